#!/bin/bash
# Runs aapt v1 (Debian package "aapt", 1:10.0.0) over the app's res/ and every unpacked AAR's res/,
# producing one resource table (target/resources.ap_) and R.java for the library packages only
# (the app's own packages have hand-written R classes, whose ids public.xml pins).
# usage: aapt.sh <basedir> <build directory>
set -euo pipefail
BASE=$1
OUT=$2
AARS=$OUT/aars
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/r
ORDER=$BASE/build/aar-order.txt

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
JAVA=java; [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/java" ] && JAVA=$JAVA_HOME/bin/java

# AAR resources are written for aapt2; rewrite the aapt2-only syntax that aapt v1 rejects (perl: Essential in Debian)
sanitize() {  # <res dir>
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -0pi -e '
    # <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    # format="..." on an android: attr inside declare-styleable -> dropped ("Attribute android:x has already been defined")
    s{<attr\b([^>]*)>}{my $t=$1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; "<attr$t>"}ge;
  '
  # forward references to ids declared later in the same file (aapt2 accepts "@id/x" before "@+id/x"; aapt v1 does not)
  find "$1" -name '*.xml' -not -path '*/values*' -type f -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# unpack the AAR files that maven-dependency-plugin copied (target/aar-files*/g.a-v.aar -> target/aars*/g.a-v/)
unpack() {  # <dir of .aar files> <dest>
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
    if [ -d "$d/res" ]; then sanitize "$d/res"; fi
  done
}
unpack "$OUT/aar-files" "$AARS"
unpack "$OUT/aar-files-test" "$OUT/aars-test"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# AAR folders in overlay priority order: those named in build/aar-order.txt first (in that order), then the rest
dirs=()
while read -r a; do
  [ -z "$a" ] || [[ $a == \#* ]] && continue
  # lines are groupId.artifactId
  for d in "$AARS"/"$a"-[0-9]*; do [ -d "$d" ] && dirs+=("$d"); done
done < "$ORDER"
for d in "$AARS"/*/; do
  d=${d%/}
  [[ " ${dirs[*]-} " == *" $d "* ]] || dirs+=("$d")
done

# the app's res, with public.xml and the pinned ids written from the hand-written R classes
APP_RES=$OUT/res-app
rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
"$JAVA" "$BASE/build/PublicXmlFromR.java" "$APP_RES" "$BASE/src/main/java"

res_args=(-S "$APP_RES")
for d in "${dirs[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
done

[ -d "$BASE/src/main/assets" ] && res_args+=(-A "$BASE/src/main/assets")

rm -rf "$GEN" "$OUT/aapt-r"
mkdir -p "$GEN" "$OUT/aapt-r" "$OUT/aapt-symbols"
# the app package's R goes to a folder that is not a source root; R.txt = the merged symbols
set -x
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" -m -J "$OUT/aapt-r" --output-text-symbols "$OUT/aapt-symbols" \
  -F "$OUT/resources.ap_"
set +x
# R.java per library package: the symbols of each AAR's R.txt (as the Android Gradle plugin does), and of
# build/lib-r/<package>.txt for the library R classes that the code imports and no AAR brings
libs=()
for d in "${dirs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [ -s "$d/R.txt" ] && libs+=("$pkg=$d/R.txt")
done
for f in "$BASE"/build/lib-r/*.txt; do
  [ -e "$f" ] && libs+=("$(basename "$f" .txt)=$f")
done
"$JAVA" "$BASE/build/SlimR.java" "$OUT/aapt-symbols/R.txt" "$GEN" "${libs[@]}"

// Stand-in for ML Kit common internals (not served as used here): hands out the logger handle for a tag.
package com.google.android.gms.internal.mlkit_common;

public final class zztd {
    private zztd() {
    }

    public static zzss zzb(String tag) {
        return new zzss();
    }
}

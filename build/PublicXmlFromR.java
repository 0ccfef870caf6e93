import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Pins the ids of the hand-written R classes in a copy of the app's res/: writes values/public.xml
 * for every resource of an R class that the res folder defines, and values/ids_pinned.xml defining
 * each pinned id (aapt v1 only pins ids that values define).
 *
 * <p>usage: {@code java PublicXmlFromR.java <res dir> <source root>...}
 *
 * <p>Reads nested classes ({@code public static final class string {}}) and int fields in hex or
 * decimal, initialised or assigned in a static block; skips styleable and APKTOOL_DUMMY_* fields. Fails when two R classes give one pinned
 * resource two ids, or one id to two pinned resources.
 */
public class PublicXmlFromR {
    private static final Pattern CLASS = Pattern.compile("^\\s*(?:public\\s+)?(?:static\\s+)?(?:final\\s+)?class\\s+(\\w+)");
    private static final Pattern FIELD =
            Pattern.compile("^\\s*(?:[\\w\\s]*\\bint\\s+)?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    private static final Pattern VALUE = Pattern.compile(
            "<(string|color|dimen|style|attr|bool|integer|plurals|array|string-array|integer-array|item|fraction)\\b([^>]*)>");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    private static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path res = Paths.get(args[0]);
        Map<String, String> defined = defined(res);   // type/field name -> resource name
        Map<String, Long> byKey = new TreeMap<>();      // type/name -> id
        Map<Long, String> byId = new TreeMap<>();        // id -> type/name
        List<String> errors = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            List<Path> rFiles;
            try (Stream<Path> s = Files.walk(Paths.get(args[i]))) {
                rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().toList();
            }
            for (Path f : rFiles) {
                String type = null;
                for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                    Matcher c = CLASS.matcher(line);
                    if (c.find() && !c.group(1).equals("R")) {
                        type = c.group(1);
                    }
                    Matcher m = FIELD.matcher(line);
                    if (type == null || type.equals("styleable") || !m.find()) {
                        continue;
                    }
                    String key = type + "/" + m.group(1);
                    if (m.group(1).startsWith("APKTOOL_DUMMY") || !(type.equals("id") || defined.containsKey(key))) {
                        continue;
                    }
                    long id = m.group(2).startsWith("0x") ? Long.parseLong(m.group(2).substring(2), 16)
                            : Long.parseLong(m.group(2));
                    Long old = byKey.putIfAbsent(key, id);
                    if (old != null && old != id) {
                        errors.add(String.format("%s: 0x%08x in one R, 0x%08x in %s", key, old, id, f));
                    }
                    String other = byId.putIfAbsent(id, key);
                    if (other != null && !other.equals(key)) {
                        errors.add(String.format("0x%08x: %s and %s (%s)", id, other, key, f));
                    }
                }
            }
        }
        if (!errors.isEmpty()) {
            errors.forEach(System.err::println);
            System.exit(1);
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        byId.forEach((id, key) -> {
            String[] tn = key.split("/", 2);
            String name = defined.getOrDefault(key, tn[1]);
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", tn[0], name, id));
            if (tn[0].equals("id")) {
                ids.append(String.format("    <item type=\"id\" name=\"%s\" />%n", name));
            }
        });
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(res.resolve("values/ids_pinned.xml"), ids.append("</resources>\n").toString());
        System.out.printf("PublicXmlFromR: %d resources pinned%n", byId.size());
    }

    /** The resources that a res folder defines, as "type/field name" -> resource name. */
    private static Map<String, String> defined(Path res) throws IOException {
        Map<String, String> out = new HashMap<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                String dir = f.getParent().getFileName().toString();
                String type = dir.split("-")[0];
                String file = f.getFileName().toString();
                if (!type.equals("values")) {
                    String name = file.replaceFirst("(\\.9)?\\.[^.]+$", "");
                    out.put(type + "/" + name, name);
                    continue;
                }
                Matcher m = VALUE.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) {
                    Matcher n = NAME.matcher(m.group(2));
                    if (!n.find()) {
                        continue;
                    }
                    String t = m.group(1);
                    if (t.equals("item")) {
                        Matcher ty = TYPE.matcher(m.group(2));
                        if (!ty.find()) {
                            continue; // an item of a style, array or plurals
                        }
                        t = ty.group(1);
                    }
                    t = t.endsWith("array") ? "array" : t;
                    out.put(t + "/" + n.group(1).replace('.', '_'), n.group(1));
                }
            }
        }
        return out;
    }
}

/*
 * Prepares an Android app's resources and sources so that plain Maven can compile the app and
 * Robolectric can test it. main runs every step in a fixed order. The packages and libRes lists,
 * filled while the main AARs are unpacked, carry library package names and resource folders into
 * the macro pass and the aapt command. The macro pass waits until every AAR is unpacked, because a
 * macro may be declared in one library and used in another. Any IO error or aapt failure throws,
 * which stops the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling (java build/Prepare.java BASEDIR).
 * 1. Unpacks each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar into target/classes (main)
 *    or target/test-classes (test), its res/ into target/aar-res with the rewrites Debian's aapt needs.
 * 2. Copies the sources of src/main/java and stubs/ (but stubs/host, a test source root) into
 *    target/generated-sources/app.
 * 3. Runs aapt: R for the app and for every library package, and the resource package Robolectric loads.
 * 4. Writes com/android/tools/test_config.properties, which tells Robolectric where those are.
 */
public class Prepare {
    /**
     * aapt links against this package through -I. FRAMEWORK_API has to match that package's API
     * level, because tooNew drops any res folder with a higher vN qualifier, e.g. values-v31 while
     * this is 29.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int FRAMEWORK_API = 29;

    public static void main(String[] args) throws Exception {
        // args[0] is required, and a missing argument throws ArrayIndexOutOfBoundsException.
        // Making the path absolute keeps the aapt arguments and the paths written to
        // test_config.properties independent of the working directory.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");

        Path resRoot = target.resolve("aar-res");
        List<String> packages = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        // Only the main AARs give resources and packages; test AARs give only their jars. That is
        // why resRoot, packages and libRes are passed as null for them, and unpackAll checks each
        // before use.
        unpackAll(target.resolve("aars/main"), target.resolve("classes"), resRoot, packages, libRes);
        unpackAll(target.resolve("aars/test"), target.resolve("test-classes"), null, null, null);
        // Runs after both unpack passes, over every collected folder including _local. A macro
        // declared in any library can therefore resolve a reference in any other.
        rewriteMacros(libRes);

        Path sources = target.resolve("generated-sources/app");
        // The tree is cleared first so that sources deleted from src/main/java or stubs don't
        // linger from an earlier run. stubs is copied second and overwrites any file at the same
        // relative path.
        deleteTree(sources);
        copySources(base.resolve("src/main/java"), sources);
        copySources(base.resolve("stubs"), sources);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        // -m makes aapt create package directories under -J, and -f overwrites an existing
        // resources.ap_. --auto-add-overlay lets a later -S folder add resources that earlier ones
        // lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", sources.toString(), "-F", apk.toString()));
        Path appRes = base.resolve("src/main/res");
        // With several -S folders, aapt gives the earlier ones precedence. The app's res goes
        // first, then the libraries in sorted AAR order, then _local last.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt also emits an R class for each library package, joined by ':', e.g.
        // androidx.core:com.google.android.material.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // inheritIO sends aapt's output to the Maven log. A non-zero exit aborts before the config
        // file is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Placed under target/classes so it is on the test classpath as the resource
        // com/android/tools/test_config.properties. Its paths are absolute because base is.
        Path config = target.resolve("classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.app.cashglee\n");
    }

    /**
     * Sorts the *.aar files by name so that libRes and packages come out in the same order on
     * every run. For each archive it copies the jars into classes, takes the package from the
     * manifest and writes res entries. A missing aarDir does nothing, and with resRoot null only
     * jars are extracted.
     */
    static void unpackAll(Path aarDir, Path classes, Path resRoot, List<String> packages, List<Path> libRes) throws IOException {
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        for (Path aar : aars) {
            // Only a trailing .aar is stripped, e.g. core-1.9.0.aar gives the folder core-1.9.0
            // under resRoot.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path resOut = resRoot == null ? null : resRoot.resolve(name).resolve("res");
            // Deletes the whole per-AAR folder, not only res, so files dropped from a newer AAR
            // don't survive.
            if (resOut != null) deleteTree(resOut.getParent());
            String pkg = null;
            boolean hasRes = false;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // A nested jar is read straight from this entry, with no temp file. Classes
                    // from libs/ jars and classes.jar share one output tree, and later copies
                    // overwrite same-named files.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        extractJar(new ZipInputStream(new NonClosing(zip)), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Plain regex over the manifest text, and the first package="..." match
                        // wins. With no match, pkg stays null and this AAR adds no extra package.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (resOut != null && n.startsWith("res/")) {
                        // Drops the res/ prefix, e.g. res/values-v31/values.xml gives rel
                        // values-v31/values.xml and dir values-v31, which tooNew rejects. A file
                        // directly under res/ gets an empty dir.
                        String rel = n.substring(4);
                        String dir = rel.contains("/") ? rel.substring(0, rel.indexOf('/')) : "";
                        if (tooNew(dir)) continue;
                        byte[] data = zip.readAllBytes();
                        // Only .xml files are rewritten, as UTF-8 text; images and other files are
                        // copied byte for byte.
                        if (n.endsWith(".xml")) data = rewrite(dir, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Path out = resOut.resolve(rel);
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                        hasRes = true;
                    }
                }
            }
            // An AAR whose res entries were all absent or skipped adds no -S folder.
            if (resOut != null && hasRes) libRes.add(resOut);
            // The contains check keeps each package once in the --extra-packages list.
            if (packages != null && pkg != null && !packages.contains(pkg)) packages.add(pkg);
        }
        if (resRoot != null) {
            // androidx.core's styleables name android:lStar (API 31); a local attr of the same R field name stands in.
            Path values = resRoot.resolve("_local/res/values/attrs.xml");
            Files.createDirectories(values.getParent());
            Files.writeString(values, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                    + "    <attr name=\"android_lStar\" format=\"float\"/>\n</resources>\n");
            // Adds _local/res, two parents above attrs.xml, after all AAR folders, whether or not
            // any library used lStar.
            libRes.add(values.getParent().getParent());
        }
    }

    /** Resource folders qualified for an API newer than the framework aapt builds against. */
    static boolean tooNew(String dir) {
        // Checks every '-'-separated qualifier, e.g. drawable-night-v31 yields v31, and 31 > 29
        // gives true. values or an empty dir give false. A vN with more digits than an int holds
        // would throw NumberFormatException.
        for (String q : dir.split("-")) {
            if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > FRAMEWORK_API) return true;
        }
        return false;
    }

    static String rewrite(String dir, String xml) {
        if (dir.startsWith("values")) {
            // Both the self-closing and the empty-element id forms become the generic item, e.g.
            // <id name="x"/> becomes <item type="id" name="x"/>. An id with other content is left
            // as is.
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Only dimens whose text ends in % change, e.g. <dimen name="w">50%</dimen> becomes an
            // item of type dimen; other dimens stay.
            xml = xml.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // Points the reference at the android_lStar attr that unpackAll writes into _local.
            xml = xml.replace("name=\"android:lStar\"", "name=\"android_lStar\"");
            // Any <attr> opening tag naming an android: attribute loses its format, so the tag
            // references the framework attribute rather than declaring it anew. Other tags are
            // copied unchanged. quoteReplacement stops a $ or \ in a tag from being read as a
            // group reference.
            Matcher m = Pattern.compile("<attr\\b[^>]*>").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String tag = m.group();
                if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
                m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            xml = sb.toString();
        } else {
            // Only double-quoted references change, e.g. android:layout_below="@id/title" becomes
            // "@+id/title".
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /** Material's macros: each reference takes the macro's value, and the macro declarations go. */
    static void rewriteMacros(List<Path> roots) throws IOException {
        // Matches a macro whose value is plain text, plus trailing whitespace so that removing it
        // leaves no blank line. A macro whose value contains an element is neither collected nor
        // removed.
        Pattern decl = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
        // One map for all roots: when two files declare the same name, the file walked later wins.
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        for (Path root : roots) {
            try (var walk = Files.walk(root)) { walk.filter(f -> f.toString().endsWith(".xml")).forEach(files::add); }
        }
        // The first pass reads every declaration before any file changes, so a reference can
        // resolve to a macro declared in a later file.
        for (Path f : files) {
            Matcher m = decl.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String s = Files.readString(f);
            // Files without the text macro are skipped and never rewritten.
            if (!s.contains("macro")) continue;
            s = decl.matcher(s).replaceAll("");
            // Runs up to five rounds so that macros referring to macros resolve, e.g. a ->
            // @macro/b -> text takes two rounds. An unknown name is kept as written, and a chain
            // longer than five or a cycle stays partly unresolved.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = ref.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                s = sb.toString();
            }
            Files.writeString(f, s);
        }
    }

    static void extractJar(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // Reads only to the end of the current entry, after which getNextEntry moves on to the
            // next one.
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Copies only .java and .kt regular files and keeps their path relative to root; a missing
     * root is skipped.
     */
    static void copySources(Path root, Path out) throws IOException {
        if (!Files.isDirectory(root)) return;
        try (var walk = Files.walk(root)) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                String n = f.toString();
                if (!Files.isRegularFile(f) || !(n.endsWith(".java") || n.endsWith(".kt"))) continue;
                Path rel = root.relativize(f);
                // Applies only when root's last name is stubs. Path.startsWith compares whole
                // names, so stubs/host/... is left out while stubs/hosting/... is still copied.
                if (rel.startsWith("host") && root.endsWith("stubs")) continue;
                Path dest = out.resolve(rel.toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A nested path sorts after its directory, so reverse order deletes children before parents. A
     * missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            for (Path f : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    /** Lets a nested ZipInputStream read one entry without closing the outer stream. */
    static class NonClosing extends FilterInputStream {
        NonClosing(InputStream in) { super(in); }
        @Override public void close() { }
    }
}

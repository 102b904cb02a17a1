/*
 * Runs as one pass from main: it finds the AARs, unpacks and patches each one, copies their jars
 * into the class output, runs aapt once, and writes the Robolectric config. Each AAR is unpacked
 * into its own folder under target/aars/unpacked. That folder is kept between runs, and all later
 * steps read from it. Resources are edited in place during unpacking, so aapt must run after every
 * unpack has finished. The properties file is written only after aapt succeeds.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling: unpacks the AARs that the dependency plugin copied,
 * rewrites the few library resources that Debian's aapt (v1) can't read, runs aapt to make R for
 * the app and each library, puts the AARs' classes on the class paths, and writes the
 * test_config.properties through which Robolectric finds the app's resources.
 * Usage: java PrepareAndroid.java BASEDIR TARGETDIR
 */
public class PrepareAndroid {
    /**
     * Given to aapt with -I as the package that android: references link against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches a folder name that ends in -v and digits and captures the number: "values-v31" gives
     * 31, "drawable-night-v28" gives 28, and "layout" does not match.
     */
    static final Pattern HIGH_API = Pattern.compile(".*-v(\\d+)$");

    public static void main(String[] args) throws Exception {
        // Made absolute so the paths in aapt's arguments and in the properties file do not depend
        // on the reader's working directory.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : aars(target.resolve("aars/main"))) {
            Path dir = unpack(aar, target.resolve("aars/unpacked"));
            copyJars(dir, classes);
            Path res = dir.resolve("res");
            Path rTxt = dir.resolve("R.txt");
            if (Files.isDirectory(res)) resDirs.add(res);
            // Only libraries with a non-empty R.txt get their package added to --extra-packages. A
            // library without one still adds its res folder when it has one.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
        }
        // Test AARs only add classes; their resources are never given to aapt. They unpack into
        // the same folder as main AARs, so an AAR in both lists is unpacked once.
        for (Path aar : aars(target.resolve("aars/test"))) copyJars(unpack(aar, target.resolve("aars/unpacked")), testClasses);

        Path gen = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        // -m writes R.java under package folders in -J. --auto-add-overlay lets resources that
        // exist only in a library res folder be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", 
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        // Joined with ':', for example "androidx.core:androidx.appcompat". The flag is left out
        // when no library qualified.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        for (Path res : resDirs) cmd.addAll(List.of("-S", res.toString()));
        // Assets are passed only when the folder exists, but the properties file names that path
        // either way.
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        // inheritIO sends aapt's output to the build log. A non-zero exit stops here, before
        // test_config.properties is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=com.selrinia.geekyitools\n");
    }

    /**
     * Walks the whole tree, not only the top level. Sorting keeps the order of -S folders and
     * package names stable between runs. A missing folder gives an empty list.
     */
    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips one AAR once, then makes its resources readable for aapt v1. */
    static Path unpack(Path aar, Path into) throws Exception {
        // Only a trailing .aar is stripped, so "appcompat-1.2.0.aar" gives "appcompat-1.2.0". That
        // name is used for both the unpack folder and the zz_ids file.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(name), done = dir.resolve(".done");
        // The .done marker is created only after unzip and fixResources finish, so an interrupted
        // run unpacks again. A finished AAR is never patched twice, which matters because patching
        // deletes folders and rewrites files in place.
        if (Files.exists(done)) return dir;
        unzip(aar, dir);
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) fixResources(res, name);
        Files.createFile(done);
        return dir;
    }

    static void fixResources(Path res, String name) throws Exception {
        // A TreeSet removes duplicate ids across all files of this AAR and keeps the generated
        // file in a stable order.
        Set<String> ids = new TreeSet<>();
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        for (Path folder : list(res)) {
            Matcher api = HIGH_API.matcher(folder.getFileName().toString());
            // A folder qualified above API 29 is deleted whole: "values-v31" goes and "values-v29"
            // stays. The continue means its files are never scanned for ids.
            if (api.matches() && Integer.parseInt(api.group(1)) > 29) {
                deleteTree(folder);
                continue;
            }
            for (Path file : list(folder)) {
                if (!file.toString().endsWith(".xml")) continue;
                String text = Files.readString(file), fixed = text;
                Matcher m = newId.matcher(text);
                while (m.find()) ids.add(m.group(1));
                if (folder.getFileName().toString().startsWith("values")) {
                    // In values folders: <id name="x"/> becomes an id item, <dimen
                    // name="w">50%</dimen> becomes a dimen item with format fraction, and
                    // declarations of android: attrs lose their format, whether it comes before or
                    // after the name.
                    fixed = fixed.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    fixed = fixed.replaceAll("<dimen name=\"(\\w+)\">([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    fixed = fixed.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[\\w|]+\"", "$1")
                            .replaceAll("<attr format=\"[\\w|]+\" (name=\"android:\\w+\")", "<attr $1");
                } else if (fixed.contains("<aapt:attr")) {
                    // baseName is the file name without .xml, for example "avd_check", and it
                    // prefixes every extracted file.
                    fixed = extractInline(fixed, folder, file.getFileName().toString().replace(".xml", ""));
                }
                // A file is rewritten only when some replacement changed it.
                if (!fixed.equals(text)) Files.writeString(file, fixed);
            }
        }
        // One values file declares each collected id as an id item. It is written even when there
        // are no ids, and "core-1.6.0" gives zz_ids_core_1_6_0.xml. The values folder is created
        // for AARs that have none.
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) values.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/zz_ids_" + name.replaceAll("\\W", "_") + ".xml"), values.append("</resources>\n"));
    }

    /** Moves each inline aapt:attr resource into a file of its own, referenced by name. */
    static String extractInline(String text, Path folder, String baseName) throws IOException {
        // Group 1 is the attribute name with its prefix and group 3 the root tag of the inline
        // element. The backreference \3 requires a closing tag of the same name, and the lazy
        // [\s\S]*? stops at the first one.
        Pattern inline = Pattern.compile("<aapt:attr name=\"([\\w:]+)\">\\s*(<(\\w[\\w-]*)[\\s\\S]*?</\\3>)\\s*</aapt:attr>");
        int n = 0;
        while (true) {
            // A fresh matcher is made on each pass because text is rebuilt after each extraction.
            // The loop ends when no aapt:attr block is left.
            Matcher m = inline.matcher(text);
            if (!m.find()) break;
            String attr = m.group(1), body = m.group(2);
            // Names ending in "animation" or "Animator" go to animator, and all others to
            // drawable.
            String type = attr.endsWith("animation") || attr.endsWith("Animator") ? "animator" : "drawable";
            // The counter starts at 0 for each file, giving avd_check_inline_0, avd_check_inline_1
            // and so on.
            String child = baseName + "_inline_" + n++;
            // The extracted file stands alone, so its root start tag needs the android namespace
            // declared when the body did not carry it.
            if (!body.contains("xmlns:android")) body = body.replaceFirst("^<(\\w[\\w-]*)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
            // folder.getParent() is res, so the new file lands in res/drawable or res/animator
            // without the source folder's qualifiers.
            Path out = folder.getParent().resolve(type).resolve(child + ".xml");
            Files.createDirectories(out.getParent());
            Files.writeString(out, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + body + "\n");
            String before = text.substring(0, m.start()), after = text.substring(m.end());
            // The reference is inserted before the last '>' that precedes the match. For example,
            // <animated-vector ...> followed by the block becomes <animated-vector ...
            // android:drawable="@drawable/avd_check_inline_0">.
            int open = before.lastIndexOf('>');
            before = before.substring(0, open) + " " + attr + "=\"@" + type + "/" + child + "\"" + before.substring(open);
            text = before + after;
        }
        return text;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the manifest text. It throws rather than pass nothing
        // to --extra-packages.
        Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void copyJars(Path dir, Path into) throws Exception {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(list(dir.resolve("libs")));
        // Only .jar files are unpacked, all into the same folder: classes.jar first, then libs in
        // sorted order. Later jars overwrite entries with the same name.
        for (Path jar : jars) if (jar.toString().endsWith(".jar")) unzip(jar, into);
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry such as "../x" normalizes to a path outside into and is skipped.
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into)) continue;
                if (e.isDirectory()) Files.createDirectories(out);
                else {
                    // Parents are created for each file because a zip need not list its folders.
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted so folders, files and jars are always handled in the same order.
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts "a/b/c" before "a/b" before "a", so each folder is empty by the
            // time it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}

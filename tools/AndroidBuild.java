/*
 * Turns the downloaded Android libraries and the project's resources into what the JVM compile and
 * Robolectric need. `unpackAars` extracts each AAR once and returns the ordered library folders,
 * which `packageResources` then layers as resource overlays. `packageResources` links with aapt2
 * twice: first unpinned, only to learn the dotted resource names, then with stable ids read from
 * the shipped R.java files. It checks the packaged ids against those pins before compiling the
 * remaining R classes. `main` must set the shared static paths `project` and `build` first,
 * because every path is resolved against them.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Build step run by Maven in generate-sources (a JDK single-file program).
 * Args: project dir, build dir.
 * 1. Unpacks the AARs that copy-dependencies put in build/aars: classes into build/classes
 *    (test-only AARs into build/test-classes).
 * 2. Packages the resources with aapt2: the libraries' res as overlays, then src/main/res, the
 *    assets and the manifest, with the ids that the first commit's R.java files give pinned;
 *    fails if a packaged id differs from its R.java value.
 * 3. Compiles R for every package that ships no R.java, and writes Robolectric's
 *    test_config.properties.
 */
public class AndroidBuild {
    /**
     * Set by `main`. Every other method resolves its paths against these two, so they are null
     * until `main` has run.
     */
    static Path project, build;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Prefixes each stable-id line and becomes Robolectric's `android_custom_package`.
     */
    static final String APP_PACKAGE = "com.lanrania.moduledev";
    /** Project packages without an R.java whose code reads R. */
    static final List<String> OWN_PACKAGES = List.of("com.mingzhi.lib_base", "com.rz.lib_user",
            "com.lanrania.permission");

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]);
        build = Paths.get(args[1]);
        // The order matters: `packageResources` needs the sorted library list that `unpackAars`
        // returns.
        List<Path> libs = unpackAars();
        packageResources(libs);
    }

    /**
     * An AAR in `aars/all` that is also in `aars/main` is a resource library and its classes go to
     * `classes`; otherwise they go to `test-classes`. For example, `foo.aar` unpacks to `aar/foo`.
     */
    static List<Path> unpackAars() throws IOException {
        Set<String> main = names(build.resolve("aars/main"));
        List<Path> libs = new ArrayList<>();
        for (String aar : names(build.resolve("aars/all"))) {
            Path dir = build.resolve("aar/" + aar.replace(".aar", ""));
            if (main.contains(aar)) libs.add(dir);
            // The marker is written only after all jars are extracted, so an interrupted unpack is
            // redone on the next run. A dir that is already unpacked is still added to `libs`
            // above.
            if (Files.exists(dir.resolve(".unpacked"))) continue;
            unzip(build.resolve("aars/all/" + aar), dir, null);
            Path out = build.resolve(main.contains(aar) ? "classes" : "test-classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            // META-INF is dropped except `.kotlin_module` files, which the Kotlin compiler reads
            // to find top-level declarations in the jars.
            for (Path jar : jars) unzip(jar, out, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module"));
            Files.writeString(dir.resolve(".unpacked"), "");
        }
        // Material overrides AppCompat's resources, so it is laid over last.
        libs.sort(Comparator.comparing((Path p) -> p.getFileName().toString().startsWith("material-")).thenComparing(Path::toString));
        // Comparing false before true puts every non-material library first, by path, and the
        // `material-` ones last.
        return libs;
    }

    static Set<String> names(Path dir) throws IOException {
        // A missing folder yields an empty set, so without `aars/main` no library is treated as a
        // resource library.
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because each file's parent folders are created
                // below.
                if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
                Path p = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target, such as `../x`, is skipped.
                if (!p.startsWith(to)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their parent, so each folder is empty
            // when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    static void packageResources(List<Path> libs) throws Exception {
        Path res = build.resolve("res");
        Files.createDirectories(res);
        // A tiny "android" package with the framework symbols newer than Debian's framework-res.
        Path androidExtra = res.resolve("android-extra.apk");
        // The extra framework symbols are compiled and linked into their own APK, which the main
        // link uses as a second `-I` include.
        aapt("compile", "--dir", project.resolve("tools/android-extra/res").toString(), "-o", res.resolve("android-extra.zip").toString());
        aapt("link", "--manifest", project.resolve("tools/android-extra/AndroidManifest.xml").toString(),
                "-o", androidExtra.toString(), res.resolve("android-extra.zip").toString());

        // `--auto-add-overlay` lets overlays add resources the base lacks. `--non-final-ids` keeps
        // the R fields non-final.
        List<String> link = new ArrayList<>(List.of("link", "-I", FRAMEWORK, "-I", androidExtra.toString(),
                "--manifest", project.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                "--non-final-ids", "--no-version-vectors", "--min-sdk-version", "24", "--target-sdk-version", "34"));
        if (Files.isDirectory(project.resolve("src/main/assets"))) link.addAll(List.of("-A", project.resolve("src/main/assets").toString()));
        // `OWN_PACKAGES` plus each library manifest's package all receive an R class through
        // `--extra-packages`.
        Set<String> packages = new TreeSet<>(OWN_PACKAGES);
        for (Path lib : libs) {
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            if (!Files.isDirectory(lib.resolve("res"))) continue;
            Path flat = res.resolve(lib.getFileName() + ".zip");
            // A library's compiled zip is reused once it exists, while `app.zip` is rebuilt on
            // every run. In the `-R` order, later overlays win, so the project's own res, added
            // last, overrides the libraries.
            if (!Files.exists(flat)) aapt("compile", "--dir", lib.resolve("res").toString(), "-o", flat.toString());
            link.addAll(List.of("-R", flat.toString()));
        }
        Path appFlat = res.resolve("app.zip");
        Files.deleteIfExists(appFlat);
        aapt("compile", "--dir", project.resolve("src/main/res").toString(), "-o", appFlat.toString());
        link.addAll(List.of("-R", appFlat.toString()));

        // Unpinned link to learn the real names (style/CardView.Dark for the field CardView_Dark).
        Path apk = build.resolve("resources.ap_");
        List<String> first = new ArrayList<>(link);
        first.addAll(List.of("-o", apk.toString()));
        aapt(first.toArray(new String[0]));
        Map<String, Integer> dumped = dump(apk);
        Map<String, String> realNames = new HashMap<>();
        // Maps the underscore form back to the dotted name: `style/CardView_Dark` becomes
        // `style/CardView.Dark`.
        for (String name : dumped.keySet()) realNames.put(name.replace('.', '_'), name);

        Map<String, Integer> pinned = shippedIds(realNames);
        Path stable = res.resolve("stable-ids.txt");
        // Each line reads like `com.lanrania.moduledev:layout/main = 0x7f0b0001`.
        Files.write(stable, pinned.entrySet().stream()
                .map(e -> APP_PACKAGE + ":" + e.getKey() + " = 0x" + Integer.toHexString(e.getValue())).collect(Collectors.toList()));

        Path gen = build.resolve("generated-sources/r");
        // Cleared so R files left by an earlier run are not compiled again.
        deleteTree(gen);
        List<String> second = new ArrayList<>(link);
        second.addAll(List.of("--stable-ids", stable.toString(), "-o", apk.toString(), "--java", gen.toString(),
                "--extra-packages", String.join(":", packages)));
        aapt(second.toArray(new String[0]));
        dumped = dump(apk);
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            Integer got = dumped.get(e.getKey());
            // Only names found in both maps are compared; a pinned name absent from the APK is not
            // reported.
            if (got != null && !got.equals(e.getValue()))
                wrong.add(e.getKey() + " is 0x" + Integer.toHexString(got) + ", R.java says 0x" + Integer.toHexString(e.getValue()));
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("Resource ids differ from R.java:\n" + String.join("\n", wrong));

        compileR(gen);
        // Robolectric looks this file up on the test classpath to find the resource APK, manifest,
        // assets and package.
        Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + project.resolve("src/main/assets") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** type/name -> id from every R.java under src/main/java. */
    static Map<String, Integer> shippedIds(Map<String, String> realNames) throws IOException {
        // A `TreeMap` keeps the stable-ids file in a fixed order.
        Map<String, Integer> ids = new TreeMap<>();
        Pattern type = Pattern.compile("class (\\w+)\\s*\\{"), field = Pattern.compile("static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        try (Stream<Path> s = Files.walk(project.resolve("src/main/java"))) {
            for (Path r : (Iterable<Path>) s.filter(p -> p.getFileName().toString().equals("R.java"))::iterator) {
                String t = null;
                for (String line : Files.readAllLines(r)) {
                    Matcher m = type.matcher(line);
                    // Skipping the outer class `R` leaves `t` null, so fields before the first
                    // nested class are ignored.
                    if (m.find() && !m.group(1).equals("R")) t = m.group(1);
                    m = field.matcher(line);
                    // `styleable` int fields hold attribute indexes, not resource ids, so they are
                    // not pinned.
                    if (t == null || t.equals("styleable") || !m.find()) continue;
                    String key = t + "/" + m.group(1);
                    // Parsing as long then narrowing accepts hex ids at or above 0x80000000, which
                    // `Integer.decode` rejects. A key with no match in `realNames` is kept as
                    // written.
                    ids.put(realNames.getOrDefault(key, key), (int) Long.decode(m.group(2)).longValue());
                }
            }
        }
        return ids;
    }

    /** type/name -> id of the packaged resources. */
    static Map<String, Integer> dump(Path apk) throws Exception {
        Map<String, Integer> ids = new HashMap<>();
        // Matches dump lines like `resource 0x7f010000 anim/fade`.
        Pattern p = Pattern.compile("^\\s*resource 0x([0-9a-f]{8}) ([\\w-]+/\\S+)");
        for (String line : run("aapt2", "dump", "resources", apk.toString()).split("\n")) {
            Matcher m = p.matcher(line);
            if (m.find()) ids.put(m.group(2), (int) Long.parseLong(m.group(1), 16));
        }
        return ids;
    }

    /** Compiles the generated R classes of the packages that ship no R.java into build/classes. */
    static void compileR(Path gen) throws IOException {
        List<File> files = new ArrayList<>();
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // A generated file whose relative path also exists under src/main/java is deleted,
                // so a package that ships R.java keeps its own.
                if (Files.exists(project.resolve("src/main/java").resolve(gen.relativize(r)))) Files.delete(r);
                else files.add(r.toFile());
            }
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            Files.createDirectories(build.resolve("classes"));
            boolean ok = javac.getTask(null, fm, null, List.of("-d", build.resolve("classes").toString(), "--release", "17", "-nowarn"),
                    null, fm.getJavaFileObjectsFromFiles(files)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }
    }

    static void aapt(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add("aapt2");
        cmd.addAll(Arrays.asList(args));
        run(cmd.toArray(new String[0]));
    }

    static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read fully before `waitFor`, so a large dump cannot fill the pipe and stall
        // the process.
        String out = new String(p.getInputStream().readAllBytes());
        // The command is cut to 300 characters because link commands carry many `-R` paths; the
        // tool's full output follows it.
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())) + "\n" + out);
        return out;
    }
}

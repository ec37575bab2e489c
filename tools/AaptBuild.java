/*
 * Runs aapt as a subprocess to build a binary resource table, R classes and a Robolectric config
 * from copies of the app's and the AARs' resources. main reads `--key value` pairs into the shared
 * static opts map, which one() and scanLiterals read back. It copies every res dir under OUT and
 * patches the XML copies there, then runs aapt twice: pass 1 finds the real resource names, and
 * pass 2 is built after public ids taken from the R.java constants have been written. If a type
 * has to sit at type id 0x01, patchTypeToOne and its helpers rewrite the built zip byte by byte,
 * walking little-endian chunks. Every failure goes through die, which ends the JVM, so no later
 * step runs on a broken build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Builds the app's resource table with Debian's aapt (v1) so that Robolectric can load it in binary
 * resources mode, keeping the resource ids that the R.java files in the sources already fix.
 *
 * Steps:
 *  1. framework-extra: a tiny "android" package (aapt -x) declaring the public framework resources that
 *     API 29's framework-res.apk lacks (android:lStar, @android:color/system_*...) with their API 35 ids
 *     (tools/android-framework-extra, made by tools/gen-framework-extra.sh); passed as a 2nd -I.
 *  2. copies every AAR's res/ (order of --aar-order: dependents first; leftmost -S wins) and the app's
 *     res/ to OUT, and rewrites what aapt v1 cannot read: <macro> (expanded), <id name=".."/> (to <item type="id">),
 *     <dimen>30%</dimen> (to a fraction <item>) and format="..." on <attr name="android:..."> declarations;
 *     declares every id that XML references (aapt v1 rejects @id/x before its @+id/x).
 *  3. pass 1: compiles everything once to learn which resources exist (real names from 'aapt dump').
 *  4. writes values/public_fixed_ids.xml into the app res copy: a <public> for every R.java constant
 *     that names an existing resource (and <item type="id"> for ids that no layout defines). aapt v1
 *     aborts unless type id 0x01 is attr or unused, so a type that R.java puts at 0x01 (AAPT2: anim) is
 *     built at a free type id and moved back to 0x01 in the built table (--rewrite-fixed-r true rewrites
 *     those constants in the R.java files instead).
 *  5. pass 2: builds OUT/resources.ap_ (resources.arsc + binary manifest + assets) and R.txt, and checks
 *     that every fixed id came out unchanged.
 *  6. generates R.java for every AAR package (symbols of that AAR's R.txt - with --r-mode transitive also
 *     of the AARs it depends on - and values of the built table), except packages listed with --skip-r
 *     (their R.java is in the sources). --r-mode all: aapt --extra-packages (every symbol in every R).
 *  7. writes Robolectric's com/android/tools/test_config.properties.
 *
 * Usage (all paths may be relative to the working directory):
 *   java tools/AaptBuild.java --manifest M --res DIR [--res DIR2] [--assets DIR] --aar-root DIR
 *     --aar-order FILE [--fixed-r R.java ...] [--fixed-r-dir SRC_DIR ...] [--skip-r PKG ...] --out DIR --gen-sources DIR
 *     --test-config FILE [--framework APK] --framework-extra DIR [--aapt PATH] [--r-mode own|transitive|all]
 *     [--extra-r FILE (lines "package type name": R classes for packages without an AAR)] [--scan-literals SRC_DIR ...] [--rewrite-fixed-r true] [--fixes false (no aapt v1 workarounds)]
 */
public class AaptBuild {
  /**
   * Every option maps to all of its values in command-line order, so a repeatable option such as
   * --res keeps them all, and one() takes the last; main also appends to "skip-r" for each R.java
   * found under --fixed-r-dir.
   */
  static Map<String, List<String>> opts = new HashMap<>();
  /**
   * Set once at the start of main from --aapt; the default "aapt" is found on PATH by
   * ProcessBuilder.
   */
  static String aapt;

  public static void main(String[] a) throws Exception {
    long t0 = System.currentTimeMillis();
    // Arguments are read strictly in pairs, a[i] being the key without its leading "--" and a[i+1]
    // the value: "--res a --res b" gives res=[a, b]; an odd count throws
    // ArrayIndexOutOfBoundsException, and a flag given without a value takes the next key as its
    // value.
    for (int i = 0; i < a.length; i += 2) opts.computeIfAbsent(a[i].replaceFirst("^--", ""), k -> new ArrayList<>()).add(a[i + 1]);
    aapt = one("aapt", "aapt");
    // Made absolute here because these paths are passed to aapt and written into the test config,
    // both of which outlive the current directory's meaning.
    Path manifest = Paths.get(one("manifest", null)).toAbsolutePath();
    Path out = Paths.get(one("out", null)).toAbsolutePath();
    Path gen = Paths.get(one("gen-sources", null)).toAbsolutePath();
    Path framework = Paths.get(one("framework", "/usr/share/android-framework-res/framework-res.apk"));
    if (!Files.exists(framework)) die(framework + " missing: apt-get install aapt android-framework-res");
    // The first package="..." in the manifest text; it becomes the package that never gets a
    // generated R and Robolectric's custom package.
    String pkg = attr(Files.readString(manifest), "package");
    // OUT is wiped so that copies, pass-1 output and R.java files of an earlier run cannot mix
    // into this one; everything below is written under it.
    deleteTree(out);
    Files.createDirectories(out);

    // 1. newer framework attrs as an extra "android" include
    Path fwx = out.resolve("framework-extra");
    Files.createDirectories(fwx);
    Files.writeString(fwx.resolve("AndroidManifest.xml"),
        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path fwxApk = out.resolve("framework-extra.apk");
    // Built with a manifest whose package is "android"; it is built even with --fixes false, which
    // only leaves it out of the -I includes.
    run(List.of(aapt, "package", "-f", "-x", "-M", fwx.resolve("AndroidManifest.xml").toString(),
        "-S", Paths.get(one("framework-extra", null)).resolve("res").toString(), "-F", fwxApk.toString()));

    // 2. resource dirs: app first, then AARs (dependents before dependencies)
    List<Path> resDirs = new ArrayList<>();
    int n = 0;
    for (String r : opts.getOrDefault("res", List.of())) {
      // The --res dirs become res/app0, res/app1 and so on in argument order, ahead of every AAR,
      // so resDirs.get(0), where the generated values files go, is the first --res copy whenever
      // one is given; with no --res and no AAR resources, get(0) throws.
      Path dst = out.resolve("res/app" + (n++));
      copyTree(Paths.get(r), dst);
      resDirs.add(dst);
    }
    List<String[]> aars = new ArrayList<>(); // package, R.txt path, group:artifact
    Map<String, List<String>> aarDeps = new HashMap<>(); // group:artifact -> direct AAR deps
    List<Path> aarAssets = new ArrayList<>();
    Path aarRoot = Paths.get(one("aar-root", null));
    n = 0;
    // Each line after dropping # comments reads "group:artifact:version dep dep ...", the deps
    // being group:artifact keys used by --r-mode transitive; a first word with fewer than three
    // colon parts throws ArrayIndexOutOfBoundsException.
    for (String line : Files.readAllLines(Paths.get(one("aar-order", null)))) {
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      String[] parts = line.split("\\s+");
      String[] gav = parts[0].split(":");
      aarDeps.put(gav[0] + ":" + gav[1], Arrays.asList(parts).subList(1, parts.length));
      // Dots of the group become folders: "androidx.core:core:1.0" is looked up at
      // aar-root/androidx/core/core/1.0.
      Path dir = aarRoot.resolve(gav[0].replace('.', '/')).resolve(gav[1]).resolve(gav[2]);
      if (!Files.isDirectory(dir)) die("AAR not unpacked: " + dir + " (build the deps module first)");
      Path m = dir.resolve("AndroidManifest.xml");
      String p = Files.exists(m) ? attr(Files.readString(m), "package") : null;
      // Only an AAR with both a manifest package and an R.txt gets a generated R; the others still
      // give their res and assets.
      if (p != null && Files.exists(dir.resolve("R.txt"))) aars.add(new String[] {p, dir.resolve("R.txt").toString(), gav[0] + ":" + gav[1]});
      if (Files.isDirectory(dir.resolve("assets"))) aarAssets.add(dir.resolve("assets"));
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        // A three-digit counter keeps --aar-order order in the folder names, then the group's last
        // dot part and the artifact: the first AAR with files, "androidx.appcompat:appcompat",
        // lands in res/000-appcompat-appcompat; the counter only grows for AARs that have files.
        Path dst = out.resolve(String.format("res/%03d-%s-%s", n++, gav[0].replaceAll(".*\\.", ""), gav[1]));
        copyTree(res, dst);
        resDirs.add(dst);
      }
    }
    // Any value but exactly "false" keeps the workarounds on.
    boolean fixes = !"false".equals(one("fixes", "true"));
    if (fixes) {
      // fixResources runs first because it turns <id> tags into <item type="id">, which
      // declareReferencedIds then counts as already declared.
      fixResources(resDirs);
      declareReferencedIds(resDirs);
    }

    // merged assets: AAR assets (lowest priority first), then the app's
    Path assets = out.resolve("assets");
    List<Path> assetSrc = new ArrayList<>(aarAssets);
    // Reversed so that the overwriting copies below make the earlier --aar-order entries win: the
    // last AAR is copied first, the first AAR after it, and the app's --assets dirs last, over all
    // of them.
    Collections.reverse(assetSrc);
    for (String s : opts.getOrDefault("assets", List.of())) if (Files.isDirectory(Paths.get(s))) assetSrc.add(Paths.get(s));
    for (Path s : assetSrc) copyTree(s, assets);

    List<String> base = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework.toString()));
    // Without the workarounds only the framework apk is included.
    if (fixes) base.addAll(List.of("-I", fwxApk.toString()));
    for (Path d : resDirs) { base.add("-S"); base.add(d.toString()); }

    // 3. pass 1
    Path p1 = out.resolve("pass1");
    Files.createDirectories(p1);
    List<String> c1 = new ArrayList<>(base);
    c1.addAll(List.of("-F", p1.resolve("pass1.ap_").toString()));
    run(c1);
    Map<String, String> realNames = new HashMap<>(); // "type/R_name" -> real name
    for (String l : runOut(List.of(aapt, "dump", "resources", p1.resolve("pass1.ap_").toString())).split("\n")) {
      // Only ids with the 0x7f top byte are read; group 2 is the type and group 3 the name as aapt
      // spells it.
      Matcher mm = Pattern.compile("^\\s+spec resource 0x7f([0-9a-f]{2})[0-9a-f]{4} [^:]+:([^/]+)/(.+?): flags").matcher(l);
      if (mm.find()) {
        // The key uses the R field spelling, with '.', ':' and '-' turned into '_':
        // "style/Theme.App" becomes key "style/Theme_App" with real name "Theme.App"; two names
        // folding into one key, such as "a.b" and "a_b", stop the build.
        String key = mm.group(2) + "/" + mm.group(3).replaceAll("[.:-]", "_");
        String prev = realNames.put(key, mm.group(3));
        if (prev != null && !prev.equals(mm.group(3))) die("two resources map to R name " + key + ": " + prev + ", " + mm.group(3));
      }
    }

    // 4. fixed ids from R.java files in the sources
    List<Path> rFilesIn = new ArrayList<>();
    for (String f : opts.getOrDefault("fixed-r", List.of())) rFilesIn.add(Paths.get(f));
    // --fixed-r-dir: every R.java under that source folder is a fixed-r file, and its package keeps it (skip-r)
    for (String d : opts.getOrDefault("fixed-r-dir", List.of())) try (Stream<Path> st = Files.walk(Paths.get(d))) {
      // Sorted so that the order of rFilesIn, and with it which file is named in errors and
      // rewrites, does not depend on the walk order.
      for (Path f : st.filter(x -> x.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList())) {
        rFilesIn.add(f);
        Matcher pm = Pattern.compile("(?m)^package\\s+([\\w.]+)\\s*;").matcher(Files.readString(f));
        if (pm.find()) opts.computeIfAbsent("skip-r", k -> new ArrayList<>()).add(pm.group(1));
      }
    }
    // Merged "type/name" to value map of every R.java; the TreeMap keeps the generated public file
    // in a stable sorted order.
    Map<String, Integer> fixed = new TreeMap<>();
    for (Path f : rFilesIn) readRJava(f, fixed);
    Map<String, Integer> typeByte = new TreeMap<>();
    for (Map.Entry<String, Integer> e : fixed.entrySet()) {
      int v = e.getValue();
      // The type byte is bits 16-23: 0x7f0b0012 belongs to type byte 0x0b; values without the 0x7f
      // top byte take no part.
      if ((v >>> 24) != 0x7f) continue;
      String type = e.getKey().split("/")[0];
      Integer tb = typeByte.put(type, (v >>> 16) & 0xff);
      // Every R type must keep a single type byte across all R.java files, because aapt can place
      // a type at only one id.
      if (tb != null && tb != ((v >>> 16) & 0xff)) die("R.java type " + type + " uses two type ids: 0x" + Integer.toHexString(tb) + ", 0x" + Integer.toHexString((v >>> 16) & 0xff));
    }
    // aapt v1 aborts ("First type is not attr!") unless type id 0x01 is attr or empty. AAPT2 gives 0x01 to
    // anim: such a type is moved to a free type id, keeping each entry's index (0x7f01000c -> 0x7fNN000c).
    Set<String> presentTypes = new TreeSet<>();
    for (String k : realNames.keySet()) presentTypes.add(k.split("/")[0]);
    // One above the highest type byte any R.java uses, e.g. 0x15 when the highest is 0x14, so
    // moved and newly pinned types never take a byte that R.java constants already use; it is 1
    // when typeByte is empty.
    int nextType = typeByte.values().stream().max(Integer::compare).orElse(0) + 1;
    Map<String, Integer> moved = new TreeMap<>(); // "type/name" -> new id
    if (!fixed.isEmpty()) {
      // A copy is iterated because typeByte is updated inside the loop.
      for (Map.Entry<String, Integer> t : new TreeMap<>(typeByte).entrySet()) {
        if (t.getValue() != 1 || t.getKey().equals("attr")) continue;
        // only when the project builds one of those resources: else they stay names without a resource
        if (fixed.keySet().stream().noneMatch(k -> k.startsWith(t.getKey() + "/") && realNames.containsKey(k))) continue;
        int nt = nextType++;
        System.out.println("AaptBuild: R." + t.getKey() + " has type id 0x01, which aapt v1 only gives to attr: moved to 0x" + Integer.toHexString(nt));
        typeByte.put(t.getKey(), nt);
        for (Map.Entry<String, Integer> e : fixed.entrySet())
          if (e.getKey().startsWith(t.getKey() + "/")) moved.put(e.getKey(), (0x7f << 24) | (nt << 16) | (e.getValue() & 0xffff));
      }
    }
    // the fixed ids as aapt gets them: a type moved off 0x01 is built there and put back at 0x01 afterwards
    // (patchTypeToOne), so the R.java files keep their ids; --rewrite-fixed-r true rewrites them instead
    Map<String, Integer> forAapt = new TreeMap<>(fixed);
    // 0 means nothing to move back after pass 2; otherwise it holds the temporary type byte that
    // patchTypeToOne puts back to 0x01.
    int typeToOne = 0;
    if (!moved.isEmpty()) {
      if ("true".equals(one("rewrite-fixed-r", "false"))) {
        for (Path f : rFilesIn) rewriteRJava(f, moved);
        fixed.putAll(moved);
        System.out.println("AaptBuild: rewrote " + moved.size() + " constants in " + rFilesIn);
      } else {
        // The temporary byte is read back from one moved value, bits 16-23.
        typeToOne = (moved.values().iterator().next() >>> 16) & 0xff;
      }
      // aapt always gets the moved ids, in both modes; in rewrite mode fixed also takes them, so
      // the check after pass 2 expects the rewritten values.
      forAapt.putAll(moved);
    }
    // Runs after the rewrite, so literals are compared with the ids the R.java files now hold.
    scanLiterals(fixed, moved, rFilesIn);
    // resources aapt v1 makes from inline <aapt:attr> (file_1, file_2...) cannot be declared public
    Set<String> inline = new HashSet<>();
    for (Path d : resDirs) try (Stream<Path> st = Files.walk(d)) {
      for (Path f : st.filter(x -> x.toString().endsWith(".xml") && !x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        // Counts "<aapt:attr" occurrences as the number of split pieces minus one; the -1 limit
        // keeps a trailing empty piece, so a tag at the very end is still counted.
        int k = t.split("<aapt:attr", -1).length - 1;
        String fbase = f.getFileName().toString().replaceFirst("\\.xml$", "");
        // Names are derived from the file's base name only: two inline blocks in ic_x.xml give
        // ic_x_1 and ic_x_2, whatever folder qualifier the file has.
        for (int i = 1; i <= k; i++) inline.add(fbase + "_" + i);
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AaptBuild.java from the R.java files in the sources -->\n<resources>\n");
    List<String> missing = new ArrayList<>(), inlineSkipped = new ArrayList<>();
    Set<String> pinned = new HashSet<>();
    int declared = 0, idItems = 0;
    for (Map.Entry<String, Integer> e : forAapt.entrySet()) {
      String type = e.getKey().split("/")[0], rname = e.getKey().split("/", 2)[1];
      int v = e.getValue();
      if ((v >>> 24) != 0x7f) continue;
      String real = realNames.get(e.getKey());
      // An id that no resource defines is created from its R.java name, so R.java-only ids still
      // get their fixed value; any other type without a resource is only reported.
      if (real == null && type.equals("id")) {
        real = rname;
        pub.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n");
        idItems++;
      }
      if (real == null) { missing.add(e.getKey()); continue; }
      if (inline.contains(real)) { inlineSkipped.add(e.getKey()); continue; }
      // The value is written as eight hex digits, e.g. id="0x7f0b0012".
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, real, v));
      // Types with at least one <public> are placed by aapt at their given byte; the others are
      // handled below.
      pinned.add(type);
      declared++;
    }
    // a type with no fixed entry would be put in the first free type slot (0x01): pin it elsewhere
    if (!fixed.isEmpty()) {
      boolean slot1Free = !typeByte.containsValue(1) && typeToOne == 0;
      for (String type : presentTypes) {
        if (pinned.contains(type)) continue;
        // attr takes byte 0x01 only when no R type uses it and no type is moved back to it; every
        // other unpinned type takes the next free byte, e.g. 0x16.
        int nt = type.equals("attr") && slot1Free ? 1 : nextType++;
        // get() always finds a name, because presentTypes was built from the keys of realNames;
        // the alphabetically first name is pinned at entry 0 of the new byte.
        String first = realNames.entrySet().stream().filter(x -> x.getKey().startsWith(type + "/")).map(Map.Entry::getValue).sorted().findFirst().get();
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, first, (0x7f << 24) | (nt << 16)));
        System.out.println("AaptBuild: type " + type + " has no id in R.java: given type id 0x" + Integer.toHexString(nt));
      }
    }
    pub.append("</resources>\n");
    // Written into the first res copy, so only pass 2 sees it.
    Path pubFile = resDirs.get(0).resolve("values/public_fixed_ids.xml");
    Files.createDirectories(pubFile.getParent());
    Files.writeString(pubFile, pub.toString());
    System.out.println("AaptBuild: " + fixed.size() + " fixed ids read from R.java; " + declared + " declared public (" + idItems
        + " ids defined only by R.java); " + missing.size() + " name no resource in this build"
        + (missing.isEmpty() ? "" : " (first: " + missing.subList(0, Math.min(10, missing.size())) + ")")
        + (inlineSkipped.isEmpty() ? "" : "; " + inlineSkipped.size() + " are aapt:attr inline resources, left to aapt"));

    // 5. pass 2
    for (Path d : List.of(out.resolve("r"))) Files.createDirectories(d);
    List<String> c2 = new ArrayList<>(base);
    // -J with -m writes R.java into package folders under OUT/r, and --output-text-symbols writes
    // OUT/R.txt, which readRTxt reads back below.
    c2.addAll(List.of("-F", out.resolve("resources.ap_").toString(), "-J", out.resolve("r").toString(), "-m",
        "--output-text-symbols", out.toString()));
    // -A only when the merged assets folder holds at least one file.
    if (Files.isDirectory(assets) && hasFiles(assets)) c2.addAll(List.of("-A", assets.toString()));
    Set<String> skip = new HashSet<>(opts.getOrDefault("skip-r", List.of()));
    // The app's own package is always skipped, so it never gets a generated R.
    skip.add(pkg);
    String rMode = one("r-mode", "own");
    if (rMode.equals("all")) {
      // A colon-joined list of every AAR package not skipped, each named once; aapt then writes an
      // R.java with every symbol for each of them.
      String extra = aars.stream().map(x -> x[0]).filter(x -> !skip.contains(x)).distinct().collect(Collectors.joining(":"));
      if (!extra.isEmpty()) c2.addAll(List.of("--extra-packages", extra));
    }
    run(c2);
    // Must run before R.txt is read, so the table, the check and the generated R classes all see
    // the 0x01 ids.
    if (typeToOne > 0) patchTypeToOne(out.resolve("resources.ap_"), out.resolve("R.txt"), typeToOne);
    Map<String, String> table = readRTxt(out.resolve("R.txt"));
    int bad = 0;
    for (Map.Entry<String, Integer> e : fixed.entrySet()) {
      String got = table.get(e.getKey());
      // Names absent from the built table were already counted as naming no resource and are not
      // checked again.
      if (got == null || inlineSkipped.contains(e.getKey())) continue;
      // fixed never holds styleable entries, since readRJava skips that class, so got is always a
      // single "0x..." id parsed unsigned.
      if (Integer.parseUnsignedInt(got.substring(2), 16) != e.getValue()) {
        // Only the first 20 differences are printed, but all of them are counted before the build
        // stops.
        if (bad++ < 20) System.out.println("AaptBuild: id CHANGED " + e.getKey() + " R.java=0x" + Integer.toHexString(e.getValue()) + " built=" + got);
      }
    }
    if (bad > 0) die(bad + " fixed ids changed");

    // 6. R classes of the AAR packages
    deleteTree(gen);
    Files.createDirectories(gen);
    int rFiles = 0;
    if (rMode.equals("all")) {
      try (Stream<Path> s = Files.walk(out.resolve("r"))) {
        for (Path f : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
          String p = out.resolve("r").relativize(f.getParent()).toString().replace('/', '.');
          if (skip.contains(p)) continue;
          Path dst = gen.resolve(out.resolve("r").relativize(f));
          Files.createDirectories(dst.getParent());
          Files.copy(f, dst);
          rFiles++;
        }
      }
    } else {
      // own: the symbols of the AAR's R.txt (what AGP gives with android.nonTransitiveRClass=true);
      // transitive: plus those of every AAR it depends on (AGP's default before 8.0)
      Map<String, Set<String>> symbolsOfGa = new HashMap<>();
      // group:artifact to the symbol keys of that AAR's own R.txt.
      for (String[] x : aars) symbolsOfGa.put(x[2], readRTxt(Paths.get(x[1])).keySet());
      Map<String, Set<String>> symbolsByPkg = new TreeMap<>();
      for (String[] x : aars) {
        if (skip.contains(x[0])) continue;
        // AARs with the same package add into one set and so share a single R class.
        Set<String> syms = symbolsByPkg.computeIfAbsent(x[0], k -> new TreeSet<>());
        // Breadth-first walk from the AAR itself; seen stops cycles and shared dependencies from
        // being read twice, and in own mode no dependency is ever queued.
        Deque<String> q = new ArrayDeque<>(List.of(x[2]));
        Set<String> seen = new HashSet<>();
        while (!q.isEmpty()) {
          String ga = q.poll();
          if (!seen.add(ga)) continue;
          syms.addAll(symbolsOfGa.getOrDefault(ga, Set.of()));
          if (rMode.equals("transitive")) q.addAll(aarDeps.getOrDefault(ga, List.of()));
        }
      }
      for (Map.Entry<String, Set<String>> e : symbolsByPkg.entrySet()) {
        // writeR takes every value from the built table, not from the AAR's own R.txt.
        writeR(gen, e.getKey(), e.getValue(), table);
        rFiles++;
      }
    }

    // R classes of packages that are no AAR (replacements in stubs/): --extra-r FILE, lines "package type name"
    for (String f : opts.getOrDefault("extra-r", List.of())) {
      Map<String, Set<String>> byPkg = new TreeMap<>();
      for (String l : Files.readAllLines(Paths.get(f))) {
        String[] w = l.replaceAll("#.*", "").trim().split("\\s+");
        // Lines that do not have exactly three words after dropping # comments are ignored.
        if (w.length == 3) byPkg.computeIfAbsent(w[0], k -> new TreeSet<>()).add(w[1] + "/" + w[2]);
      }
      // A package named in two --extra-r files, or one that already got an R above, ends with the
      // R written last, as writeR overwrites the file.
      for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) { writeR(gen, e.getKey(), e.getValue(), table); rFiles++; }
    }

    // 7. Robolectric's build-system properties
    Path tc = Paths.get(one("test-config", null)).toAbsolutePath();
    Files.createDirectories(tc.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toString());
    props.setProperty("android_resource_apk", out.resolve("resources.ap_").toString());
    props.setProperty("android_custom_package", pkg);
    // Properties.store escapes the values, so paths with ':' or '\' stay readable for the loader.
    try (Writer w = Files.newBufferedWriter(tc)) { props.store(w, "generated by tools/AaptBuild.java"); }
    System.out.println("AaptBuild: " + out.resolve("resources.ap_") + " (" + table.size() + " symbols, " + resDirs.size()
        + " res dirs), " + rFiles + " R.java files in " + gen + ", " + (System.currentTimeMillis() - t0) + " ms");
  }

  // ---------- resources that aapt v1 cannot read ----------
  static final Pattern MACRO = Pattern.compile("(?s)[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\n?");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches <id name="x"/> and <id name="x"></id> only when name is the tag's sole attribute;
   * other <id> tags are left as they are.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * Matches percentage values such as 30%, -12.5% or 50%p, turning them into fraction items with
   * the same text.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");

  static void fixResources(List<Path> dirs) throws IOException {
    List<Path> xml = new ArrayList<>();
    // Collects every XML of every res copy, in resDirs order and each dir's walk order.
    for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xml::add); }
    Map<String, String> macros = new HashMap<>();
    for (Path f : xml) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String t = Files.readString(f);
      if (!t.contains("<macro")) continue;
      Matcher m = MACRO.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    // Ten rounds expand macro references inside macro bodies, so a chain up to ten deep resolves,
    // e.g. a -> @macro/b -> @macro/c in two rounds; f is null here, so an unknown name stays as
    // text instead of stopping the build.
    for (int i = 0; i < 10; i++) for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expand(e.getValue(), macros, null));
    int changed = 0;
    for (Path f : xml) {
      String t = Files.readString(f), o = t;
      // Definitions are dropped from every file first, so aapt never sees a <macro>.
      if (t.contains("<macro")) t = MACRO.matcher(t).replaceAll("");
      // Here f is given, so a reference to an unknown macro stops the build with the file's path.
      if (t.contains("@macro/")) t = expand(t, macros, f);
      if (t.contains("<id ")) t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      if (t.contains("%</dimen>")) t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      if (t.contains("name=\"android:") && t.contains("format=")) {
        Matcher m = ATTR_TAG.matcher(t);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
          String tag = m.group();
          // Only declarations of android: attrs lose format=: <attr name="android:textColor"
          // format="color"/> becomes <attr name="android:textColor"/>, while the app's own attrs
          // keep their format.
          if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
          m.appendReplacement(b, Matcher.quoteReplacement(tag));
        }
        m.appendTail(b);
        t = b.toString();
      }
      // Only changed files are written, and all of them are the copies under OUT.
      if (!t.equals(o)) { Files.writeString(f, t); changed++; }
    }
    System.out.println("AaptBuild: " + macros.size() + " <macro>s expanded, " + changed + " xml files rewritten for aapt v1");
  }

  /** aapt v1 fails on @id/x used before (or without) its @+id/x: declare every referenced id in values. */
  static void declareReferencedIds(List<Path> dirs) throws IOException {
    Set<String> used = new TreeSet<>(), declared = new HashSet<>();
    // Matches both @id/x and @+id/x, so ids that layouts create with @+id are declared in values
    // too.
    Pattern ref = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    // Declarations are looked for only in values folders, as <item> tags whose type is "id".
    Pattern decl = Pattern.compile("<item\\b[^>]*\\btype=\"id\"[^>]*>");
    for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        Matcher m = ref.matcher(t);
        while (m.find()) used.add(m.group(1));
        if (f.getParent().getFileName().toString().startsWith("values")) {
          Matcher k = decl.matcher(t);
          while (k.find()) { String nm = attr(k.group(), "name"); if (nm != null) declared.add(nm); }
        }
      }
    }
    used.removeAll(declared);
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by tools/AaptBuild.java: ids referenced in XML -->\n<resources>\n");
    for (String id : used) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    // Written into the first res copy even when it declares no id.
    Path f = dirs.get(0).resolve("values/ids_referenced.xml");
    Files.createDirectories(f.getParent());
    Files.writeString(f, b.append("</resources>\n").toString());
    System.out.println("AaptBuild: " + used.size() + " ids referenced in XML declared in values");
  }

  static String expand(String t, Map<String, String> macros, Path f) {
    Matcher m = MACRO_REF.matcher(t);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) { if (f != null) die("unknown macro " + m.group() + " in " + f); v = m.group(); }
      // quoteReplacement keeps '$' and '\' in a macro body literal instead of reading them as
      // group references.
      m.appendReplacement(b, Matcher.quoteReplacement(v));
    }
    m.appendTail(b);
    return b.toString();
  }

  // ---------- R.java / R.txt ----------
  static final Pattern CLASS = Pattern.compile("\\bclass\\s+(\\w+)");
  /**
   * Matches int constants in hex or decimal; "int[]" fields never match, since "int" must be
   * followed by whitespace.
   */
  static final Pattern INT_FIELD = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");

  static void readRJava(Path f, Map<String, Integer> fixed) throws IOException {
    // Comments are removed first, so constants inside them are not read.
    String t = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\\n]*", "");
    Matcher c = CLASS.matcher(t);
    List<int[]> spans = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (c.find()) { spans.add(new int[] {c.start()}); names.add(c.group(1)); }
    for (int i = 0; i < spans.size(); i++) {
      String type = names.get(i);
      // The outer R class and the styleable arrays and indexes are skipped, so every key is
      // "type/name" of a single id, e.g. "anim/fade".
      if (type.equals("R") || type.equals("styleable")) continue;
      int end = i + 1 < spans.size() ? spans.get(i + 1)[0] : t.length();
      Matcher m = INT_FIELD.matcher(t.substring(spans.get(i)[0], end));
      while (m.find()) {
        String v = m.group(2);
        // Hex is parsed unsigned, so values with the top bit set also fit the int.
        int val = v.startsWith("0x") || v.startsWith("0X") ? Integer.parseUnsignedInt(v.substring(2), 16) : Integer.parseInt(v);
        Integer prev = fixed.put(type + "/" + m.group(1), val);
        // Two R.java files giving one name different values stop the build.
        if (prev != null && prev != val) die("R.java files disagree on " + type + "." + m.group(1) + ": 0x" + Integer.toHexString(prev) + " vs 0x" + Integer.toHexString(val) + " (" + f + ")");
      }
    }
  }

  /** Rewrites `int NAME = value;` of the moved constants, inside their type's class, keeping the number style. */
  static void rewriteRJava(Path f, Map<String, Integer> moved) throws IOException {
    String t = Files.readString(f);
    Matcher c = CLASS.matcher(t);
    List<Integer> starts = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (c.find()) { starts.add(c.start()); names.add(c.group(1)); }
    // Text before the first class is copied as it is, then every class block with its moved
    // constants replaced.
    StringBuilder b = new StringBuilder(t.substring(0, starts.isEmpty() ? t.length() : starts.get(0)));
    for (int i = 0; i < starts.size(); i++) {
      int end = i + 1 < starts.size() ? starts.get(i + 1) : t.length();
      String block = t.substring(starts.get(i), end), type = names.get(i);
      Matcher m = INT_FIELD.matcher(block);
      StringBuilder nb = new StringBuilder();
      while (m.find()) {
        Integer nv = moved.get(type + "/" + m.group(1));
        String rep = m.group();
        // Only the number changes and its style stays: "int fade = 0x7f01000c;" becomes "int fade
        // = 0x7f15000c;", and a decimal literal stays decimal.
        if (nv != null) rep = rep.replace(m.group(2), m.group(2).startsWith("0x") || m.group(2).startsWith("0X") ? String.format("0x%08x", nv) : String.valueOf(nv));
        m.appendReplacement(nb, Matcher.quoteReplacement(rep));
      }
      m.appendTail(nb);
      b.append(nb);
    }
    if (!b.toString().equals(t)) Files.writeString(f, b.toString());
  }

  /** Lists uses of fixed ids as number literals in --scan-literals dirs (they must match the built table). */
  static void scanLiterals(Map<String, Integer> fixed, Map<String, Integer> moved, List<Path> rFiles) throws IOException {
    List<String> dirs = opts.getOrDefault("scan-literals", List.of());
    if (dirs.isEmpty()) return;
    Map<Integer, String> byValue = new HashMap<>();
    for (Map.Entry<String, Integer> e : fixed.entrySet()) if ((e.getValue() >>> 24) == 0x7f) byValue.put(e.getValue(), e.getKey());
    Map<Integer, String> oldMoved = new HashMap<>();
    // Hex literals with 0x7f top bytes and ten-digit decimals starting with 21; 0x7f000000 to
    // 0x7fffffff is 2130706432 to 2147483647 in decimal, all of which start with 21.
    Pattern lit = Pattern.compile("\\b(0[xX]7[fF][0-9a-fA-F]{6}|21[0-9]{8})\\b");
    Set<Path> skip = new HashSet<>();
    // The R.java files themselves are compared by normalized absolute path and left out of the
    // scan.
    for (Path r : rFiles) skip.add(r.toAbsolutePath().normalize());
    int n = 0, unknown = 0;
    for (String d : dirs) try (Stream<Path> s = Files.walk(Paths.get(d))) {
      for (Path f : s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList())) {
        if (skip.contains(f.toAbsolutePath().normalize())) continue;
        List<String> lines = Files.readAllLines(f);
        for (int i = 0; i < lines.size(); i++) {
          Matcher m = lit.matcher(lines.get(i));
          while (m.find()) {
            String x = m.group(1);
            // Parsed as long so that ten-digit decimals above the int range do not throw; e.g.
            // 0x7f0b0012 and 2131427346 are the same id.
            long v = x.startsWith("0") ? Long.parseLong(x.substring(2), 16) : Long.parseLong(x);
            String name = byValue.get((int) v);
            n++;
            // A literal that names no fixed id is printed with its file and line; the scan only
            // reports and never stops the build.
            if (name == null) { unknown++; System.out.println("AaptBuild: literal " + x + " at " + f + ":" + (i + 1) + " is no fixed id of R.java"); }
          }
        }
      }
    }
    System.out.println("AaptBuild: " + n + " resource-id literals in sources, " + unknown + " not matching an R.java id");
  }

  /** "type/name" -> value text ("0x7f..." / "{ 0x.., 0x.. }" / index) */
  static Map<String, String> readRTxt(Path f) throws IOException {
    Map<String, String> r = new LinkedHashMap<>();
    for (String l : Files.readAllLines(f)) {
      // Lines look like "int anim fade 0x7f01000c" or "int[] styleable X { 0x.., 0x.. }"; a limit
      // of four keeps the array text whole as the value, and shorter lines are skipped.
      String[] p = l.trim().split("\\s+", 4);
      if (p.length < 4) continue;
      r.put(p[1] + "/" + p[2], p[3]);
    }
    return r;
  }

  static void writeR(Path gen, String pkg, Set<String> symbols, Map<String, String> table) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    // Symbols are grouped by type into a TreeMap, so the nested classes come out sorted by type
    // name.
    for (String s : symbols) byType.computeIfAbsent(s.split("/")[0], k -> new ArrayList<>()).add(s.split("/", 2)[1]);
    StringBuilder b = new StringBuilder("/* generated by tools/AaptBuild.java: ids of the built resource table */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    int lost = 0;
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      b.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String name : e.getValue()) {
        String v = table.get(e.getKey() + "/" + name);
        // A symbol the built table lacks is left out and only counted.
        if (v == null) { lost++; continue; }
        // A value starting with "{" is an array from R.txt and becomes an int[] field with that
        // text as its initializer.
        if (v.startsWith("{")) b.append("    public static final int[] ").append(name).append(" = ").append(v).append(";\n");
        else b.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
      }
      b.append("  }\n");
    }
    b.append("}\n");
    // Written to gen/<package path>/R.java, replacing any R.java already there.
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, b.toString());
    if (lost > 0) System.out.println("AaptBuild: " + pkg + ".R: " + lost + " symbols of its R.txt are not in the built table (left out)");
  }

  // ---------- type 0x01 (AAPT2's anim) after aapt v1 ----------
  /**
   * aapt v1 only gives type id 0x01 to attr, while the R.java files (AAPT2 numbering) give it to anim.
   * The type is built at a free id [from] and moved to 0x01 here: in resources.arsc (type specs and
   * types, the type-name pool, every reference value) and in the compiled XML files, and in R.txt.
   */
  static void patchTypeToOne(Path apk, Path rTxt, int from) throws IOException {
    // The whole zip is rewritten into a sibling .tmp file, which then replaces the original.
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    int refs[] = {0};
    try (java.util.zip.ZipFile zin = new java.util.zip.ZipFile(apk.toFile());
         java.util.zip.ZipOutputStream zout = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
      for (java.util.zip.ZipEntry e : Collections.list(zin.entries())) {
        byte[] b;
        try (InputStream is = zin.getInputStream(e)) { b = is.readAllBytes(); }
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) refs[0] += patchTable(buf, from);
        else if (b.length > 8 && buf.getShort(0) == 0x0003 && e.getName().endsWith(".xml")) refs[0] += patchXml(buf, from);
        java.util.zip.ZipEntry n = new java.util.zip.ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        // A STORED entry needs its size and CRC before putNextEntry, so they are computed from the
        // patched bytes; deflated entries get them from ZipOutputStream.
        if (e.getMethod() == java.util.zip.ZipEntry.STORED) {
          java.util.zip.CRC32 crc = new java.util.zip.CRC32();
          crc.update(b);
          n.setSize(b.length); n.setCompressedSize(b.length); n.setCrc(crc.getValue());
        }
        zout.putNextEntry(n);
        zout.write(b);
        zout.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    String prefix = String.format("0x7f%02x", from);
    // R.txt is changed as text: with from 0x15, every "0x7f15" becomes "0x7f01", e.g. 0x7f15000c
    // becomes 0x7f01000c.
    Files.writeString(rTxt, Files.readString(rTxt).replace(prefix, "0x7f01"));
    System.out.println("AaptBuild: type 0x" + Integer.toHexString(from) + " moved to 0x01 (" + refs[0] + " references)");
  }

  static int movedRef(int v, int from) {
    // Only ids whose top 16 bits are 0x7f00|from change: with from 0x15, 0x7f15000c becomes
    // 0x7f01000c, while 0x7f0b0012 stays as it is.
    return (v >>> 16) == (0x7f00 | from) ? (v & 0xffff) | 0x7f010000 : v;
  }

  /** Res_value at [pos]: size u16, res0 u8, dataType u8, data u32. References (1, 2, 7, 8) are moved. */
  static int patchValue(java.nio.ByteBuffer b, int pos, int from) {
    int type = b.get(pos + 3) & 0xff;
    // The value is read little-endian at pos + 4; the return value of 1 or 0 lets the callers
    // count rewritten references.
    if (type != 1 && type != 2 && type != 7 && type != 8) return 0;
    int v = b.getInt(pos + 4), nv = movedRef(v, from);
    if (nv == v) return 0;
    b.putInt(pos + 4, nv);
    return 1;
  }

  static int patchTable(java.nio.ByteBuffer b, int from) {
    // Walks the chunks that follow the table header, from its header size at offset 2 to its total
    // size at offset 4; each chunk gives its type at +0 and its size at +4, and only chunk type
    // 0x0200 is patched.
    int n = 0, pos = b.getShort(2) & 0xffff, end = b.getInt(4);
    while (pos < end) {
      int ctype = b.getShort(pos) & 0xffff, csize = b.getInt(pos + 4);
      if (ctype == 0x0200) n += patchPackage(b, pos, from);
      pos += csize;
    }
    return n;
  }

  static int patchPackage(java.nio.ByteBuffer b, int pkg, int from) {
    int n = 0, hsize = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
    // The type-name pool offset sits after the 8-byte header, the u32 id and the 256-byte name;
    // type id N is named by pool string N - 1, so strings 0 and from - 1 swap along with the ids,
    // e.g. 0 and 20 when from is 0x15.
    swapPoolStrings(b, pkg + b.getInt(pkg + 8 + 4 + 256), 0, from - 1);
    for (int pos = pkg + hsize; pos < pkg + size; ) {
      int ctype = b.getShort(pos) & 0xffff, chs = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
      // Both chunk kinds hold the type id byte at offset 8; from and 0x01 exchange values.
      if (ctype == 0x0202 || ctype == 0x0201) {
        int id = b.get(pos + 8) & 0xff;
        if (id == from) b.put(pos + 8, (byte) 1);
        else if (id == 1) b.put(pos + 8, (byte) from);
      }
      if (ctype == 0x0201) {
        // After the chunk header comes a table of entry offsets, relative to the entries start at
        // +16, one per entry of the count at +12; an offset of -1 means no entry.
        int count = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
        for (int i = 0; i < count; i++) {
          int off = b.getInt(pos + chs + 4 * i);
          if (off == -1) continue;
          int e = pos + entriesStart + off, esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
          // With flag bit 1 clear, one value follows the entry header; with it set, the entry
          // holds a parent reference at +8, an item count at +12 and 12-byte items after its
          // header.
          if ((flags & 1) == 0) { n += patchValue(b, e + esize, from); continue; }
          int parent = b.getInt(e + 8);
          b.putInt(e + 8, movedRef(parent, from));
          int mcount = b.getInt(e + 12);
          for (int m = 0, mp = e + esize; m < mcount; m++, mp += 12) {
            // Each item's leading name reference is moved as well as the value that follows it.
            b.putInt(mp, movedRef(b.getInt(mp), from));
            n += patchValue(b, mp + 4, from);
          }
        }
      }
      pos += csize;
    }
    return n;
  }

  /** Swaps strings [i] and [j] of a string pool: their entries in the offset table change places. */
  static void swapPoolStrings(java.nio.ByteBuffer b, int pool, int i, int j) {
    // Only the offsets in the table after the pool header trade places, not the string data; an
    // index beyond the pool's string count, or i equal to j, leaves it as it is.
    int count = b.getInt(pool + 8), hsize = b.getShort(pool + 2) & 0xffff;
    if (j >= count || i == j) return;
    int oi = b.getInt(pool + hsize + 4 * i), oj = b.getInt(pool + hsize + 4 * j);
    b.putInt(pool + hsize + 4 * i, oj);
    b.putInt(pool + hsize + 4 * j, oi);
  }

  static int patchXml(java.nio.ByteBuffer b, int from) {
    int n = 0, pos = b.getShort(2) & 0xffff, end = b.getInt(4);
    while (pos < end) {
      int ctype = b.getShort(pos) & 0xffff, csize = b.getInt(pos + 4);
      if (ctype == 0x0102) {
        // In chunks of type 0x0102 the attribute block starts 16 bytes in; its attribute start,
        // stride and count are read at +8, +10 and +12, and each attribute's typed value lies 12
        // bytes into it.
        int ext = pos + 16, attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
        int count = b.getShort(ext + 12) & 0xffff;
        for (int a = 0; a < count; a++) n += patchValue(b, ext + attrStart + a * attrSize + 12, from);
      } else if (ctype == 0x0104) {
        // A chunk of type 0x0104 holds one typed value 20 bytes from its start.
        n += patchValue(b, pos + 16 + 4, from);
      }
      pos += csize;
    }
    return n;
  }

  // ---------- helpers ----------
  static String one(String k, String def) {
    List<String> v = opts.get(k);
    // A null default makes the option required: its absence stops the build; with a value given
    // several times, the last wins.
    if (v == null) { if (def == null) die("missing --" + k); return def; }
    return v.get(v.size() - 1);
  }
  static String attr(String xml, String name) {
    // Returns the first occurrence in the text, or null when the attribute is missing or empty.
    Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }
  static void run(List<String> cmd) throws Exception {
    String o = runOut(cmd);
    int w = 0;
    for (String l : o.split("\n")) {
      if (l.isBlank()) continue;
      // the 2nd "android" include (framework-extra) makes libandroidfw warn about entry counts: harmless
      if (l.startsWith("ResourceType W") || l.startsWith("warning: Package not found for resource #01")) { w++; continue; }
      System.out.println("aapt: " + l);
    }
    if (w > 0) System.out.println("aapt: (" + w + " libandroidfw warnings about the framework-extra include suppressed)");
  }
  static String runOut(List<String> cmd) throws Exception {
    // stderr is merged into stdout and read fully before waitFor, so one stream holds all output
    // and a full pipe cannot stall the child.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String o = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      System.out.println(o);
      die("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    }
    return o;
  }
  static boolean hasFiles(Path d) throws IOException {
    // True if any regular file exists at any depth; a tree of empty folders counts as none.
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }
  static void copyTree(Path src, Path dst) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.collect(Collectors.toList())) {
        // Overwrites existing files, which is what lets later copies win when several sources
        // merge into one folder.
        Path t = dst.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parents, so each folder is empty when deleted; a
      // missing path is a no-op.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
  static void die(String msg) {
    System.err.println("AaptBuild: ERROR " + msg);
    // Ends the JVM with status 1, so nothing after a call to die runs.
    System.exit(1);
  }
}

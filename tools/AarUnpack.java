import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Unpacks AARs (maven-dependency-plugin has no 'aar' unarchiver) and merges their class jars.
 *
 * Usage: java tools/AarUnpack.java AAR_FILES_DIR UNPACK_DIR CLASSES_DIR
 *   AAR_FILES_DIR: *.aar files in repository layout (dependency:copy-dependencies -DuseRepositoryLayout)
 *   UNPACK_DIR:    each AAR is unpacked to UNPACK_DIR/group/path/artifact/version/ (same relative dir)
 *   CLASSES_DIR:   classes.jar and libs/*.jar of every AAR are extracted here (a class directory)
 * Reports classes that two AARs both carry with different bytes, and clashing META-INF/*.kotlin_module
 * names (a lost .kotlin_module hides that jar's top-level Kotlin functions from kotlinc).
 * Jetifier-lite: class files that still name pre-AndroidX android/support/... types get those names
 * rewritten in their constant pool (map: JETIFY below; what Gradle's Jetifier does for an AndroidX app).
 */
public class AarUnpack {
  /** old internal name (class, or package ending in '/') -> new; extend as libraries need. */
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
    {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
  };
  /**
   * Static count of classes whose bytes jetify actually changed, accumulated over all jars in one
   * run.
   */
  static int jetified = 0;

  public static void main(String[] args) throws IOException {
    Path in = Paths.get(args[0]), unpack = Paths.get(args[1]), classes = Paths.get(args[2]);
    List<Path> aars;
    try (Stream<Path> s = Files.walk(in)) {
      // Sorting fixes the merge order, so when two AARs carry the same entry the one whose path
      // sorts later always overwrites the earlier.
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Map<String, String> owner = new HashMap<>();
    int clashes = 0, files = 0;
    for (Path aar : aars) {
      // The AAR's directory relative to the input root, for example group/path/artifact/version,
      // serves both as the unpack subdirectory and as the owner label in clash messages.
      Path rel = in.relativize(aar.getParent());
      Path dest = unpack.resolve(rel);
      // The destination is emptied first so files left from an earlier run of a different version
      // do not survive.
      deleteTree(dest);
      Files.createDirectories(dest);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory()) continue;
          Path out = dest.resolve(e.getName()).normalize();
          // Entry names containing ".." that would resolve outside the destination are rejected
          // instead of written.
          if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
          Files.createDirectories(out.getParent());
          try (InputStream is = z.getInputStream(e)) { Files.copy(is, out, StandardCopyOption.REPLACE_EXISTING); }
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            clashes += mergeJar(out, classes, rel.toString(), owner);
            files++;
          }
        }
      }
    }
    System.out.println("AarUnpack: " + aars.size() + " AARs unpacked to " + unpack + ", " + files
        + " class jars merged into " + classes + (clashes > 0 ? ", " + clashes + " clashes (see above)" : "")
        + (jetified > 0 ? ", " + jetified + " classes jetified" : ""));
  }

  /**
   * Copies one jar's entries into the class directory, overwriting whatever is there, and returns
   * how many .class or .kotlin_module entries replaced different bytes written by another AAR.
   */
  static int mergeJar(Path jar, Path classes, String from, Map<String, String> owner) throws IOException {
    int clashes = 0;
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        // Manifests and module-info.class are skipped because every jar has its own and a merged
        // class directory can hold only one.
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
        byte[] b = zin.readAllBytes();
        if (n.endsWith(".class")) b = jetify(b, n);
        Path out = classes.resolve(n).normalize();
        if (!out.startsWith(classes)) throw new IOException("bad entry " + n);
        String prev = owner.put(n, from);
        // A clash needs a different previous owner and existing bytes that differ from the new
        // (already jetified) bytes; identical copies pass silently, and other resource types are
        // overwritten without a report.
        if (prev != null && !prev.equals(from) && Files.exists(out) && !Arrays.equals(Files.readAllBytes(out), b)) {
          if (n.endsWith(".class") || n.endsWith(".kotlin_module")) {
            System.out.println("AarUnpack: CLASH " + n + " in " + prev + " and " + from + " (keeping " + from + ")");
            clashes++;
          }
        }
        Files.createDirectories(out.getParent());
        Files.write(out, b);
      }
    }
    return clashes;
  }

  static final java.util.regex.Pattern SUPPORT = java.util.regex.Pattern.compile("android/support/[A-Za-z0-9_/$]+");

  /** Rewrites android/support/... names inside CONSTANT_Utf8 entries of a class file. */
  static byte[] jetify(byte[] b, String name) throws IOException {
    // Decoding as ISO-8859-1 maps each byte to one char, so this cheap scan finds the ASCII text
    // in the raw bytes and skips parsing classes with no support-library names.
    if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 64);
    DataOutputStream out = new DataOutputStream(bo);
    out.writeInt(in.readInt());                       // magic
    out.writeShort(in.readUnsignedShort());           // minor
    out.writeShort(in.readUnsignedShort());           // major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    // The constant pool count is one more than the number of entries, and slot 0 is unused, so
    // indices run from 1 to count-1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          // readUTF and writeUTF use the same modified UTF-8 with a two-byte length prefix as
          // class-file Utf8 entries, so unchanged strings round-trip byte for byte.
          String u = in.readUTF(), v = u;
          if (u.contains("android/support/")) {
            // The pattern stops at characters such as ';', '.', '<' or '(', so in a descriptor
            // like Landroid/support/v4/app/Fragment; only the internal name is replaced.
            java.util.regex.Matcher m = SUPPORT.matcher(u);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(mapName(m.group())));
            m.appendTail(sb);
            v = sb.toString();
          }
          changed |= !v.equals(u);
          out.writeUTF(v);
          break;
        }
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // Long and double constants take two pool slots, so the index skips the next one.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        default: throw new IOException("bad constant pool tag " + tag + " in " + name);
      }
    }
    // Returning the original array keeps unchanged classes byte-identical, which matters for the
    // clash comparison.
    if (!changed) return b;
    // Everything after the pool (access flags, fields, methods, attributes) is copied unchanged;
    // pool indices stay valid because the number of entries is not altered.
    in.transferTo(out);
    out.flush();
    jetified++;
    return bo.toByteArray();
  }

  /**
   * The first matching JETIFY row wins, so the ViewPager row must precede the
   * android/support/v4/view/ prefix row. A class row matches the name itself or a nested class:
   * android/support/v4/app/Fragment$SavedState becomes androidx/fragment/app/Fragment$SavedState.
   * Unlisted names are returned unchanged.
   */
  static String mapName(String n) {
    for (String[] m : JETIFY) {
      if (m[0].endsWith("/") ? n.startsWith(m[0]) : (n.equals(m[0]) || n.startsWith(m[0] + "$")))
        return m[1] + n.substring(m[0].length());
    }
    return n;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parents, so each directory is already empty when
      // it is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}

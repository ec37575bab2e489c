/*
 * Builds one source root by copying every regular file from the given source folders into the
 * output directory, keyed by its path inside its own folder. Files that match the exclude rules
 * are counted and skipped, and two folders supplying the same relative path stop the run with an
 * error. Output files are overwritten but never removed.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Makes the source root that the compilers read: the given source folders merged into one, less the
 * files that build-excludes.txt lists (the first commit's files that are not in the build yet).
 *
 * Usage: java tools/BuildSources.java build-excludes.txt OUT_DIR SRC_DIR...
 * build-excludes.txt: one pattern a line, relative to the project root ('#' starts a comment):
 *   a file path, a folder ending in '/', or a glob (glob syntax of java.nio PathMatcher);
 *   a line starting with '!' takes a path back in (the last matching line wins).
 */
public class BuildSources {
  public static void main(String[] a) throws IOException {
    List<String> rules = new ArrayList<>();
    for (String l : Files.readAllLines(Paths.get(a[0]))) {
      // Everything from the first '#' onward is dropped, including a '#' inside a path.
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) rules.add(l);
    }
    Path out = Paths.get(a[1]);
    int copied = 0, left = 0;
    Set<String> seen = new HashSet<>();
    for (int i = 2; i < a.length; i++) {
      Path src = Paths.get(a[i]);
      if (!Files.isDirectory(src)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
      for (Path f : files) {
        // Rules are matched against the path as passed on the command line plus the file's path
        // inside that folder, so folders must be given relative to the project root for the rules
        // to apply.
        String rel = f.toString().replace('\\', '/');
        if (excluded(rel, rules)) { left++; continue; }
        Path rel2 = src.relativize(f);
        // Collision is checked only among files that were kept, so an excluded duplicate does not
        // count.
        if (!seen.add(rel2.toString())) throw new IOException("two source folders hold " + rel2);
        Path dst = out.resolve(rel2);
        Files.createDirectories(dst.getParent());
        Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
        copied++;
      }
    }
    System.out.println("BuildSources: " + copied + " files in the build, " + left + " left out by " + a[0]);
  }

  /**
   * Every rule is tried and the last one that matches decides. For example, with src/a/ and then
   * !src/a/B.java, src/a/B.java is first excluded and then taken back, so it is copied.
   */
  static boolean excluded(String rel, List<String> rules) {
    boolean out = false;
    for (String r : rules) {
      boolean back = r.startsWith("!");
      String p = back ? r.substring(1) : r;
      // A folder rule is a plain string prefix match, a rule containing *, ? or { is a glob
      // matched against the whole path, and any other rule must equal the path exactly.
      boolean hit = p.endsWith("/") ? rel.startsWith(p)
          : (p.contains("*") || p.contains("?") || p.contains("{")) ? FileSystems.getDefault().getPathMatcher("glob:" + p).matches(Paths.get(rel))
          : rel.equals(p);
      if (hit) out = !back;
    }
    return out;
  }
}

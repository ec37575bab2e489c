/*
 * A LimitRule that reports its limit as reached once a directory holds at least fileCountLimit
 * entries, 30 by default; the next rule in the chain is handed to the superclass.
 */
package app.binding;

import java.io.File;

public final class FileCountLimit extends LimitRule {

    public String directoryPath;

    public int fileCountLimit = 30;

    public FileCountLimit(String directoryPath, LimitRule nextLimiter) {
        super(nextLimiter);
        this.directoryPath = directoryPath;
    }

    @Override
    public final boolean isFileCountReached() {
        // The directory is counted again on every call, so the answer tracks the directory as it
        // changes; a missing directory counts 0 and stays under any positive limit.
        return countFiles(directoryPath) >= fileCountLimit;
    }

    // Number of entries in the directory; 0 when it is missing or cannot be listed.
    public static int countFiles(String dirPath) {
        int fileCount = 0;

        try {
            File dirFile = new File(dirPath);
            if (!dirFile.exists()) {
                return fileCount;
            }

            String[] files = dirFile.list();
            // list() returns every name in the directory, so subdirectories and hidden files count
            // toward the limit as well as regular files.
            fileCount = files.length;
        } catch (Throwable t) {
            ErrorLogger.logError(t, "fus", "gfn");
        }

        return fileCount;
    }
}

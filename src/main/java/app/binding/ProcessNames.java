/*
 * Reads a process name from the Linux /proc filesystem for a given pid, trims it, and returns null
 * on any failure.
 */
package app.binding;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

// 进程相关工具
public final class ProcessNames {

    @Nullable
    public static final String readProcessName(int pid) {
        String processName;
        BufferedReader bufferedReader = null;
        try {
            // The file holds the command line with NUL-separated arguments; readLine reads up to a
            // newline, so the whole content comes back as one line.
            bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = bufferedReader.readLine();
            // A null or empty line is returned as it is, without trimming.
            if (!TextUtils.isEmpty(processName)) {
                // 去除首尾的空白及控制字符
                int start = 0;
                // The loop first advances start past characters with code 32 or lower, such as
                // spaces, control characters and NUL, then moves length back over them. For
                // example, " app\0" keeps "app" (start 1, length 3).
                int length = processName.length() - 1;
                boolean startFound = false;
                while (true) {
                    if (start > length) {
                        break;
                    }
                    boolean isBlank = processName.charAt(!startFound ? start : length) <= 32;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        length--;
                    }
                }
                // If every character is blank, start ends at length + 1 and the result is an empty
                // string.
                processName = processName.subSequence(start, length + 1).toString();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        }
        return null;
    }
}

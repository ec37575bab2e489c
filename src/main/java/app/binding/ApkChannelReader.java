/*
 * Locates the End of Central Directory record to learn where the central directory starts. It then
 * checks the 24 bytes just before that offset for the signing block's trailing size and magic,
 * walks the block's id-value pairs, and returns the first value with a matching id, decoded as
 * UTF-8. read() makes every buffer little-endian, since both formats store their numbers that way.
 * A malformed size, a truncated pair or an IOException yields null, never an exception.
 */
package app.binding;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads an entry of the APK Signing Block (the block a packer writes channel data into, between
 * the zip entries and the central directory) by its id; null when the file is no signed APK or the
 * entry is absent.
 */
public final class ApkChannelReader {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkChannelReader() {
    }

    public static String readString(File file, int id) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(file, "r")) {
            long centralDir = centralDirectoryOffset(apk);
            // A -1 from a missing record also lands here; 32 bytes are the minimum for the leading
            // 8-byte size field plus the 24-byte footer.
            if (centralDir < 32) {
                return null;
            }
            ByteBuffer footer = read(apk, centralDir - 24, 24);
            long blockSize = footer.getLong();
            // blockSize must span at least the trailing size and magic (24 bytes) and must leave
            // room for the leading 8-byte size field before the central directory.
            if (footer.getLong() != MAGIC_LO || footer.getLong() != MAGIC_HI || blockSize < 24 || blockSize > centralDir - 8) {
                return null;
            }
            // The block: its size (8 bytes, not counting itself), the pairs (8-byte length, 4-byte id,
            // value), its size again, the magic; blockSize covers all but the first size field.
            ByteBuffer pairs = read(apk, centralDir - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                // The length counts the id and the value but not itself, so a length under 4 or
                // past the end is corrupt and ends the whole read with null. Example: length 10 is
                // a 4-byte id followed by a 6-byte value.
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (pairId == id) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** The offset the End of Central Directory record names; -1 when there is none (no comment longer than 64 KiB is looked past). */
    private static long centralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        // A record is 22 bytes plus a comment of at most 65535 bytes; a file shorter than 22 bytes
        // skips the loop and gives -1.
        int scan = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(apk, length - scan, scan);
        for (int i = scan - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}

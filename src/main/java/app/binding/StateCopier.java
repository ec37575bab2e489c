/*
 * Fills target from source for a new frame: frameNanos and lastFrameNanos both take newFrameNanos
 * and deltaNanos is set as given, while type, mode, status, flags, level and extra are copied from
 * source.
 */
package app.binding;

public final class StateCopier {
    public static void copyState(FrameState target, FrameState source, long newFrameNanos, long deltaNanos) {
        target.frameNanos = newFrameNanos;
        target.lastFrameNanos = newFrameNanos;
        target.deltaNanos = deltaNanos;
        target.type = source.type;
        target.mode = source.mode;
        target.status = source.status;
        target.flags = source.flags;
        target.level = source.level;
        target.extra = source.extra;
    }
}

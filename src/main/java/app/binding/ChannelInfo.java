/*
 * Holds a channel name and its extra entries in final fields; the map is kept exactly as it was
 * passed in, not copied.
 */
package app.binding;

import java.util.Map;

/**
 * The channel an APK was packed for and the other entries packed with it (see ChannelFile).
 */
public final class ChannelInfo {
    public final String channel;
    public final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }
}

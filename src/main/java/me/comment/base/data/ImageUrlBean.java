/*
 * Immutable holders for image URL data: ImageUrlBean carries an API code, a config string and a
 * full path, while the nested ConfigBean carries a base directory, a bucket and an endpoint. All
 * fields are final and nullable, and only the constructors set them.
 */
package me.comment.base.data;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

@Keep
public final class ImageUrlBean {
    /**
     * Boxed Integer, so an absent code stays null instead of defaulting to 0.
     */
    @Nullable
    private final Integer apiCode;
    /**
     * Kept as a plain string; nothing in this file turns it into a ConfigBean.
     */
    @Nullable
    private final String config;
    @Nullable
    private final String fullPath;

    public ImageUrlBean(@Nullable Integer apiCode, @Nullable String config, @Nullable String fullPath) {
        this.apiCode = apiCode;
        this.config = config;
        this.fullPath = fullPath;
    }
    @Nullable
    public final Integer getApiCode() {
        return this.apiCode;
    }
    @Nullable
    public final String getConfig() {
        return this.config;
    }
    @Nullable
    public final String getFullPath() {
        return this.fullPath;
    }

    @Keep
    public static final class ConfigBean {
        @Nullable
        private final String baseDir;
        @Nullable
        private final String bucket;
        @Nullable
        private final String endpoint;

        public ConfigBean(@Nullable String baseDir, @Nullable String bucket, @Nullable String endpoint) {
            this.baseDir = baseDir;
            this.bucket = bucket;
            this.endpoint = endpoint;
        }

        @Nullable
        public final String getBaseDir() {
            return this.baseDir;
        }

        @Nullable
        public final String getBucket() {
            return this.bucket;
        }

        @Nullable
        public final String getEndpoint() {
            return this.endpoint;
        }

    }
}

// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import androidx.annotation.Nullable;

import java.util.Objects;

/** A cached bitmap's key: its file path, its Uri and the source's modification time. */
public final class BitmapCacheKey {
    /** One key that lookups fill in, so that a lookup allocates nothing. */
    public static final BitmapCacheKey reusableKey = new BitmapCacheKey(null, null, 0);

    @Nullable
    public String path;
    @Nullable
    public String uri;
    public long lastModified;

    public BitmapCacheKey(@Nullable String path, @Nullable String uri, long lastModified) {
        this.path = path;
        this.uri = uri;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapCacheKey)) {
            return false;
        }
        BitmapCacheKey key = (BitmapCacheKey) other;
        return lastModified == key.lastModified && Objects.equals(path, key.path) && Objects.equals(uri, key.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, uri, lastModified);
    }
}

// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The SDK's memory cache of decoded bitmaps, bounded by an eighth of the heap. */
public final class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();

    private final LruCache<BitmapCacheKey, Bitmap> cache =
            new LruCache<BitmapCacheKey, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(BitmapCacheKey key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private BitmapCache() {
    }

    @NonNull
    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    /** Stores the bitmap under a copy of the key (lookups reuse one key object). */
    public void put(@NonNull BitmapCacheKey key, @NonNull Bitmap bitmap) {
        cache.put(new BitmapCacheKey(key.path, key.uri, key.lastModified), bitmap);
    }

    @Nullable
    public Bitmap get(@NonNull BitmapCacheKey key) {
        return cache.get(key);
    }
}

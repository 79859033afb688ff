package ui.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

import java.util.HashMap;

import ui.registry.SharedRegistry;

import ui.callback.ImageListener;

import us.zoom.internal.share.a_2;

/**
 * Carries one bitmap request: a size limit, target width and height, the launching activity and a
 * string key, all fixed at construction. Mutable fields track cancellation, load state, the
 * listener, share state, the bitmap and a label. The class-wide registry holds the shared entries.
 */
public final class ImageRequest implements BitmapTarget {
    public static final SharedRegistry registry;
    public final int maxSize;
    public final int width;
    public final int height;
    public final LauncherActivity activity;
    public final String key;
    /**
     * Starts false. loaded also starts false by default.
     */
    public boolean cancelled = false;
    public boolean loaded;

    public ImageListener listener;
    public a_2 shareState;
    public Bitmap bitmap;
    public String label;

    public ImageRequest(LauncherActivity activity, int maxSize, int width, int height, String key) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
        this.width = width;
        this.height = height;
        this.activity = activity;
        this.key = key;
        this.maxSize = maxSize;
    }

    static {
        // Runs once when the class initializes, so every request shares one registry whose entries
        // map starts empty.
        HashMap map = new HashMap<>();
        SharedRegistry inst = new SharedRegistry();
        inst.entries = map;
        registry = inst;
    }
}

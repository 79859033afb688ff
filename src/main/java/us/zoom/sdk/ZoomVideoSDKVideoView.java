package us.zoom.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import us.zoom.internal.video.BaseSDKVideoView;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoSurfaceView;
import us.zoom.internal.video.SDKVideoTextureView;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.ZPGLSurfaceView;
import us.zoom.internal.video.ZPGLTextureView;
import us.zoom.videomeetings.R;

/**
 * Zoom VideoSDK API
 * <p>
 * <p>ZoomVideoSDKVideoView</p>
 * The ZoomVideoSDKVideoView interface is the ZoomVideoSDK video view interface
 * <p>
 */
public class ZoomVideoSDKVideoView extends FrameLayout {
    /**
     * Either a texture view or a surface view, fixed at construction. The setZOrder methods cast
     * it based on useTextureView.
     */
    public BaseSDKVideoView baseView;
    public SDKVideoRender videoRender;
    public boolean useTextureView = false;
    public static final String TAG="ZoomVideoSDKVideoView";
    public boolean initialized = false;

    /*code in java*/
    public ZoomVideoSDKVideoView(Context context) {
        super(context);
        // Always uses a surface view and reads no XML attributes.
        createVideoView(context, false);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomVideoSDKVideoView);
        useTextureView = a.getBoolean(R.styleable.ZoomVideoSDKVideoView_render_textureView,false);
        a.recycle();
    }

    /**
     * Uses the parameter, not the field. The constructors pass the field's value so the two agree.
     */
    public final void createVideoView(Context context, boolean useTextureView) {
        if (useTextureView) {
            baseView = new SDKVideoTextureView(context);
        } else {
            baseView = new SDKVideoSurfaceView(context);
        }
        // Must follow the baseView assignment, because setupRender reads baseView and its hash
        // code.
        setupRender();
        addView((View) baseView);
    }

    public ZoomVideoSDKVideoView(Context context, boolean useTextureView) {
        super(context);
        this.useTextureView = useTextureView;
        createVideoView(context, useTextureView);
    }

    public final void setupRender() {
        // baseView's hash code is passed as an identifier for the render. The render is stored as
        // a view tag under KEY_TAG so it can be looked up from this view.
        videoRender = new SDKVideoRender(baseView, baseView.hashCode(), this);
        setTag(SDKVideoRender.KEY_TAG,videoRender);
        if (baseView instanceof ZPGLSurfaceView) {
            SDKVideoSurfaceView zpglSurfaceView = (SDKVideoSurfaceView)baseView;
            zpglSurfaceView.setVideoRender(videoRender);
            zpglSurfaceView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (baseView instanceof ZPGLTextureView){
            SDKVideoTextureView textureView = (SDKVideoTextureView)baseView;
            // Asks the texture view to keep its EGL context while paused. The surface branch does
            // not set this.
            textureView.setPreserveEGLContextOnPause(true);
            textureView.setVideoRender(videoRender);
            textureView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * constructor of ZoomVideoSDKVideoView
     *
     * @param context
     * @param attrs
     */
    /*code in xml*/

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads attributes before the view is created, so XML's render_textureView picks texture
        // or surface.
        readAttributes(context, attrs);
        createVideoView(context, useTextureView);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        createVideoView(context, useTextureView);
    }

    /**
     * Specifies whether the surface should be drawn on top of all surfaces in the surface's window
     * <p>
     * true - The surface is placed in the Z-order above all surfaces in its host window other
     * than its media; false - The surface is placed behind any surfaces marked as surfaceIsMediaOverlay=true.
     * In this case any parts of this surface that are above other surfaces are still opaque,
     * but the non-overlapping parts are transparent.
     * <p>
     * See Also:
     * {@link #setZOrderMediaOverlay(boolean)}
     */
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        // Does nothing for texture views. The cast relies on useTextureView still matching
        // baseView's type, because the field is public and changing it after construction breaks
        // that match.
        if(!useTextureView)
            ((SDKVideoSurfaceView)baseView).setZOrderMediaOverlay(isMediaOverlay);
    }

    /**
     * Control whether the surface view's surface is placed on top
     * of another regular surface view in the surface view's window.
     * Normally it is placed behind.
     * <p>
     * Parameters:
     * onTop Set to true to cause the surface view's surface to be placed on top
     * of its window, or false to be placed behind.
     * <p>
     * See Also:
     * {@link #setZOrderMediaOverlay(boolean)}
     */
    public void setZOrderOnTop(boolean onTop) {
        // Same rule as setZOrderMediaOverlay: texture views ignore the call, and the cast depends
        // on useTextureView.
        if(!useTextureView)
            ((SDKVideoSurfaceView)baseView).setZOrderOnTop(onTop);
    }

    /**
     * Passes the level and the x, y position on to the video unit manager.
     */
    public void switchToLevel(float level,float x, float y)
    {
        // Uses no state from this view. The call goes to the shared SDKVideoUnitMgr instance.
        SDKVideoUnitMgr.getInstance().switchToLevel(level, x,y);
    }

}

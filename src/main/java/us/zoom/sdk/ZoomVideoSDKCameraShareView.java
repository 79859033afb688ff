/*
 * Stacks a ZoomVideoSDKVideoView and an ImageView, each filling the frame, so a camera share can
 * show live video or a still image in the same place. Both children start hidden. The show and
 * hide methods set their visibility independently, so both can be visible at once, with the image
 * drawn over the video. When the view is inflated from XML, the render_textureView attribute is
 * read before the children are built, so the video view gets the requested rendering mode.
 */
package us.zoom.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public class ZoomVideoSDKCameraShareView extends FrameLayout {
    @NonNull
    public ZoomVideoSDKVideoView videoView;
    @NonNull
    public ImageView imageView;
    /**
     * Only takes effect if set before initViews runs, because it is passed to the
     * ZoomVideoSDKVideoView constructor there. Changing it afterwards does not rebuild the video
     * view.
     */
    public boolean useTextureView = false;//确定在显示协议高上是否单独设置使用TextureView/SurfaceView

    public ZoomVideoSDKCameraShareView(@NonNull Context context) {
        super(context);
        // No attributes are read here, so useTextureView stays false and the video view is built
        // with a surface view.
        initViews(context);
    }

    /**
     * Every constructor calls this, and each call creates and adds a new video view and image
     * view, then points the fields at them.
     */
    public final void initViews(@NonNull Context context) {
        videoView = new ZoomVideoSDKVideoView(context, useTextureView);
        imageView = new ImageView(context);

        videoView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        addView(videoView);
        // Added after the video view, so the image is drawn on top when both are visible.
        addView(imageView);
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }

    public ZoomVideoSDKCameraShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initViews so that useTextureView is already set when the
        // video view is constructed.
        readAttributes(context, attrs);
        initViews(context);
    }

    public ZoomVideoSDKCameraShareView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initViews(context);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Uses the ZoomVideoSDKVideoView styleable, so the same render_textureView attribute works
        // on both views. The attribute defaults to false, and recycle releases the TypedArray once
        // the value is copied out.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomVideoSDKVideoView);
        useTextureView = a.getBoolean(R.styleable.ZoomVideoSDKVideoView_render_textureView,false);
        a.recycle();
    }

    @NonNull
    public ImageView getImageView(){
        return imageView;
    }

    @NonNull
    public ZoomVideoSDKVideoView getVideoView(){
        return videoView;
    }

    public void showImageView(){
        imageView.setVisibility(View.VISIBLE);
    }

    public void hideImageView(){
        imageView.setVisibility(View.GONE);
    }
    public void showVideoView(){
        videoView.setVisibility(View.VISIBLE);
    }

    public void hideVideoView(){
        videoView.setVisibility(View.GONE);
    }
}

/*
 * Single-method contract for acting on a given VideoFragment instance, as member injection does.
 */
package app.videocall.state;

import com.ralbevio.feature.videocall.presentation.video.VideoFragment;

public interface VideoFragmentInjector  {
    void injectVideoFragment(VideoFragment instance);
}

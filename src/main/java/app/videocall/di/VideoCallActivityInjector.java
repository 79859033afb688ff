/*
 * One void method taking a VideoCallActivity to inject.
 */
package app.videocall.di;

import com.ralbevio.feature.videocall.presentation.VideoCallActivity;

public interface VideoCallActivityInjector {
    void injectVideoCallActivity(VideoCallActivity videoCallActivity);
}

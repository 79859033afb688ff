/*
 * One click listener class serving five call controls. The kind fixed at construction selects
 * which VideoAction singleton the fragment's view model receives through process on each click.
 */
package app.videocall.state;

import android.view.View;

import com.ralbevio.feature.videocall.presentation.video.VideoFragment;

public final class VideoControlClickListener implements View.OnClickListener {
  public final VideoFragment fragment;
  public final int kind;

  public VideoControlClickListener(VideoFragment videoFragment, int kind) {
    this.kind = kind;
    this.fragment = videoFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int kind = this.kind;
    // The view model is fetched at click time, not at construction, so it is looked up from the
    // fragment on every click.
    VideoFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        fragment.getViewModel().process(EndCallAction.INSTANCE);
        return;
      case 1:
        fragment.getViewModel().process(ToggleMicrophoneAction.INSTANCE);
        return;
      case 2:
        fragment.getViewModel().process(SwitchCameraAction.INSTANCE);
        return;
      case 3:
        fragment.getViewModel().process(ToggleVideoAction.INSTANCE);
        return;
      // Any kind outside 0 to 3 toggles the speaker.
      default:
        fragment.getViewModel().process(ToggleSpeakerAction.INSTANCE);
        return;
    }
  }
}

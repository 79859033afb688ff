/*
 * OnBackPressedCallback whose handler does nothing, so while enabled it consumes back presses and
 * no other handling runs.
 */
package app.videocall.state;

import androidx.activity.OnBackPressedCallback;

public final class VideoBackPressedCallback extends OnBackPressedCallback {
  public VideoBackPressedCallback(boolean enabled) {
    super(enabled);
  }

  @Override
  public final void handleOnBackPressed() {
    // intercept back pressed
  }
}

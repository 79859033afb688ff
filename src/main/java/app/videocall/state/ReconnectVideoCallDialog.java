/*
 * Android Dialog that shows the reconnect_video_call layout. It can be built in the default theme
 * through newInstance, or with an explicit style, as VideoArgumentProvider does with
 * TransparentProgressDialog.
 */
package app.videocall.state;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ralbevio.m.R;

public final class ReconnectVideoCallDialog extends Dialog {
  /** The dialog for [activity], in its default dialog theme. */
  public static ReconnectVideoCallDialog newInstance(android.app.Activity activity) {
    return new ReconnectVideoCallDialog(activity, 0);
  }

  public ReconnectVideoCallDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set after super.onCreate so the dialog window exists before its content is inflated.
    setContentView(R.layout.reconnect_video_call);
  }
}

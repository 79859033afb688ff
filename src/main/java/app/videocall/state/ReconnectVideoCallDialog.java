package app.videocall.state;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ralbevio.m.R;

public final class ReconnectVideoCallDialog extends Dialog {
  public ReconnectVideoCallDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.reconnect_video_call);
  }
}

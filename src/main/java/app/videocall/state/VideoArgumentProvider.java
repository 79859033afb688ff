/*
 * Lazily supplies values a VideoFragment needs, chosen by kind: 0 gives the required meet_point_id
 * argument, 1 gives the service_delivery_id argument, and any other kind gives a new
 * ReconnectVideoCallDialog in the TransparentProgressDialog style.
 */
package app.videocall.state;

import android.content.Context;

import com.ralbevio.feature.videocall.presentation.video.VideoFragment;
import com.ralbevio.m.R;

import kotlin.jvm.functions.Function0;

public final class VideoArgumentProvider implements Function0 {
  public final VideoFragment fragment;
  public final int kind;

  public VideoArgumentProvider(VideoFragment videoFragment, int kind) {
    this.kind = kind;
    this.fragment = videoFragment;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          // requireArguments throws if the fragment has no arguments Bundle, so the fragment must
          // be created with one.
          String meetPointId = fragment.requireArguments().getString("meet_point_id");
          if (meetPointId == null) {
            // A missing meet_point_id fails at once, whereas a missing service_delivery_id below
            // falls back to an empty string.
            throw new IllegalStateException("Missing meet_point_id arg");
          }
          return meetPointId;
        }
      case 1:
        {
          String serviceDeliveryId = fragment.requireArguments().getString("service_delivery_id");
          return serviceDeliveryId == null ? "" : serviceDeliveryId;
        }
      default:
        {
          // requireContext throws unless the fragment is attached, so this branch must run while
          // it is.
          Context context = fragment.requireContext();
          return new ReconnectVideoCallDialog(context, R.style.TransparentProgressDialog);
        }
    }
  }
}

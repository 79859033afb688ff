/*
 * Returns one of three values on each call, picked by the integer kind. Every invoke reads the
 * activity again, so the result follows its current intent and fragments.
 */
package app.videocall.di

import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.m.R

// Supplies the meet point id, the service delivery id or the nav controller, chosen by kind.
public class VideoCallArgsProvider(
    public val activity: VideoCallActivity,
    public val kind: Int,
) : () -> Any? {
  public override operator fun invoke(): Any? = when {
    // Kind 0 requires the extra, so a missing meet_point_id throws IllegalStateException with this
    // message.
    kind == 0 -> {
      val host = activity
      val argValue = host.intent.getStringExtra("meet_point_id")
      checkNotNull(argValue) { "Missing meet_point_id arg" }
    }
    // Kind 1 accepts a missing extra and returns an empty string instead.
    kind == 1 -> {
      val host = activity
      val argValue = host.intent.getStringExtra("service_delivery_id")
      argValue ?: ""
    }
    else -> {
      // Any other kind casts the nav host fragment, and the cast throws if that fragment has not
      // been added yet.
      val navHostFragment = activity.supportFragmentManager
          .findFragmentById(R.id.videocall_nav_host_fragment) as NavHostFragment
      navHostFragment.navController
    }
  }
}

/*
 * Wraps a ConciergeReferralsDetailsActivity in zero-argument function objects that read its launch
 * intent or its navigation host each time they are invoked, not once at construction.
 */
package app.flows

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity
import com.ralbevio.m.R

class ConciergeReferralsDetailsProvider(
  private val activity: ConciergeReferralsDetailsActivity,
) : () -> Boolean {
  override fun invoke(): Boolean =
    activity.intent.getBooleanExtra("clear_to_home", false)
}

class ConciergeReferralUUIDProvider(
  private val activity: ConciergeReferralsDetailsActivity,
) : () -> String {
  /**
   * A missing extra yields an empty string, never null.
   */
  override fun invoke(): String =
    (activity.intent.getStringExtra("service_delivery_id") ?: "")
}

class BlockPatientNavControllerProvider(
  private val activity: ConciergeReferralsDetailsActivity,
) : () -> NavController {
  /**
   * The cast throws if no fragment has this id or it is not a NavHostFragment, so invoke only
   * after the activity's layout holds it.
   */
  override fun invoke(): NavController =
    (
      activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cr_details)
        as NavHostFragment
      ).navController
}

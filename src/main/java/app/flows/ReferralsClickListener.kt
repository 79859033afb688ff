/*
 * Handles clicks on the referrals landing screen. clickAction is fixed when the listener is built,
 * so each instance performs the same action whichever view it is attached to.
 */
package app.flows

import android.content.Intent
import android.view.View
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity
import deeplinks.DeepLinks

/**
 * Click handling for [ConciergeReferralsLandingActivity]: action 0 opens the service
 * request wizard, any other action closes the screen.
 */
class ReferralsClickListener(
    private val activity: ConciergeReferralsLandingActivity,
    private val clickAction: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                // The wizard id is put into the deep link template, and the resulting link reaches
                // AppNavProxyActivity as the deep_link extra.
                val deepLink = DeepLinks.WIZARD.link.replace("{wizard_id}", "conciergereferralsservicerequest")
                val intent = Intent(activity, AppNavProxyActivity::class.java)
                intent.putExtra("deep_link", deepLink)
                activity.startActivity(intent)
            }
            else -> {
                activity.finish()
            }
        }
    }
}

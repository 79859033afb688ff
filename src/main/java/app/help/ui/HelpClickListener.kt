/*
 * Handles a tap on a help contact option. Kind 0 logs a "Clicked Contact Support" event with
 * Channel set to Phone, then passes ContactAction to the activity's view model. Any other kind
 * logs Channel Email and passes AccountRecoveryModalsKt instead.
 */
package app.help.ui

import android.view.View
import app.analytics2.Analytics
import com.ralbevio.core.feature.activity.help.HelpActivity
import help.AccountRecoveryModalsKt
import help.ContactAction
import org.json.JSONObject

/**
 * As a (View) -> Unit, an instance can serve directly as a click handler; the tapped view itself
 * is never read.
 */
class HelpClickListener(private val activity: HelpActivity, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val contactSupportPhone = JSONObject().apply {
                    put("Channel", "Phone")
                }
                Analytics.sendJson("Clicked Contact Support", contactSupportPhone)
                activity.viewModel.process(ContactAction)
            }
            else -> {
                val contactSupportEmail = JSONObject().apply {
                    put("Channel", "Email")
                }
                Analytics.sendJson("Clicked Contact Support", contactSupportEmail)
                activity.viewModel.process(AccountRecoveryModalsKt)
            }
        }
    }
}

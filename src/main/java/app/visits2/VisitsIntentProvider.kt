/*
 * Supplies one value from VisitsActivity, chosen by kind on each call: the service delivery id,
 * start destination or account id from the launching intent, or the visits NavController for any
 * other kind.
 */
package app.visits2

import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.m.R

class VisitsIntentProvider(
    val activity: VisitsActivity,
    val kind: Int
) : (() -> Any?) {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                activity.intent.getStringExtra("service_delivery_id") ?: ""
            }
            1 -> {
                // Unlike the two ids, which default to an empty string, a missing start
                // destination throws.
                activity.intent.getStringExtra("visit_start_destination")
                    ?: throw IllegalArgumentException(
                    "Missing required intent extra: visit_start_destination",
                )
            }
            2 -> {
                activity.intent.getStringExtra("account_id") ?: ""
            }
            else -> {
                (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_visits) as NavHostFragment).navController
            }
        }
    }
}

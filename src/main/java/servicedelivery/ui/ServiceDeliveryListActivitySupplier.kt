/*
 * Supplies one of three values from the activity, chosen by the id given at construction: the
 * service delivery type, the account_id extra, or the navigation controller of the nav host
 * fragment.
 */
package servicedelivery.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity
import com.ralbevio.m.R

class ServiceDeliveryListActivitySupplier(
    private val activity: ServiceDeliveryListActivity,
    private val id: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.id) {
            0 -> {
                ServiceDeliveryListActivity.readServiceDeliveryType(this.activity)
            }
            1 -> {
                val value = this.activity.getIntent().getStringExtra("account_id")
                // A missing extra yields an empty string rather than null.
                value ?: ""
            }
            else -> {
                // Any id other than 0 or 1 lands here; the cast throws if nav_host is absent or is
                // not a NavHostFragment.
                val navHost: Fragment? = this.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                (navHost as NavHostFragment).navController
            }
        }
    }
}

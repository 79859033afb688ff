/*
 * Hosts the concierge referral details flow in an activity. onCreate inflates the binding and sets
 * it as the content view. It then installs the injected nav graph on the host fragment's
 * controller, starting at the details destination with the service delivery id from the launching
 * intent. The close button and system back both finish the activity.
 */
package com.ralbevio.feature.conciergereferrals

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityConciergeReferralsDetailsBinding
import destinations.ConciergeReferralsDestinations
import destinations.Destination
import javax.inject.Inject
import app.navigation.setUpNavGraph
import app.navigation.FeatureNavGraphHolder as FeatureNavGraphBuilder
import navigation.navigateTo

@AndroidEntryPoint
class ConciergeReferralsDetailsActivity : Hilt_ConciergeReferralsDetailsActivity() {

    lateinit var binding: ActivityConciergeReferralsDetailsBinding

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphBuilder

    /**
     * Resolved lazily on first use, so it must not be read before setContentView has placed the
     * nav host fragment. The cast throws if that id holds a fragment of another type.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cr_details) as NavHostFragment).navController
    }
    /**
     * If the intent, its extras or the key is missing, this falls back to an empty string, so the
     * details destination always gets a non-null string argument.
     */
    private val serviceDeliveryIdArg by lazy { intent?.extras?.getString("service_delivery_id") ?: "" }
    private val serviceDeliveryIdArgs by lazy {
        bundleOf("service_delivery_id" to intent?.extras?.getString("service_delivery_id"))
    }

    /**
     * Navigates to the root destination, tagged with this screen as its source and popping the
     * back stack through popUpTo, and then closes this activity.
     */
    fun navigateToDetails() {
        navController.navigateTo(
            route = Destination.root.copy(sourceScreen = "Concierge Referrals Details"),
            useNavOptions = false,
        ) {
            popUpTo()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConciergeReferralsDetailsBinding.inflate(layoutInflater)

        with(binding) {
            setContentView(root)
            setSupportActionBar(toolbar)

            // Sets up the nav graph, starting at the details screen for the given service delivery.
            navController.setUpNavGraph(
                featureNavGraphBuilder,
                ConciergeReferralsDestinations.details.withArguments(
                    bundleOf("service_delivery_id" to serviceDeliveryIdArg),
                ),
            )

            // Sets the toolbar title and centres it before the toolbar is registered as the action
            // bar.
            toolbar.let {
                it.setTitle(R.string.concierge_referrals_details_title)
                it.setTitleCentered(true)
                setSupportActionBar(it)
            }

            btnClose.setOnClickListener { finish() }
        }

        // Back finishes the whole activity instead of popping entries off the nav controller's
        // stack.
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }
}

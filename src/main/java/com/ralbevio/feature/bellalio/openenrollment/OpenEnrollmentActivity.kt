/*
 * Hosts the open enrollment screens in one activity. onCreate inflates the layout, reads an
 * optional NavEnumType from the intent extras and maps it to a start route. It then hands that
 * route, the nav controller and the injected graph holder to setFeatureNavGraph. The layout must
 * be set before the nav controller is first read, because the controller is found through the nav
 * host fragment that the layout adds.
 */
package com.ralbevio.feature.bellalio.openenrollment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.m.R
import com.ralbevio.m.databinding.ActivityOpenEnrollmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common2.LoggerHolder as Log
import app.navigation.setFeatureNavGraph as navGraphSetup
import app.navigation.FeatureNavGraphHolder
import app.navigation.routes.NavEnumType
import app.navigation.routes.OpenEnrollmentLandingDestination
import app.navigation.routes.PlanComparisonDestination

/**
 * A single-activity container for the open enrollment nav graph.
 *
 * The optional "start_destination" extra picks the screen the nav graph opens to;
 * without it, it opens to plan comparison.
 */
@AndroidEntryPoint
class OpenEnrollmentActivity : Hilt_OpenEnrollmentActivity() {
    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * Resolved lazily on first use. checkNotNull throws IllegalStateException if the fragment is
     * missing or is not a NavHostFragment.
     */
    private val navController by lazy {
        checkNotNull(
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_open_enrollment) as? NavHostFragment)?.navController
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding(layoutInflater)

        // A missing extras bundle or a missing key both fall back to PLAN_COMPARISON.
        val destination =
            intent.extras?.let { BundleCompat.getSerializable(it, "start_destination", NavEnumType::class.java) }
                ?: NavEnumType.PLAN_COMPARISON
        val startDestination =
           when (destination) {
                NavEnumType.PLAN_COMPARISON -> {
                    PlanComparisonDestination.PLAN_COMPARISON.withArguments(bundleOf())
                }
                NavEnumType.LANDING -> {
                    OpenEnrollmentLandingDestination.OPEN_ENROLLMENT_LANDING.withArguments(bundleOf())
                }
            }
        // Logs the chosen enum value, not the built route.
        Log.general.debug("Starting Destination: $destination")
        navGraphSetup(
            navController = navController,
            featureNavGraphBuilder = featureNavGraphBuilder,
            startDestination,
        )
    }

    /**
     * Must run before navController is read, so that the nav host fragment exists in the content
     * view.
     */
    private fun binding(inflater: LayoutInflater) =
        ActivityOpenEnrollmentBinding.inflate(inflater).apply {
            setContentView(root)
        }
}

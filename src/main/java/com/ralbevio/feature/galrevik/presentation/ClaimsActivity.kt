/*
 * Hosts the claims section: it inflates activity_claims, checks its required children and makes
 * the toolbar the action bar. It then installs the feature navigation graph, starting at claims
 * history, into the nav_host fragment. Up navigation goes to the NavController first; when that
 * has nowhere to go, the fallback listener or the activity handles it. The steps in onCreate must
 * run in order: injection, content view, action bar, graph, then the app bar setup.
 */
package com.ralbevio.feature.galrevik.presentation

import app.analytics2.Analytics
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.ralbevio.grandrounds.features.insurance.presentation.ActivityNavigateUpListener
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.FeatureNavGraphHolder
import javax.inject.Inject
import app.navigation.routes.ClaimsHistoryDestination
import app.navigation.setUpNavGraph as setupNavGraph
import app.binding.views.PrescriptionsOverviewBinding

@AndroidEntryPoint
class ClaimsActivity : Hilt_ClaimsActivity() {
    lateinit var binding: PrescriptionsOverviewBinding
    /**
     * The controller is resolved on first access, which happens after setContentView. Reading it
     * earlier would find no nav_host fragment, and the cast would fail.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder
    /**
     * Set in onCreate and read in onSupportNavigateUp, so up navigation depends on onCreate having
     * finished.
     */
    lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        // For a Hilt activity, field injection happens during super.onCreate, so
        // featureNavGraphBuilder can only be used after this call.
        super.onCreate(savedInstanceState)
        // The view is inflated without a parent so it can be checked and wrapped before it becomes
        // the content view.
        val view = layoutInflater.inflate(R.layout.activity_claims, null, false)

        // Reports the first required child that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These two lookups only prove the views exist; their results are discarded.
        ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout) ?: missingView(R.id.app_bar_layout)
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host) ?: missingView(R.id.nav_host)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) ?: missingView(R.id.toolbar)
        val root = view as CoordinatorLayout
        binding = PrescriptionsOverviewBinding(root, toolbar, 8)
        setContentView(root)
        setSupportActionBar(binding.contactCareCard as Toolbar)

        // The graph starts at claims history with an empty argument bundle.
        navController.setupNavGraph(
            graphBuilder = featureNavGraphBuilder,
            startDestination = ClaimsHistoryDestination.INSTANCE.createDirections(bundleOf()),
        )

        // The fallback listener runs only when the NavController cannot navigate up itself, such
        // as on the start destination.
        appBarConfiguration =
            AppBarConfiguration
                .Builder()
                .setFallbackOnNavigateUpListener(
                    ActivityNavigateUpListener(this@ClaimsActivity, 3),
                ).build()
        setupActionBarWithNavController(
            navController,
            appBarConfiguration,
        )
        // This is tracked on every onCreate, including when a configuration change recreates the
        // activity.
        Analytics.track(
            "Event 11",
            mapOf("Service Type" to "Claims History"),
        )
    }

    /**
     * If neither the controller nor the fallback listener handles up, the default activity
     * behaviour runs.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
}

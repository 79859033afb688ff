/*
 * Hosts the insurance feature in an activity whose navigation graph starts at the spending screen.
 * onCreate inflates the layout, builds the graph from the injected feature graph holder, wires the
 * toolbar's up button to the nav controller, logs an analytics event and registers for window
 * insets. Insets come back through InsetsDispatcher kind 0, which calls the companion's
 * applyWindowInsets. Up navigation tries the nav controller first and falls back to the
 * back-pressed dispatcher.
 */
package com.ralbevio.grandrounds.features.insurance.presentation

import app.analytics2.Analytics
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.ralbevio.grandrounds.databinding.ActivityInsuranceBinding
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.FeatureNavGraphHolder
import app.insets.GlobalInsets
import app.insets.InsetsListener
import javax.inject.Inject
import app.navgraph.setUpNavGraph
import app.navigation.routes.SpendingDestination
import view.WindowInsetsHelper

@AndroidEntryPoint
class InsuranceActivity : Hilt_InsuranceActivity() {
    @Inject
    lateinit var globalInsets: GlobalInsets

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    private lateinit var binding: ActivityInsuranceBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Lazy because nav_host exists only after setContentView; an earlier lookup would fail the
     * NavHostFragment cast.
     */
    private val navController by lazy { findNavController() }
    private val insetsListener: InsetsListener = InsetsDispatcher(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsuranceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow setContentView, since it reads binding.toolbar and triggers the lazy
        // controller lookup.
        initNavGraph()

        Analytics.trackEvent(
            "Event 11",
            mapOf(
                "Service Type" to "Deductible Tracking"
            )
        )

        globalInsets.addWindowInsetsListener(this@InsuranceActivity, insetsListener)
    }

    private fun findNavController(): NavController {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment
        return navHostFragment.navController
    }

    private fun initNavGraph() {
        setSupportActionBar(binding.toolbar)
        setUpNavGraph(
            navController,
            featureNavGraphBuilder,
            SpendingDestination.INSTANCE.createDirections(bundleOf())
        )

        // The fallback runs when the controller has nothing to navigate up to, such as on the
        // graph's start destination.
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(::handleBackPress)
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) ||
                super.onSupportNavigateUp()
    }

    private fun handleBackPress(): Boolean {
        // Routing through the dispatcher lets registered back callbacks handle the press first;
        // with none registered, the activity finishes.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        // Applies the horizontal insets as side margins of the root view.
        @JvmStatic
        fun applyWindowInsets(activity: InsuranceActivity, windowInsets: WindowInsetsCompat) {
            activity.binding.root.apply {
                // Assumes the root's parent gives it margin layout params, and reassigning them
                // requests a new layout. For example, a left cutout inset of 80 px gives
                // leftMargin 80 and rightMargin 0, while top and bottom margins stay unchanged.
                layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    val insets = WindowInsetsHelper.getSystemBarsAndCutoutInsets(windowInsets)
                    leftMargin = insets.left
                    rightMargin = insets.right
                }
            }
        }
    }
}

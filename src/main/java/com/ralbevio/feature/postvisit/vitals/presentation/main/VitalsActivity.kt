/*
 * Hosts the Vitals screens in one activity and keeps its toolbar in step with navigation. onCreate
 * inflates and stores the binding, then picks the start route from the optional "vitals_type"
 * extra and installs the nav graph. After that it styles the toolbar and makes it the action bar.
 * A destination listener copies each destination's label into the toolbar title, and the toolbar's
 * navigation icon is routed to the back dispatcher.
 */
package com.ralbevio.feature.postvisit.vitals.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.m.R
import com.ralbevio.m.databinding.ActivityVitalsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.setFeatureNavGraph as navGraphSetup
import app.navigation.FeatureNavGraphHolder
import app.navigation.routes.VitalsDetailsDestination
import app.navigation.routes.VitalsOverviewDestination

/**
 * A single-activity container for the standalone Vitals feature nav graph.
 *
 * With a "vitals_type" string extra the nav graph is opened directly to the Vitals Details screen
 * for that type. Without it, it opens to the Vitals Overview screen.
 */
@AndroidEntryPoint
class VitalsActivity : Hilt_VitalsActivity() {
    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * Resolved lazily, so it is only looked up after binding() has set the content view.
     * checkNotNull throws IllegalStateException if the host fragment is missing or has the wrong
     * type.
     */
    private val navController by lazy {
        checkNotNull(
            (supportFragmentManager.findFragmentById(R.id.activity_vitals_nav_host) as? NavHostFragment)?.navController
        )
    }

    /**
     * Set inside binding(), which runs at the start of onCreate, before the toolbar code reads it.
     */
    private lateinit var binding: ActivityVitalsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding(layoutInflater)

        // Any non-null value counts as present, even an empty string. It is passed on under the
        // same key as the details screen's argument.
        val vitalsType = intent.getStringExtra("vitals_type")
        val startDestination: AppNavDirections =
            if (vitalsType != null) {
                VitalsDetailsDestination.VITALS_DETAILS.createDirections(
                    bundleOf("vitals_type" to vitalsType),
                )
            } else {
                VitalsOverviewDestination.INSTANCE.createDirections(bundleOf())
            }

        navGraphSetup(
            navController = navController,
            featureNavGraphBuilder = featureNavGraphBuilder,
            startDestination,
        )

        val toolbar = binding.activityVitalsToolbar
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, R.drawable.ic_arrow_left_bold)
        toolbar.setNavigationIconTint(MaterialColors.getColor(toolbar, R.attr.fgBrandBase))
        // NavController calls a new listener at once with the current destination, so the start
        // screen's label shows immediately. A null label clears the title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            toolbar.title = destination.label
        }
        toolbar.setTitleCentered(true)
        setSupportActionBar(toolbar)
        // Tapping the icon runs the same back handling as the system back button.
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun binding(inflater: LayoutInflater) =
        ActivityVitalsBinding.inflate(inflater).apply {
            // Stores the binding in the field before setting the content, so that onCreate can
            // reach the toolbar.
            this@VitalsActivity.binding = this
            setContentView(root)
        }
}

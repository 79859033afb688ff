/*
 * Hosts the prescriptions navigation graph, starting at the overview destination with the
 * account_id taken from the launching intent. A toolbar sits above it, and its title follows the
 * current destination's label. Both the back callback and the toolbar's navigation icon finish the
 * activity.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ui.binding.ActivityPrescriptionsBinding as ToolbarLayoutBinding
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.FeatureNavGraphHolder
import javax.inject.Inject
import app.navigation.setFeatureNavGraph as setGraph
import app.navigation.routes.PrescriptionsOverviewDestination

@AndroidEntryPoint(AppCompatActivity::class)
class PrescriptionsActivity: Hilt_PrescriptionsActivity() {
    private lateinit var binding: ToolbarLayoutBinding

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * Lazy because the NavHostFragment exists only after setContentView inflates the layout;
     * reading it earlier would fail the cast on null.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activityPrescriptionsNavHost) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarLayoutBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback {
            finish()
        }

        // A missing extra becomes an empty string, which is passed on as the overview's account_id
        // argument.
        val accountId = intent.getStringExtra("account_id").orEmpty()

        setGraph(
            navController,
            featureNavGraphBuilder,
            PrescriptionsOverviewDestination.INSTANCE.createDirections(bundleOf("account_id" to accountId))
        )

        binding.toolbar.run {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_bold)
            setNavigationIconTint(MaterialColors.getColor(this, R.attr.fgBrandBase))
            // Runs on each destination change, so a destination without a label leaves the title
            // null.
            navController.addOnDestinationChangedListener { _, destination, _ -> title = destination.label }
            isTitleCentered = true

            // Registered as the action bar after the icon, tint and title setup above.
            setSupportActionBar(this)

            setNavigationOnClickListener {
                finish()
            }
        }
    }
}

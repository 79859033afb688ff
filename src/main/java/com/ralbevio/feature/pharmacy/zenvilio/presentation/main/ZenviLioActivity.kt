/*
 * Inflates the medicine_cabinet layout by hand, checks that its nav host and toolbar exist, and
 * wraps the root LinearLayout and toolbar in a ToolbarLayoutBinding. onCreate then installs a back
 * handler that pops the navigation stack. It starts the feature navigation graph with the account
 * id taken from the intent and sets up the toolbar. The lazy navController looks up the nav host
 * fragment by id, so it must not be read before setContentView. For this reason the back callback
 * and the navigation setup come after that call.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.main

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.navigation.FeatureNavGraphHolder
import app.navigation.setFeatureNavGraph as initializeNavigationFromComposeBasedActivity
import app.navigation.routes.ZenviLioOverviewRoute
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.binding.ToolbarLayoutBinding

/**
 * ZenviLioActivity serves as the main entry point for the Medicine Cabinet flow.
 * This activity hosts the navigation graph for medication-related screens.
 *
 * @property binding The view binding instance for the activity.
 */
@AndroidEntryPoint
class ZenviLioActivity : Hilt_ZenviLioActivity() {

    /**
     * Assigned in onCreate before setupToolbar reads it.
     */
    private lateinit var binding: ToolbarLayoutBinding

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * A missing extra becomes an empty string, which is still passed on as the account_id
     * argument.
     */
    private val accountId: String by lazy {
        intent.getStringExtra("account_id").orEmpty()
    }

    /**
     * The cast throws if the nav host fragment is not yet in the fragment manager or is another
     * fragment type.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.zenviLioNavHost) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.medicine_cabinet, null, false)
        // The result is discarded; this call only checks that the nav host container is in the
        // layout.
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.zenviLioNavHost)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.zenviLioNavHost)
            )
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.zenviLioToolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.zenviLioToolbar)
            )
        // The cast requires the root of medicine_cabinet to be a LinearLayout.
        val layout = view as LinearLayout
        binding = ToolbarLayoutBinding(layout, toolbar, 2)
        setContentView(layout)

        // Back first pops the navigation stack; the activity finishes only when there is nothing
        // left to pop.
        onBackPressedDispatcher.addCallback {
            if (!navController.popBackStack()) finish()
        }

        // Sets the navigation graph from the injected holder, with start directions carrying the
        // account id under "account_id".
        initializeNavigationFromComposeBasedActivity(
            navController,
            featureNavGraphBuilder,
            ZenviLioOverviewRoute.instance.createDirections(bundleOf("account_id" to accountId)),
        )

        // Runs after the graph is set, so the destination listener is called at once with the
        // start destination and the first title is filled in.
        binding.setupToolbar(navController)
    }

    private fun ToolbarLayoutBinding.setupToolbar(navController: NavController) {
        toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_bold)
            setNavigationIconTint(MaterialColors.getColor(this, R.attr.fgBrandBase))
            // The toolbar title follows the label of each new destination.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                title = destination.label
            }
            setTitleCentered(true)
            setSupportActionBar(this)
            // The toolbar's back arrow goes through the back dispatcher, so it runs the same
            // pop-or-finish callback as system back.
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

/*
 * Hosts the visits feature in a navigation host and opens one of three screens first, chosen by
 * the "visit_start_destination" extra, passing on the account and service delivery ids from the
 * intent. onCreate inflates the toolbar-and-button layout, builds directions for the start screen
 * and navigates there through the injected graph holder. It then collects the view model's event
 * flow and finishes the activity on any event. Hosted screens call setupBottomButton and
 * setupToolbar to change the toolbar and the bottom button; both need binding, which is set in
 * onCreate.
 */
package com.ralbevio.feature.visits.presentation.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import flows.collectFlowInActivity
import app.navigation.FeatureNavGraphHolder
import navigation.navigateTo
import app.review.AppReview
import app.navigation.routes.VisitDetailDestination
import app.navigation.routes.VisitsExpertOpinionSummaryDestination
import app.navigation.routes.VisitsListingDestination
import app.ui.setSafeClickListener
import util.isNullOrNotBlank
import viewbindings.ToolbarButtonBinding
import viewmodel.withInitialState
import app.visits2.VisitsRoute
import javax.inject.Inject

@AndroidEntryPoint
class VisitsActivity : Hilt_VisitsActivity() {

    /**
     * The view model gets a default VisitsRoute as its initial state through the creation extras.
     */
    private val viewModel by viewModels<VisitsViewModel>(
        extrasProducer = { defaultViewModelCreationExtras.withInitialState(VisitsRoute()) }
    )

    /**
     * A missing extra becomes "", not null. The lazy read happens on first use, which is inside
     * onCreate.
     */
    private val serviceDeliveryId: String by lazy {
        intent.extras?.getString("service_delivery_id").orEmpty()
    }

    private val startDestination: String by lazy {
        intent.extras?.getString("visit_start_destination").orEmpty()
    }

    private val accountId: String by lazy {
        intent.extras?.getString("account_id").orEmpty()
    }

    /**
     * Set in onCreate; calling setupToolbar or setupBottomButton before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarButtonBinding

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphHolder

    /**
     * First read in onCreate after setContentView. The cast throws if nav_host_fragment_visits
     * does not hold a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_visits) as NavHostFragment).navController
    }

    @Inject
    lateinit var appReview: AppReview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before navController is first read, because the nav host fragment
        // is looked up in it.
        binding = ToolbarButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An empty or unknown "visit_start_destination" reaches the else branch and throws, so this
        // activity cannot open without one of the three listed routes.
        val directions: AppNavDirections = when (startDestination) {
            "VisitsListing" -> VisitsListingDestination.VISITS_LISTING.createDirections(
                bundleOf(
                    "account_id" to accountId,
                    "service_delivery_id" to if (serviceDeliveryId.isNullOrNotBlank) serviceDeliveryId else null
                )
            )
            "VisitDetail" -> VisitDetailDestination.toDirections(serviceDeliveryId, accountId)
            "VisitsExpertOpinionSummary" -> VisitsExpertOpinionSummaryDestination.VISITS_EXPERT_OPINION_SUMMARY.createDirections(
                bundleOf("service_delivery_id" to serviceDeliveryId)
            )
            else -> throw IllegalArgumentException("Invalid visit start destination: '$startDestination'")
        }

        // Runs only after the when has produced directions, so an invalid start destination throws
        // before any navigation happens.
        navController.navigateTo(featureNavGraphBuilder, directions)

        // This is the default toolbar, an empty title with a back arrow. Hosted screens can
        // replace it later through setupToolbar.
        setupToolbar(title = "", icon = R.drawable.ic_arrow_left_bold)

        // The event's ScreenFlowControl value is not inspected: every event closes the activity.
        collectFlowInActivity(this, viewModel.eventFlow) {
            finish()
        }

        // Only the "app-review" action is acted on, with an empty completion callback. Any other
        // value, or no extra, does nothing.
        intent.getStringExtra("action")?.let { action ->
            when (action) {
                "app-review" -> appReview.requestReview {}
            }
        }
    }

    /**
     * Restyles the toolbar and shows or hides the bottom button, then returns the button so the
     * caller can set it up further. For example, (title, false, false) gives a titled toolbar with
     * no navigation icon and a GONE button.
     */
    @Suppress("SameParameterValue")
    fun setupBottomButton(newTitle: String, isButtonVisible: Boolean, showBackButton: Boolean): Button {
        return with(binding) {
            setupToolbar(title = newTitle, icon = when (showBackButton) {
                true -> R.drawable.ic_arrow_left_bold
                false -> null
            })
            button.apply {
                visibility = when (isButtonVisible) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                // The button finishes the activity. Each call replaces the click listener.
                setSafeClickListener { finish() }
            }
        }
    }

    /**
     * Each call registers the toolbar as the support action bar again, before its title and icon
     * are applied.
     */
    fun setupToolbar(title: String, @DrawableRes icon: Int?) {
        binding.toolbar.apply {
            setSupportActionBar(this)

            setTitle(title)
            isTitleCentered = true

            // The let block ends in setNavigationIconTint, which returns Unit, not null. So the
            // elvis branch runs only when icon is null, and then it clears any arrow set earlier.
            icon?.let {
                navigationIcon = ContextCompat.getDrawable(context, it)
                setNavigationIconTint(MaterialColors.getColor(this, R.attr.fgBrandBase))
            } ?: let { navigationIcon = null }

            // Goes through the dispatcher so that any registered back callbacks handle the press
            // before the default behaviour.
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }
}

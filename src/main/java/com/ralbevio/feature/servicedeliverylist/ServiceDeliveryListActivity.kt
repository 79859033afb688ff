/*
 * Hosts the service delivery list by reading a delivery type and an account id from the launching
 * intent, building the layout binding by hand, and passing both values to a feature navigation
 * graph set on the nav host. The lazy intent properties are first read inside onCreate, so a
 * missing extra fails there rather than at construction. The toolbar title depends on the delivery
 * type, and its navigation icon calls onSupportNavigateUp. The activity view model is built from a
 * fresh route, and the callback given for its events calls finish.
 */
package com.ralbevio.feature.servicedeliverylist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.binding.views.PrescriptionsOverviewBinding
import app.navigation.routes.ServiceDeliveryListingRoute
import messaging.util.MessagingUtils
import app.navigation.FeatureNavGraphHolder as FeatureNavGraphBuilder
import app.navigation.setFeatureNavGraph
import servicedelivery.ui.ServiceDeliveryListActivityRoute
import javax.inject.Inject

@AndroidEntryPoint
class ServiceDeliveryListActivity : Hilt_ServiceDeliveryListActivity() {

    /**
     * Assigned in onCreate only after both required views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PrescriptionsOverviewBinding

    @Inject
    lateinit var featureNavGraphBuilder: FeatureNavGraphBuilder

    /**
     * The view model takes its initial state through an assisted factory, so Hilt's creation
     * callback supplies a new ServiceDeliveryListActivityRoute each time the view model is
     * created.
     */
    private val viewModel: ServiceDeliveryListActivityViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ServiceDeliveryListActivityViewModel.Factory> { factory ->
                factory.create(ServiceDeliveryListActivityRoute())
            }
        }
    )

    /**
     * Computed on first use, which is when onCreate builds the navigation directions; a missing or
     * wrongly typed extra throws IllegalArgumentException from readServiceDeliveryType.
     */
    private val serviceDeliveryType: ServiceDeliveryListDestination.ServiceDeliveryType by lazy {
        readServiceDeliveryType(this)
    }

    private val accountId: String by lazy {
        // A missing extra throws IllegalStateException with this message on the first read in
        // onCreate.
        intent.getStringExtra(ACCOUNT_ID) ?: error("Required value was null.")
    }

    /**
     * Throws ClassCastException if the nav_host fragment is not a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and binds the nav host and the toolbar, failing on a missing view.
        val view: View = layoutInflater.inflate(R.layout.activity_service_delivery_list, null, false)
        // Starts as nav_host and switches to toolbar only when nav_host exists but the toolbar
        // does not, so the thrown message names the first view that is missing.
        var missingViewId = R.id.nav_host
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host) != null) {
            // Assumes the layout root is a ConstraintLayout; any other root throws
            // ClassCastException.
            val layout = view as ConstraintLayout
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                binding = PrescriptionsOverviewBinding(layout, layout, toolbar)
                setContentView(layout)

                // These key strings are the same ones ServiceDeliveryListFragment reads from its
                // arguments and ServiceDeliveryListViewModel reads from its saved state.
                val directions: AppNavDirections = ServiceDeliveryListingRoute.instance.createDirections(
                    bundleOf(
                        SERVICE_DELIVERY_TYPE to serviceDeliveryType,
                        ACCOUNT_ID to accountId
                    )
                )
                setFeatureNavGraph(navController, featureNavGraphBuilder, directions)

                (binding.contactCareCard as MaterialToolbar).apply {
                    // A when expression must cover every type, so adding a delivery type breaks
                    // compilation here until a title is given for it.
                    title = when (serviceDeliveryType) {
                        ServiceDeliveryListDestination.ServiceDeliveryType.DOCTOR_RECOMMENDATION -> getString(R.string.doctor_recommendations)
                        ServiceDeliveryListDestination.ServiceDeliveryType.VISIT -> getString(R.string.visits)
                    }
                    setTitleCentered(true)
                    navigationIcon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_left_bold
                    )
                    setNavigationIconTint(MaterialColors.getColor(this, R.attr.fgBrandBase))
                    setSupportActionBar(this)
                    setNavigationOnClickListener { onSupportNavigateUp() }
                }

                // Any value emitted on the view model's events ends the activity, whatever
                // ScreenFlowControl it carries.
                MessagingUtils.collectFlowInActivity(this, viewModel.events) {
                    finish()
                }
                // Returning here skips the throw below, which is reached only when a required view
                // is missing.
                return
            }
            missingViewId = R.id.toolbar
        }
        // getResourceName gives the full package:type/name form, so the message identifies the
        // exact view.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        private const val SERVICE_DELIVERY_TYPE = "service_delivery_type"
        private const val ACCOUNT_ID = "account_id"

        /**
         * API levels above 33 use the typed getParcelableExtra. Older ones use the deprecated
         * untyped call with a safe cast, so an extra of another type becomes null. requireNotNull
         * then throws IllegalArgumentException for a missing extra on either path.
         */
        @JvmStatic
        fun readServiceDeliveryType(activity: ServiceDeliveryListActivity): ServiceDeliveryListDestination.ServiceDeliveryType {
            val intent = activity.intent
            val parcelableExtra = if (Build.VERSION.SDK_INT > 33) {
                intent.getParcelableExtra(
                    SERVICE_DELIVERY_TYPE,
                    ServiceDeliveryListDestination.ServiceDeliveryType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(SERVICE_DELIVERY_TYPE) as? ServiceDeliveryListDestination.ServiceDeliveryType
            }
            return requireNotNull(parcelableExtra)
        }
    }
}

/*
 * Shows the service delivery list as a Compose screen and connects it to outside inputs. The
 * delivery type from the fragment arguments picks both the screen content and the analytics screen
 * name. The view model's item clicks are forwarded to the event tracker. A participant chosen
 * elsewhere arrives as a fragment result on the activity's fragment manager and becomes an
 * UpdateSelectedParticipant action that reloads the list.
 */
package com.ralbevio.feature.servicedeliverylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics3.EventTracker
import viewmodel.LoadingState
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination
import compose.ComposeViews
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import messaging.util.MessagingUtils
import servicedelivery.ui.UiState
import servicedelivery.ui.UpdateSelectedParticipant
import javax.inject.Inject

@AndroidEntryPoint
class ServiceDeliveryListFragment : Hilt_ServiceDeliveryListFragment() {

    @Inject
    lateinit var bottomSheet: ParticipantBottomSheetModal

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Read lazily with the deprecated untyped getParcelable; a missing argument throws
     * IllegalArgumentException on first use, which is when the screen is composed or a click is
     * tracked.
     */
    val serviceDeliveryType: ServiceDeliveryListDestination.ServiceDeliveryType by lazy {
        @Suppress("DEPRECATION")
        requireNotNull(requireArguments().getParcelable(SERVICE_DELIVERY_TYPE))
    }

    /**
     * Seeds the view model in LoadingState with every list empty, the flags false and an empty
     * last value; the view model's init load then replaces this state.
     */
    val viewModel: ServiceDeliveryListViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ServiceDeliveryListViewModel.Factory> { factory ->
                factory.create(
                    UiState(
                        LoadingState,
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        null,
                        false,
                        false,
                        ""
                    )
                )
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViews.composeView(this) {
            ServiceDeliveryListScreen(viewModel, serviceDeliveryType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each clicked item sent by the view model is tracked under the screen name for this
        // fragment's delivery type, such as "Visits" for VISIT.
        MessagingUtils.collectFlowInFragment(this, viewModel.itemClicks) { listingItem ->
            eventTracker.trackListingItemClick(screenName(serviceDeliveryType), listingItem)
        }
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results are delivered only while the fragment is at least started. Nothing is registered
        // when the fragment is detached and activity is null. The same string serves as request
        // key and bundle key.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "result_selected_participant_member",
            this
        ) { _, bundle ->
            @Suppress("DEPRECATION")
            val participant = bundle.getParcelable<ParticipantItem>("result_selected_participant_member")
            // A result without a readable ParticipantItem is ignored and no reload starts.
            if (participant != null) {
                viewModel.process(UpdateSelectedParticipant(participant))
            }
        }
    }

    companion object {
        private const val SERVICE_DELIVERY_TYPE = "service_delivery_type"

        /**
         * Returns the screen name for the service delivery type.
         */
        @JvmStatic
        fun screenName(type: ServiceDeliveryListDestination.ServiceDeliveryType): String = when (type) {
            ServiceDeliveryListDestination.ServiceDeliveryType.DOCTOR_RECOMMENDATION -> {
                "Doctor Recommendations"
            }

            ServiceDeliveryListDestination.ServiceDeliveryType.VISIT -> "Visits"
        }
    }
}

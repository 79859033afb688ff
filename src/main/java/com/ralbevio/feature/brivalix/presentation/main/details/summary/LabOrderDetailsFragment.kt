/*
 * Shows one lab order, switching between a loader, the content scroll view and an error card as
 * the view model's state changes. onCreateView inflates the layout, checks that each required
 * child exists and packs the ones in use into the binding. onViewCreated starts collecting state
 * before it sends the care-team and order requests. The error card's retry sends only the order
 * request again.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.feedback.contract.PageAttributesProvider
import app.brivalix.details.GetCareTeam as GetCareTeamRequest
import app.brivalix.details.GetLabOrderDetail as GetLabOrderDetailRequest
import app.brivalix.details.UiState as LabOrderDetailsUiState
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import flow.collectFlowInFragment
import app.brivalix.details.bindLabOrderContent
import com.google.android.material.divider.MaterialDivider
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.feature.presentation.CardErrorView
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import ui.binding.ContactCareBinding
import ui.binding2.LinearLayoutBinding
import viewmodel.LoadingState

/**
 * Displays the details of a lab order, with loading and error states.
 */
@AndroidEntryPoint
class LabOrderDetailsFragment : Hilt_LabOrderDetailsFragment(), PageAttributesProvider {


    /**
     * A new PageAttributes is built on each read, naming the page, its journey and the owning
     * team.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes("Lab Order Details", EssentialJourney.MANAGE_CARE, IHTeam.POST_VISIT_EXPERIENCE)
    }


    companion object {
        @JvmStatic
        fun openLabOrderDetailsPage(fragment: LabOrderDetailsFragment) {
            // Navigates through the nav controller of the fragment passed in, so that fragment
            // must be attached to a navigation host when this is called.
            fragment.findNavController().navigateTo(HomeDestination.toDirections("LabOrderDetailsPage"))
        }
    }


    /**
     * Set in onCreateView. Every read of it uses !!, so the methods that read it must run after
     * onCreateView.
     */
    private var binding: ContactCareBinding? = null

    /**
     * The view model is built through its assisted factory. Its starting state is LoadingState,
     * three empty lists and three null fields.
     */
    private val viewModel by viewModels<LabOrderDetailsViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<LabOrderDetailsViewModel.Factory> { factory ->
                factory.create(
                    LabOrderDetailsUiState(LoadingState, emptyList(), emptyList(), emptyList(), null, null, null)
                )
            }
        },
    )

    private fun updateVisibility(visible: Boolean, isError: Boolean) {
        // Example: loading with no error shows only the loader. Not loading with an error shows
        // only the error card. Neither flag set shows only the content. Loading together with an
        // error shows the loader and the error card at once.
        val binding = this.binding!!
        binding.labOrderDetailLoading.root.isVisible = visible
        binding.labOrderDetailContent.isVisible = !visible && !isError
        binding.labOrderDetailErrorCard.isVisible = isError
    }

    private fun loadLabOrder() {
        // When the argument is absent, the request is still sent, with an empty ID.
        val orderId = requireArguments().getString("order_id") ?: ""
        // Called once at start and again on each retry, so every call sends a new request for the
        // same argument.
        viewModel.process(GetLabOrderDetailRequest(orderId, requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_lab_order_details, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose result is dropped still throw when the layout lacks the view, so a missing
        // child fails here at inflation.
        requireChild<Card>(R.id.cardItemsForVisit)
        val cardItemsForVisitRequired = requireChild<Card>(R.id.cardItemsForVisitRequired)
        requireChild<Card>(R.id.cardOrderForm)
        requireChild<MaterialDivider>(R.id.dividerTitle)
        val labOrderDetailContent = requireChild<NestedScrollView>(R.id.labOrderDetailContent)
        val labOrderDetailErrorCard = requireChild<CardErrorView>(R.id.labOrderDetailErrorCard)
        // The loader is wrapped so that updateVisibility can toggle it through its root.
        val labOrderDetailLoading = LinearLayoutBinding(requireChild<LinearLayout>(R.id.labOrderDetailLoading))
        val labOrderDetailSections = requireChild<LinearLayout>(R.id.labOrderDetailSections)
        val brivaLixContactCareCard = requireChild<ContactCareCardRedesignView>(R.id.brivaLixContactCareCard)
        requireChild<AppCompatTextView>(R.id.brivaLixFaqTitle)
        val brivaLixForm = requireChild<LinearLayout>(R.id.brivaLixForm)
        requireChild<AppCompatTextView>(R.id.brivaLixNeedHelpTitle)
        val layoutFaqQuestions = requireChild<LinearLayout>(R.id.layoutFaqQuestions)
        requireChild<Card>(R.id.layoutFaqQuestionsContainer)
        val mapView = requireChild<View>(R.id.mapView)
        requireChild<AppCompatTextView>(R.id.txtOrderForm)
        requireChild<AppCompatTextView>(R.id.txtPreparingVisitTitle)

        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // here.
        val root = view as ConstraintLayout
        binding = ContactCareBinding(
            root,
            cardItemsForVisitRequired,
            labOrderDetailContent,
            labOrderDetailErrorCard,
            labOrderDetailLoading,
            labOrderDetailSections,
            brivaLixContactCareCard,
            brivaLixForm,
            layoutFaqQuestions,
            mapView,
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts before any request is sent. Each state first sets visibility from its
        // loading flag and error, then binds the content.
        collectFlowInFragment(this, viewModel.stateFlow) { state ->
            val isLoading = state.requiredState.isLoading
            val isError = state.requiredState.error != null
            updateVisibility(isLoading, isError)
            // The loaded order's sections, order form and FAQ.
            bindLabOrderContent(state)
        }


        // The care-team request goes out once per view creation, before the order request, and
        // retries do not repeat it.
        viewModel.process(GetCareTeamRequest(requireContext()))

        loadLabOrder()

        // The retry resends only the order request and reads the order_id argument again.
        this.binding!!.labOrderDetailErrorCard.apply {
            setDescription(requireContext().getString(R.string.lab_order_summary_error))
            setListener(
                onRetry = { loadLabOrder() }
            )
        }
    }
}

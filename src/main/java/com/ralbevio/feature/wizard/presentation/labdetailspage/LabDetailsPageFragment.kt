/*
 * Shows the lab details wizard page: a map, an info block, hours and phone rows with a divider,
 * and a choose-lab button, driven by LabDetailsPageViewModel. onCreateView inflates the layout and
 * looks up each required view in turn. It wraps the row and info views in their own bindings, then
 * builds one ListRowItemBinding over all of them. onViewCreated then starts collecting state and
 * events. The binding is valid only between onCreateView and onDestroyView. The ViewModel gets an
 * empty starting state through creation extras, and its factory comes from
 * DefaultViewModelFactories for the host activity.
 */
package com.ralbevio.feature.wizard.presentation.labdetailspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.legacy.component.CustomMapView
import com.ralbevio.feature.wizard.presentation.handleEvents
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.databinding.ListRowItemBinding
import flow.collectFlowInFragment
import app.wizard.labdetails.LabDetailsState
import app.wizard.labdetails.LabDetailsStateCollector
import viewmodel.initialStateExtras as initialStateCreationExtras

@AndroidEntryPoint
class LabDetailsPageFragment : Fragment() {

    /**
     * Null outside the view's lifetime, so anything reading it after onDestroyView sees null.
     */
    var binding: ListRowItemBinding? = null

    /**
     * The starting state, with no page, is built once and passed as creation extras. The ViewModel
     * fills in the page itself from the saved "page" value.
     */
    val viewModel: LabDetailsPageViewModel by run {
        val initialState = LabDetailsState(null)
        viewModels<LabDetailsPageViewModel>(
            extrasProducer = { initialStateCreationExtras(initialState) },
            factoryProducer = { DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_lab_details_page, container, false)
        // Binds the views one by one; the id of the first missing one is reported
        var missingId = R.id.labDetailsChooseLabButton
        val button = ViewBindings.findChildViewById<Button>(view, R.id.labDetailsChooseLabButton)
        if (button != null) {
            missingId = R.id.labDetailsHoursItem
            val hoursItemView = ViewBindings.findChildViewById<View>(view, R.id.labDetailsHoursItem)
            if (hoursItemView != null) {
                // The hours and phone rows share one row layout, so both go through
                // bindListRowItem. The info block uses its own bind function.
                val hoursItem = ListRowItemBinding.bindListRowItem(hoursItemView)
                missingId = R.id.labDetailsHoursPhoneDivider
                val divider = ViewBindings.findChildViewById<View>(view, R.id.labDetailsHoursPhoneDivider)
                if (divider != null) {
                    missingId = R.id.labDetailsInfoContainer
                    val infoContainerView = ViewBindings.findChildViewById<View>(view, R.id.labDetailsInfoContainer)
                    if (infoContainerView != null) {
                        val infoContainer = ListRowItemBinding.bindInfoContainer(infoContainerView)
                        missingId = R.id.labDetailsMapView
                        val mapView = ViewBindings.findChildViewById<CustomMapView>(view, R.id.labDetailsMapView)
                        if (mapView != null) {
                            missingId = R.id.labDetailsPhoneItem
                            val phoneItemView = ViewBindings.findChildViewById<View>(view, R.id.labDetailsPhoneItem)
                            if (phoneItemView != null) {
                                val phoneItem = ListRowItemBinding.bindListRowItem(phoneItemView)
                                // This line is reached only when all six lookups succeed. The
                                // arguments are positional, and hoursItem and phoneItem have the
                                // same type, so swapping them would still compile but bind each
                                // row to the wrong field.
                                binding = ListRowItemBinding(
                                    view, button, hoursItem, divider, infoContainer, mapView, phoneItem, 11
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first absent view. For example, if the button, rows, divider and
        // info block exist but the map does not, it was last set to labDetailsMapView before the
        // failing check.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view tree from being held by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State goes to LabDetailsStateCollector, which is given the fragment itself. One-off
        // events go to the shared handleEvents.
        collectFlowInFragment(viewModel.stateFlow, LabDetailsStateCollector(this))
        collectFlowInFragment(viewModel.events, this::handleEvents)
    }
}

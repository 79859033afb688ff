/*
 * Shows one wizard page as a scrolling view that holds a button, two text views and a RecyclerView
 * (weeklyHoursList). onCreateView inflates the layout and builds the binding. onViewCreated
 * attaches the lazily made adapter to the list and starts collecting the view model's state and
 * events through collector objects that receive this fragment. Any work that touches views must
 * run between onCreateView and onDestroyView, because that is when the binding exists.
 */
package com.ralbevio.feature.wizard.presentation.labweeklyhourspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.binding.BrivaLixResultsBinding
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment as observe
import app.ui.compose.FragmentEventCollector
import app.seltenix.SelteNixState
import app.seltenix.SelteNixUiCollector
import calsaren.HoursDiffCallback
import calsaren.WeeklyHoursAdapter

/**
 * Wizard page that lists a lab's weekly hours. The view model starts from an empty
 * SelteNixState and gets its page data from the saved state handle.
 */
@AndroidEntryPoint
class SelteNixPageFragment : Hilt_SelteNixPageFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null assertions below hold only
     * between those two calls.
     */
    var binding: BrivaLixResultsBinding? = null

    // The view model is created with an initial state handed over through the creation extras.
    internal val viewModel: SelteNixPageViewModel by SelteNixState(null).let { initialState ->
        viewModels<SelteNixPageViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<SelteNixPageViewModelFactory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    /**
     * Built on first access and kept for the fragment's whole life, so the same adapter is
     * attached again to the new RecyclerView each time a view is created. HoursDiffCallback is
     * handed to it for comparing items.
     */
    internal val adapter: WeeklyHoursAdapter by lazy {
        WeeklyHoursAdapter(HoursDiffCallback())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container is passed only so the root's layout params are resolved.
        val view = inflater.inflate(R.layout.fragment_lab_weekly_hours_page, container, false)
        // Id of the view currently being looked up, reported if it is missing.
        var missingId = R.id.selteNixButton
        val button = ViewBindings.findChildViewById<Button>(view, R.id.selteNixButton)
        if (button != null) {
            // Before each lookup, missingId moves to the id being searched, and the code goes
            // deeper only when the view is found. If weeklyHoursLabName is absent, for example,
            // missingId is R.id.weeklyHoursLabName when the chain stops, and the exception names
            // that resource.
            missingId = R.id.weeklyHoursLabAddress
            val weeklyHoursLabAddress = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.weeklyHoursLabAddress)
            if (weeklyHoursLabAddress != null) {
                missingId = R.id.weeklyHoursLabName
                val weeklyHoursLabName = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.weeklyHoursLabName)
                if (weeklyHoursLabName != null) {
                    missingId = R.id.weeklyHoursList
                    val weeklyHoursList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.weeklyHoursList)
                    if (weeklyHoursList != null) {
                        // The cast assumes the layout root is a ScrollView. Any other root throws
                        // ClassCastException here instead of the NullPointerException below.
                        val root = view as ScrollView
                        binding = BrivaLixResultsBinding(root, button, weeklyHoursLabAddress, weeklyHoursLabName, weeklyHoursList, 16)
                        return root
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the id into
        // its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be freed while the fragment instance
        // may stay alive, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView either sets binding or throws, so binding is non-null when onViewCreated
        // follows it.
        val binding = binding!!
        (binding.thirdChild as RecyclerView).adapter = adapter

        // observe is the alias for collectFlowInFragment. Each collector is given this fragment.
        observe(viewModel.stateFlow, SelteNixUiCollector(this))
        observe(viewModel.events, FragmentEventCollector(this, 2))
    }
}

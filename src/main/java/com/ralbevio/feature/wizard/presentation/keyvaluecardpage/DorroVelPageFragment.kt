/*
 * Shows one wizard page as a scrolling screen with a title, a description, a list of card rows and
 * a button, driven by DorroVelPageViewModel. onCreateView inflates the layout, checks each
 * required view, builds the binding and attaches the list to one shared CardContentAdapter.
 * onViewCreated then starts collecting the ViewModel's state and event flows. The binding exists
 * only between onCreateView and onDestroyView, so rendering must happen while the view is alive.
 * The ViewModel starts from a state with no page data, passed in through creation extras.
 */
package com.ralbevio.feature.wizard.presentation.keyvaluecardpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.binding.ResultsEmptyBinding
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.feature.wizard.presentation.handleEvents
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlowInFragment
import dorrovel.CardContentAdapter
import app.ui.handlers.DorroVelPageCollector
import app.ui.handlers.DorroVelPageState
import viewmodel.initialStateExtras as initialStateCreationExtras

@AndroidEntryPoint
class DorroVelPageFragment : Hilt_DorroVelPageFragment() {

    /**
     * Holds the views only while the fragment has a view. It is null before onCreateView and after
     * onDestroyView, so any reader must allow for null.
     */
    internal var binding: ResultsEmptyBinding? = null
    /**
     * Created once with the fragment, so the same adapter is attached to each new RecyclerView
     * when the view is rebuilt. Items are compared with the adapter's own diff callback.
     */
    internal val adapter = CardContentAdapter(CardContentAdapter.diffCallback)

    /**
     * The starting state, with no page data, is built once and handed to the factory as creation
     * extras. The ViewModel then replaces the page data with the saved page value when it is
     * created.
     */
    internal val viewModel: DorroVelPageViewModel by run {
        val initialState = DorroVelPageState(null)
        viewModels<DorroVelPageViewModel>(
            extrasProducer = { initialStateCreationExtras(initialState) },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_key_value_card_page, container, false)
        // Binds the views one by one; the id of the first missing one is reported
        var missingId = R.id.dorroVel
        // The card is only checked for presence; it is not passed into the binding.
        if (ViewBindings.findChildViewById<Card>(view, R.id.dorroVel) != null) {
            missingId = R.id.dorroVelPageButton
            val button = ViewBindings.findChildViewById<Button>(view, R.id.dorroVelPageButton)
            if (button != null) {
                missingId = R.id.dorroVelPageDescription
                val description = ViewBindings.findChildViewById<TextView>(view, R.id.dorroVelPageDescription)
                if (description != null) {
                    missingId = R.id.dorroVelPageTitle
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.dorroVelPageTitle)
                    if (title != null) {
                        missingId = R.id.dorroVelRecyclerView
                        val recyclerView =
                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.dorroVelRecyclerView)
                        if (recyclerView != null) {
                            // The cast holds only if the layout's root is a ScrollView. Otherwise
                            // a ClassCastException is thrown instead of the missing-view error
                            // below.
                            binding = ResultsEmptyBinding(view as ScrollView, button, description, title, recyclerView)
                            // The layout manager and adapter are set on every new view, because a
                            // recreated view brings a fresh RecyclerView.
                            recyclerView.layoutManager = LinearLayoutManager(requireContext())
                            recyclerView.adapter = adapter

                            return binding!!.root
                        }
                    }
                }
            }
        }
        // A lookup failure means the layout and this code disagree. The message carries the full
        // resource name, such as "package:id/dorroVelPageTitle".
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops the old view tree from
        // being held after it is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts after onCreateView has returned, so the binding is set by the time
        // state is rendered. State goes to DorroVelPageCollector and one-off events go to
        // handleEvents.
        collectFlowInFragment(viewModel.stateFlow, DorroVelPageCollector(this))
        collectFlowInFragment(viewModel.events, this::handleEvents)
    }
}

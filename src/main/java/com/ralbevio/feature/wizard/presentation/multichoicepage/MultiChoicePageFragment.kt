/*
 * Shows a multi-choice wizard page from an inflated XML layout. onCreateView checks each required
 * child view in order and builds the binding, or throws naming the first missing view.
 * onViewCreated passes the "page" argument to the view model and starts collecting its state into
 * MultiChoicePageStateCollector and its events into FragmentEventCollector. Views hand their
 * actions back through onAction, which forwards them to the view model.
 */
package com.ralbevio.feature.wizard.presentation.multichoicepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.ui.compose.FragmentEventCollector
import flow.collectFlowInFragment
import multichoice.injection.MultiChoicePageState
import multichoice.injection.MultiChoicePageStateCollector
import multichoice.injection.SetPageData
import multichoice.injection.PageAction
import kotlin.plus
import viewbindings.FaqExpandableItemBinding

@AndroidEntryPoint
class MultiChoicePageFragment : Hilt_MultiChoicePageFragment() {

    /**
     * Set only after every required view is found in onCreateView and cleared in onDestroyView, so
     * it is null outside the view's lifetime. It is internal, so other code in the module can
     * reach it.
     */
    internal var binding: FaqExpandableItemBinding? = null

    /**
     * Hilt builds the view model through its assisted factory with a state whose argument is null;
     * the page data comes later through SetPageData.
     */
    private val viewModel by viewModels<MultiChoicePageViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<MultiChoicePageViewModel.Factory> { factory ->
                factory.create(MultiChoicePageState(null))
            }
        },
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching it (false), because the fragment manager attaches
        // the returned view.
        val view = inflater.inflate(R.layout.fragment_multi_choice_page, container, false)
        // Id reported when a required child view is missing
        var missingId = R.id.border
        // missingId is moved to the next id before each nested lookup. For example, if border and
        // rvMultiChoiceSelection are found but tvBody is missing, the exception names R.id.tvBody.
        val border = ViewBindings.findChildViewById<View>(view, R.id.border)
        if (border != null) {
            missingId = R.id.rvMultiChoiceSelection
            val rvMultiChoiceSelection =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvMultiChoiceSelection)
            if (rvMultiChoiceSelection != null) {
                missingId = R.id.tvBody
                val tvBody = ViewBindings.findChildViewById<TextView>(view, R.id.tvBody)
                if (tvBody != null) {
                    missingId = R.id.tvHeader
                    val tvHeader = ViewBindings.findChildViewById<TextView>(view, R.id.tvHeader)
                    if (tvHeader != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                        if (tvTitle != null) {
                            // The cast requires the layout's top-level element to be a
                            // ConstraintLayout.
                            val root = view as ConstraintLayout
                            binding = FaqExpandableItemBinding(
                                root,
                                border,
                                rvMultiChoiceSelection,
                                tvBody,
                                tvHeader,
                                tvTitle,
                            )
                            // This is the only path that sets the binding; every other path
                            // reaches the throw.
                            return root
                        }
                    }
                }
            }
        }
        // The id is turned into its package:type/entry resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the views be collected while the fragment object lives
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the pagedata
        BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.MultiChoicePageData::class.java,
        )?.let {
            // This runs only when the "page" entry is a MultiChoicePageData parcelable. Otherwise
            // the state keeps its null initial value, and requireArguments throws if there are no
            // arguments.
            viewModel.process(SetPageData(it))
        }

        // The state collector is given the fragment itself, not the binding.
        collectFlowInFragment(
            flow = viewModel.stateFlow,
            collector = MultiChoicePageStateCollector(this),
        )

        // One-off events go to FragmentEventCollector.
        collectFlowInFragment(
            flow = viewModel.events,
            collector = FragmentEventCollector(this),
        )
    }

    /** Hands an action from the page's views to the view model. */
    internal fun onAction(action: PageAction) {
        // Every action goes through the view model's process, so the view model decides how to
        // handle it.
        viewModel.process(action)
    }
}

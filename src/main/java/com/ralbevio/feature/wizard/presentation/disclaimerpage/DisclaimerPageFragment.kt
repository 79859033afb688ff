/*
 * Shows the disclaimer page using the same manual binding as the offer page: it inflates the
 * layout, checks the required child views and keeps the binding only while the view exists. After
 * the view is created, it reads the page data from the fragment arguments under "page" and passes
 * it to the view model as a SetPageDataAction. It then collects the view model's state flow with
 * DisclaimerPageBinder and its events flow with DisclaimerPageStateCollector.
 */
package com.ralbevio.feature.wizard.presentation.disclaimerpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDisclaimerPageBinding
import app.wizard.disclaimer.DisclaimerPageBinder
import app.wizard.disclaimer.DisclaimerPageState
import app.wizard.disclaimer.DisclaimerPageStateCollector
import app.wizard.disclaimer.SetPageDataAction
import flow.collectFlowInFragment
import viewmodel.withInitialState

@AndroidEntryPoint
class DisclaimerPageFragment: Hilt_DisclaimerPageFragment() {

    val viewModel: DisclaimerPageViewModel by run {
        val initialState = DisclaimerPageState(null)
        viewModels<DisclaimerPageViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    var binding: FragmentDisclaimerPageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_disclaimer_page, container, false)

        // Reports the first required child view that is missing from the layout
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnBegin = ViewBindings.findChildViewById<Button>(view, R.id.btnBegin)
            ?: missing(R.id.btnBegin)
        // The button container and the scroll view are only checked for presence. The binding
        // constructor does not receive them.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.buttonContainer)
            ?: missing(R.id.buttonContainer)
        val disclaimerCard = ViewBindings.findChildViewById<Card>(view, R.id.disclaimerCard)
            ?: missing(R.id.disclaimerCard)
        val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
            ?: missing(R.id.icon)
        val llSectionsContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSectionsContainer)
            ?: missing(R.id.llSectionsContainer)
        val llStepsContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llStepsContainer)
            ?: missing(R.id.llStepsContainer)
        ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
            ?: missing(R.id.scrollView)
        val tvBody = ViewBindings.findChildViewById<TextView>(view, R.id.tvBody)
            ?: missing(R.id.tvBody)
        val tvDisclaimer = ViewBindings.findChildViewById<TextView>(view, R.id.tvDisclaimer)
            ?: missing(R.id.tvDisclaimer)
        val tvEstimation = ViewBindings.findChildViewById<TextView>(view, R.id.tvEstimation)
            ?: missing(R.id.tvEstimation)
        val tvHeader = ViewBindings.findChildViewById<TextView>(view, R.id.tvHeader)
            ?: missing(R.id.tvHeader)
        val tvProcessHeader = ViewBindings.findChildViewById<TextView>(view, R.id.tvProcessHeader)
            ?: missing(R.id.tvProcessHeader)
        val tvSubHeader = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubHeader)
            ?: missing(R.id.tvSubHeader)

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        // The arguments are positional and must match the binding constructor's parameter order.
        binding = FragmentDisclaimerPageBinding(
            root, btnBegin, disclaimerCard, icon, llSectionsContainer, llStepsContainer,
            tvBody, tvDisclaimer, tvEstimation, tvHeader, tvProcessHeader, tvSubHeader
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException when the fragment was created without an arguments bundle.
        val arguments = requireArguments()
        // Returns null when "page" is absent or holds a different type.
        val pageData = BundleCompat.getParcelable(arguments, "page", PageData.DisclaimerPageData::class.java)
        // When the page data is null, no action is sent and the state keeps the null page data
        // from the initial state. This runs on every onViewCreated, so a recreated view sends the
        // same page data again.
        pageData?.let { viewModel.process(SetPageDataAction(it)) }

        // Page data is dispatched first, so the state collector sees it once it starts.
        collectFlowInFragment(viewModel.stateFlow, DisclaimerPageBinder(this@DisclaimerPageFragment))
        collectFlowInFragment(viewModel.events, DisclaimerPageStateCollector(this@DisclaimerPageFragment))
    }
}

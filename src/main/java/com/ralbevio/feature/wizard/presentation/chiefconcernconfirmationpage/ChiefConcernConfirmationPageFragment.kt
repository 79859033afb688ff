/*
 * Shows the chief concern confirmation page from a view layout and forwards the user's yes or no
 * answer to its view model. onCreateView checks that each required child view exists and then
 * builds the binding. onViewCreated reads that binding, so it depends on onCreateView having
 * succeeded, and onDestroyView clears the binding again. After the view is created, the "page"
 * argument is pushed into state through SetPageData, and the two clickable children send
 * CompleteChiefConfirmation with true or false. The view model's state and effects flows are then
 * handed to collectors that are built around this fragment.
 */
package com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewbinding.ViewBindings
import ui.binding.BrivaLixResultsBinding
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import app.ui.collectors.ChiefConcernState
import app.ui.collectors.ChiefConcernsCollector
import app.ui.collectors.CompleteChiefConfirmation
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernEffectCollector as EventCollector
import app.ui.collectors.SetPageData
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlowInFragment

@AndroidEntryPoint
class ChiefConcernConfirmationPageFragment : Hilt_ChiefConcernConfirmationPageFragment() {
    /**
     * viewModels scopes the instance to this fragment, so the factory runs only when no instance
     * is retained yet; a recreated fragment gets the existing view model, and its state, instead
     * of a fresh ChiefConcernState(null).
     */
    private val viewModel: ChiefConcernConfirmationPageViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = {
            viewModelFactory {
                initializer { ChiefConcernConfirmationPageViewModel(ChiefConcernState(null)) }
            }
        }
    )

    /**
     * Backing field for binding; it is written only in onCreateView and set to null in
     * onDestroyView.
     */
    private var _binding: BrivaLixResultsBinding? = null
    /**
     * Non-null only from a successful onCreateView until onDestroyView; reading it outside that window
     * throws.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_chief_concern_confirmation_page, container, false)
        // Bind each required child view; the id of the first missing one is reported
        var missingId = R.id.btnNo
        val btnNo = ViewBindings.findChildViewById<Button>(view, R.id.btnNo)
        if (btnNo != null) {
            missingId = R.id.btnYes
            val btnYes = ViewBindings.findChildViewById<Button>(view, R.id.btnYes)
            if (btnYes != null) {
                missingId = R.id.cardChiefConcern
                // The card is only checked for presence and is not passed into the binding, and
                // the same holds for txtConfirmation below.
                if (ViewBindings.findChildViewById<Card>(view, R.id.cardChiefConcern) != null) {
                    missingId = R.id.layoutChiefContent
                    val layoutChiefContent =
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutChiefContent)
                    if (layoutChiefContent != null) {
                        missingId = R.id.txtConfirmation
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtConfirmation) != null) {
                            missingId = R.id.txtTitle
                            val txtTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTitle)
                            if (txtTitle != null) {
                                // The cast assumes the layout root is a ConstraintLayout; any
                                // other root type throws ClassCastException here instead of the
                                // missing-view exception.
                                _binding = BrivaLixResultsBinding(
                                    view as ConstraintLayout,
                                    btnNo,
                                    btnYes,
                                    layoutChiefContent,
                                    txtTitle
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the id into
        // its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the view tree can be released while the fragment instance is
        // kept; any later read of binding throws.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments at all; a missing or
        // differently typed "page" entry instead yields null, which skips SetPageData and leaves
        // pageData null.
        val pageData = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.ChiefConcernConfirmationPageData::class.java
        )

        pageData?.let {
            viewModel.process(SetPageData(it))
        }

        (binding.secondChild as View).setOnClickListener { viewModel.process(CompleteChiefConfirmation(true)) }
        (binding.firstChild as View).setOnClickListener { viewModel.process(CompleteChiefConfirmation(false)) }

        // State and effects are collected separately, and each collector receives this fragment.
        collectFlowInFragment(viewModel.stateFlow, ChiefConcernsCollector(this))

        collectFlowInFragment(viewModel.effects, EventCollector(this))
    }

    companion object {
        /** The confirm and decline buttons' click entry: does what each button's own listener does. */
        @JvmStatic
        fun completeChiefConfirmation(fragment: ChiefConcernConfirmationPageFragment, confirmed: Boolean) =
            fragment.viewModel.process(CompleteChiefConfirmation(confirmed))
    }
}

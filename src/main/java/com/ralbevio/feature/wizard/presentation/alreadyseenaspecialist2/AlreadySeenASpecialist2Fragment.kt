/*
 * Builds a form page with a checkbox list, a specialist name field, a token field for specialist
 * types, a why text area and a next button. onCreateView binds twelve child views by hand.
 * onViewCreated then sends the "page" argument to the view model and attaches the adapter plus
 * text, token and click listeners. After that it collects the view model's state and event flows.
 * The RecyclerView adapter is created once per fragment and detached each time the view is
 * destroyed.
 */
package com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2

import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenExtrasProducer as ActionInvoker
import app.sectionlist.SectionListAdapter
import app.alreadyseen.specialist.AlreadySeenSpecialist2Observer
import app.alreadyseen.specialist.AlreadySeenSpecialist2ViewModelFactory
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenSubmitClickListener as ClickForwarder
import alreadyseen.FormState
import app.alreadyseen.specialist.FragmentEventForwarder
import app.alreadyseen.specialist.SetPageData
import alreadyseen.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.TextArea
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.legacy.component.Banner
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextField
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlowInFragment
import app.view.binding.AlreadySeenBinding
import app.session.Broadcaster
import app.lifecycle.DeferredAction

@AndroidEntryPoint
class AlreadySeenASpecialist2Fragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; code running outside that window must
     * not use it.
     */
    var _binding: AlreadySeenBinding? = null
    /**
     * The view model comes from the activity-level Hilt factory, which wraps this fragment's
     * default factory. The extras producer is given an initial UiState of defaults with an empty
     * list and an empty FormState.
     */
    val viewModel: AlreadySeenASpecialist2ViewModel by viewModels(
        extrasProducer = ActionInvoker(
            6,
            this,
            UiState(
                true, emptyList(), "", "", "", true, "", null, false, null, "", null, false,
                FormState(), "", null, false
            )
        ),
        factoryProducer = { DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory) }
    )

    /**
     * Created on first use and kept for the fragment's lifetime, so it outlives each view;
     * onDestroyView detaches it from the old RecyclerView.
     */
    val adapter: SectionListAdapter by lazy { SectionListAdapter(FragmentEventForwarder(this, 2)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_already_seen_a_specialist2, container, false)
        // Id of the view that is looked up next; reported if it is missing
        var missingId = R.id.banner
        // The twelve views are looked up in the nesting order below, and the first missing one
        // stops the chain. Example: if banner and btnNext exist but checkBoxList does not,
        // missingId still holds R.id.checkBoxList and the exception names it.
        val banner = ViewBindings.findChildViewById<Banner>(view, R.id.banner)
        if (banner != null) {
            missingId = R.id.btnNext
            val btnNext = ViewBindings.findChildViewById<Button>(view, R.id.btnNext)
            if (btnNext != null) {
                missingId = R.id.checkBoxList
                val checkBoxList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.checkBoxList)
                if (checkBoxList != null) {
                    missingId = R.id.page_header
                    val pageHeader = ViewBindings.findChildViewById<TextView>(view, R.id.page_header)
                    if (pageHeader != null) {
                        missingId = R.id.page_subheader
                        val pageSubheader = ViewBindings.findChildViewById<TextView>(view, R.id.page_subheader)
                        if (pageSubheader != null) {
                            missingId = R.id.progress
                            val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                            if (progress != null) {
                                missingId = R.id.specialist_name_text_field
                                val specialistNameTextField = ViewBindings.findChildViewById<TextField>(
                                    view,
                                    R.id.specialist_name_text_field
                                )
                                if (specialistNameTextField != null) {
                                    missingId = R.id.specialist_type_label
                                    val specialistTypeLabel = ViewBindings.findChildViewById<TextView>(
                                        view,
                                        R.id.specialist_type_label
                                    )
                                    if (specialistTypeLabel != null) {
                                        missingId = R.id.specialist_type_token_field
                                        val specialistTypeTokenField =
                                            ViewBindings.findChildViewById<TokenAutoCompleteTextField>(
                                                view,
                                                R.id.specialist_type_token_field
                                            )
                                        if (specialistTypeTokenField != null) {
                                            missingId = R.id.token_field_error_icon
                                            val tokenFieldErrorIcon = ViewBindings.findChildViewById<ImageView>(
                                                view,
                                                R.id.token_field_error_icon
                                            )
                                            if (tokenFieldErrorIcon != null) {
                                                missingId = R.id.token_field_error_text
                                                val tokenFieldErrorText = ViewBindings.findChildViewById<TextView>(
                                                    view,
                                                    R.id.token_field_error_text
                                                )
                                                if (tokenFieldErrorText != null) {
                                                    missingId = R.id.why_text_area
                                                    val whyTextArea = ViewBindings.findChildViewById<TextArea>(
                                                        view,
                                                        R.id.why_text_area
                                                    )
                                                    if (whyTextArea != null) {
                                                        // The layout root must be a ScrollView, otherwise
                                                        // this cast throws ClassCastException.
                                                        val root = view as ScrollView
                                                        // Reached only when all twelve lookups succeeded, so
                                                        // every view passed to the binding is non-null.
                                                        _binding = AlreadySeenBinding(
                                                            root, banner, btnNext,
                                                            checkBoxList, pageHeader, pageSubheader, progress,
                                                            specialistNameTextField, specialistTypeLabel,
                                                            specialistTypeTokenField, tokenFieldErrorIcon,
                                                            tokenFieldErrorText, whyTextArea
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The binding is released when the view is destroyed, and again when the fragment is destroyed.
     */
    override fun onDestroyView() {
        // Clearing the adapter first makes the RecyclerView unregister from the long-lived adapter
        // before the view is dropped.
        _binding?.checkBoxList?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing or differently typed "page" entry yields null, and then no SetPageData is sent.
        val pageData = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.AlreadySeenASpecialist2Data::class.java
        )
        // The view model only launches an IO coroutine for this action, so the call returns before
        // that load finishes.
        if (pageData != null) {
            viewModel.process(SetPageData(pageData))
        }

        // The binding set in onCreateView is captured locally so that the listeners below receive
        // a non-null reference.
        val binding = _binding!!
        with(binding) {
            checkBoxList.adapter = adapter
            // Inside with(binding), a bare this would be the binding, so the fragment is passed
            // explicitly.
            specialistNameTextField.setTextChangedListener(FragmentEventForwarder(this@AlreadySeenASpecialist2Fragment, 0))
            specialistTypeTokenField.setTokenListener(SpecialistTokenListener(this@AlreadySeenASpecialist2Fragment))
            // The watcher gets both the token field and the whole binding, so it can reach views
            // beyond the field it watches.
            specialistTypeTokenField.addTextChangedListener(
                SpecialistTypeWatcher(
                    specialistTypeTokenField,
                    binding
                )
            )
            whyTextArea.setTextChangedListener(FragmentEventForwarder(this@AlreadySeenASpecialist2Fragment, 1))
            // Like the watcher, the click forwarder is handed the current binding along with the
            // fragment, so it must not outlive this view.
            btnNext.setOnClickListener(ClickForwarder(0, this@AlreadySeenASpecialist2Fragment, binding))
        }

        // State and events are collected only after the adapter and every listener are attached,
        // so the first emitted state lands on fully wired views.
        collectFlowInFragment(
            this,
            viewModel.stateFlow,
            AlreadySeenSpecialist2Observer(this, 0)
        )

        // Events come from a rendezvous channel read through receiveAsFlow, so each event is
        // delivered once to a single collector and is not replayed when the view is recreated.
        collectFlowInFragment(
            this,
            viewModel.events,
            AlreadySeenSpecialist2Observer(this, 1)
        )
    }
}

/*
 * Renders the prompt page with view binding and routes user input through PromptPageViewModel.
 * When the view is created, the fragment reads the "page" argument and sends it as
 * SetPageDataAction. It then wires button and dropdown callbacks to actions and re-renders every
 * state emission into the views. Submit events from the view model are passed to the hosting
 * WizardActivity.
 */
package com.ralbevio.feature.wizard.presentation.promptpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.databinding.FragmentPromptPageBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment
import app.prompt.inject.ButtonState as ContinueButtonState
import app.prompt.inject.OnContinueClicked as ContinueClickedEvent
import app.prompt.inject.DropdownState
import app.prompt.inject.OptionSelected
import app.prompt.inject.UiState as PromptPageUiState
import app.prompt.inject.SetPageDataAction
import app.ui.setSafeClickListener
import com.ralbevio.feature.wizard.presentation.WizardActivity

/**
 * Shows a prompt with a dropdown of options and submits the selected option.
 */
@AndroidEntryPoint
public class PromptPageFragment : Hilt_PromptPageFragment() {

    /**
     * Starts from blank texts, no options, no selection, a disabled button and no page.
     * SetPageDataAction fills these in once the view exists.
     */
    private val viewModel: PromptPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PromptPageViewModel.Factory> { factory ->
                factory.create(
                    PromptPageUiState(
                        "",
                        "",
                        "",
                        DropdownState("", "", "", emptyList(), null),
                        ContinueButtonState("", false),
                        null
                    )
                )
            }
        }
    )
    /**
     * The binding is held only between onCreateView and onDestroyView, so the fragment does not
     * keep the destroyed view tree while it sits on the back stack.
     */
    private var _binding: FragmentPromptPageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPromptPageBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BundleCompat gives a typed parcelable read that behaves the same on old and new API
        // levels.
        val pageData = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.PromptPageData::class.java
        )
        // Without the argument, nothing is sent, the state stays blank and continue cannot be
        // pressed. Because this runs on every view creation, the page fields are rebuilt from the
        // arguments each time the view returns.
        if (pageData != null) {
            viewModel.process(SetPageDataAction(pageData))
        }

        // onCreateView has assigned the binding before this method runs.
        val binding = _binding!!
        binding.continueButton.setSafeClickListener { viewModel.process(ContinueClickedEvent) }
        // Only the visible label is sent. The view model maps it back to an option by matching the
        // option text.
        binding.promptOptionsDropdown.setOnItemChangeListener { label, _ ->
            viewModel.process(OptionSelected(label))
        }

        // Every emission rewrites all texts, the button's enabled flag and the dropdown items. The
        // items are the option texts, which are the same strings OptionSelected later matches on.
        collectFlowInFragment(viewModel.stateFlow) { state ->
            binding.screenHeader.text = state.title
            binding.screenDescription.text = state.subtitle

            binding.continueButton.text = state.buttonState.text
            binding.continueButton.isEnabled = state.buttonState.isEnabled

            binding.promptOptionsDropdown.setTitle(state.dropdownState.label, false)
            binding.promptOptionsDropdown.setPlaceHolder(state.dropdownState.placeholder)
            binding.promptOptionsDropdown.setHelpText(state.dropdownState.helpText)
            binding.promptOptionsDropdown.setItemsList(state.dropdownState.options.map { it.text })
        }

        // Each submit is handed to the wizard host with the page and its form JSON.
        collectFlowInFragment(viewModel.events) { event ->
            (activity as? WizardActivity)?.submitPage(event.supportedPage, event.form)
        }
    }
}

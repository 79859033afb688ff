/*
 * Renders a questionnaire step of a workflow. The workflow passes its screen model to setupView,
 * which forwards it to the view model, and the observer registered in onViewCreated draws the view
 * states that the view model emits. The content stays hidden until the first Initial state fills
 * the title and list and shows the required disclaimer. Updated states only resubmit the list, and
 * Error hands off to the workflow's generic error dialog. Continue submits only when the view
 * model returns screen data, and logs the event first. The companion's static functions run the
 * same bodies as the click listener and the observer.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorQuestionnaireBinding
import com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire.NorlaTorQuestionnaireViewModel.ViewState
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.ProgressController
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import app.ui.setSafeClickListener
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel

/**
 * The binding comes from the delegate and is set up by initBinding in onCreateView, so it is in
 * place before initViews and initObservers read it.
 */
class NorlaTorQuestionnaireFragment : BaseWorkflowScreenFragment(), ViewBindingInitializer<FragmentNorlaTorQuestionnaireBinding> by ViewBindingDelegate<FragmentNorlaTorQuestionnaireBinding>() {

    private val viewModel: NorlaTorQuestionnaireViewModel by viewModels()
    private val adapter = NorlaTorQuestionnaireAdapter()

    override var inputControlsShouldCoverContent: Boolean = false

    /**
     * The title here is empty; the visible heading is written into screenTitle from the Initial
     * state instead.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair("", true)
    }

    /**
     * The back button and progress bar are shown only when the host activity implements the
     * matching controller interface; the safe casts make any other host a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? ToolbarController)?.showBackButton(true)
        (requireActivity() as? ProgressController)?.showProgressBar(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(this, FragmentNorlaTorQuestionnaireBinding.inflate(inflater, container, false), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    override fun setupView(screen: ScreenModel) {
        viewModel.didReceiveScreenInfo(screen)
    }

    private fun initViews() {
        // The content starts hidden, so the empty layout isn't seen before the view model emits
        // Initial, which is the only state that makes it visible.
        binding.contentView.visibility = View.GONE
        binding.questionnaireRecycler.layoutManager = LinearLayoutManager(context)
        binding.questionnaireRecycler.adapter = adapter
        binding.continueButton.setSafeClickListener {
            // A null result means no valid screen data, so nothing is logged or submitted on that
            // tap.
            viewModel.getScreenDataIfValid()?.let { screenData ->
                viewModel.logContinueEvent()
                workflowViewModel.submitScreen(NavigationAction.SUBMIT, screenData)
            }
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids a
        // duplicate observer if the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Initial -> {
                    binding.screenTitle.text = viewState.title
                    adapter.submitList(viewState.items)
                    // The disclaimer becomes visible only through an Initial state.
                    binding.requiredDisclaimer.visibility = View.VISIBLE
                    binding.contentView.visibility = View.VISIBLE
                }
                is ViewState.Updated -> {
                    // Only the list changes; the title and visibility keep what Initial set.
                    adapter.submitList(viewState.items)
                }
                is ViewState.Error -> {
                    // The current content is left as it is while the dialog shows.
                    workflowViewModel.showGenericErrorDialog()
                }
            }
        }
    }

    companion object {
        /** The continue button's and the view-state observer's entries: each does what its own listener does. */
        @JvmStatic
        fun onContinueClicked(fragment: NorlaTorQuestionnaireFragment, view: View): Any {
            with(fragment) {
                viewModel.getScreenDataIfValid()?.let { screenData ->
                    viewModel.logContinueEvent()
                    workflowViewModel.submitScreen(NavigationAction.SUBMIT, screenData)
                }
            }
            // The function returns Unit typed as Any, so callers always get a non-null value.
            return Unit
        }

        @JvmStatic
        fun onViewStateChanged(fragment: NorlaTorQuestionnaireFragment, viewState: ViewState): Any {
            with(fragment) {
                when (viewState) {
                    is ViewState.Initial -> {
                        binding.screenTitle.text = viewState.title
                        adapter.submitList(viewState.items)
                        binding.requiredDisclaimer.visibility = View.VISIBLE
                        binding.contentView.visibility = View.VISIBLE
                    }
                    is ViewState.Updated -> {
                        adapter.submitList(viewState.items)
                    }
                    is ViewState.Error -> {
                        workflowViewModel.showGenericErrorDialog()
                    }
                }
            }
            return Unit
        }
    }
}

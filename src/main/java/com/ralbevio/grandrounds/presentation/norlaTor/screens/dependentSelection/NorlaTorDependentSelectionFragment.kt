/*
 * Shows the workflow screen where the user picks a dependent. In setupView, the view model builds
 * a config from the ScreenModel, and that config supplies the title and the list of options for
 * the adapter. A tap on a card sends the option id to the view model, and when that returns screen
 * data, the workflow view model submits it with NavigationAction.SUBMIT. The binding is created in
 * onCreateView through ViewBindingDelegate, so setupView depends on onCreateView having run first.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.dependentSelection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorDependentSelectionBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.ProgressController
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer as ViewBindingHolder
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel

class NorlaTorDependentSelectionFragment: BaseWorkflowScreenFragment(),
    ViewBindingHolder<FragmentNorlaTorDependentSelectionBinding> by ViewBindingDelegate<FragmentNorlaTorDependentSelectionBinding>() {

    /**
     * The view model is scoped to this fragment, so it stays the same across configuration changes
     * while the fragment lives.
     */
    private val norlaTorDependentSelectionViewModel: NorlaTorDependentSelectionViewModel by viewModels()

    /**
     * When getScreenDataForOption returns null, nothing is submitted and the user stays on this
     * screen.
     */
    private fun optionSelected(option: String) {
        norlaTorDependentSelectionViewModel.getScreenDataForOption(option)?.let { screenData ->
            workflowViewModel.submitScreen(NavigationAction.SUBMIT, screenData)
        }
    }

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair("", true)
    }

    /**
     * The back button and progress bar are only requested when the host activity implements those
     * controller interfaces; the as? casts skip each call otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? ToolbarController)?.showBackButton(true)
        (requireActivity() as? ProgressController)?.showProgressBar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(
            this,
            FragmentNorlaTorDependentSelectionBinding.inflate(
                inflater,
                container,
                false
            ),
            null
        )

    override fun setupView(screen: ScreenModel) {
        // A null config leaves the title and the list exactly as they were.
        val dependentSelectionScreenInfo = norlaTorDependentSelectionViewModel.getConfigForScreenInfo(screen)

        dependentSelectionScreenInfo?.let { config ->
            binding.norlaTorDependentSelectionTitle.text = config.title

            binding.norlaTorDependentOptions.apply {
                // Each run of setupView installs a new layout manager and a new adapter, replacing
                // any list shown before.
                layoutManager = LinearLayoutManager(context)
                adapter = NorlaTorDependentSelectionAdapter(config.options) { optionSelected(it) }
            }
        }
    }
}

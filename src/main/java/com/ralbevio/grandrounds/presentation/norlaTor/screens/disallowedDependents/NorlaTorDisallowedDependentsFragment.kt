/*
 * Shows a list of dependents who are not allowed, in a dialog with a rounded bottom-sheet theme,
 * filled from the workflow's screen model. onCreateView inflates the layout and hands it to the
 * binding delegate, onViewCreated wires the buttons and the list divider, and setupView fills the
 * title, body and list from the view model's Config. The contact-us button logs an analytics event
 * through the view model, dismisses the sheet, sends the host activity home, submits the workflow
 * screen and finishes the activity. The companion entries repeat these button actions for callers
 * that hold the fragment.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbevio.core.designsystem.views.CustomDividerItemDecoration
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorDisallowedDependentBinding
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.setSafeClickListener
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import unnamed.IdleScreenData

@AndroidEntryPoint
class NorlaTorDisallowedDependentsFragment : Hilt_NorlaTorDisallowedDependentsFragment(),
    ViewBindingInitializer<FragmentNorlaTorDisallowedDependentBinding> by ViewBindingDelegate() {

    private val viewModel: NorlaTorDisallowedDependentsViewModel by viewModels()

    override fun getTheme(): Int {
        return com.ralbevio.m.R.style.RoundedBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view; initBinding
        // keeps the binding so later uses of binding refer to this inflated layout.
        return initBinding(
            this,
            FragmentNorlaTorDisallowedDependentBinding.inflate(
                inflater,
                container,
                false
            ),
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewComponents()
    }

    private fun initViewComponents() {
        binding.btnDisallowedDependentCloseSheet.setSafeClickListener { handleDismissal() }
        binding.btnGoBackDisallowedDependent.setSafeClickListener { handleDismissal() }
        // Order matters: the event is logged first, then the sheet is dismissed; if the activity
        // is not a BaseActivity the as? cast gives null, so takeToHome is skipped but the screen
        // is still submitted and the activity still finished.
        binding.btnContactUsDisallowedDependent.setSafeClickListener {
            viewModel.logContactUsEvent()
            dismiss()
            (requireActivity() as? BaseActivity)?.takeToHome(
                sourceName = "NorlaTorDisallowedDependentsFragment",
                tabToOpen = 2
            )
            workflowViewModel.submitScreen(NavigationAction.SUBMIT, IdleScreenData)
            requireActivity().finish()
        }

        // getDrawable can return null, and then the list gets no divider.
        AppCompatResources.getDrawable(requireContext(), R.drawable.recycler_view_divider)
            ?.let { drawable ->
                binding.rvDisallowedDependents.addItemDecoration(
                    CustomDividerItemDecoration(drawable, true, true)
                )
            }
    }

    /**
     * When getConfigForScreenInfo returns null, none of these views are touched and they keep
     * their layout values.
     */
    override fun setupView(screen: ScreenModel) {
        viewModel.getConfigForScreenInfo(screen)?.let {
            binding.apply {
                tvDisallowedDependentTitle.text = it.title
                tvDisallowedDependentBody.text = it.body
                rvDisallowedDependents.adapter =
                    NorlaTorDisallowedDependentsAdapter(it.options)

                // With zero dependents the list and the contact info text are both hidden while
                // the title and body still show; with one or more dependents both are visible.
                val isVisible = it.options.isNotEmpty()
                rvDisallowedDependents.isVisible = isVisible
                tvContactusInfo.isVisible = isVisible
            }
        }
    }

    companion object {
        /** The buttons' click callbacks' entries: each does what the button's own listener does. */
        @JvmStatic
        fun onCloseSheetClicked(fragment: NorlaTorDisallowedDependentsFragment, view: View): Any = fragment.handleDismissal()

        @JvmStatic
        fun onGoBackClicked(fragment: NorlaTorDisallowedDependentsFragment, view: View): Any = fragment.handleDismissal()

        @JvmStatic
        fun onContactUsClicked(fragment: NorlaTorDisallowedDependentsFragment, view: View): Any {
            fragment.viewModel.logContactUsEvent()
            fragment.dismiss()
            (fragment.requireActivity() as? BaseActivity)?.takeToHome(
                sourceName = "NorlaTorDisallowedDependentsFragment",
                tabToOpen = 2
            )
            fragment.workflowViewModel.submitScreen(NavigationAction.SUBMIT, IdleScreenData)
            fragment.requireActivity().finish()
            return Unit
        }
    }
}

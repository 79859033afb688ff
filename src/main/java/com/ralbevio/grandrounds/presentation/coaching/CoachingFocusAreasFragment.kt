/*
 * Shows one checkable chip per focus area passed in the navigation arguments, lets the member pick
 * some, and then opens a chat. Data flows from the args into chips; chip toggles, button taps and
 * the member's id are all forwarded to CoachingFocusAreasViewModel. The fragment reacts to two
 * LiveData streams from that view model: viewState, which drives the progress bar, chip
 * visibility, errors and navigation, and isStartChattingButtonEnabled. The chips must be added to
 * the container before viewState is observed, because visibility updates look chips up by child
 * index.
 */
package com.ralbevio.grandrounds.presentation.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.google.android.material.chip.Chip
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.grandrounds.CoachingNavGraphArgs
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.FocusArea
import com.ralbevio.grandrounds.databinding.FragmentCoachingFocusAreasBinding
import com.ralbevio.grandrounds.databinding.LayoutRoundedCheckableChipBinding
import com.ralbevio.grandrounds.extensions.showGenericErrorDialog
import com.ralbevio.grandrounds.extensions.stripUnderline
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.ViewState
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.ViewState.DisplayAllFocusAreas
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.ViewState.Error
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.ViewState.Loading
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.ViewState.NavigateToChat
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel.ViewState.ShowInitialFocusAreasState
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity as AppUtils
import app.feedback.contract.PageAttributesProvider
import app.navigation.routes.MessagingActivityDestination
import app.navigation.routes.MessagingRoute
import app.ui.setSafeClickListener
import viewmodel.hiltViewModels

@AndroidEntryPoint
class CoachingFocusAreasFragment : Hilt_CoachingFocusAreasFragment(), PageAttributesProvider,
    ViewBindingInitializer<FragmentCoachingFocusAreasBinding> by ViewBindingDelegate() {

    /**
     * A new PageAttributes is built on every read of this property.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Coaching Focus Area",
            EssentialJourney.MESSAGING,
            IHTeam.COMPLEX_CARE
        )

    override fun shouldHandleBackPress(): Boolean = false

    private val viewModel: CoachingFocusAreasViewModel by hiltViewModels()

    private val args: CoachingNavGraphArgs by navArgs()
    /**
     * Lazy so the arguments are read only on first access and the same list is reused. Both chip
     * creation and any later reads therefore see one list.
     */
    private val focusAreas by lazy { args.focusAreas }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(this) {
        // The layout is inflated without attaching it to the container; attaching is left to the
        // fragment framework once the view is returned.
        FragmentCoachingFocusAreasBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the viewState observer is registered. A LiveData that already holds a state
        // delivers it on observe, and handleViewState would otherwise loop over an empty
        // container.
        initFocusAreas()
        viewModel.viewState.observe(viewLifecycleOwner) { handleViewState(it) }
        binding.viewBackButton.setSafeClickListener { navigateUpAction(it) }
        binding.crisisOrEmergency.crisisPhoneNumber.stripUnderline()
        viewModel.isStartChattingButtonEnabled.observe(viewLifecycleOwner) {
            setStartChattingEnabledAction(it)
        }
        binding.coachingStartChatting.setSafeClickListener { startChattingButtonAction(it) }
        with(binding.viewFocusAreasButton) {
            // Visibility is decided once, when the view is created, and is not changed later by
            // any view state.
            isVisible = viewModel.shouldShowViewFocusAreasButton()
            setSafeClickListener {
                viewFocusAreasAction(it)
            }
        }

        // Fired on every view creation, including when returning from the back stack.
        viewModel.triggerAmplitudeEventLogging()
    }

    private fun setStartChattingEnabledAction(it: Boolean) {
        binding.coachingStartChatting.isEnabled = it
    }

    private fun initFocusAreas() {
        // The total is given to the view model before any showFocusAreaViewInInitialState(index)
        // query, so those per-index answers can depend on it.
        val totalFocusAreaCount = focusAreas.count()
        viewModel.setTotalFocusAreaCount(totalFocusAreaCount)

        focusAreas.forEachIndexed { index, focusArea ->
            val chipBinding = LayoutRoundedCheckableChipBinding.inflate(
                LayoutInflater.from(context),
                binding.container,
                false
            )
            val chip = chipBinding.root
            chip.text = focusArea.name
            // The initial visibility comes from the view model per position. The same call is
            // reused when the list collapses again, so both paths agree.
            chip.isVisible = viewModel.showFocusAreaViewInInitialState(index)
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                onFocusAreaCheckedChanged(chip, focusArea, buttonView, isChecked)
            }
            // Adding at the loop index keeps child order equal to the order of focusAreas. For
            // example, the third focus area is child 2, which is the index handleViewState later
            // passes back to the view model.
            binding.focusAreasContainer.addView(chipBinding.root, index)
        }
    }

    private fun onFocusAreaCheckedChanged(
        chip: Chip,
        focusArea: FocusArea,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // The chip's icon is shown only while it is checked.
        chip.isChipIconVisible = isChecked
        // Both id and name go to the view model on each toggle. The enabled state of the start
        // button then comes back through isStartChattingButtonEnabled rather than being set here.
        viewModel.updateSelectedFocusAreaList(focusArea.id, focusArea.name, isChecked)
    }

    private fun navigateUpAction(view: View) {
        findNavController().navigateUp()
    }

    private fun viewFocusAreasAction(view: View) {
        viewModel.onViewFocusAreaButtonClicked()
    }

    private fun startChattingButtonAction(view: View) {
        viewModel.startChattingClicked(args.memberUuid)
    }

    private fun handleViewState(viewState: ViewState) {
        // The progress bar is shown only in Loading; every other state hides it before its own
        // branch runs.
        binding.coachingFocusAreasProgress.isVisible = viewState == Loading
        when (viewState) {
            is Error -> showError(viewState.error)
            is ShowInitialFocusAreasState -> {
                binding.viewFocusAreasButton.text = getString(R.string.coach_focus_areas_view_more)
                // Half-open range: with 5 chips this visits indices 0 to 4. An empty container
                // skips the loop.
                for (index in 0..<binding.focusAreasContainer.childCount) {
                    binding.focusAreasContainer.getChildAt(index).isVisible =
                        viewModel.showFocusAreaViewInInitialState(index)
                }
            }
            is DisplayAllFocusAreas -> {
                binding.viewFocusAreasButton.text = getString(R.string.coach_focus_areas_view_fewer)
                for (index in 0..<binding.focusAreasContainer.childCount) {
                    binding.focusAreasContainer.getChildAt(index).isVisible = true
                }
            }

            // Nothing beyond the progress bar, which was already shown above.
            Loading -> {}
            is NavigateToChat -> navigateToChat(viewState.conversationId)
        }
    }

    private fun showError(customError: CustomError) {
        // The dialog title is a fixed string resource, while the message is taken from the error.
        requireContext().showGenericErrorDialog(
            getString(R.string.error),
            customError.errorMessage
        )
    }

    private fun navigateToChat(conversationId: String) {
        // Logged before the new activity is started.
        viewModel.triggerInitiateAndViewConversationEventLogging()
        // The source passed along is the fragment's simple class name,
        // "CoachingFocusAreasFragment".
        val conversationContext =
            ConversationContext.ExistingConversation(conversationId, javaClass.simpleName)
        (MessagingRoute.DEVELOPER_MENU.destination as MessagingActivityDestination)
            .createDirections(context = conversationContext).also { directions ->
                startActivity(
                    AppUtils.createAppNavIntent(requireContext(), directions)
                )
            }
    }

    /**
     * Each function returns the Unit result of the private handler as Any, so callers outside the
     * class can reach those handlers through a fragment reference.
     */
    companion object {
        /** The observers' and buttons' callback entries: each runs the fragment's own handler. */
        @JvmStatic
        fun onViewStateChanged(fragment: CoachingFocusAreasFragment, viewState: ViewState): Any = fragment.handleViewState(viewState)

        @JvmStatic
        fun onNavigateUpClicked(fragment: CoachingFocusAreasFragment, view: View): Any = fragment.navigateUpAction(view)

        @JvmStatic
        fun setStartChattingEnabled(fragment: CoachingFocusAreasFragment, enabled: Boolean): Any = fragment.setStartChattingEnabledAction(enabled)

        @JvmStatic
        fun onStartChattingClicked(fragment: CoachingFocusAreasFragment, view: View): Any = fragment.startChattingButtonAction(view)

        @JvmStatic
        fun onViewFocusAreasClicked(fragment: CoachingFocusAreasFragment, view: View): Any = fragment.viewFocusAreasAction(view)
    }
}

/*
 * Shows the family overview screen: it inflates its binding, wires the description toggles and the
 * add and refresh buttons, then collects the view model's state flow to switch between loading,
 * empty and list views. It also collects one-off events that navigate to the add or edit member
 * destinations, show the error view, or open the age-group bottom sheet. Button taps and
 * bottom-sheet choices go back to the view model as Actions. The addChildFlowStarted flag links
 * onFamilyMembersFetched and onResume: once the screen has jumped into the add-child flow because
 * of its argument, the next resume finishes the activity.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus
import com.ralbevio.grandrounds.databinding.FragmentAllaNixOverviewBinding
import com.ralbevio.grandrounds.databinding.ViewFamilyMemberCardBinding
import com.ralbevio.grandrounds.extensions.expandOrCollapse
import com.ralbevio.grandrounds.extensions.getExpandOrCollapseDescription
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel.Event
import com.ralbevio.grandrounds.presentation.nativeHome.family.agegroupselection.AgeGroupSelectionBottomSheetFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.analytics.ClickAddFamilyMemberEvent
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import flowextensions.collectInLifecycle
import app.navigation.navigateTo
import app.feedback.contract.PageAttributesProvider
import app.navigation.routes.AddFamilyMemberDestination
import app.navigation.routes.EditFamilyMemberDestination
import app.ui.setSafeClickListener
import app.action2.setupDescriptionsAccessibilityInfo
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import viewmodel.Failure
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import viewmodel.hiltViewModels

@AndroidEntryPoint
class AllaNixOverviewFragment :
    Hilt_AllaNixOverviewFragment(),
    ViewBindingInitializer<FragmentAllaNixOverviewBinding> by ViewBindingDelegate(),
    AgeGroupSelectionBottomSheetFragment.AgeGroupSelectionDialogListener,
    PageAttributesProvider {

    companion object {
        /**
         * Boolean argument key read in onFamilyMembersFetched; when it is true, the first loaded
         * member list is forwarded to add-child navigation instead of being shown.
         */
        private const val FAMILY_ADD_A_CHILD_DESTINATION = "family_add_a_child"

        /** The description icons', buttons' and member cards' callback entries: each does what the view's own listener does. */
        @JvmStatic
        fun onMinorsDescriptionClicked(binding: FragmentAllaNixOverviewBinding, view: View): Any = with(binding) {
            tvMinorsDescriptionText.expandOrCollapse(root.context.getScreenWidth(), ivMinorDescriptionIcon) {}
        }

        @JvmStatic
        fun onAdultsDescriptionClicked(binding: FragmentAllaNixOverviewBinding, view: View): Any = with(binding) {
            tvAdultsDescriptionText.expandOrCollapse(root.context.getScreenWidth(), ivAdultsDescriptionIcon) {}
        }

        /**
         * The empty-state button and the add button both route to onAddFamilyMemberClicked, so
         * both end in the same AddNewMemberClicked action.
         */
        @JvmStatic
        fun onEmptyStateAddClicked(fragment: AllaNixOverviewFragment, view: View): Any = fragment.onAddFamilyMemberClicked()

        @JvmStatic
        fun onRefreshButtonClicked(fragment: AllaNixOverviewFragment, view: View): Any = fragment.onRefreshClicked()

        @JvmStatic
        fun onAddButtonClicked(fragment: AllaNixOverviewFragment, view: View): Any = fragment.onAddFamilyMemberClicked()

        @JvmStatic
        fun onEditMemberClicked(fragment: AllaNixOverviewFragment, member: AllaNixMember, view: View): Any = fragment.onMemberClicked(member)

        /**
         * This entry goes through the view model's handleMemberClicked, as the additional-family
         * cards do, while onEditMemberClicked navigates straight to edit, as the dependant cards
         * do; the companion can reach the private viewModel because it is nested in the class.
         */
        @JvmStatic
        fun onMemberActionClicked(fragment: AllaNixOverviewFragment, member: AllaNixMember, view: View): Any =
            fragment.viewModel.handleMemberClicked(member)
    }

    /**
     * The view model starts from a fresh UiState; its members field drives the view switching in
     * observeState.
     */
    private val viewModel: AllaNixOverviewViewModel by hiltViewModels(
        AllaNixOverviewViewModel.UiState(),
    )

    /**
     * Set only in onFamilyMembersFetched, and read there and in onResume.
     */
    private var addChildFlowStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // initBinding comes from the ViewBindingDelegate; the binding it stores is what every
        // later binding access reads.
        return initBinding(this) {
            FragmentAllaNixOverviewBinding.inflate(inflater, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before observeState starts, so the first state that reaches the
        // views finds its buttons already set up.
        setUpToolbar()
        setUpScreen()
        observeState()
        // Sent with a null payload each time the view is created.
        Analytics.sendJson("View Family Settings Page", null)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the flag is still false; it turns true only after a loaded state
        // triggers add-child navigation, so the finish happens on the resume after that
        // destination returns.
        if (addChildFlowStarted) {
            // Returning from the add-child flow started by this screen closes the activity.
            requireActivity().finish()
        }
        (activity as? AllaNixActivity)?.showSaveToolbarCTA(false)
        // Sent on every resume, the first one included, after the flag check.
        viewModel.process(AllaNixOverviewViewModel.Action.OnViewResumed)
    }

    private fun setUpScreen() {
        binding.apply {
            ivMinorDescriptionIcon.setSafeClickListener(
                onSafeClick = {
                    tvMinorsDescriptionText.expandOrCollapse(
                        root.context.getScreenWidth(),
                        ivMinorDescriptionIcon,
                    ) {}
                },
            )
            // Gives the icon a title string and the current expand/collapse description of its
            // text.
            ivMinorDescriptionIcon.setupDescriptionsAccessibilityInfo(
                tvMinorsDescriptionText.getExpandOrCollapseDescription(),
                title = getString(R.string.family_settings_overview_details_1),
            )
            ivAdultsDescriptionIcon.setSafeClickListener(
                onSafeClick = {
                    tvAdultsDescriptionText.expandOrCollapse(
                        root.context.getScreenWidth(),
                        ivAdultsDescriptionIcon,
                    ) {}
                },
            )
            ivAdultsDescriptionIcon.setupDescriptionsAccessibilityInfo(
                tvAdultsDescriptionText.getExpandOrCollapseDescription(),
                title = getString(R.string.family_settings_overview_details_2),
            )
            emptyAllaNixAddChildButton.setSafeClickListener(
                onSafeClick = { onAddFamilyMemberClicked() },
            )
            errorAllaNixRefresh.setSafeClickListener(
                onSafeClick = { onRefreshClicked() },
            )
            btnAddFamilyMember.setSafeClickListener(
                onSafeClick = { onAddFamilyMemberClicked() },
            )
        }
    }

    private fun setUpToolbar() {
        (activity as? AllaNixActivity)?.let {
            it.setToolbarTitle(it.getString(R.string.family_settings_overview_title))
        }
    }

    private fun observeState() {
        collectInLifecycle(viewModel.stateFlow) { state ->
            binding.apply {
                // Idle and Loading both show the spinner, and Failure changes nothing here; the
                // error view appears only through Event.ShowErrorState.
                when (val claimDetailsViewState = state.members) {
                    is LoadingState, IdleState -> {
                        showLoadingState()
                    }

                    is LoadedState -> {
                        onFamilyMembersFetched(
                            claimDetailsViewState.currentState,
                        )
                    }

                    is Failure -> Unit
                }
            }
        }

        // Events are collected apart from state, so navigation and dialogs come from these
        // emissions and not from redrawing state.
        collectInLifecycle(viewModel.event) { event ->
            when (event) {
                is Event.NavigateToAddAdult -> {
                    navigateToAddAdult(
                        members = event.members,
                    )
                }

                is Event.NavigateToAddMember -> {
                    // NavigateToAddMember opens the child flow, because navigateToAddChild passes
                    // true to createDirections.
                    navigateToAddChild(
                        members = event.members,
                    )
                }

                is Event.OnMemberClicked -> {
                    onAdditionalFamilyMemberClicked(
                        member = event.member,
                    )
                }

                is Event.ShowErrorState -> {
                    showErrorState()
                }

                is Event.ShowAgeGroupSelectionDialog -> {
                    // The bottom sheet reports the user's choice back through onAddAdultDependent
                    // or onAddMinorDependent on this fragment.
                    showAgeGroupSelectionDialog(
                        showAdultButton = event.showAdultButton,
                    )
                }
            }
        }
    }

    /**
     * Hides the three content views and shows the spinner; onFamilyMembersFetched repeats these
     * four settings inline when the flag is set.
     */
    private fun showLoadingState() {
        binding.apply {
            allaNixErrorView.visibility = View.GONE
            allaNixListView.visibility = View.GONE
            allaNixEmptyView.visibility = View.GONE
            loadingLayout.root.visibility = View.VISIBLE
        }
    }

    private fun showErrorState() {
        binding.apply {
            allaNixEmptyView.visibility = View.GONE
            allaNixListView.visibility = View.GONE
            allaNixErrorView.visibility = View.VISIBLE
            loadingLayout.root.visibility = View.GONE
        }
    }

    private fun onAddFamilyMemberClicked() {
        viewModel.process(AllaNixOverviewViewModel.Action.AddNewMemberClicked)
    }

    private fun onAdditionalFamilyMemberClicked(member: AllaNixMember) {
        navigateToEditMember(member)
    }

    private fun showAgeGroupSelectionDialog(showAdultButton: Boolean = true) {
        // Uses the activity's fragment manager, with the sheet's simple class name as the tag.
        val fragmentManager = requireActivity().supportFragmentManager
        AgeGroupSelectionBottomSheetFragment.newInstance(
            this,
            showAdultButton,
        ).show(
            fragmentManager,
            AgeGroupSelectionBottomSheetFragment::class.simpleName,
        )
    }

    override fun onAddAdultDependent() {
        viewModel.process(AllaNixOverviewViewModel.Action.OnAddAdultDependent)
    }

    override fun onAddMinorDependent() {
        viewModel.process(AllaNixOverviewViewModel.Action.OnAddMinorDependent)
    }

    private fun onFamilyMembersFetched(members: AllaNixMembersByCareStatus) {
        // Missing arguments and a missing key both give false.
        val flowFromActivity = arguments?.getBoolean(FAMILY_ADD_A_CHILD_DESTINATION, false) ?: false
        binding.apply {
            // After the add-child flow has started, each later loaded state only shows the
            // spinner, so the list is never drawn in that mode.
            if (addChildFlowStarted) {
                allaNixErrorView.visibility = View.GONE
                allaNixListView.visibility = View.GONE
                allaNixEmptyView.visibility = View.GONE
                loadingLayout.root.visibility = View.VISIBLE
                return
            } else if (flowFromActivity) {
                // Opened straight into the add-child flow: pass all existing members on.
                val membersToExclude = members.additionalFamily.toMutableSet()
                // The set drops members found in both lists and keeps insertion order; for
                // example, additionalFamily [A, B] plus dependants [B, C] gives [A, B, C].
                membersToExclude.addAll(members.dependants)
                navigateToAddChild(membersToExclude.toList())
                // Set after navigating, so the resume that follows the return from add-child
                // finishes the activity.
                addChildFlowStarted = true
                return
            }
            allaNixErrorView.visibility = View.GONE
            loadingLayout.root.visibility = View.GONE
            // Empty only when both lists are empty; zero dependants with one additional member
            // still shows the list, with familyUnderCareEmptyState visible.
            if (members.additionalFamily.isEmpty() && members.dependants.isEmpty()) {
                allaNixListView.visibility = View.GONE
                allaNixEmptyView.visibility = View.VISIBLE
            } else {
                allaNixListView.visibility = View.VISIBLE
                allaNixEmptyView.visibility = View.GONE
                setUpViewWithMembers(members)
            }
        }
    }

    private fun setUpViewWithMembers(
        members: AllaNixMembersByCareStatus,
    ) {
        binding.apply {
            // Both containers are cleared first, so each loaded state rebuilds the cards instead
            // of adding duplicates.
            minorMembersList.removeAllViews()
            additionalMembersList.removeAllViews()
            minorMembersList.orientation = LinearLayout.VERTICAL
            familyUnderCareEmptyState.isVisible = members.dependants.isEmpty()
            // Sorted youngest first; sortedBy is stable, so members of equal age keep their
            // incoming order.
            members.dependants.sortedBy {
                it.age
            }.forEach { member ->
                minorMembersList.addView(
                    getCardItem(
                        member = member,
                    ).apply {
                        // Dependant cards open edit directly, whereas additional-family cards
                        // below call handleMemberClicked and let the view model pick the event.
                        setSafeClickListener(
                            onSafeClick = { onMemberClicked(member) },
                        )
                    },
                )
            }
            additionalMembersList.orientation = LinearLayout.VERTICAL
            val additionalMembers = members.additionalFamily.sortedBy {
                it.age
            }
            if (additionalMembers.isNotEmpty()) {
                additionalMembers.forEach { member ->
                    additionalMembersList.addView(
                        getCardItem(
                            member = member,
                        ).apply {
                            setSafeClickListener(
                                onSafeClick = { viewModel.handleMemberClicked(member) },
                            )
                        },
                    )
                }
                // The adults subheader and its info icon appear only when there is at least one
                // additional member.
                subHeader2.visibility = View.VISIBLE
                ivAdultsDescriptionIcon.visibility = View.VISIBLE
            } else {
                subHeader2.visibility = View.GONE
                ivAdultsDescriptionIcon.visibility = View.GONE
            }
        }
    }

    private fun getCardItem(member: AllaNixMember): View {
        val memberName = getString(
            R.string.family_settings_overview_member_name,
            member.displayName,
            member.lastName,
        )
        val age = member.age
        // Age 0 gets its own string; any other age is passed as the plural quantity and as the
        // formatted value, so age 3 selects the plural form for 3 and prints 3.
        val ageText = if (age == 0) {
            getString(R.string.family_settings_overview_member_age_zero)
        } else {
            resources.getQuantityString(
                R.plurals.family_settings_overview_member_age,
                age,
                age,
            )
        }
        // Calls the overload without a right icon.
        return getCardItem(
            title = memberName,
            description = ageText,
        )
    }

    private fun navigateToAddAdult(members: List<AllaNixMember>) {
        // The event flag is false for adults and true for children, matching the boolean passed to
        // createDirections.
        ClickAddFamilyMemberEvent(false).emitEvent()
        findNavController().navigateTo(
            AddFamilyMemberDestination.destination.createDirections(members, false),
        )
    }

    private fun navigateToAddChild(members: List<AllaNixMember>) {
        ClickAddFamilyMemberEvent(true).emitEvent()
        findNavController().navigateTo(
            AddFamilyMemberDestination.destination.createDirections(members, true),
        )
    }

    private fun navigateToEditMember(member: AllaNixMember) {
        findNavController().navigateTo(
            EditFamilyMemberDestination.editFamilyMemberRoute.toDirections(
                member,
                false,
            ),
        )
    }

    private fun getCardItem(
        title: String,
        description: String,
        rightIconResId: Int? = null,
    ): View {
        // Inflated with no parent, so the card's root layout params from XML are not applied when
        // it is added to a list.
        val viewBinding =
            ViewFamilyMemberCardBinding.inflate(LayoutInflater.from(requireContext()))
        viewBinding.tvMemberName.text = title
        viewBinding.tvMemberAge.text = description
        // The title and description are combined into one content description, so the card is read
        // as a single item.
        viewBinding.familyMemberCard.contentDescription = getString(
            R.string.family_settings_overview_member_accessibility_text,
            title,
            description,
        )
        // When null, the icon keeps whatever the layout sets; both callers here leave it null.
        rightIconResId?.let { viewBinding.rightIcon.setImageResource(it) }
        return viewBinding.root
    }

    private fun onMemberClicked(member: AllaNixMember) {
        navigateToEditMember(member)
    }

    private fun onRefreshClicked() {
        // The spinner is shown at once, before any state emission that follows the RefreshView
        // action.
        showLoadingState()
        viewModel.process(AllaNixOverviewViewModel.Action.RefreshView)
    }

    /**
     * The getter builds a new PageAttributes on every access.
     */
    override val pageAttributes: PageAttributes get() = PageAttributes(
        "Family Settings Overview",
        EssentialJourney.MANAGE_CARE,
        setOf(IHTeam.GROWTH),
    )
}

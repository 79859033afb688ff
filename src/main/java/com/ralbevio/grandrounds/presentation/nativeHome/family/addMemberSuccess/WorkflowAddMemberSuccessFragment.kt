/*
 * Shows the details of a newly added family member and closes the flow when the user is done.
 * setupView asks the view model to fetch the member when the workflow action carries an account
 * id. observeState turns each emitted state into a loader, the filled member card, or an error
 * dialog. One second after the view is created, a timer shows a success banner and sends an
 * analytics event. Dismissing the banner fades in the Done button, which finishes the host
 * activity.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.analytics2.Analytics
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.calendar.formatDateSlash
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.isValidEmail
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.databinding.FragmentAddMemberSuccessBinding
import com.ralbevio.grandrounds.helpers.CustomSnackBar
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toDisplayableText
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import dialogs.showGenericDialog
import flow.collectFlowInFragment as collectInFragment
import viewmodel.AssistedViewModelFactory
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import viewmodel.PageAttributesViewModelFactory
import viewmodel.ClaimDetailsViewState as ViewModelState
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class WorkflowAddMemberSuccessFragment : Hilt_WorkflowAddMemberSuccessFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentAddMemberSuccessBinding> by ViewBindingDelegate() {

    /**
     * Starting state handed to the assisted factory at creation, so the view model begins with
     * this empty UiState.
     */
    private val initialState = WorkflowAddMemberSuccessViewModel.UiState()

    /**
     * Creation extras carry a callback that builds the view model from initialState. The factory
     * wraps the default one and is given this fragment as a PageAttributesProvider.
     */
    private val viewModel by viewModels<WorkflowAddMemberSuccessViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AssistedViewModelFactory> {
                it.create(initialState)
            }
        },
        factoryProducer = {
            PageAttributesViewModelFactory(
                defaultViewModelProviderFactory,
                this
            )
        }
    )
    /**
     * Replaced in every onViewCreated and cancelled in onDestroyView, so each view gets its own
     * timer.
     */
    private var timer = Timer()

    companion object {
        // Delay in milliseconds before the success banner appears and the analytics event is sent.
        const val DELAY_FOR_CTA = 1000L

        @JvmStatic
        fun newInstance() = WorkflowAddMemberSuccessFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = initBinding(this) {
        FragmentAddMemberSuccessBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        observeState()

        //need to show success banner after 1 second, and send analytics
        timer.cancel()
        // A cancelled java.util.Timer throws IllegalStateException on schedule, so a fresh one is
        // created after the cancel above.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own background thread, so the UI work is posted to
                // the main looper.
                Handler(Looper.getMainLooper()).post {
                    // The view may be destroyed between posting and running; without this check
                    // the binding lookup in showBanner would fail.
                    if (isAdded && this@WorkflowAddMemberSuccessFragment.view != null) {
                        showSuccessBanner()
                        Analytics.sendJson("View Dependent Successfully Added", null)
                    }
                }
            }
        }, DELAY_FOR_CTA)
    }

    override fun onDestroyView() {
        // Cancels a pending banner task so it can't fire after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }

    override fun setupView(screen: ScreenModel) {
        // Only OnWorkflowOverAddDependent with a non-null accountId starts a fetch; otherwise the
        // state stays Idle and the loader stays visible.
        when (val screenAction = screen.screenAction) {
            is ScreenParameters.OnWorkflowOverAddDependent -> {
                screenAction.accountId?.let {
                    viewModel.fetchMemberInfo(it)
                }
            }
            else -> Unit
        }
    }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Add Member Success", EssentialJourney.MANAGE_CARE, listOf(IHTeam.GROWTH))

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair(getString(R.string.add_success_family_member_title), true)
    }

    private fun navigateBackToAllaNix() {
        requireActivity().finish()
    }

    private fun observeState() {
        // Runs for every emission, so the UI is rebuilt from the whole state each time rather than
        // from changes.
        collectInFragment(viewModel.stateFlow) { state ->
            val binding: FragmentAddMemberSuccessBinding = binding
            when (val memberState: ViewModelState<AllaNixMember> = state.member) {
                is LoadingState, IdleState -> {
                    binding.memberInfoContainer.isVisible = false
                    binding.loadingLayout.root.isVisible = true
                }

                is LoadedState -> {
                    binding.memberInfoContainer.isVisible = true
                    binding.loadingLayout.root.isVisible = false
                    // Runs on every Loaded emission, so fields and the Done listener are re-bound
                    // each time.
                    setUpUI(memberState.value)
                }

                is Failure2 -> {
                    // The member can't be shown: the loader gives way to an error, whose button
                    // closes the flow as Done does
                    binding.loadingLayout.root.isVisible = false
                    showGenericDialog(requireContext(), getString(R.string.error), getString(R.string.generic_error_msg),
                        getString(R.string.okay), ::onDoneClicked)
                }
            }

        }
    }

    private fun onDoneClicked() {
        navigateBackToAllaNix()
    }

    /**
     * Fills the read-only member card and the coverage card. It also arms the Done button, which
     * stays hidden until the banner is dismissed.
     */
    private fun setUpUI(memberInfo: AllaNixMember) {
        binding.memberInfo.apply {
            memberName.text = getString(
                R.string.edit_family_member_member_name,
                memberInfo.displayName,
                memberInfo.lastName
            )
            legalFirstNameFV.setNonEditableFieldName(memberInfo.firstName)
            legalLastNameFV.setNonEditableFieldName(memberInfo.lastName)
            // The stored date is parsed as yyyy-MM-dd, e.g. 2015-03-09, then reformatted by
            // formatDateSlash. If parsing yields null, the field receives null.
            dateOfBirthFV.setNonEditableFieldName(
                Utils.fromLocaleDateFormat(
                    memberInfo.dateOfBirth,
                    "yyyy-MM-dd"
                )?.formatDateSlash()
            )
            relationshipToYouFV.setNonEditableFieldName(memberInfo.relationship.toDisplayableText(requireContext()))
            // Email is shown only for a non-minor with a valid address. A null email becomes ""
            // before validation and so stays hidden.
            emailFV.isVisible = !memberInfo.isMinor && memberInfo.email.orEmpty().isValidEmail()
            emailFV.setNonEditableFieldName(memberInfo.email)
            // Chosen name is shown only when it is neither null nor blank, e.g. "  " keeps it
            // hidden.
            chosenNameFV.isVisible = memberInfo.chosenName.isNullOrBlank().not()
            chosenNameFV.setNonEditableFieldName(memberInfo.chosenName)
            chosenName.isVisible = false
        }

        binding.memberCoverage.tvCoveredBy.text =
            getString(R.string.edit_family_member_covered_by_label, memberInfo.coverage)
        // Done closes the flow the same way as the error dialog's button.
        binding.btnDone.setSafeClickListener({
            onDoneClicked()
        })
        // This screen only displays coverage, so the update-coverage divider, link and arrow are
        // hidden.
        setupUpdateCoverageCardUI()

    }

    private fun setupUpdateCoverageCardUI() {
        binding.memberCoverage.apply {
            updateCoverageDivider.visibility = View.GONE
            tvUpdateCoverage.visibility = View.GONE
            rightIcon.visibility = View.GONE
        }
    }

    /**
     *
     * This function displays success banner and shows the done button once it is dismissed
     *
     */
    private fun showBanner(
        message: String,
        imageId: Int,
        backgroundColor: Int
    ) {

        // Anchored to the root view; colour and icon are resource ids passed in by
        // showSuccessBanner.
        val snackBar =
            CustomSnackBar.make(
                binding.root,
                message,
                bgColor = backgroundColor,
                icon = imageId
            )

        // The Done button appears only once the banner goes away; this listener is the only path
        // that makes it visible.
        snackBar.setOnDismissListener(object : CustomSnackBar.OnDismissListener {
            override fun onDismiss() {
                showDoneButton()
            }
        })
        snackBar.show()

    }

    private fun showDoneButton() {

        // Uses the fade_in animation; it is attached to the button just before it is made visible.
        val animZoomIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.btnDone.apply {
            animation = animZoomIn
            visibility = View.VISIBLE
        }
    }

    private fun showSuccessBanner() {
        // Uses the app module's drawable, named by its full package, together with a teal success
        // colour.
        showBanner(
            requireActivity().getString(R.string.add_success_banner_message),
            com.ralbevio.grandrounds.R.drawable.ic_success_white,
            R.color.successTeal
        )
    }

}

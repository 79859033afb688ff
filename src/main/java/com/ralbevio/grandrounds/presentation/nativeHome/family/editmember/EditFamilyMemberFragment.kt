/*
 * Shows one family member's details on an edit screen, using the member passed in the fragment
 * arguments and handing every change and click to the view model. onViewCreated gives the member
 * to the view model and then starts two collectors. The state collector redraws every section from
 * the current member each time state is emitted. The event collector turns one-shot results (save,
 * invite sent, invite failed) into banners and analytics. Listeners that should attach only once
 * are wired in the no-argument setUpUI, and a trace span runs from onCreateView to the end of
 * onViewCreated.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember

import app.analytics2.Analytics
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.databinding.FragmentEditFamilyMemberBinding
import com.ralbevio.grandrounds.extensions.backgroundColor
import com.ralbevio.grandrounds.helpers.CustomSnackBar
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import com.ralbevio.grandrounds.presentation.nativeHome.family.analytics.ViewFamilyMemberEvent
import com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverBottomSheetFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel.Action
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel.Event
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toDisplayableText
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.m.R
import app.binding2.UseMxAppEditableFamilyFlowFlag
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.formatDateSlash
import flows.collectUIFlowOnCreated
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import tracing.buildPageRequest
import app.ui.setSafeClickListener
import viewmodel.hiltViewModels

/**
 * Hilt injects this fragment through its generated base class, and view binding comes from the
 * delegate, so binding is only usable after initBinding has run in onCreateView.
 */
@AndroidEntryPoint
class EditFamilyMemberFragment :
    Hilt_EditFamilyMemberFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentEditFamilyMemberBinding> by ViewBindingDelegate<FragmentEditFamilyMemberBinding>() {

    /**
     * Read only when the coverage label is built, to pick between the two insurer texts.
     */
    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Created in onCreateView and ended once onViewCreated finishes setup, so the trace covers
     * inflation plus first binding; it stays null before the view exists.
     */
    private var initialLoadSpan: TraceSpan? = null

    /**
     * A new PageAttributes is built on each read; the values are fixed.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Edit Family Member",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH,
        )

    /**
     * The UiState passed here is the view model's starting state before setMember is called.
     */
    private val viewModel: EditFamilyMemberViewModel by hiltViewModels(EditFamilyMemberViewModel.UiState())

    /**
     * The save action is processed first, and the click analytics are sent after it.
     */
    private fun onSaveClicked() = viewModel.process(Action.SaveClicked).also {
        Analytics.sendJson("Click Save Family Member Edits", null)
    }

    private fun closeBanner() {
        binding.bannerContainer.isVisible = false
    }

    private fun observeState() {
        // Events are handled once each, as they arrive. State is re-rendered on every emission, so
        // both handlers must stay idempotent.
        collectUIFlowOnCreated(viewModel.event) { event ->
            run {
                when (event) {
                    is Event.ShowErrorDialog -> {
                        showErrorBanner()
                        Analytics.sendJson("Save Family Member Failed", null)
                    }
                    is Event.ShowInvitationSentBanner -> {
                        showInviteBanner(false, event.email)
                    }
                    is Event.ShowInvitationSentErrorBanner -> {
                        showInviteBanner(true)
                    }
                    is Event.SaveSuccess -> {
                        showSuccessBanner()
                        Analytics.sendJson("Save Family Member Success", null)
                    }
                }
            }
        }

        collectUIFlowOnCreated(viewModel.stateFlow) { state ->
            binding.run {
                with(state) {
                    // A null isLoading leaves the loading overlay exactly as it was; only an
                    // explicit true or false changes it.
                    isLoading?.let {
                        loadingLayout.root.isVisible = it
                    }
                    // Re-runs every section setup on each state emission with a member, which is
                    // why listeners set in those helpers are replaced and not stacked.
                    member?.let {
                        setUpUI(it)
                    }
                    btnReSendInvite.isLoading = isSendingInvite
                }
                // Only an explicit true disables the root. Both null and false leave it clickable.
                root.isClickable = state.isLoading != true
            }
        }
    }

    private fun onBecomeCaregiverClicked() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Reads the current state directly and does not suspend; with no member yet, the tap does
        // nothing.
        val member = viewModel.stateFlow.value.member
        member?.let {
            SelfAttestCaregiverBottomSheetFragment.newInstance(it).show(
                fragmentManager,
                SelfAttestCaregiverBottomSheetFragment::class.simpleName,
            )
        }
    }

    /**
     * Here analytics go first and the resend action second. Since the body uses also, the function
     * returns whatever sendJson returns.
     */
    private fun onReSendClicked() = Analytics.sendJson("Click Re Invite Family Member", null).also {
        viewModel.process(Action.ReSendInvitationClicked)
    }

    private fun onUpdateCoverageClicked() {
        val member = viewModel.stateFlow.value.member
        member?.let {
            navigateToUpdateEnrollDependent(it)
        }
        // The click is logged even when there is no member and no navigation happened.
        Analytics.sendJson("Click Update Coverage", null)
    }

    private fun navigateToUpdateEnrollDependent(member: AllaNixMember) {
        val context = requireContext()
        context.startActivity(WorkflowActivity.getUpdateDependentCoverageIntent(context, member))
        // Pops this screen right after launching the workflow, so the user returns to the previous
        // screen and not to this one.
        findNavController().popBackStack()
    }

    /**
     * Active members get the success icon and colours; inactive ones get the warning set, plus a
     * description that includes memberName, or an empty string when it is null.
     */
    private fun setUpAccountStatusSection(active: Boolean, memberName: String? = null, email: String) {
        val icon = if (active) R.drawable.ic_check_circle_bold2 else R.drawable.ic_alert_circle_bold
        val colorStatus = if (active) R.attr.fgSuccessBase else R.attr.fgWarningBase
        val colorBg = if (active) R.attr.bgSuccessWeak else R.attr.bgWarningWeak

        val statusTextStatus = if (active) getString(R.string.edit_family_member_acc_status_active) else getString(R.string.edit_family_member_acc_status_not_active)
        val statusTextDesc = if (active) {
            getString(R.string.edit_family_member_acc_status_description_active)
        } else {
            getString(R.string.edit_family_member_acc_status_description_not_active, memberName ?: "")
        }

        binding.run {
            tvStatus.setText(statusTextStatus)
            // MaterialColors falls back to black when the theme does not resolve the attribute.
            val colorStatusM3 = MaterialColors.getColor(requireContext(), colorStatus, Color.BLACK)
            val colorBgM3 = MaterialColors.getColor(requireContext(), colorBg, Color.BLACK)
            statusPillContainer.backgroundColor = colorBgM3
            ivStatusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
            ImageViewCompat.setImageTintList(ivStatusIcon, ColorStateList.valueOf(colorStatusM3))
            tvStatusDescription.setText(statusTextDesc)
            accountStatusContainer.isVisible = true
            // if no email to resend, or if email is a noop email, don't show
            btnReSendInvite.isGone = active || email.contains(EMAIL_FROM_IH) || email.isBlank()
            // Attached again on every call; each new listener replaces the previous one.
            btnReSendInvite.setSafeClickListener {
                onReSendClicked()
            }
        }
    }

    private fun setUpToolbar() {
        val themedActivity = (activity as? AllaNixActivity?)
        // The title is set only when the host is an AllaNixActivity; any other host leaves the
        // toolbar untouched.
        themedActivity?.setToolbarTitle(themedActivity.getString(R.string.edit_family_member_title))
    }

    private fun setUpUI(member: AllaNixMember) {
        binding.run {
            setUpUIBasicInfo(member)
            setUpUIChosenName(member)
            setUpUIAccountStatus(member)
            setUpUICoverage(member)
            // Shown only for a minor whose user is not yet a caregiver. An adult, or a minor the
            // user already cares for, hides it.
            btnBecomeCaregiver.isGone = !member.isMinor || member.userIsCaregiver
        }
    }

    private fun setUpUIAccountStatus(
        member: AllaNixMember,
    ) = binding.memberInfo.run {
        val isMinor = member.isMinor
        val email = member.email
        // The account status section appears only for adults, and only when the editable-family
        // flag reads true.
        val canBeEdit = !isMinor && UseMxAppEditableFamilyFlowFlag.INSTANCE.getBoolean(false)
        if (canBeEdit) {
            setUpAccountStatusSection(member.accountActivated, member.firstName, email ?: "")
            // The argument is removed after the first display. Without that, every later state
            // emission would call this again and show the invite banner again.
            val showInvitationSentBanner = arguments?.getBoolean(
                "show_invitation_sent_banner",
            ) ?: false
            if (showInvitationSentBanner) {
                arguments?.remove("show_invitation_sent_banner")
                showInviteBanner(false, email)
            }
        }
    }

    private fun setUpUIBasicInfo(member: AllaNixMember) = binding.memberInfo.run {
        memberName.text = getString(R.string.edit_family_member_member_name, member.displayName, member.lastName)
        legalFirstNameFV.setNonEditableFieldName(member.firstName)
        legalLastNameFV.setNonEditableFieldName(member.lastName)

        // Parses dateOfBirth as yyyy-MM-dd and reformats it with slashes; a parse exception or a
        // null result leaves the field as an empty string.
        val formattedDateOfBirth = try {
            Utils.fromLocaleDateFormat(
                member.dateOfBirth,
                "yyyy-MM-dd",
            )?.formatDateSlash()
        } catch (ex: Exception) {
            null
        } ?: ""

        dateOfBirthFV.setNonEditableFieldName(formattedDateOfBirth)

        // relationship to you
        val readableMemberRelationship = toDisplayableText(member.relationship, requireContext())
        // The relationship row is hidden when no readable text comes back for the relationship.
        relationshipToYouFV.run {
            isVisible = readableMemberRelationship.isNotBlank()
            setNonEditableFieldName(readableMemberRelationship)
        }

        // email
        val memberEmail = member.email ?: ""
        emailFV.apply {
            // The email row shows only for adults whose email is non-blank and not on the excluded
            // domain.
            isVisible = memberEmail.isNotBlank() && !member.isMinor && !memberEmail.contains(EMAIL_FROM_IH)
            setNonEditableFieldName(memberEmail)
        }
    }

    private fun setUpUIChosenName(member: AllaNixMember) = binding.memberInfo.run {
        val isMinor = member.isMinor
        val memberChosenName = member.chosenName
        // Only a caregiver of a minor gets the editable chosen-name input and the toolbar Save
        // button. Everyone else sees a read-only row, hidden when the name is null or blank.
        if (isMinor && member.userIsCaregiver) {
            chosenName.isVisible = true
            chosenNameFV.isVisible = false

            val themedActivity = (activity as? AllaNixActivity?)

            // The Save button stays in the toolbar until onDestroy hides it again.
            themedActivity?.showSaveToolbarCTA(true) {
                onSaveClicked()
            }
        } else {
            // show chosen name read-only
            chosenName.isVisible = false
            if (memberChosenName.isNullOrBlank()) {
                chosenNameFV.isVisible = false
            } else {
                chosenNameFV.isVisible = true
                chosenNameFV.setNonEditableFieldName(memberChosenName)
            }
        }
    }

    /**
     * Called once per view. Listeners here, unlike those in the member-based setup, must not be
     * attached again on every state emission.
     */
    private fun setUpUI() = binding.run {
        // Every text change sends ChosenNameUpdated, so any setText made after this point also
        // reaches the view model.
        memberInfo.chosenName.doAfterTextChanged { viewModel.process(Action.ChosenNameUpdated(it)) }
        btnBecomeCaregiver.setSafeClickListener {
            onBecomeCaregiverClicked()
        }
    }

    private fun setUpUICoverage(member: AllaNixMember) = binding.run {
        // Only minors get a tap target to update coverage. For adults the card is made
        // non-clickable, although any listener set on an earlier render is not removed.
        if (member.isMinor) {
            updateCoverageCard.setSafeClickListener {
                onUpdateCoverageClicked()
            }
        } else {
            // don't allow adult update their coverage.
            updateCoverageCard.isClickable = false
        }
        // Works out to isMinor and not userIsCaregiver. A minor with a caregiver user shows the
        // section, a minor without one hides it, and an adult always shows it.
        memberCoverageContainer.isGone = member.isMinor && (!member.isMinor || !member.userIsCaregiver)
        val isDebug = appConfig.isDebug
        val insurance = member.coverage
        val insuranceType =
            if (isDebug) {
                getString(R.string.coverage_details_section_covered_by_dod_text)
            } else {
                getString(R.string.coverage_details_section_covered_by_ih_text)
            }
        coverageLabel.text = getString(R.string.coverage_by, insuranceType)
        // A null or blank coverage string shows the no-coverage pill in place of the named one.
        if (insurance.isNullOrBlank()) {
            pillCoverage.isVisible = false
            pillNoCoverage.isVisible = true
        } else {
            pillCoverage.isVisible = true
            pillNoCoverage.isVisible = false
            pillCoverage.text = insurance
        }
    }

    private fun showBanner(text: String, @DrawableRes iconRes: Int, @ColorRes bgColor: Int) {
        // The snackbar is anchored to the activity's content view, not to this fragment's view.
        val snackBarContainer = requireActivity().findViewById<View>(android.R.id.content)
        CustomSnackBar.make(
            view = snackBarContainer,
            description = text,
            bgColor = bgColor,
            icon = iconRes,
        ).show()
    }

    private fun showErrorBanner() {
        val text = requireActivity().getString(R.string.failure_state_message)
        showBanner(
            text,
            com.ralbevio.grandrounds.R.drawable.ic_exclamation_triangle_border_white,
            R.color.status_error_100,
        )
    }

    /**
     * The inline banner uses the danger colour and alert icon on error. Otherwise it uses the
     * overlay colour and envelope icon, with the email in the text.
     */
    private fun showInviteBanner(error: Boolean, memberEmail: String? = null) {
        val text = if (error) {
            getString(R.string.edit_family_member_banner_error_text)
        } else {
            getString(R.string.edit_family_member_banner_invite_text, memberEmail)
        }
        val icon = if (error) R.drawable.ic_alert_circle_bold else R.drawable.ic_envelope_bold
        val bgColor = if (error) R.attr.fgDangerBase else R.attr.bgOverlayStrong
        binding.run {
            ivIconBanner.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
            val bgColorM3 = MaterialColors.getColor(requireContext(), bgColor, Color.BLACK)
            bannerContainer.backgroundColor = bgColorM3
            tvBannerText.setText(text)
            bannerContainer.isVisible = true
            ivCloseBanner.setSafeClickListener {
                closeBanner()
            }
        }
    }

    private fun showSuccessBanner() {
        val text = requireActivity().getString(R.string.success_state_message)
        showBanner(
            text,
            com.ralbevio.grandrounds.R.drawable.ic_success_white,
            R.color.successTeal,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The span starts before inflation so that inflation is counted in the page trace.
        initialLoadSpan = this.buildPageRequest()
        return initBinding(this) { FragmentEditFamilyMemberBinding.inflate(inflater, container, false) }
    }

    /**
     * Hides the Save button that setUpUIChosenName may have shown, so it does not stay on the
     * shared activity toolbar after this screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        val themedActivity = (activity as? AllaNixActivity?)
        themedActivity?.showSaveToolbarCTA(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no family_member argument, the view model receives no member, no view event is
        // sent, and the chosen-name field is set to null.
        val member = arguments?.let {
            BundleCompat.getParcelable(it, "family_member", AllaNixMember::class.java)
        }
        member?.let {
            viewModel.setMember(it)
            ViewFamilyMemberEvent(it.isMinor).emitEvent()
        }
        // This runs before setUpUI attaches the text listener, so filling in the stored name does
        // not send a ChosenNameUpdated action.
        binding.memberInfo.chosenName.setText(member?.chosenName)
        setUpToolbar()
        observeState()
        setUpUI()
        // Ends the trace only after the collectors and listeners are in place.
        initialLoadSpan?.runEndTrace()
    }

    companion object {
        // Emails on this domain are neither shown nor re-invited.
        private const val EMAIL_FROM_IH = "staff.example"

        /** The banner's, chosen name's and buttons' callback entries: each does what the view's own listener does. */
        @JvmStatic
        fun onInviteBannerCloseClick(fragment: EditFamilyMemberFragment, view: View): Any = fragment.closeBanner()

        /**
         * Each of these entries has an expression body, so it returns the wrapped call's result
         * typed as Any.
         */
        @JvmStatic
        fun onChosenNameUpdated(fragment: EditFamilyMemberFragment, text: String): Any =
            fragment.viewModel.process(Action.ChosenNameUpdated(text))

        @JvmStatic
        fun onBecomeCaregiverClick(fragment: EditFamilyMemberFragment, view: View): Any = fragment.onBecomeCaregiverClicked()

        @JvmStatic
        fun onUpdateCoverageClick(fragment: EditFamilyMemberFragment, view: View): Any = fragment.onUpdateCoverageClicked()

        @JvmStatic
        fun onResendInviteClick(fragment: EditFamilyMemberFragment, view: View): Any = fragment.onReSendClicked()
    }
}

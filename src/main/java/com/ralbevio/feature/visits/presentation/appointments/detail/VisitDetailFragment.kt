/*
 * Shows one visit's details page. It asks VisitDetailViewModel to load the visit, then redraws
 * every section from each emitted VisitDetailState in bindState. Taps on referrals, next steps,
 * action cards, appointment slots, the contact card and documents go back to the view model, which
 * answers through its effect channel (navigation, documents, a video permission request) and its
 * action flow (a number to dial). The view binding lives from onCreateView to onDestroyView, and
 * every bind helper is an extension on it, so they may only run while the view exists. The cost
 * estimate and cost refresh sections are Compose views hosted in the layout, each driven by its
 * own view model.
 */
package com.ralbevio.feature.visits.presentation.appointments.detail

import app.analytics3.EventTracker as Ampli
import analytics.CtaType
import analytics.DynamicCtaCardClicked
import analytics.VisitSummaryPageViewed
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.buildCalendarIntent
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.CancelVisitClickListener
import com.ralbevio.feature.visits.presentation.appointments.detail.CancelVisitClickForwarder as ClickForwarder
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateView
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel
import com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshView
import com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshViewModel
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.m.R
import commonbinding.RowItemBinding
import contactcare.CareTeamHeader
import app.careteam2.ContactCareCardData
import contactcare.ContactCareHeader
import contactcare.ContactUsHeader
import contactcare.ParticipantHeader
import costestimatestate.CostEstimateState
import costestimatestate.LoadCostEstimate
import costrefreshstate.CostRefreshState
import costrefreshstate.LoadCostRefresh
import costrefreshstate.ObserveCostRefresh
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import featureflags.FeatureFlags
import formatting.DatePattern
import formatting.formatDate
import formatting.formatDay
import formatting.formatTime
import formatting.formatVisitDate
import formatting.hasValue
import fragmentflow.observeFlow
import fragmentflow.viewScope
import htmltext.parseHtml
import icons.IconLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import logging.Loggers
import logreporting.reportError
import navigation.AppNavigator
import app.feedback.contract.PageAttributesProvider
import pagetracking.PageTracker
import tracing.pageTrackerFor
import viewext.setAccessibilityInfo
import viewext.setDebouncedClickListener
import visitadapters.NextStepsAdapter
import visitadapters.ReferralsAdapter
import visitdetail.LoadVisitDetail
import visitdetail.VisitDetailState
import visitdomain.DynamicActionCard
import visitdomain.ScreenFlowAction
import visitdomain.VisitAction
import visitdomain.VisitDetails
import visitdomain.VisitModality
import visitdomain.*
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.visits.detail.AskVideoPermissions
import app.visits.detail.Navigate
import app.visits.detail.OpenDocuments
import app.permissions.PermissionRequester
import kotlinx.coroutines.flow.receiveAsFlow
import visitdetail.*
import visitsbinding.DynamicActionCardViewBinding
import visitsbinding.FragmentVisitDetailBinding
import visitsbinding.ScreenFlowCardViewBinding
import visitsviewbinding.AppointmentCardViewBinding
import visitsviewbinding.VisitDetailViewBinding
import visitsviewbinding.VisitPatientInstructionsViewBinding

/**
 * Hilt injects the fields below before onCreate. The fragment also serves as the cancel-visit
 * listener and as the source of page attributes for feedback.
 */
@AndroidEntryPoint
class VisitDetailFragment :
    Hilt_VisitDetailFragment(),
    PageAttributesProvider, CancelVisitClickListener {
    /**
     * Built by its assisted Hilt factory with a starting state. The creation callback runs only
     * when this fragment's ViewModel store has no instance yet, so a recreated view reuses the
     * state already loaded.
     */
    private val viewModel: VisitDetailViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<VisitDetailViewModel.Factory> { factory ->
                factory.create(VisitDetailState(null, false, true, emptyList(), null, null, null))
            }
        }
    )

    private val costRefreshEnabled: Boolean by lazy {
        false
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated and bindState assume it is
     * non-null.
     */
    private var binding: FragmentVisitDetailBinding? = null

    @Inject
    lateinit var ampli: Ampli

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var cancelVisitSheet: CancelVisitBottomSheetModal

    /**
     * Assigned in onCreate, once per fragment instance rather than once per view; it is lateinit,
     * so reading it earlier throws.
     */
    lateinit var tracker: PageTracker

    /** Asks for the camera and the microphone an upcoming video visit needs; registered as the page is made. */
    private val videoPermissions = PermissionRequester(this)

    /**
     * Created together with the fragment so that onViewCreated can attach it before any state
     * arrives. Each referral tap is handed to the view model.
     */
    private val referralsAdapter: ReferralsAdapter = ReferralsAdapter { referral ->
        viewModel.onReferralClicked(referral)
    }

    /**
     * Built lazily, on the first bind of a visit that has no dynamic actions, which is where it
     * gets attached to the next steps list.
     */
    private val nextStepsAdapter: NextStepsAdapter by lazy {
        NextStepsAdapter { nextStep -> viewModel.onNextStepClicked(nextStep) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the root is returned, so onViewCreated can read it with !!.
        return FragmentVisitDetailBinding.inflate(inflater, container, false).run {
            binding = this
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps no views alive past their lifetime. This is why the
        // refreshing observer reads the field with safe calls.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker = pageTrackerFor(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it.
        val binding = this.binding!!

        // The referrals list and its adapter exist before the first load, so submitList in
        // bindState has a view to fill.
        binding.setupReferralsRecyclerView()

        // A header tap flips the arrow and the expansion together, keeping the two in step.
        binding.referralsExpandableLayout.contentHeader.setOnClickListener {
            binding.referralsExpandableLayout.ivArrow.toggleArrow()
            binding.referralsExpandableLayout.expandableLayout.toggleExpansion()
        }

        binding.setupVisitDetailsExpandableSection()

        // Starts the first load. Pull to refresh and a returned cancel result send the same
        // LoadVisitDetail again, and each resulting state passes through bindState.
        viewModel.process(LoadVisitDetail(requireContext()))

        if (costRefreshEnabled) {
            binding.setupCostRefreshView()
        }

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.process(LoadVisitDetail(requireContext())) }
        // Every emitted state redraws the whole page, including the states produced by a refresh.
        observeFlow(viewModel.stateFlow) { state -> bindState(state) }
        // The spinner follows the view model's flag. Safe calls skip the update once the view is
        // gone.
        observeFlow(viewModel.refreshing) { refreshing -> this.binding?.swipeRefreshLayout?.isRefreshing = refreshing }
        // The cancel flow, running in a child fragment, posts a result under this key. Any such
        // result reloads the visit so the page shows its new status.
        childFragmentManager.setFragmentResultListener("result_cancel_visit_action", this) { _, _ ->
            viewModel.process(LoadVisitDetail(requireContext()))
        }
        // Where the page's taps lead, and the care team's number to call.
        observeFlow(viewModel.effectChannel.receiveAsFlow()) { effect ->
            when (effect) {
                is Navigate -> findNavController().navigateTo(effect.directions)
                is OpenDocuments -> openDocuments()
                is AskVideoPermissions -> viewScope().launch { videoPermissions.requestPermissions(VIDEO_PERMISSIONS) }
            }
        }
        // The view model emits a bare number. ACTION_DIAL opens the dialer with "tel:" plus that
        // number already filled in and does not place the call.
        observeFlow(viewModel.actionFlow) { phone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    private fun bindState(state: VisitDetailState) {
        val binding = this.binding!!
        // A state with no visit binds nothing, and the page keeps whatever the last visit bind
        // drew.
        val visit = state.visit ?: return
        val isPastVisit = visit.isPastVisit

        binding.visitMainContent.isVisible = true
        val event = VisitSummaryPageViewed()
        event.eventType = "View Visit Summary Page"
        event.eventProperties = mutableMapOf("isPastVisit" to isPastVisit)
        // Sent on every bind that has a visit, so each refresh or reload sends another page view
        // event carrying the past or upcoming flag.
        ampli.track(event)

        // set referrals section data
        visit.referrals.takeIf {
            // With an empty list the referrals section is not touched at all, so its visibility
            // stays as the layout or an earlier bind left it.
            it.isNotEmpty()
        }?.let { referrals ->
            binding.referralsExpandableLayout.root.isVisible = true
            binding.referralsExpandableLayout.txtTitle.text = getString(R.string.referrals)
            referralsAdapter.submitList(referrals)
        }

        val providerName = visit.providerName
        // A blank name hides both the label and the name, although the name text is still set.
        binding.txtProvider.isVisible = providerName.isNotBlank()
        binding.txtProviderName.text = providerName
        binding.txtProviderName.isVisible = providerName.isNotBlank()
        binding.txtPatient.text = visit.patientName
        // Glide loads the photo URL into the image view, cropped to a circle.
        Glide.with(requireContext()).load(visit.providerPhotoUrl).circleCrop().into(binding.ivProviderPhoto)

        val startDate = visit.startDate
        // With a start date, the modality picks the phone text or the video text. Without one, the
        // date line, join text and phone info are all hidden.
        if (startDate != null) {
            when (visit.modality) {
                VisitModality.PHONE -> {
                    binding.txtJoinVisit.isVisible = false
                    binding.visitPhoneInfo.isVisible = true
                    val startTime = startDate.formatTime()
                    var phoneNumber = visit.phoneNumber ?: ""
                    // Strips every character that is not a digit, so dashes, spaces and a plus
                    // sign are all removed.
                    val digits = Regex("[^0-9]").replace(phoneNumber, "")
                    // Numbers with a leading country digit are shown as (XXX) XXX-XXXX
                    if (digits.length == 11) {
                        // Drops the first digit and groups the remaining ten as 3, 3 and 4. For
                        // example, "1-555-123-4567" gives the digits "15551234567" and is shown as
                        // "(555) 123-4567". Any other digit count shows the number as received, or
                        // nothing when it is null.
                        phoneNumber = "(" + digits.substring(1, 4) + ") " + digits.substring(4, 7) + "-" + digits.substring(7)
                    }
                    // The string resource holds HTML markup, which fromHtml turns into styled text
                    // for the phone brand line.
                    val phoneText = getString(R.string.you_can_start_your_visit_at_x_time_phone, startTime, phoneNumber)
                    binding.txtPhoneBrand.text =
                        HtmlCompat.fromHtml(phoneText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                }

                // Video and Zoom visits share one layout: the date line, then the start-time
                // sentence with a reminder link appended after it.
                VisitModality.VIDEO, VisitModality.ZOOM -> {
                    binding.txtVisitDate.text = startDate.formatVisitDate(requireContext())
                    val startText = getString(
                        R.string.you_can_start_your_visit_at_x_time,
                        startDate.formatDate(DatePattern.H_MM_A)
                    )
                    val spanned: Spanned =
                        HtmlCompat.fromHtml(startText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                    // The reminder is given the theme's fgBrandBase color and an underline across
                    // its full length, so it reads as a link after the start-time sentence.
                    val reminderText = SpannableString(getString(R.string.sms_remainder_text))
                    val color = MaterialColors.getColor(binding.root, R.attr.fgBrandBase)
                    reminderText.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        reminderText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    reminderText.setSpan(UnderlineSpan(), 0, reminderText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Joins the HTML-parsed sentence, a space and the reminder.
                    // SpannableStringBuilder keeps the spans of every appended part.
                    val builder = SpannableStringBuilder()
                    builder.append(spanned)
                    builder.append(" ")
                    builder.append(reminderText)
                    binding.txtJoinVisit.text = builder
                    // The whole text view is the tap target, not just the reminder words, and the
                    // tap is debounced.
                    binding.txtJoinVisit.setDebouncedClickListener { viewModel.onSmsReminderClicked() }
                }
            }
        } else {
            binding.txtVisitDate.isVisible = false
            binding.txtJoinVisit.isVisible = false
            binding.visitPhoneInfo.isVisible = false
        }

        binding.txtAboutYourVisit.isVisible = true
        // Rebuilt on every bind; see setUpVisitDetails for when its rows show.
        binding.setUpVisitDetails(visit)

        // Only for an upcoming video visit with a visit type, and only while the b1_2.n check returns
        // false. It runs again on every such bind.
        if (!isPastVisit && visit.modality == VisitModality.VIDEO && visit.visitType.hasValue()) {
            if (!hasVideoPermissions(requireContext())) {
                viewScope().launch {
                    // The request goes through the view model, launched in the view's scope,
                    // rather than being made here.
                    viewModel.onVideoPermissionsRequired()
                }
            }
        }

        // What the next steps area and the main action button show depends on whether the visit
        // carries dynamic actions.
        binding.bindBottomActions(visit, state)
        binding.bindAboutYourVisitData(state.careTeamParticipant, state.careTeamPhone, state.careTeamAvailability)
        binding.setupInstructionsExpandableSection(visit.patientInstructions)
        binding.bindDocumentsSectionData(isPastVisit)

        // set cost section data
        if (!isPastVisit) {
            // Only upcoming visits get a cost estimate. For past visits the section keeps the
            // state the layout gives it.
            binding.setupCostEstimateView()
        }

        // calendar view
        binding.setCalendarView(visit)

        // Cancel Button
        binding.btnCancelVisit.let { visitCancelButton ->
            visitCancelButton.isVisible = visit.canCancel
            // A new forwarder is attached on each bind, so a tap always acts on the visit from the
            // latest state.
            visitCancelButton.setOnClickListener(ClickForwarder(8, this, visit))
        }
        // When another activity hosts the fragment, the cast yields null and the bottom button is
        // left alone.
        val visitsActivity = activity as? VisitsActivity
        visitsActivity?.setupBottomButton(visit.title, true, true)
    }

    /**
     * Builds the referrals list in code and adds it to the expandable content. Dividers are drawn
     * between items but not after the last one, in the theme's borderWeaker color.
     */
    private fun FragmentVisitDetailBinding.setupReferralsRecyclerView() {
        val referralsContent = referralsExpandableLayout.expandableContent
        val divider =
            MaterialDividerItemDecoration(
                requireContext(),
                MaterialDividerItemDecoration.VERTICAL
            )
                .apply {
                    dividerColor = MaterialColors.getColor(root, R.attr.borderWeaker)
                    isLastItemDecorated = false
                }
        val recyclerView = RecyclerView(requireContext())
        recyclerView.run {
            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = referralsAdapter
        }
        referralsContent.addView(recyclerView)
    }

    /**
     * The visit details section starts expanded, and a header tap toggles it.
     */
    private fun FragmentVisitDetailBinding.setupVisitDetailsExpandableSection() {
        val section = visitDetailsExpandableLayout
        section.root.isVisible = true
        section.cardView.isVisible = true
        section.txtTitle.text = getString(R.string.visit_details)
        section.expandableLayout.run {
            setExpansion(1.0f)
        }
        // Flips the arrow to match the open section. From a rotation of 0 it becomes 180, the
        // value the instructions and documents sections set directly.
        section.ivArrow.toggleArrow()
        section.contentHeader.setDebouncedClickListener {
            section.ivArrow.toggleArrow()
            section.expandableLayout.toggleExpansion()
        }
    }

    /**
     * Hosts the cost refresh Compose view. Its composition is disposed when the view tree's
     * lifecycle owner is destroyed, so it follows the fragment's view rather than the fragment.
     */
    private fun FragmentVisitDetailBinding.setupCostRefreshView() {
        val costRefreshView = costRefreshSection
        costRefreshView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // viewModels keys the instance by class in this fragment's store. A second call therefore
        // returns the same view model, and the factory's starting state is used only once.
        val costRefreshViewModel by viewModels<CostRefreshViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<CostRefreshViewModel.Factory> { factory ->
                    factory.create(CostRefreshState(false, null, null, null, null, null))
                }
            }
        )
        costRefreshViewModel.process(ObserveCostRefresh)
        costRefreshViewModel.process(LoadCostRefresh)
        costRefreshView.setContent {
            CostRefreshView(this@VisitDetailFragment, costRefreshViewModel)
        }
    }

    /**
     * Runs on every bind of an upcoming visit. Each bind therefore asks the same cost estimate
     * view model for another load and sets the composition content again.
     */
    private fun FragmentVisitDetailBinding.setupCostEstimateView() {
        val costSection = costEstimateSection
        costSection.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val costEstimateViewModel by viewModels<CostEstimateViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<CostEstimateViewModel.Factory> { factory ->
                    factory.create(CostEstimateState())
                }
            }
        )
        costEstimateViewModel.process(LoadCostEstimate(requireContext()))
        costSection.setContent {
            CostEstimateView(costEstimateViewModel, this@VisitDetailFragment)
        }
    }

    private fun FragmentVisitDetailBinding.setUpVisitDetails(visit: VisitDetails) {
        val content = visitDetailsExpandableLayout.expandableContent
        // Old rows are removed first so that repeated binds do not stack copies of the detail
        // item.
        content.removeAllViews()
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        val visitDetailItem: VisitDetailViewBinding = VisitDetailViewBinding.inflate(inflater, content, false)
        val type = visit.visitType
        val payment = visit.paymentMethod
        val amount = visit.cost
        val duration = visit.duration
        val hasType = type.hasValue()
        val hasDuration = duration.hasValue()
        // When the visit has neither a type nor a duration, the whole item is hidden even if a
        // cost or payment method is known; it is still added to the content.
        if (!hasType && !hasDuration) {
            visitDetailItem.root.isVisible = false
        } else {
            visitDetailItem.run {
                txtVisitTypeValue.text = type
                visitTypeGroup.isVisible = hasType
                // The divider shows only when both groups show. A type of "Follow-up" with a
                // duration of "30 min" gets a divider, while a type alone gets none.
                visitTypeDivider.isVisible = hasType && hasDuration
                txtDurationValue.text = duration
                visitDurationGroup.isVisible = hasDuration
                txtVisitCostValue.text = amount
                visitCostGroup.isVisible = amount.hasValue()
                txtVisitPaymentValue.text = payment
                visitPaymentGroup.isVisible = payment.hasValue()
            }
        }
        content.addView(visitDetailItem.root)
    }

    /**
     * Fills the next steps area in one of two modes. Dynamic actions become inflated cards, with
     * an optional primary button; otherwise the state's next steps go into the recycler list.
     */
    private fun FragmentVisitDetailBinding.bindBottomActions(visit: VisitDetails, state: VisitDetailState) {
        val dynamicActions = visit.dynamicActions
        if (dynamicActions != null) {
            val nextStepsLayout = layoutNextSteps
            nextStepsLayout.root.isVisible = true
            nextStepsLayout.txtTitleNextSteps.text = dynamicActions.title
            // Resets the area for a rebind: the card container is emptied and shown, the recycler
            // is hidden, and the action button is hidden until the upcoming-visit check below.
            nextStepsLayout.llContainer.removeAllViews()
            nextStepsLayout.rvNextSteps.isVisible = false
            nextStepsLayout.llContainer.isVisible = true
            btnVisitAction.isVisible = false
            val actions = dynamicActions.actions
            // An upcoming visit shows a leading screen flow action as the primary button instead of a card
            val remainingActions: List<VisitAction> =
                if (!visit.isPastVisit) {
                    val firstAction = actions.firstOrNull()
                    // For an upcoming visit the button is visible only when the first action is
                    // a screen flow action.
                    btnVisitAction.isVisible = firstAction is ScreenFlowAction
                    if (firstAction != null && firstAction is ScreenFlowAction) {
                        btnVisitAction.text = firstAction.title
                        btnVisitAction.setOnClickListener {
                            viewModel.onScreenFlowActionClicked(visit, firstAction)
                        }
                        // Removes every element equal to the first action, not just the one at
                        // position 0. For example, [flow A, card B, card C] gives button A, then
                        // cards B and C.
                        actions.filter { it != firstAction }
                    } else {
                        actions
                    }
                } else {
                    actions
                }
            // The index counts positions in remainingActions. The first drawn card gets no extra
            // top margin, and each later card gets margin_normal.
            remainingActions.forEachIndexed { index, action ->
                when (action) {
                    is DynamicActionCard -> {
                        // The card is inflated without a parent, so its root has no layout params.
                        // topMarginLayoutParams therefore creates them when a margin is needed.
                        val card = DynamicActionCardViewBinding.inflate(LayoutInflater.from(requireContext()))
                        val appointments = action.appointments
                        val buttonText = action.button.text
                        card.txtTitle.text = action.title
                        // An empty title hides the title view, and empty button text hides the
                        // button.
                        card.txtTitle.isVisible = action.title.isNotEmpty()
                        card.btnAction.text = buttonText
                        card.btnAction.isVisible = buttonText.isNotEmpty()
                        card.btnAction.setDebouncedClickListener {
                            viewModel.onDynamicActionClicked(dynamicActions, visit, action)
                        }
                        val context = context
                        // An action with no icon name is looked up with an empty name. When no
                        // drawable comes back, or the fragment has no context, the icon view is
                        // hidden.
                        val icon: Drawable? =
                            if (context != null) {
                                IconLoader.getDrawable(context, action.iconName ?: "", null)
                            } else {
                                null
                            }
                        if (icon != null) {
                            Glide.with(requireContext()).load(icon).into(card.ivIcon)
                        } else {
                            card.ivIcon.isVisible = false
                        }
                        val description = action.description
                        // The description is parsed as HTML. A null description clears the text.
                        card.txtDescription.text = if (description != null) parseHtml(description) else null
                        card.llActionsList.removeAllViews()
                        // The slot list shows only when the card has appointments.
                        card.llActionsList.isVisible = appointments.isNotEmpty()
                        // These ids are read once per card and captured by every slot's click
                        // handler.
                        val originalServiceDeliveryId = dynamicActions.originalServiceDeliveryId
                        val serviceDeliveryId = visit.serviceDeliveryId
                        val practitionerId = visit.practitionerId
                        // Adds one row per offered slot. The first row has no extra top margin,
                        // and later rows get margin_tiny.
                        appointments.forEachIndexed { slotIndex, slot ->
                            val slotView = AppointmentCardViewBinding.inflate(LayoutInflater.from(requireContext()))
                            val date = slot.date
                            // A slot with no date leaves both its time and its date text empty.
                            slotView.txtTime.text = date?.formatDate(DatePattern.H_MM_A)
                            slotView.btnAction.text = slot.buttonText
                            slotView.btnAction.setDebouncedClickListener {
                                viewModel.onAppointmentSlotClicked(
                                    originalServiceDeliveryId,
                                    serviceDeliveryId,
                                    practitionerId,
                                    action,
                                    slot
                                )
                            }
                            slotView.txtDate.text = date?.formatDate(DatePattern.EEEE_MMMM_D)
                            if (slotIndex != 0) {
                                slotView.root.layoutParams = topMarginLayoutParams(slotView.root.layoutParams, false)
                            }
                            card.llActionsList.addView(slotView.root)
                        }
                        if (index != 0) {
                            card.root.layoutParams = topMarginLayoutParams(card.root.layoutParams, true)
                        }
                        layoutNextSteps.llContainer.addView(card.root)
                    }

                    is ScreenFlowAction -> {
                        // Screen flow cards carry only a title, and the whole card is the
                        // debounced tap target.
                        val card = ScreenFlowCardViewBinding.inflate(LayoutInflater.from(requireContext()))
                        card.txtTitle.text = action.title
                        card.root.setDebouncedClickListener {
                            viewModel.onScreenFlowActionClicked(visit, action)
                        }
                        if (index != 0) {
                            card.root.layoutParams = topMarginLayoutParams(card.root.layoutParams, true)
                        }
                        layoutNextSteps.llContainer.addView(card.root)
                    }
                }
            }
            // The title shows only when at least one card is drawn. An upcoming visit whose only
            // action is a screen flow shows just the button, with no title.
            nextStepsLayout.txtTitleNextSteps.isVisible = remainingActions.isNotEmpty()
        } else {
            // Without dynamic actions, the area shows the state's next steps, and hides itself
            // entirely when that list is empty.
            val isEmpty = state.nextSteps.isEmpty()
            val nextStepsLayout = layoutNextSteps
            nextStepsLayout.root.isVisible = !isEmpty
            nextStepsLayout.nextStepsContent.isVisible = !isEmpty
            nextStepsLayout.rvNextSteps.adapter = nextStepsAdapter
            nextStepsAdapter.submitList(state.nextSteps)
            nextStepsLayout.llContainer.isVisible = false
            // The button's text comes from the visit and its visibility from the state's
            // showVisitAction flag.
            btnVisitAction.text = visit.actionText
            btnVisitAction.isVisible = state.showVisitAction
            btnVisitAction.setOnClickListener {
                viewModel.onVisitActionClicked()
            }
        }
    }

    /**
     * Always shows the contact card. Its header depends on whether a care team participant is
     * known.
     */
    private fun FragmentVisitDetailBinding.bindAboutYourVisitData(
        careTeamParticipant: CareTeamParticipant?,
        careTeamPhone: String?,
        careTeamAvailability: String?
    ) {
        visitDetailContactCareCard.isVisible = true
        txtVisitDetailNeedHelpTitle.isVisible = true
        val header: ContactCareHeader =
            if (careTeamParticipant != null) {
                val member = careTeamParticipant.member
                ParticipantHeader(member.avatarUrl, member.displayName)
            } else {
                // With no participant, the feature flag chooses between the care team header and
                // the generic contact-us header.
                if (FeatureFlags.careTeamContact.isEnabled(false)) CareTeamHeader else ContactUsHeader
            }
        // A state without a phone shows this fixed number. The click handler still receives the
        // original careTeamPhone, which may be null.
        val phone = careTeamPhone ?: "1-800-555-0100"
        visitDetailContactCareCard.setUpView(
            ContactCareCardData(header, phone, careTeamAvailability, "VisitDetails")
        )
        visitDetailContactCareCard.setListener {
            viewModel.onContactCareTeam(careTeamParticipant, careTeamPhone)
        }
    }

    /**
     * Shows the provider's notes, starting expanded with the arrow at 180.
     */
    private fun FragmentVisitDetailBinding.setupInstructionsExpandableSection(instructions: String?) {
        // Null or empty instructions hide the section, but the content row is still built, with
        // empty text for null.
        val hasNoInstructions = instructions.isNullOrEmpty()
        val section = patientInstructionsExpandableLayout
        val content = section.expandableContent
        section.root.isVisible = !hasNoInstructions
        section.cardView.isVisible = !hasNoInstructions
        section.txtTitle.text = getString(R.string.notes_from_your_provider)
        section.ivArrow.rotation = 180f
        section.expandableLayout.setExpansion(1f)
        section.contentHeader.setDebouncedClickListener {
            section.ivArrow.toggleArrow()
            section.expandableLayout.toggleExpansion()
        }
        content.removeAllViews()
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        val item = VisitPatientInstructionsViewBinding.inflate(inflater, content, false)
        val patientInstructionsText: String = instructions ?: ""
        item.txtPatientInstructions.text = patientInstructionsText
        content.addView(item.root)
    }

    private fun FragmentVisitDetailBinding.bindDocumentsSectionData(isPastVisit: Boolean) {
        // The account id is read from the hosting activity's intent extra "account_id" on every
        // bind.
        val accountId: String? = requireActivity().intent.getStringExtra("account_id")
        // A missing id is reported as an error through the visits logger, at that logger's
        // configured level, once per bind.
        if (accountId == null) {
            val logger = Loggers.visits
            reportError("Visit Details accountId is null", null, logger.config.level, LogAttributes(), logger)
        }
        val documents = documentsExpandableLayout
        val content = documents.expandableContent
        // The section shows only for a past visit when an account id exists.
        documents.root.isVisible = isPastVisit && accountId != null
        documents.txtTitle.text = getString(R.string.documents)
        documents.ivArrow.rotation = 180f
        documents.expandableLayout.run {
            setExpansion(1.0f)
        }
        documents.contentHeader.setDebouncedClickListener {
            documents.ivArrow.toggleArrow()
            documents.expandableLayout.toggleExpansion()
        }
        content.removeAllViews()
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        val documentItemBinding = RowItemBinding.inflate(inflater, content, false)
        // The row title may wrap over any number of lines and is never cut off with an ellipsis.
        documentItemBinding.rowItemTitle.apply {
            text = getString(R.string.looking_for_your_documents)
            maxLines = Int.MAX_VALUE
            ellipsize = null
        }
        documentItemBinding.rowItemSubtitle.isVisible = false
        // Gives the row a spoken label and a button role, so screen readers announce it as a link
        // to the documents page.
        documentItemBinding.root.setAccessibilityInfo(
            getString(R.string.goto_documents_page),
            getString(R.string.button)
        )
        documentItemBinding.root.setOnClickListener {
            viewModel.onDocumentsClicked()
        }
        documentItemBinding.rowItemIcon.run {
            setImageResource(R.drawable.ic_file_text_regular)
            // Uses the theme's bgDisabled color behind the icon, and falls back to gray when the
            // attribute does not resolve.
            setBackgroundColor(
                MaterialColors.getColor(
                    root.context,
                    R.attr.bgDisabled,
                    Color.GRAY
                )
            )
        }
        content.addView(documentItemBinding.root)
    }

    /**
     * Wires the add-to-calendar button with an event built from the provider name and the start
     * date and time.
     */
    private fun FragmentVisitDetailBinding.setCalendarView(visit: VisitDetails) {
        val startDate = visit.startDate
        if (startDate != null) {
            val context = requireContext()
            val title = getString(R.string.cr_calendar_title_no_specialty, visit.providerName)
            val intent =
                buildCalendarIntent(
                    context,
                    title,
                    getString(
                        R.string.cr_calendar_description_no_specialty,
                        visit.providerName,
                        startDate.formatDay(),
                        startDate.formatTime()
                    ),
                    null,
                    startDate
                )
            // When no calendar intent can be built, and also when the visit has no start date, the
            // button is hidden.
            if (intent != null) {
                btnAddToCalendar.setDebouncedClickListener {
                    startActivity(intent)
                }
            } else {
                btnAddToCalendar.isVisible = false
            }
        } else {
            btnAddToCalendar.isVisible = false
        }
    }

    /**
     * A rotation of exactly 0 becomes 180, and any other value becomes 0. For example, 180 gives 0
     * and 90 also gives 0.
     */
    private fun ImageView.toggleArrow() {
        val currentRotation = rotation
        val targetRotation =
            when (currentRotation) {
                0f -> 180f
                else -> 0f
            }
        rotation = targetRotation
    }

    /**
     * Reuses the view's MarginLayoutParams when it has them, otherwise creates MATCH_PARENT by
     * WRAP_CONTENT params. The margin is margin_normal for cards and margin_tiny for slot rows;
     * getDimension returns pixels as a float, and toInt truncates them, so 16.5 becomes 16.
     */
    fun topMarginLayoutParams(params: ViewGroup.LayoutParams?, isLarge: Boolean): ViewGroup.MarginLayoutParams {
        val marginParams = (params as? ViewGroup.MarginLayoutParams)
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        marginParams.topMargin = (
            if (isLarge) {
                resources.getDimension(R.dimen.margin_normal)
            } else {
                resources.getDimension(R.dimen.margin_tiny)
            }
            ).toInt()
        return marginParams
    }

    /** The cancel-visit sheet's confirmation: the visit is cancelled. */
    override fun cancelVisitYes() = viewModel.onCancelVisitConfirmed()

    /** The member keeps the visit: nothing changes. */
    override fun cancelVisitNo() = Unit

    /**
     * Built afresh on each read: the page name, the manage-care journey, and the two teams that
     * own the page.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "Visit Details",
            EssentialJourney.MANAGE_CARE,
            listOf(IHTeam.PRE_VISIT_EXPERIENCE, IHTeam.REVENUE)
        )
    }

    /**
     * Sends the dynamic CTA analytics event. An empty ctaType returns without sending anything.
     * Any other value must match a CtaType constant name exactly, or valueOf throws
     * IllegalArgumentException.
     */
    fun trackDynamicCtaClick(serviceDeliveryId: String, practitionerId: String?, taskId: String?, ctaType: String) {
        if (ctaType.isEmpty()) return
        val analytics = ampli
        val ctaTypeEnum = CtaType.valueOf(ctaType)
        // A missing account id extra is sent as an empty string.
        val accountId = requireActivity().intent.getStringExtra("account_id") ?: ""
        val event = DynamicCtaCardClicked()
        event.eventType = "dynamic-cta-card"
        // The optional pairs are spread in only when present. With practitionerId "p1" and taskId
        // null the map has six entries; with both present it has seven, and with neither it has
        // five.
        event.eventProperties = mutableMapOf(
            "Account ID" to accountId,
            "Active Brand" to "IH",
            "CTA Type" to ctaTypeEnum.value,
            "Original Service Delivery ID" to serviceDeliveryId,
            *(if (practitionerId != null) arrayOf("Practitioner ID" to practitionerId) else emptyArray<Pair<String, String>>()),
            "Service Delivery ID" to serviceDeliveryId,
            *(if (taskId != null) arrayOf("Task Id" to taskId) else emptyArray<Pair<String, String>>())
        )
        analytics.track(event)
    }
}

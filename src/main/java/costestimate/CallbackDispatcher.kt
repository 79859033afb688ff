/*
 * Adapts many unrelated UI and database callbacks to one single-argument function type. Each
 * instance holds a case number and two captured values, and invoke casts those captures and its
 * argument to the types the chosen case expects, then runs that case. Some cases return an updated
 * copy of a UI state. Others fill a LazyListScope with items, write rows through a DAO on a given
 * SQLiteConnection, or show bottom sheets and submit pages from fragments. caseId is a val, so an
 * instance always runs the same branch, and no state is shared between branches.
 */
package costestimate

import costestimate.UiState as CostEstimateUiState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.collection.LongSparseArray
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.sqlite.SQLiteConnection

import com.ralbevio.core.designsystem.component.DrawView
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText
import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexForm
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageContext
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.feature.galrevik.presentation.details.ClaimDetailsViewModel
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel
import com.ralbevio.feature.visits.presentation.emo.EmoViewModel
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexViewModel
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.Day
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaBottomSheet
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.m.R

import com.amplitude.core.events.BaseEvent as AnalyticsEvent
import app.analytics3.AppConstants.CONFIG_HOLDER as analyticsTracker

import appointmenttimes.PreferredAppointmentTimesUiState

import app.badges.BadgeCountDaoImpl

import app.badge.BadgeCategoryCountEntity
import app.badge.BadgeCountEntity

import app.data.room.CacheDaoImpl

import cardclick.ButtonClickEvent
import cardclick.CardClickHandler
import cardclick.LinkClickEvent

import app.injection2.ChiefConcernUiState

import chiefconcernresponse.ChiefConcernResponseUiState

import claimsnav.ClaimsDestinations




import app.graphql2.CostExplanation
import app.graphql2.PaymentMethod2

import com.ralbevio.m.databinding.FragmentSybeDexBinding as ConfirmInsuranceFragmentBinding
import app.view.binding.DeliveryAddressFormBinding

import app.wizard.deliveryaddress.DeviceKitDeliveryAddressState

import emoaction.WizardFetch

import emodetail.EmoAction
import emodetail.ExpertOpinionSummary
import app.servicedelivery.VisitDetail

import app.model.claims.EobDocument

import app.anatomy2.DisabledState
import app.anatomy2.StateDescription

import flowcontrol.FlowControlUiState

import java.util.ArrayList

import kotlin.Pair

import app.calrivel.LabItemWithSelection
import calrivel.CalriVelResultsUiState

import locking.LockWaiter
import locking.OwnedMutex

import app.common2.LogAttributes as LogContext
import app.common2.LoggerHolder

import app.common2.LogCalls as LogWriter

import lorbeZa.ClearAction

import messagecontent.UrlStyle

import navext.navigateSafe
import app.claims6.EobLinkClickAction



import app.status.JalveNiaViewHolder

import providermatchstate.OnCallClicked
import providermatchstate.OnDetailsClicked
import providermatchstate.OnProviderClicked
import app.compose.actions.JalveNiaState
import app.compose.actions.UiStateMarker

import app.database.RoomSearchDao

import viewmodel.LoadedState

import app.injection.visits.VisitsListingUiState

import wizardlookup.WizardHostLookup

import wizardpage.WizardPageType

/**
 * Runs one of several captured callbacks, selected by [caseId], on the argument it is invoked with.
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(val caseId: Int, val captured1: Any?, val captured2: Any?) :
    (Any?) -> Any? {

    /**
     * Builds a case 0 dispatcher. The pair becomes captured1 and the context becomes captured2,
     * which case 0 needs in order to read the keyword string resource.
     */
    constructor(pair: Pair<*, *>, model: CostEstimateViewModel, context: Context) : this(0, pair, context)

    /**
     * The opt-in is needed because case 19 calls stickyHeader, an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(p1: Any?): Any? {
        // Any caseId without its own branch falls through to else, which clears the signature
        // drawing. Most branches first cast captured1, captured2 and p1 to their own types, so a
        // mismatched capture or argument throws ClassCastException.
        when (caseId) {
            0 -> {
                // Case 0 turns a fetched cost explanation and payment method into the display
                // fields of the cost estimate state.
                val e1 = captured1 as Pair<CostExplanation, PaymentMethod2>
                val f1 = captured2 as Context
                val p = p1 as CostEstimateUiState
                // This local extension runs the copy below with the incoming state as receiver,
                // and it logs a success line each time it is applied.
                fun CostEstimateUiState.f(): CostEstimateUiState {
                    val logger = LoggerHolder.instance
                    LogWriter.info("Successfully fetched cost estimate", null, logger.config.tag, LogContext(), logger)
                    val (costExplanation, paymentMethod2) = e1
                    return copy(
                        costExplanation = costExplanation,
                        paymentMethod = paymentMethod2,
                        paymentNote = paymentMethod2.chargeDescription?.replace("**", "")?.let {
                            // Markdown bold markers "**" are stripped first, and then the keyword
                            // from resources is located in the cleaned text. For example, a
                            // keyword of length 5 found at index 8 is bolded over characters 8
                            // until 13.
                            val asterisk = f1.getString(R.string.charged_after_keyword)
                            val startIndex = it.indexOf(asterisk)
                            buildAnnotatedString {
                                append(it)
                                // indexOf returns -1 when the keyword is absent, and the text is
                                // then shown with no bold span. Only the first occurrence is ever
                                // bolded.
                                if (startIndex != -1) {
                                    addStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                        ),
                                        start = startIndex,
                                        end = startIndex + asterisk.length
                                    )
                                }
                            }
                        },
                        noShowNoteHeader = costExplanation.noshowNote?.clientView,
                        noShowNoteBody = costExplanation.noshowNote?.insuranceView?.replace("**", "")?.let {
                            // Bolding happens only when exactly two space-separated words start
                            // with "$". With one or three such words, the note is shown plain.
                            buildAnnotatedString {
                                append(it)
                                val dollarStrings =
                                    it.split(" ").filter { text -> text.startsWith("$") }
                                if (dollarStrings.size == 2) {
                                    val dollar = dollarStrings[0]
                                    // Example: "Allowed $150, you owe $40" gives the tokens
                                    // "$150," and "$40". The first token spans 8 until 13; the
                                    // second search starts at 13 and finds "$40" at 22 until 25.
                                    val allowedStartIndex = it.indexOf(dollar)
                                    val allowedEndIndex = allowedStartIndex + dollar.length
                                    val youWillOweStartIndex =
                                        it.indexOf(dollarStrings[1], startIndex = allowedEndIndex)
                                    val youWillOweEndIndex =
                                        youWillOweStartIndex + dollarStrings[1].length

                                    addStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                        ),
                                        start = allowedStartIndex,
                                        end = allowedEndIndex
                                    )
                                    addStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                        ),
                                        start = youWillOweStartIndex,
                                        end = youWillOweEndIndex
                                    )
                                }
                            }
                        },
                        groundRoundsView = costExplanation.footerText
                    )
                }
                return p.f()
            }
            2 -> {
                // Case 2 is invoked with a Throwable, and it releases the captured OwnedMutex for
                // the owner held by the LockWaiter.
                val error = captured1 as OwnedMutex
                val completable = captured2 as LockWaiter
                val throwable = p1 as Throwable
                error.unlock(completable.owner)
                return Unit
            }
            3 -> {
                // Case 3 adds one item for the chief concern body text, followed by one item per
                // AI-assisted feedback group. onStateUpdate receives a transform of the state
                // rather than a new state.
                val uiData = captured1 as ChiefConcernUiState
                val onStateUpdate = captured2 as Function1<(ChiefConcernUiState) -> ChiefConcernUiState, Unit>
                val lazyListScope = p1 as LazyListScope
                lazyListScope.apply {
                    item {
                        bodyTextChiefConcern(uiData, onStateUpdate)
                    }
                    // An empty group list yields only the body text item.
                    items(uiData.aiAssistedFeedbackGroups) { item ->
                        chiefConcernsMultipleChoiceQuestion(onStateUpdate, item)
                    }
                }
                return Unit
            }
            4 -> {
                // Case 4 replaces only the two AI-assisted feedback fields of the incoming chief
                // concern state and keeps every other field as it was.
                val aiAssistedFeedbackGroups = captured1 as List<*>
                val aiAssistedFeedbackText = captured2 as String
                val uiState = p1 as ChiefConcernUiState
                fun ChiefConcernUiState.f(): ChiefConcernUiState = copy(
                    aiAssistedFeedbackGroups = aiAssistedFeedbackGroups,
                    aiAssistedFeedbackText = aiAssistedFeedbackText
                )
                return uiState.f()
            }
            5 -> {
                // Case 5 rebuilds the lab results state from the page context and page data,
                // wrapping each available lab so it can be selected.
                val data = captured1 as CalriVelResultsPageContext
                val PageDta = captured2 as PageData.CalriVelResultsPageData
                val it = p1 as CalriVelResultsUiState
                fun CalriVelResultsUiState.f(
                    data: CalriVelResultsPageContext,
                    PageDta: PageData.CalriVelResultsPageData
                ): CalriVelResultsUiState {
                    // Arguments are positional, so their order must match the parameter order of
                    // CalriVelResultsUiState. Every lab starts unselected.
                    return copy(
                        data.calriVelResultsHeader,
                        data.navigationTitle,
                        data.calriVelResultsAvailableLabs.map {
                            // Each wrapped lab also carries the same view-details content
                            // description, taken from the page context.
                            LabItemWithSelection(
                                it,
                                false,
                                data.calriVelResultsViewDetailsContentDescription
                            )
                        },
                        data.calriVelResultsNotListedText,
                        PageDta.supportedPage
                    )
                }
                return it.f(data, PageDta)
            }
            6 -> {
                // Case 6 copies the focus flag into focusState only while the description is not a
                // DisabledState, so focus changes on a disabled field leave the stored flag
                // unchanged. The if has no else branch, so run yields Unit.
                val uiStateDescription = captured1 as StateDescription
                val focusState = captured2 as MutableState<Boolean>
                val focusState1 = p1 as FocusState
                return run {
                    if (uiStateDescription !is DisabledState) {
                        focusState.value = focusState1.isFocused
                    }
                }
            }
            7 -> {
                // Case 7 writes the single captured badge count entity with the DAO's badge count
                // adapter, on the connection passed as the argument.
                val e1 = captured1 as BadgeCountDaoImpl
                val e2 = captured2 as BadgeCountEntity
                val it = p1 as SQLiteConnection
                run {
                    e1.badgeCountInsertAdapter.insert(it, e2)
                }
                return Unit
            }
            8 -> {
                // Case 8 writes the whole captured array of category counts in one adapter call,
                // on the connection passed as the argument.
                val e1 = captured1 as BadgeCountDaoImpl
                val e2 = captured2 as Array<BadgeCategoryCountEntity>
                val it = p1 as SQLiteConnection
                run {
                    e1.categoryCountInsertAdapter.insert(it, e2)
                }
                return Unit
            }
            9 -> {
                // Unlike cases 7 and 8, case 9 has the connection captured. The argument is the
                // LongSparseArray, which is handed to fetchCategoryCounts together with that
                // connection.
                val dao = captured1 as BadgeCountDaoImpl
                val connection = captured2 as SQLiteConnection
                val map = p1 as LongSparseArray<BadgeCategoryCountEntity?>
                dao.fetchCategoryCounts(connection, map)
                return Unit
            }
            10 -> {
                // Case 10 emits one lazy item per appointment of the practitioner, each tagged
                // with the practitioner's first name and id. A practitioner with no appointments
                // adds no items.
                val practitioner = captured1 as Practitioner
                val onAppointmentClicked = captured2 as Function1<Appointment, Unit>
                val lazyListScope = p1 as LazyListScope
                lazyListScope.apply {
                    items(items = practitioner.appointments) { appointmentItem ->
                        AppointmentView(
                            providerName = practitioner.firstName,
                            practitionerId = practitioner.id,
                            appointment = appointmentItem,
                            onAppointmentClicked = onAppointmentClicked,
                        )
                    }
                }
                return Unit
            }
            11 -> {
                // Case 11 reports a click on a message URL through the handler's event callback,
                // and the event type depends on the handler's style.
                val eventHandler = captured1 as CardClickHandler
                val trackingName = captured2 as String?
                val action = p1 as String
                // trackingName must be non-null for BUTTON; a null throws there before its event is sent.
                val selectedName by lazy { trackingName!! }
                // Inside with, invoke calls the handler's eventHandler function, while messageId
                // and style come from the outer CardClickHandler.
                with(eventHandler.eventHandler) {
                    val messageId = eventHandler.messageId
                    // LINK and PLAIN send the same LinkClickEvent text, for example "messageId: 7,
                    // style: LINK, action: open". Only BUTTON uses the tracking name.
                    when (eventHandler.style) {
                        UrlStyle.LINK -> {
                            invoke(LinkClickEvent("messageId: $messageId, style: ${eventHandler.style}, action: $action"))
                        }

                        UrlStyle.BUTTON -> {
                            // A tracking name of "pay" gives the title "select/pay". The action
                            // string is not part of a button event.
                            val claimTrackingTitle = "select/$selectedName"
                            invoke(ButtonClickEvent(claimTrackingTitle, messageId))
                        }

                        UrlStyle.PLAIN -> {
                            invoke(LinkClickEvent("messageId: $messageId, style: ${eventHandler.style}, action: $action"))
                        }
                    }
                }
                return Unit
            }
            12 -> {
                // Case 12 asks the EMO view model to fetch the wizard linked from the summary
                // details. If the details, the link or the id is null, nothing is sent.
                val states = captured1 as ExpertOpinionSummary
                val expertOpinionSummaryFragment = captured2 as ExpertOpinionSummaryFragment
                states.details?.wizardLink?.wizardId?.let {
                    (expertOpinionSummaryFragment.viewModel.value as EmoViewModel).process(
                        WizardFetch(it)
                    )
                }
                return Unit
            }
            13 -> {
                val states = captured1 as VisitDetail
                // Case 13 shows the cancel-visit bottom sheet, built from the visit's cancel
                // content, over the summary fragment.
                val expertOpinionSummaryFragment = captured2 as ExpertOpinionSummaryFragment
                val bt = states.cancelContent
                // Without cancel content, no sheet is shown and the fragment's stored sheet
                // reference is left as it was.
                if (bt == null) return Unit
                // The arguments are positional, so their order must match Content's constructor;
                // the second slot is passed null.
                val content = CancelVisitBottomSheetModal.Content(
                    bt.title,
                    null,
                    bt.cancelDescMarkdown,
                    bt.cancelTermsMarkdown,
                    bt.cta,
                )
                val visitDetails = CancelVisitBottomSheetModal.VisitDetails(
                    states.visitId,
                    states.visitType,
                )
                val modal = CancelVisitBottomSheetModal()
                val bundle = bundleOf()
                // These keys must match the ones the modal reads its arguments with. The arguments
                // are set before show, so they are present when the sheet is created.
                bundle.putParcelable("content_key", content)
                bundle.putParcelable("visit_details_key", visitDetails)
                modal.arguments = bundle
                modal.show(expertOpinionSummaryFragment.childFragmentManager, "CancelVisitBottomSheetModal")
                // The fragment keeps a reference to the sheet, assigned only after show has been
                // called.
                expertOpinionSummaryFragment.cancelVisitBottomSheet = modal
                return Unit
            }
            14 -> {
                // Case 14 starts a wizard fetch for the id carried by the captured EMO action and
                // does not read the invoke argument.
                val expertOpinionSummaryFragment = captured1 as ExpertOpinionSummaryFragment
                val e = captured2 as EmoAction
                val viewModel = expertOpinionSummaryFragment.viewModel
                val emoViewModel = viewModel.value as EmoViewModel
                val wizardFetch = WizardFetch(e.wizardId)
                emoViewModel.process(wizardFetch)
                return Unit
            }
            15 -> {
                // Case 15 collects the insurance fields from the binding into a form and submits
                // it as the confirm-insurance page.
                val sybeDexFragment = captured1 as SybeDexFragment
                val sybeDexFragmentBinding =
                    captured2 as ConfirmInsuranceFragmentBinding
                // The date of birth comes from the date field in year-month-day form and the plan
                // type comes from the view model. Every other field is the raw text of its edit
                // text.
                fun ConfirmInsuranceFragmentBinding.f(fragment: SybeDexFragment): SybeDexForm {
                    return SybeDexForm(
                        insuranceDateOfBirth = dateEditText.getTextValueYYYYMMDDFormat(),
                        insuranceID = insuranceIDEditText.text.toString(),
                        insuranceGroupNumber = insuranceGroupNumberEditText.text.toString(),
                        insurancePhoneNumber = (insurancePhoneNumberEditText as InternationalPhoneEditText).text.toString(),
                        insuranceCompanyName = insuranceCompanyNameEditText.text.toString(),
                        selectedPlanTypeId = (fragment.viewModel.value as SybeDexViewModel).selectedPlanTypeId,
                        insuredPersonName = insuredPersonNameEditText.text.toString()
                    )
                }
                val form = sybeDexFragmentBinding.f(sybeDexFragment)
                // When no wizard host is found for the fragment, nothing is submitted. A host that
                // is found must be a WizardActivity for the cast to succeed.
                val wizardHost = WizardHostLookup.find(sybeDexFragment)
                if (wizardHost != null) {
                    val wizardActivity = wizardHost as WizardActivity
                    wizardActivity.submitPage(
                        WizardPageType.CONFIRM_INSURANCE,
                        form.toJson()
                    )
                }
                return Unit
            }
            17 -> {
                // Case 17 routes a provider card action. Provider and call clicks are forwarded to
                // the view holder directly, while a details click also toggles a loading flag.
                val viewHolder = captured1 as JalveNiaViewHolder
                val state = captured2 as MutableState<JalveNiaState>
                val uiState = p1 as UiStateMarker
                // A UiStateMarker of any other subtype matches no branch, and the call then does
                // nothing.
                when (uiState) {
                    is OnProviderClicked -> {
                        viewHolder.onProviderClicked.invoke(uiState.provider)
                    }

                    is OnDetailsClicked -> {
                        val providerDetails = uiState.providerDetails
                        // The loading flag is set before the details request starts, and the
                        // completion callback clears it. Both steps read state.value at that
                        // moment, so changes made in between are kept.
                        state.value = viewHolder.withDetailsLoading(state.value, providerDetails, true)
                        viewHolder.onDetailsClicked.invoke(providerDetails, uiState.onClickConfig) {
                            state.value = viewHolder.withDetailsLoading(state.value, providerDetails, false)
                        }
                    }

                    is OnCallClicked -> {
                        viewHolder.onCallClicked.invoke(uiState.onClickConfig)
                    }
                }
                return Unit
            }
            18 -> {
                // Case 18 puts every component's question into one single lazy item rather than
                // one item per component, and all the questions share the same expanded state.
                // Each selection is passed along with its component to chiefConcernUpdateResponse.
                val uiState = captured1 as ChiefConcernResponseUiState
                val expandedItem = captured2 as MutableState<Any>
                val lazyListScope = p1 as LazyListScope
                lazyListScope.apply {
                    item {
                        uiState.chiefConcernResponseBase.componentList.forEach { componentItem ->
                            MultipleChoiceQuestionRadioButton(
                                multipleChoiceQuestionData = componentItem.multipleChoiceQuestion,
                                expanded = expandedItem,
                            ) { s -> uiState.chiefConcernUpdateResponse(componentItem, s) }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                // Case 19 lays out the visits list in a fixed order. An optional sticky header
                // comes first, then the awaiting-confirmation, client-interaction-pending and
                // upcoming-scheduled groups, and finally an optional show-all button.
                val uiState = captured1 as VisitsListingUiState
                val callback = captured2 as (Any?) -> Unit
                val lazyListScope = p1 as LazyListScope
                lazyListScope.apply {
                    val pending = uiState.pending
                    val scheduled = uiState.upcomingScheduled
                    val clientInteractionPending =
                        uiState.clientInteractionPending
                    val awaitingConfirmation = uiState.awaitingConfirmation

                    // The sticky header depends on the pending flag alone, not on whether any
                    // group has entries.
                    if (pending) {
                        stickyHeader { VisitsListingHeader(uiState, callback) }
                    }
                    // Each group's header is added only when that group has entries; items is
                    // still called for an empty group and adds nothing. For example, 2 awaiting
                    // visits and no pending-interaction visits give one header and 2 rows, then
                    // nothing for the second group.
                    if (awaitingConfirmation.isNotEmpty()) {
                        item { AwaitingConfirmationHeader() }
                    }
                    this.items(awaitingConfirmation) {
                        VisitListItem(it, callback)
                    }
                    if (clientInteractionPending.isNotEmpty()) {
                        item { ClientInteractionPendingHeader() }
                    }
                    this.items(clientInteractionPending) {
                        VisitListItem(it, callback)
                    }
                    if (scheduled.isNotEmpty()) {
                        item { UpcomingScheduledHeader() }
                    }
                    this.items(scheduled) {
                        VisitListItem(it, callback)
                    }
                    if (uiState.hasShowAllCta) {
                        item { ShowAllVisitsCta() }
                    }
                }
                return Unit
            }
            20 -> {
                // Case 20 opens the time slot sheet for a tapped weekday, seeded with the slots
                // already checked for that day.
                val uiState = captured1 as State<PreferredAppointmentTimesUiState>
                val fragment = captured2 as ZalvoZaFragment
                val dayOfWeek = p1 as DaysOfWeekValue
                // This finds the Day entry whose id equals the weekday's id. If no entry matches,
                // no sheet is shown.
                val day = Day.entries.firstNotNullOfOrNull {
                    if (it.id == dayOfWeek.id) {
                        it
                    } else null
                }
                if (day != null) {
                    // A day with no checked slots opens the sheet with an empty list.
                    val timeSlotGroups =
                        uiState.value.checkedTimesByDay[dayOfWeek] ?: listOf()
                    val args = ZalvoZaBottomSheet.NavArgs(timeSlotGroups)
                    val bundle = bundleOf()
                    bundle.putParcelable("ARG_CHECKED_ITEMS", args)
                    val sheet = ZalvoZaBottomSheet()
                    sheet.arguments = bundle
                    // The listener passes the weekday and the sheet's selection back to the
                    // fragment.
                    sheet.clickListener = { fragment.onTimeSlotsSelected(dayOfWeek, it) }
                    sheet.show(fragment.childFragmentManager, "ZalvoZaBottomSheet")
                }
                return Unit
            }
            21 -> {
                // Case 21 marks flow control as loaded with the captured task and sets the screen
                // flow control. The copy uses positional arguments, so their order must follow the
                // state's parameters.
                val flowControlTask = captured1 as FlowControlTask
                val screenFlowControl = captured2 as ScreenFlowControl
                val it = p1 as FlowControlUiState
                return it.copy(LoadedState(flowControlTask), screenFlowControl)
            }
            22 -> {
                // Case 22 lists the recently used pharmacies, and a null page context gives an
                // empty list.
                val talvoNexPageContext = captured1 as TalvoNexPageContext?
                val selectPharmacy = captured2 as (Any?) -> Unit
                val lazyListScope = p1 as LazyListScope
                lazyListScope.apply {
                    // canChangeSelection is false whenever the page context is null.
                    items(talvoNexPageContext?.recentlyUsedPharmacies ?: listOf()) { pharmacy, ->
                        PharmacyItemView(
                            pharmacy = pharmacy,
                            selectPharmacy = selectPharmacy,
                            canChangeSelection = talvoNexPageContext?.hasMoreThanOneRecentlyUsedPharmacies ?: false
                        )
                    }
                }
                return Unit
            }
            23 -> {
                // Case 23 inserts all captured cache entries in a single adapter call, on the
                // connection passed as the argument.
                val dao = captured1 as CacheDaoImpl
                val entries = captured2 as ArrayList<*>
                val connection = p1 as SQLiteConnection
                dao.cacheInsertAdapter.insert(connection, entries)
                return Unit
            }
            24 -> {
                // Case 24 forwards both captures and the argument to a new EobLinkClickAction and
                // returns whatever it returns.
                return EobLinkClickAction(captured1, captured2).invoke(p1)
            }
            25 -> {
                // Case 25 copies the delivery address form into the state, and blank text fields
                // become null. For example, a city of "   " gives null, while " Main St" is kept
                // unchanged.
                val pageData = captured1 as PageData.DeviceKitDeliveryAddressPageData
                val data = captured2 as DeviceKitDeliveryAddressPageForm
                val it = p1 as DeviceKitDeliveryAddressState
                fun DeviceKitDeliveryAddressState.f(
                    pageData: PageData.DeviceKitDeliveryAddressPageData,
                    data: DeviceKitDeliveryAddressPageForm
                ): DeviceKitDeliveryAddressState {
                    // The arguments are positional and must follow the state's parameter order.
                    // The minimum lengths and the zip pattern come from the page context, not from
                    // the form.
                    return copy(
                        pageData,
                        data.addressLine1.ifBlank { null },
                        data.addressLine2.ifBlank { null },
                        pageData.deviceKitDeliveryAddressPageContext
                            .deviceKitDeliveryAddressLine1Form.minLength,
                        data.city.ifBlank { null },
                        pageData.deviceKitDeliveryAddressPageContext
                            .deviceKitDeliveryAddressCityForm.minLength,
                        data.stateCode.ifBlank { null },
                        data.zip.ifBlank { null },
                        pageData.deviceKitDeliveryAddressPageContext
                            .deviceKitDeliveryAddressZipCodeForm.validationRegex
                    )
                }
                return it.f(pageData, data)
            }
            26 -> {
                // Case 26 inserts all captured search words in one adapter call, on the connection
                // passed as the argument.
                val dao = captured1 as RoomSearchDao
                val words = captured2 as List<*>
                val it = p1 as SQLiteConnection
                dao.searchWordInsertAdapter.insert(it, words)
                return Unit
            }
            else -> {
                // Any other caseId clears the signature area. It resets the drawn path, replaces
                // the bitmap, empties the patient name and then sends ClearAction to the view
                // model.
                val bf = captured1 as DeliveryAddressFormBinding
                val fragment = captured2 as MedicalReleaseFormPageFragment
                val v = p1 as View
                with(bf.drawView as DrawView) {
                    drawnPath.reset()
                    // The new bitmap takes the view's current width and height, and both must be
                    // above zero or createBitmap throws. The canvas is rebuilt around the new
                    // bitmap so later strokes land on it, and invalidate redraws the view.
                    drawnBitmap =
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    canvas = Canvas(drawnBitmap)
                    invalidate()
                }
                (bf.patientName as TextField).setText("")
                // The view model is told to clear only after the views have been reset.
                fragment.getViewModel().process(ClearAction.INSTANCE)
                return Unit
            }
        }
    }
}

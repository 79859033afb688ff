/*
 * Runs one of many small function bodies, picked by an integer tag, so that one Function1 class
 * can serve as the callback for unrelated screens. The bodies build UI state objects, fill lazy
 * lists, set accessibility semantics, react to clicks and insert rows into a database. Each
 * instance captures two values, subject and data, when it is built. invoke casts those values, and
 * often its own argument, to the types its tag expects. It returns either a new state object or
 * Unit. If the captured values do not fit the tag, the failure is a ClassCastException when invoke
 * runs, not when the instance is built.
 */
package app.lambdas2

import actioncenter.sections.OverflowDomainModel
import affordance.AffordanceAction
import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.sqlite.SQLiteConnection
import appointmentduration.AppointmentDurationUiState
import badge.AnatomyBadgeNumber
import anatomy.badge.AnatomyBadgeText
import benefits.BenefitsContent
import benefits.BenefitsLoaded
import benefitsconfig.BenefitsConfig
import benefitslist.BenefitItemContent
import app.zenbenia.state.CalendarUiState
import cardrow.CardRowState
import cards.CardItemContent
import checkboxpage.CheckBoxUiState
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageContext
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm
import com.ralbevio.feature.messaging.presentation.conversation.ConversationErrorDialog
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.conversation.ConversationModalView
import com.ralbevio.feature.messaging.presentation.conversation.FeedbackDialog
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersViewModel
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.BenefitsHeaderContent
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.channelSettingsAdapter.NotificationSettingsTypeConfigurationViewHolder
import com.ralbevio.m.R
import app.conversation2.DismissConversationModal
import app.conversation2.HandleAffordanceButtonAction
import app.ui.binding.RatingFormBinding as FeedbackDialogBinding
import conversationdialogs.ErrorDialogAction
import currentproviders.CurrentProviderItem
import currentproviders.CurrentProvidersContent
import bellalio.currentproviders.CurrentProvidersSuccess
import bellalio.currentproviders.SortOption
import app.badge.showGenericDialog
import app.documents3.DocumentSummaryDaoImpl
import app.documents4.DocumentSummaryItemEntity
import app.conversation.ChatBotFeedback
import immutablelists.StableList
import app.wizard.state.DropdownOption
import app.wizard.state.UiState as InsuranceInfoCollectionUiState
import app.wizard.state.LegalSexFieldState
import app.wizard.state.NextButtonState
import app.wizard.state.SkipButtonState
import app.wizard.state.TextFieldState
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import app.obvario.LazyItemContent
import app.obvario.IndexedListAccessor as LazyItemContentType
import listutils.toStableList
import kotlin.math.roundToInt
import plancomparison.ComparisonContent
import plancomparison.ComparisonPlan
import plancomparison.ComparisonSuccessState
import app.enrollment2.PlanDetailsModal
import plancomparison.PlanOption
import plancomparison.PlanSelected
import bellalio.BenefitsPage
import app.model.CurrentProvider
import app.model.CurrentProviders
import bellalio.CurrentProvidersPage
import bellalio.PlanComparison
import app.model.PlanDetails
import alvotro.NumMilesDropdown
import providerlocation.PickProviderLocationUiState
import alvotro.ZipCodeField
import serialization.HeaderContentLambda
import servicedelivery.ServiceDeliveryEntry
import app.servicedelivery.ServiceDeliveryListingItem
import app.cards2.ReferralViewHolder
import servicedeliveryui.ServiceDeliveryViewHolder
import utils.DateFormatter
import utils.isNotNullOrBlank

/**
 * A single Function1 that runs one of several small lambda bodies, chosen by [tag],
 * over the two captured values [subject] and [data].
 */
class LambdaDispatcher(
    @JvmField val tag: Int,
    @JvmField val subject: Any?,
    @JvmField val data: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes the tag at 21 and keeps only the comparison and the option. The view model is accepted
     * but not stored, because the tag 21 branch calls buildComparisonRows and buildSelectedPlan
     * through the type name, not through an instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: OpenEnrollmentPlanComparisonViewmodel,
        comparison: PlanComparison,
        option: PlanOption,
    ) : this(21, comparison, option)

    /**
     * Takes the function first and the tag second, then reorders them into the primary
     * constructor, so the function ends up in subject. Tags 0, 2, 9, 18 and 27 are the ones that
     * read subject as a function.
     */
    constructor(function: Function1<*, *>, tag: Int, data: Any?) : this(tag, function, data)

    /**
     * Fixes the tag at 26. The view model parameter is discarded, since the tag 26 branch reads
     * only the page and the providers.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        page: CurrentProvidersPage,
        providers: CurrentProviders,
        viewModel: CurrentProvidersViewModel,
    ) : this(26, page, providers)

    /**
     * The casts to generic function types, MutableState and typed lists cannot be checked at
     * runtime. A wrong element type therefore surfaces later, where the element is used, not at
     * the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Many tags ignore input: 0, 1, 3, 14, 16, 17, 18, 22, 23, 26 and 28. Tags that build
        // state return the new object. Tag 4 returns whatever onChannelClicked returns, and every
        // other tag returns Unit.
        return when (tag) {
            0 -> {
                // Forwards data to the captured function and discards that function's result. It
                // returns Unit whatever the function returned.
                val function = subject as Function1<Any?, Any?>
                function.invoke(data)
                Unit
            }
            1 -> {
                // Turns the page context and the user's form values into screen state. A field
                // that the context does not define stays null instead of becoming a hidden field
                // state.
                val context = subject as InsuranceInfoCollectionPageContext
                val form = data as InsuranceInfoCollectionPageForm
                val nextButtonState = NextButtonState(context.nextButton.buttonText)
                val skipButtonState = SkipButtonState(context.skipButton.buttonText, true, context.skipButton.visible)
                val navTitle = context.navTitle
                val screenHeader = context.screenHeader
                val screenSubheader = context.screenSubheader
                // First name, last name and date of birth use named arguments. Member ID and group
                // ID pass five positional arguments, so the label, hint, placeholder, value and
                // visibility must stay in that order.
                val firstName = context.fields.firstName?.let {
                    TextFieldState(title = it.label, value = form.legalFirstName, isVisible = it.visible)
                }
                val lastName = context.fields.lastName?.let {
                    TextFieldState(title = it.label, value = form.legalLastName, isVisible = it.visible)
                }
                val memberId = context.fields.memberID?.let {
                    TextFieldState(it.label, it.hint, it.placeholderText, form.memberID, it.visible)
                }
                val groupId = context.fields.groupID?.let {
                    TextFieldState(it.label, it.hint, it.placeholderText, form.groupID, it.visible)
                }
                val dateOfBirth = context.fields.dateOfBirth?.let {
                    TextFieldState(title = it.label, helpText = it.hint, value = form.dateOfBirth, isVisible = it.visible)
                }
                val legalSex = context.fields.sex?.let { sex ->
                    val options = sex.options.map { option -> DropdownOption(option.display, option.value) }
                    // Picks the first option whose value equals the stored legal sex. If the form
                    // holds no value, or a value that no option has, nothing is selected.
                    val selected = options.firstOrNull { it.optionValue == form.legalSex }
                    LegalSexFieldState(selected, sex.placeholderText, sex.visible, sex.label, options)
                }
                // These arguments are positional, so the order of the UiState constructor
                // parameters must be kept, including legalSex in last place.
                InsuranceInfoCollectionUiState(
                    nextButtonState,
                    skipButtonState,
                    firstName,
                    lastName,
                    memberId,
                    groupId,
                    dateOfBirth,
                    navTitle,
                    screenHeader,
                    screenSubheader,
                    legalSex,
                )
            }
            2 -> {
                // Fills a lazy list with one header row followed by one row per appointment. The
                // scope arrives as the input argument.
                val state = data as AppointmentDurationUiState
                val function = subject as Function1<*, *>
                val scope = input as LazyListScope
                // The two nulls leave the header without a key or content type.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(-1850225656, true, HeaderContentLambda(state, 11))
                        as @Composable LazyItemScope.() -> Unit,
                )
                // The same list object supplies both the count and the row content, so each index
                // Compose asks for lies within the list.
                val appointments = state.appointments
                // No key lambda is given, so rows are identified only by position. The
                // LazyItemContentType instance supplies the content type for each index.
                scope.items(
                    appointments.size,
                    null,
                    LazyItemContentType(appointments, 12),
                    composableLambdaInstance(-632812321, true, LazyItemContent(function as (Any) -> Unit, appointments, 4))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            3 -> {
                // The page data may be null. In that case the supported page is null and the
                // header falls back to an empty string, while the appointments are still wrapped.
                val pageData = subject as PageData.PickAppointmentDurationData?
                val appointments = data as ArrayList<*>
                val supportedPage = pageData?.supportedPage
                val appointmentList = toStableList(appointments)
                val pageHeader = pageData?.pickAppointmentDurationContext?.pageHeader ?: ""
                AppointmentDurationUiState(supportedPage, appointmentList, pageHeader)
            }
            // Hands the channel, the view holder and the clicked view to the holder type's click
            // handler, and returns that handler's result.
            4 -> NotificationSettingsTypeConfigurationViewHolder.onChannelClicked(
                subject as NotificationSettingsChannel,
                data as NotificationSettingsTypeConfigurationViewHolder,
                input as View,
            )
            5 -> {
                val current = subject as CalendarUiState
                val times = data as List<*>
                val state = input as CalendarUiState
                // The selected date comes from the captured state, but the copy is applied to the
                // state passed in. If the captured state has no selection, the new selection is
                // null.
                val selection = current.selection?.let { Pair(it.first, times) }
                CalendarUiState.copy(state, null, null, null, null, selection, null, false, null, "", 95)
            }
            6 -> {
                val date = subject as LocalDate
                val times = data as List<*>
                val state = input as CalendarUiState
                val selection = Pair(date, times)
                // Converts the date to midnight in the device's default zone before formatting it.
                // If a zone skips midnight, java.time uses the first valid instant of that day.
                val startOfDay = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
                CalendarUiState.copy(
                    state, null, null, null, null, selection,
                    DateFormatter.format(startOfDay, false), false, null, null, 543,
                )
            }
            7 -> {
                // Replaces only the typed zip code value. The label and placeholder are copied
                // from the captured field.
                val zipCode = subject as ZipCodeField
                val value = data as String
                val state = input as PickProviderLocationUiState
                PickProviderLocationUiState.copy(state, ZipCodeField(value, zipCode.label, zipCode.placeholder), null, 111)
            }
            8 -> {
                // Rebuilds the miles dropdown with the chosen value. It keeps the label, the list
                // of values and the placeholder.
                val dropdown = subject as NumMilesDropdown
                val value = data as String
                val state = input as PickProviderLocationUiState
                PickProviderLocationUiState.copy(
                    state,
                    null,
                    NumMilesDropdown(value, dropdown.label, dropdown.values, dropdown.placeholder),
                    95,
                )
            }
            9 -> {
                // Does the same as tag 2 but without a header: one row per element of data, drawn
                // with the captured function.
                val items = data as List<*>
                val function = subject as Function1<*, *>
                val scope = input as LazyListScope
                scope.items(
                    items.size,
                    null,
                    LazyItemContentType(items, 14),
                    composableLambdaInstance(-632812321, true, LazyItemContent(function as (Any) -> Unit, items as List<Any>, 5))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            10 -> {
                // Records where a measured element sits so other code can read its size and
                // position from state.
                val sizeState = subject as MutableState<IntSize>
                val offsetState = data as MutableState<IntOffset>
                val coordinates = input as LayoutCoordinates
                sizeState.value = coordinates.size
                val rect = coordinates.boundsInParent()
                // The offset is the bottom-left corner of the bounds in the parent, rounded to
                // whole pixels. For example, left 12.4 and bottom 80.6 give IntOffset(12, 81).
                offsetState.value = IntOffset(rect.left.roundToInt(), rect.bottom.roundToInt())
                Unit
            }
            12 -> {
                // Inserts all the captured entities on the connection supplied at call time,
                // through the DAO's insert adapter.
                val dao = subject as DocumentSummaryDaoImpl
                val entities = data as ArrayList<DocumentSummaryItemEntity>
                val connection = input as SQLiteConnection
                dao.insertAdapter.insert(connection, entities)
                Unit
            }
            14 -> {
                val action = subject as ErrorDialogAction
                val dialog = data as ConversationErrorDialog
                // The action's callback runs before the dialog is dismissed, so it runs while the
                // dialog is still showing.
                action.onClick.invoke()
                dialog.dismiss()
                Unit
            }
            15 -> {
                val fragment = subject as ConversationFragment
                val content = data as ConversationModalContent
                val action = input as AffordanceAction
                // Two events go to the view model in order, both tagged with the modal's feature:
                // first the modal is dismissed, then the tapped affordance action is handled.
                fragment.viewModel.process(DismissConversationModal(content.feature))
                fragment.viewModel.process(HandleAffordanceButtonAction(action, content.feature, true))
                Unit
            }
            16 -> {
                val view = subject as ConversationModalView
                val button = data as ConversationAffordanceButton
                // The handler is optional. Without one, the button's action is dropped and the
                // modal is still dismissed.
                view.actionHandler?.invoke(button.action)
                view.dismiss()
                Unit
            }
            17 -> {
                val dialog = subject as FeedbackDialog
                val binding = data as FeedbackDialogBinding
                val isPositive = dialog.isPositive
                val rating = dialog.rating
                // Feedback is sent only when both the thumbs choice and the rating are set. In
                // every case the dialog is then dismissed.
                if (isPositive != null && rating != null) {
                    val onFeedbackSubmitted = dialog.onFeedbackSubmitted
                    // The comment is null when the input has no text object, and otherwise it is
                    // whatever text was typed.
                    val comment = binding.commentInput.text?.toString()
                    onFeedbackSubmitted.invoke(ChatBotFeedback(rating, isPositive, comment))
                }
                dialog.dismiss()
                Unit
            }
            18 -> {
                // Wraps the captured plan in a PlanSelected event and passes it to the captured
                // function.
                val function = subject as Function1<Any?, Any?>
                val plan = data as ComparisonPlan
                function.invoke(PlanSelected(plan))
                Unit
            }
            19 -> {
                val plan = subject as ComparisonPlan
                val stateDescription = data as String
                val receiver = input as SemanticsPropertyReceiver
                // The traversal index equals the plan's entry count, so a plan with 5 entries gets
                // 5f. The element is also announced as a button with the captured state
                // description.
                receiver.traversalIndex = plan.entries.size.toFloat()
                receiver.role = Role.Button
                receiver.stateDescription = stateDescription
                Unit
            }
            20 -> {
                val plan = subject as ComparisonPlan
                val details = data as PlanDetails
                val state = input as ComparisonSuccessState
                val content = state.content
                // Replaces every occurrence of the exact, case-sensitive token {{planName}} with
                // the plan name. For example, "About {{planName}}" becomes "About Gold" for a plan
                // named Gold.
                val title = details.title.replace("{{planName}}", plan.name, false)
                // Builds new details with the substituted title and keeps the categories and
                // description.
                val updatedDetails = PlanDetails(details.categories, details.description, title)
                // Returns a new success state whose content carries a PlanDetailsModal for the
                // captured plan.
                ComparisonSuccessState.copy(
                    ComparisonContent.copy(content, null, null, null, PlanDetailsModal(plan, updatedDetails), 447)
                )
            }
            21 -> {
                val comparison = subject as PlanComparison
                val option = data as PlanOption
                val state = input as ComparisonSuccessState
                val content = state.content
                // The rows compare the plan marked current in the state with the option just
                // chosen. Choosing a different option rebuilds the rows and the selected plan from
                // the full comparison.
                val currentPlanId = content.currentPlanId
                val optionId = option.id
                val rows = OpenEnrollmentPlanComparisonViewmodel.buildComparisonRows(comparison, currentPlanId, optionId)
                ComparisonSuccessState.copy(
                    ComparisonContent.copy(
                        content,
                        null,
                        OpenEnrollmentPlanComparisonViewmodel.buildSelectedPlan(comparison, optionId),
                        rows,
                        null,
                        463,
                    )
                )
            }
            22 -> {
                val item = subject as ServiceDeliveryListingItem
                val holder = data as ServiceDeliveryViewHolder
                val referral = item.referral
                // A listing item without a referral ignores the click.
                if (referral != null) {
                    holder.onReferralClick.invoke(referral)
                }
                Unit
            }
            23 -> {
                // Passes the captured entry to the holder's click callback.
                val holder = subject as ReferralViewHolder
                val entry = data as ServiceDeliveryEntry
                holder.onClick.invoke(entry)
                Unit
            }
            24 -> {
                // Copies the state passed in, with the captured page data and the current
                // selections.
                val pageData = subject as PageData.CheckBoxPageData
                val selections = data as ArrayList<*>
                val state = input as CheckBoxUiState
                CheckBoxUiState.copy(state, pageData, selections, null, 4)
            }
            25 -> {
                val overflow = subject as OverflowDomainModel
                val context = data as Context
                val receiver = input as SemanticsPropertyReceiver
                // Derives a count for the overflow badge. A number badge gives its number
                // directly. A text badge is reduced to its digits, so "12+" gives 12.
                val badgeType = overflow.badge?.type
                val count: Int? = when (badgeType) {
                    is AnatomyBadgeNumber -> badgeType.number
                    is AnatomyBadgeText -> {
                        // Text with no digits, or with more digits than fit in an Int, ends as a
                        // null count, because toIntOrNull returns null.
                        var digits: String? = Regex("[^0-9]").replace(badgeType.text, "")
                        if (!isNotNullOrBlank(digits)) {
                            digits = null
                        }
                        digits?.toIntOrNull()
                    }
                    else -> null
                }
                // A count of zero is treated like no count at all and uses the empty description.
                val description = if (count != null && count != 0) {
                    // The count is passed twice: once to choose the plural form and once as the
                    // value formatted into the text.
                    context.resources.getQuantityString(
                        R.plurals.action_center_overflow_content_description,
                        count,
                        count,
                    )
                } else {
                    context.getString(R.string.action_center_overflow_content_description_empty)
                }
                // The description is written to the semantics receiver passed to invoke.
                receiver.contentDescription = description
                Unit
            }
            26 -> {
                val page = subject as CurrentProvidersPage
                val providers = data as CurrentProviders
                val title = page.title
                val description = providers.description
                val header = providers.header
                val allProviders: ArrayList<CurrentProvider> = providers.providers
                // Every provider becomes an unselected item. The item list holds all providers,
                // not just the first page.
                val items = allProviders.map { provider -> CurrentProviderItem(provider, false) }
                // The three sort options are offered in this fixed order.
                val sortOptions = listOf(SortOption.VISIT_COUNT, SortOption.CLAIM_DATE, SortOption.LAST_NAME)
                val content = CurrentProvidersContent(description, header, sortOptions, null, items)
                val size = allProviders.size
                // Providers are shown 20 to a page.
                val pageCount = if (size <= 20) 1 else (size + 19) / 20
                // The result always starts on page 1. With the rule above, 45 providers give (45 +
                // 19) / 20 = 3 pages, exactly 20 give 1 page, and an empty list still gives 1
                // page.
                CurrentProvidersSuccess(title, content, 1, pageCount)
            }
            27 -> {
                // Adds one row per card in the captured row state. CardItemContent receives the
                // cards, the row and the captured function.
                val row = data as CardRowState
                val function = subject as Function1<*, *>
                val scope = input as LazyListScope
                val cards = row.items
                scope.items(
                    cards.size,
                    null,
                    LazyItemContentType(cards, 18),
                    composableLambdaInstance(-1091073711, true, CardItemContent(cards, row, function, 4))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            28 -> {
                val page = subject as BenefitsPage
                val config = data as BenefitsConfig
                // Copies the page's title, subtitle, sections, disclaimer and footer, together
                // with the captured config, into the loaded content.
                val content = BenefitsContent(page.title, page.subtitle, page.sections, page.disclaimer, page.footer, config)
                BenefitsLoaded(content)
            }
            else -> {
                // Any tag without its own branch, including 11 and 13, runs this body. It adds a
                // header holding the captured title, then one row per benefit item.
                val items = subject as StableList<*>
                val title = data as String
                val scope = input as LazyListScope
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(1116920392, true, BenefitsHeaderContent(title, 3))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.items(
                    items.size,
                    null,
                    LazyItemContentType(items, 19),
                    composableLambdaInstance(-632812321, true, BenefitItemContent(items, 1))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
        }
    }
}

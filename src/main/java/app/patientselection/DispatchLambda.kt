/*
 * Implements one function object that runs one of many unrelated actions, chosen by an integer
 * mode. The actions include building or copying UI state for wizard pages, vitals charts and
 * waiting-room screens, filling lazy lists with composable items, drawing a legend icon, and
 * forwarding clicks and events to view models, adapters and activities. The constructor fixes
 * mode, receiver and argument, and invoke casts these and its own parameter to the types the
 * chosen branch expects, so each mode must be paired with matching values or a cast throws
 * ClassCastException. State-building branches return a new object, side-effect branches return
 * Unit, mode 27 returns null, and any mode outside 0 to 28 falls to the pharmacy search event
 * handler.
 */
package app.patientselection

import pririra.HasResults
import pririra.NoResults
import pririra.NotSearched
import pririra.SearchButton
import pririra.SearchField2
import pririra.SearchItem2
import pririra.UiState as PririRaUiState
import android.graphics.Path
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.core.MutablePreferences
import androidx.paging.compose.LazyPagingItems
import viewmodel.BaseViewModel
import zalbebex.OnButtonClicked
import billingdetails.BillingDetailsScreenContent
import app.payment.BillingDetailsUiState
import billingdetails.EndIndicator
import billingdetails.ReceiptSectionItem
import calendar.dayOfWeekUtc
import calendar.formatFullDateTime
import calendar.parseDateOrNull
import calendar.parseDateWithFormat
import candlestick.CandleEntry
import candlestick.CandlePartial
import candlestick.PriceChange
import chart.ranges.RangeHolder
import cards.CardStateItem
import actioncenter2.EmptySectionWithCardStates
import cards.LoadedState
import chartmodel.lineSeries
import charts.averageByDay
import charts.getChartSeries
import chartseries.SeriesBlock
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.data.payment.domain.model.ReceiptSummary
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.Icon
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexButton
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageContext
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsButtonStyle
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageContext
import com.ralbevio.data.wizard.domain.model.genericfieldspage.Size
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageForm
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageContext
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageViewModel
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel
import com.ralbevio.m.R
import com.pririmex.digital.k
import app.wizard.confirmation.AppointmentConfirmationUiState
import app.wizard.confirmation.ContinueButtonDetails
import app.wizard.confirmation.CostBreakdownDetails
import app.wizard.confirmation.CostBreakdownLineItemData
import app.wizard.confirmation.CostBreakdownModalDetails
import app.wizard.confirmation.CoverageDetails2
import app.wizard.confirmation.DowntimeEventDetails2
import app.wizard.confirmation.LegacyVisitDetails
import app.wizard.confirmation.LineItem2
import app.wizard.confirmation.Notice
import app.wizard.confirmation.VisitDetails2
import datastorage.ExpiredEntryPruner
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle2
import dispatchers.HandlerDispatcher
import extensions.findErrorDialogHost
import app.genericerror.ErrorStateFlags
import genericerror.GenericButton as ErrorButton
import genericerror.ScreenState as ErrorScreenState
import genericerror.UiState as GenericErrorUiState
import genericfields.FieldValidator
import genericfields.GenericButton as FieldsButton
import genericfields.GenericField
import genericfields.PageFraming
import genericfields.ScreenState as FieldsScreenState
import genericfields.UiState as GenericFieldsUiState
import app.vitals.VitalsDetailsInfoCard
import app.ui.compose.InboxStateTransform
import app.ui.compose.LambdaSwitch
import participant.list.ParticipantAdapter
import valvarel.UiState as ValvaRelConfirmationUiState
import pharmacycostreview.UiState as ValvaRelReviewUiState
import pharmacysearch.LoadErrorEvent
import pharmacysearch.PharmacySearchEvent
import pharmacysearch.SubmitPage
import pharmacysearch.UiState as PharmacySearchUiState
import pharmacyswitch.UiState as PharmacySwitchUiState
import phone.PhoneNumbers
import receipts.ReceiptItemContent
import shapes.CircleRenderer
import app.wizard.symptomslist.SymptomsListUiState
import tabledata.InfoCardTableData
import taskprompt.TaskPromptContent
import tokenrefresh.ui.TokenRefreshEvent
import app.vitals.BloodPressureItem
import app.lambdas.ListItemLambda
import app.vitals.ObservationType
import app.vitals.VitalChartResponse
import vitals.VitalsItem
import vitals.VitalsListItem
import vitals.chart.ChartLambda
import vitals.chart.CustomLegendData
import vitals.chart.DrawScopeDensity
import vitals.details.ChartUiState
import vitalsdetails.InfoCard
import vitalsdetails.vitalsPagingItems
import videocall.model.Provider2
import videocall.model.WaitingRoomContent
import app.waitingroom.OnDemandWaitingState
import app.waitingroom.ProviderWaitingContent
import waitingroomscreen.UiState as WaitingRoomUiState
import waitingroomscreen.WaitingRoomProviderState
import app.wizard5.CompleteWizardFlowWithCustomLoading

/**
 * One [Function1] that runs one of several state updates and UI callbacks, chosen by [mode].
 * [receiver] and [argument] hold the values captured for the chosen callback.
 */
class DispatchLambda(
    @JvmField val mode: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    // The view model is accepted but not kept.
    constructor(receiver: Any?, argument: Any?, viewModel: BaseViewModel, mode: Int) : this(mode, receiver, argument)

    /**
     * Runs the branch for mode. p1 is the value passed at call time: a previous UI state for the
     * copy branches, a LazyListScope for list builders, a DrawScope, a RangeHolder,
     * MutablePreferences, typed text or a pharmacy event. Branches that do not need p1 ignore it.
     * Casts to generic types such as lambdas, lists and maps check only the outer type at runtime,
     * so a wrong element type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Applies a patient selection. The current page data is read from the view model's
                // stateValue rather than from p1, and only its form is replaced, with one holding
                // the chosen patient's account ID.
                val vm = receiver as PatientSelectionPageViewModel
                val patient = argument as Patient
                val setState = p1 as PatientSelectionUiState
                val a1 = (vm.stateValue as PatientSelectionUiState).state
                // If the view model holds no page data yet, data is null and the returned state's
                // page data is cleared, even if p1 had some.
                val data: PageData.PatientSelectionPageData? = if (a1 != null) {
                    a1.copy(form = PatientSelectionPageForm(selectedAccountId = patient.accountID))
                } else {
                    null
                }
                // The copy is based on p1, so every field of p1 other than state is kept as passed
                // in.
                return setState.copy(state = data)
            }
            1 -> {
                // Wraps symptoms page data and the given list in a new state; p1 is ignored.
                val data = receiver as PageData.SymptomsListPageData
                val list = argument as ArrayList<*>
                return SymptomsListUiState(data, list)
            }
            2 -> {
                // Marks the tapped participant as selected and redraws every row so both the old
                // and the new selection update. selectedItem is set before the click listener
                // runs, so the listener can already read the new selection.
                val b = receiver as ParticipantAdapter
                val item = argument as ParticipantItem

                b.selectedItem = item
                b.notifyDataSetChanged()
                b.itemClickListener(item)
                return kotlin.Unit
            }
            3 -> {
                // Draws one legend icon that fills the DrawScope in the legend's color. The circle
                // renderer gets a circle whose radius is half the smaller side, so a 24 by 16 area
                // gives radius 8.
                val h1 = receiver as CustomLegendData
                val density = argument as Density
                val scope = p1 as DrawScope
                val a1 = h1.icon
                val b1 = h1.color
                val density1 = density.density
                val l1 = Color(b1)

                if (a1 == CircleRenderer) {
                    scope.drawCircle(l1, scope.size.minDimension / 2)
                } else {
                    // Any other renderer writes its outline into a platform Path spanning the
                    // whole scope from 0,0 to width and height. That path is converted to a
                    // Compose path before it is filled.
                    val path = Path()
                    a1.renderPath(DrawScopeDensity(scope, density1), path, 0.0f, 0.0f, scope.size.width, scope.size.height)
                    scope.drawPath(path.asComposePath(), l1)
                }

                return kotlin.Unit
            }
            4 -> {
                // Builds the confirmation state from the page data and a string; p1 is ignored.
                val data = receiver as PageData.ValvaRelConfirmationData
                val s3 = argument as String

                return ValvaRelConfirmationUiState(data, s3)
            }
            5 -> {
                // Adds a single lazy-list item that shows the task prompt content, passing the
                // callback through for the prompt's actions.
                val context = receiver as TaskPromptPageContext
                val function = argument as (Any?) -> Unit
                val scope = p1 as LazyListScope

                scope.item { TaskPromptContent(context, function) }

                return kotlin.Unit
            }
            6 -> {
                // Maps the error page context to UI state. A missing sub-header becomes an empty
                // string, and each button is copied field by field into an error-screen button,
                // keeping the server order.
                val data = receiver as PageData.GenericErrorPageData
                val context = argument as GenericErrorPageContext
                val screenHeader = context.screenHeader
                val subHeader = context.subHeader
                val s3 = subHeader ?: ""
                val o2 = ErrorScreenState(screenHeader, s3)
                val buttons = context.buttons
                val list = ArrayList<ErrorButton>(buttons.size)

                buttons.forEach {
                    list.add(ErrorButton(id = it.id, label = it.label, size = it.size, style = it.style))
                }

                // A missing nav title is shown as an empty string rather than null.
                var navTitle = context.navTitle

                if (navTitle == null) {
                    navTitle = ""
                }

                val framing = context.framing
                // Without framing, both flags are false. showProgress is turned into 1 or 0 and
                // back into a Boolean, so it equals showProgress whenever framing exists.
                val z1 = framing?.showHelp ?: false
                val framing1 = context.framing
                val i2 = framing1?.let { if (it.showProgress) 1 else 0 } ?: 0
                val n = ErrorStateFlags(z1, i2 != 0)

                return GenericErrorUiState(data, o2, list, navTitle, n)
            }
            7 -> {
                val data = receiver as PageData.ValvaRelReviewMedicationData
                val s3 = argument as String

                return ValvaRelReviewUiState(data, s3)
            }
            8 -> {
                // Serializes the token refresh form to JSON and offers it on the view model's
                // event channel. trySend does not suspend, so this can run from a plain callback
                // outside a coroutine.
                val data = receiver as PageData.TokenRefreshPageData
                val model = argument as TokenRefreshPageViewModel
                val s4 = data.tokenRefreshPageForm.toJson()

                model.eventChannel.trySend(TokenRefreshEvent(s4))
                return kotlin.Unit
            }
            9 -> {
                // Adds one lazy-list item per card state in the section, and each item receives
                // the section wrapper and the callback. The index from itemsIndexed is not used.
                val c = receiver as EmptySectionWithCardStates
                val function = argument as (Any?) -> Unit
                val scope = p1 as LazyListScope
                val b1 = c.section.cardStates

                scope.itemsIndexed(b1) { _, card -> CardStateItem(card, c, function) }

                return kotlin.Unit
            }
            10 -> {
                // Returns a copy of the loaded state with the new screen title; everything else is
                // unchanged.
                val w = receiver as LoadedState
                val s3 = argument as String

                return w.copy(screenTitle = s3)
            }
            11 -> {
                // Builds the allergy search state from the page context and the current query. A
                // null query shows as an empty field.
                val context = receiver as PririRaPageContext
                val s3 = argument as String?
                val initialPageState = context.isInitialPageState
                val navigationTitle = context.navigationTitle
                val s4 = s3 ?: ""
                val placeholder = context.pririRaForm.placeholder
                val caption = context.pririRaForm.caption
                val o2 = SearchField2(s4, placeholder, caption)
                val title = context.pririRaButton.title
                // The search button is enabled only for queries of at least two characters: "ab"
                // enables it, while "a" or a null query does not.
                val z1 = (s3 ?: "").length >= 2
                val n = SearchButton(title, z1)
                val e1 = context.pririRaResults
                // Null results mean no search has run. An empty list gives the no-results state,
                // carrying the empty-results text and the add-custom button title.
                val i2 = if (e1 == null) {
                    NotSearched
                } else if (e1.isEmpty()) {
                    val emptyResultsText = context.emptyResultsText
                    val title1 = context.addCustomAllergyButton.title

                    NoResults(text = emptyResultsText, addCustomButtonTitle = title1)
                } else {
                    // Each result becomes an item with its display name and id. One more item,
                    // titled with the add-custom button and with a null id, is always appended
                    // last, so two results give three items.
                    val list = ArrayList<SearchItem2>(e1.size)

                    e1.forEach {
                        list.add(SearchItem2(it.displayName, it.id))
                    }

                    val title1 = context.addCustomAllergyButton.title

                    HasResults(list + SearchItem2(title1, null))
                }

                return PririRaUiState(initialPageState, navigationTitle, o2, n, i2)
            }
            12 -> {
                // Builds the generic fields page state. The field value map from the argument is
                // passed through unchanged, and a missing page error or sub-header becomes an
                // empty string.
                val context = receiver as GenericFieldsPageContext
                val map = argument as LinkedHashMap<String, String>
                val pageError = context.pageError
                val s3 = pageError ?: ""
                val screenHeader = context.screenHeader
                val subHeader = context.subHeader
                val s4 = subHeader ?: ""
                val footerText = context.footerText
                val s = FieldsScreenState(s3, screenHeader, s4, footerText)
                val buttons = context.buttons
                val list = ArrayList<FieldsButton>(buttons.size)

                buttons.forEach {
                    val size = it.size

                    // Server button sizes and styles map one to one onto design-system values, and
                    // a null stays null so the button keeps its default look.
                    val e1: ButtonSize? = when (size) {
                        null -> null
                        Size.MEDIUM -> ButtonSize.MEDIUM
                        Size.SMALL -> ButtonSize.SMALL
                    }

                    val style = it.style

                    val k1: ButtonStyle2? = when (style) {
                        null -> null
                        GenericFieldsButtonStyle.PRIMARY -> ButtonStyle2.PRIMARY
                        GenericFieldsButtonStyle.SECONDARY -> ButtonStyle2.SECONDARY
                        GenericFieldsButtonStyle.TERTIARY -> ButtonStyle2.TERTIARY
                    }

                    // The fifth value passed to each button is fixed to false here, while
                    // requiresValidation is copied from the server button.
                    list.add(FieldsButton(it.id, it.label, e1, k1, false, it.requiresValidation))
                }
                val fields = context.fields
                val list1 = ArrayList<GenericField>(fields.size)

                fields.forEach {
                    val fieldType = it.fieldType
                    val helpText = it.helpText
                    val id = it.id
                    val label = it.label
                    val placeholder = it.placeholder
                    val validation = it.validation
                    // The field's error message comes from its validation block and is null when
                    // the field has no validation.
                    val s5 = validation?.errorMessage
                    val fieldType1 = it.fieldType
                    val validation1 = it.validation
                    val regexMatch = validation1?.regexMatch

                    // Date of birth fields are not checked against the regex.
                    val i2 = if (fieldType1 == FieldType.DOB
                        || regexMatch == null) {
                        null
                    } else {
                        // A field of any other type with a regex gets a validator built from that
                        // regex, with 0 as its second value. A field without a regex gets no
                        // validator.
                        FieldValidator(regexMatch, 0)
                    }

                    val required = it.isRequired

                    // Only DOB and DATE fields get a display config, each a LambdaSwitch with its
                    // own mode. Every other field type gets null.
                    val u0: LambdaSwitch? = when (it.fieldType) {
                        FieldType.DOB -> LambdaSwitch(22)
                        FieldType.DATE -> LambdaSwitch(23)
                        else -> null
                    }
                    list1.add(GenericField(type = fieldType, helpText = helpText, id = id, label = label, placeholder = placeholder, validator = i2, fieldDisplayConfig = u0, errorMessage = s5, isRequired = required))
                }

                // Unlike the error page in mode 6, navTitle is passed on as is, including null.
                val navTitle = context.navTitle
                val framing = context.framing
                val z1 = framing?.showHelp ?: false
                val framing1 = context.framing
                val i2 = framing1?.let { if (it.showProgress) 1 else 0 } ?: 0
                // The help and progress flags follow the same rule as mode 6: both are false when
                // framing is absent.
                val r1 = PageFraming(z1, i2 != 0)

                return GenericFieldsUiState(list, list1, map, s, navTitle, r1)
            }
            13 -> {
                // Checks typed phone text against the region currently held in the state. The raw
                // text and the result are passed to the callback on every call.
                val function = receiver as (String, Boolean) -> Unit
                val state = argument as MutableState<InternationalRegion>
                val s3 = p1 as String
                var b: Boolean
                val phoneUtil = PhoneNumbers.instance()

                // A number that fails to parse, or any other exception thrown while checking,
                // counts as invalid instead of propagating, so the callback still runs for text
                // that cannot be parsed.
                try {
                    val parsedNumber = phoneUtil.parse(s3, state.value.regionCode)

                    // Parsing alone is not enough: the number must also be valid for the region
                    // read from the state.
                    b = phoneUtil.isValidForRegion(parsedNumber, state.value.regionCode)
                } catch (e: Exception) {
                    b = false
                }

                function.invoke(s3, b)
                return kotlin.Unit
            }
            14 -> {
                // Removes pending posts of the argument from the dispatcher's handler; nothing is
                // run in their place.
                val c = receiver as HandlerDispatcher
                val k1 = argument as k

                c.handler.removeCallbacks(k1)
                return kotlin.Unit
            }
            15 -> {
                // Returns a copy of the info card with a new title.
                val m1 = receiver as VitalsDetailsInfoCard
                val s3 = argument as String
                return m1.copy(title = s3)
            }
            16 -> {
                // Returns a copy of the info card with new table data.
                val m1 = receiver as VitalsDetailsInfoCard
                val b = argument as InfoCardTableData
                return m1.copy(infoCardTableData = b)
            }
            17 -> {
                // Fills the billing list in a fixed order: first the screen content with the
                // callback, then one item per receipt section in list order, and the end indicator
                // last.
                val l1 = receiver as BillingDetailsUiState
                val function = argument as () -> Unit
                val scope = p1 as LazyListScope

                scope.item {
                    BillingDetailsScreenContent(l1, function)
                }

                val sectionList = l1.receiptDetails.sectionList

                scope.itemsIndexed(sectionList) { _, section -> ReceiptSectionItem(section) }

                scope.item {
                    EndIndicator(l1)
                }

                return kotlin.Unit
            }
            18 -> {
                // Adds chart series for one vital type to the range holder. Ordinal 0 reads the
                // Systolic and Diastolic keys, ordinals 1 and 2 read the type's own dataKey,
                // ordinal 3 adds nothing, and any other ordinal throws.
                val chartType = receiver as ObservationType
                val data = argument as Map<String, List<Pair<String, Number>>?>
                val i2 = p1 as RangeHolder

                when (chartType.ordinal) {
                    0, 1, 2 -> {
                        // pair.first holds the daily averages of the main series. pair.second
                        // holds those of the second series and is null for single-series types.
                        // The else case cannot be reached, because the outer branch admits only
                        // ordinals 0 to 2.
                        val pair: Pair<List<*>, List<*>?> = when (chartType.ordinal) {
                            0 -> {
                                val list = averageByDay(data["Systolic"])
                                val list1 = averageByDay(data["Diastolic"])

                                Pair(list, list1)
                            }
                            1, 2 -> {
                                val list = averageByDay(data[chartType.dataKey])

                                Pair(list, null)
                            }
                            else -> {
                                Pair(emptyList<Any>(), null)
                            }
                        }

                        // The line series are built from the raw data, independent of the daily
                        // averages above.
                        val series = getChartSeries(chartType, data)
                        val d1 = series.first
                        val d2 = pair.first

                        // An empty first average list, or a second list that exists but is empty,
                        // skips both paths below, and SeriesBlock(13) is added instead.
                        if (d2.isNotEmpty()) {
                            val o2 = pair.second

                            if (o2 == null || o2.isNotEmpty()) {
                                // With two non-empty average lists, both line series are drawn and
                                // then low-to-high candles are added. series.second must be
                                // non-null here, because !! throws otherwise.
                                if (o2 != null && o2.isNotEmpty()) {
                                    val list1 = listOf(d1, series.second!!)
                                    // Systolic readings and then Diastolic readings are merged
                                    // into one list; a missing key adds nothing.
                                    val list2 = ArrayList<Pair<String, Number>>()
                                    val list3 = data["Systolic"]

                                    if (list3 != null) {
                                        for (reading in list3) {
                                            list2.add(reading)
                                        }
                                    }

                                    val list4 = data["Diastolic"]

                                    if (list4 != null) {
                                        for (reading in list4) {
                                            list2.add(reading)
                                        }
                                    }

                                    // Sorting compares the timestamp strings as text.
                                    val iterable = list2.sortedWith(compareBy { it.first })

                                    // Readings grouped by the day of their timestamp.
                                    val map1 = LinkedHashMap<Int, MutableList<Pair<String, Number>>>()

                                    for (o3 in iterable) {
                                        // A timestamp that does not parse with the pattern gets
                                        // key 0, and such readings are later dropped by the filter
                                        // that keeps only keys above 0.
                                        val date = parseDateOrNull(o3.first, "yyyy-MM-dd'T'HH:mm:ssX")
                                        val integer = if (date != null) dayOfWeekUtc(date) else 0
                                        val a2 = map1.getOrPut(integer) { ArrayList() }
                                        a2.add(o3)
                                    }

                                    // Lowest and highest reading per day, kept only where they differ.
                                    val list5 = ArrayList<Pair<Int, Pair<Double, Double>>>()

                                    for ((key, value) in map1) {
                                        val intValue = key
                                        // A day whose readings are all equal yields null and gets
                                        // no candle; for example, readings of 120 and 120 give a
                                        // minimum equal to the maximum.
                                        val pair2: Pair<Int, Pair<Double, Double>>? = if (value.isNotEmpty()) {
                                            val values = value.map { it.second.toDouble() }
                                            val d3 = values.minOrNull()
                                            val d4 = values.maxOrNull()

                                            if (d3 != null && d4 != null && d3 != d4) {
                                                Pair(intValue, Pair(d3, d4))
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }

                                        if (pair2 != null) {
                                            list5.add(pair2)
                                        }
                                    }

                                    // Days are ordered by their key before use, so the order in
                                    // which days were first seen does not matter.
                                    val iterable1 = list5.sortedWith(compareBy { it.first })
                                    // Only keys above 0 become x values, and the low and high
                                    // lists below are built from the same days.
                                    val list6 = iterable1.filter { it.first > 0 }
                                    val list7 = list6.map { it.first }
                                    // list8 holds each kept day's minimum and list9 its maximum,
                                    // index-aligned with the keys in list7.
                                    val list8 = list6.mapNotNull { it.second.first.takeIf { v -> v.toInt() > Int.MIN_VALUE } }
                                    val list9 = list6.mapNotNull { it.second.second.takeIf { v -> v.toInt() > Int.MIN_VALUE } }
                                    // The minimum list serves as both opening and low values, and
                                    // the maximum list as both closing and high values.
                                    val list10 = listOf<List<Number>>(list7, list8, list9, list8, list9)

                                    // Both line series are added through one ChartLambda before
                                    // any candle is built.
                                    lineSeries(i2, ChartLambda(list1, 0))

                                    val x = list10[0]
                                    val opening = list10[1]
                                    val closing = list10[2]
                                    val low = list10[1]
                                    val high = list10[2]

                                    // One candle per x value; the second change is measured against the previous closing value.
                                    val entries = buildList {
                                        var previousClosing: Number? = null

                                        // For example, a day with key 2 and readings 120, 80, 118
                                        // and 79 gives minimum 79 and maximum 120, so its candle
                                        // opens and lows at 79 and closes and highs at 120. The
                                        // first candle's second change is measured from 0, and the
                                        // next one from 120.
                                        x.forEachIndexed { index, xValue ->
                                            val openingValue = opening.elementAt(index)
                                            val closingValue = closing.elementAt(index)
                                            val lowValue = low.elementAt(index)
                                            val highValue = high.elementAt(index)
                                            val change = PriceChange.between(openingValue, closingValue)
                                            val changeFromPrevious = PriceChange.between(previousClosing ?: 0, closingValue)

                                            add(CandleEntry(xValue, openingValue, closingValue, lowValue, highValue, change, changeFromPrevious))
                                            previousClosing = closingValue
                                        }
                                    }

                                    // All candles go into the holder as one partial, after the
                                    // line series.
                                    i2.partials.add(CandlePartial(entries))
                                    return kotlin.Unit
                                }

                                // Single-series types reach this point: the daily averages and the
                                // raw line series go to one InboxStateTransform with mode 1.
                                val list1 = d1

                                lineSeries(i2, InboxStateTransform(d2, list1, 1))
                                return kotlin.Unit
                            }
                        }

                        lineSeries(i2, SeriesBlock(13))
                    }
                    // Ordinal 3 leaves the holder unchanged.
                    3 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }

                return kotlin.Unit
            }
            19 -> {
                // Fills the vitals details list: the info card item comes first when present, then
                // the paged vitals items when paging items exist. With neither, nothing is added.
                val y = receiver as ChartUiState
                val items = argument as LazyPagingItems<VitalsItem>?
                val scope = p1 as LazyListScope
                val q1 = y.infoCard

                if (q1 != null) {
                    scope.item { InfoCard(q1) }
                }

                if (items != null) {
                    scope.vitalsPagingItems(items)
                }

                return kotlin.Unit
            }
            20 -> {
                // Copies the chart state from a single chart response. Entries and labels are
                // taken from every bucket, in bucket order.
                val q = receiver as VitalChartResponse
                val model = argument as VitalsDetailsListViewModel
                val y = p1 as ChartUiState
                val b1 = q.buckets
                val list = b1.map { it.entries }
                val list1 = b1.map { it.label }
                val a1 = q.range
                // The range is kept when either bound is present, so a minimum of 60 with no
                // maximum gives Pair(60, null). With both bounds absent, or no range object at
                // all, the range is null.
                val pair: Pair<Double?, Double?>? = if (a1?.min != null || a1?.max != null) {
                    Pair(a1?.min, a1?.max)
                } else {
                    null
                }

                // The first bucket supplies the summary fields and the selected label; with no
                // buckets they are null and the strategy stays as it was.
                val bucketSummary = b1.firstOrNull()?.bucketSummary
                val e1 = b1.firstOrNull()?.bucketSummaryTimestamp
                val f2 = b1.firstOrNull()?.bucketSummaryStrategy ?: y.bucketSummaryStrategy
                val g1 = b1.firstOrNull()?.bucketSummarySubtitle
                // The paging flags and legend labels are taken from the response unchanged.
                val c = q.hasPreviousPage
                val d2 = q.hasNextPage
                val c1 = b1.firstOrNull()?.label
                val e2 = q.legendLabels
                val list2 = b1.map { it.entries }
                val e3: String?

                if (model.vitalsType == ObservationType.BLOOD_PRESSURE && list2.isNotEmpty()) {
                    val a = list2[0]
                    val a2 = a.firstOrNull { it is BloodPressureItem }
                    val a3 = a2 as BloodPressureItem?

                    e3 = a3?.reading?.second as String?
                } else {
                    e3 = null
                }

                // Every listed field is overwritten; any other field of the incoming state keeps
                // its value.
                return y.copy(
                    entries = list,
                    range = pair,
                    bucketSummary = bucketSummary,
                    bucketSummaryTimestamp = e1,
                    bucketSummaryStrategy = f2,
                    bucketSummarySubtitle = g1,
                    bucketLabels = list1,
                    hasPreviousPage = c,
                    hasNextPage = d2,
                    selectedBucketLabel = c1,
                    legendLabels = e2,
                    bloodPressureLabel = e3
                )
            }
            21 -> {
                // Switches the waiting room to the first-version state and clears both
                // second-version states. The first flag is true exactly when no provider is given.
                val a = receiver as Provider2?
                val s3 = argument as String
                val n = p1 as WaitingRoomUiState
                val z1 = if (a != null) false else true

                return n.copy(v1State = WaitingRoomProviderState(z1, s3, a), v2OnDemandState = null, v2ProviderState = null)
            }
            22 -> {
                // Switches to the second-version states and clears the first-version state.
                // Without a provider, the on-demand state is built; with one, the provider state
                // is built, and the other of the two is null.
                val a = receiver as Provider2?
                val b = argument as WaitingRoomContent
                val n = p1 as WaitingRoomUiState
                val pair: Pair<OnDemandWaitingState?, ProviderWaitingContent?>

                if (a == null) {
                    val b1 = n.v2OnDemandState
                    // Progress never moves backwards.
                    val max = kotlin.comparisons.maxOf(if (b1 != null) b1.waitingRoomContent.progressFillPercentage else 0, b.progressFillPercentage)
                    // The new content copies every field of the incoming content except progress.
                    // For example, a previous 40 and a new 30 keep 40, and with no previous
                    // on-demand state the baseline is 0.
                    val a1 = b.header
                    val b2 = b.progressCaption
                    val d1 = b.progressDescription
                    val e1 = b.waitingRoomCaption
                    val f2 = b.waitingRoomHintCardHeader
                    val g1 = b.waitingRoomHintCardBody
                    val b1x = WaitingRoomContent(progressFillPercentage = max, header = a1, progressCaption = b2, progressDescription = d1, waitingRoomCaption = e1, waitingRoomHintCardHeader = f2, waitingRoomHintCardBody = g1)

                    pair = Pair(OnDemandWaitingState(b1x), null)
                } else {
                    // With a provider, the incoming progress is used as sent. The on-demand state
                    // and the progress it held are dropped, so a later on-demand update starts
                    // again from 0.
                    val m1 = ProviderWaitingContent(b, a)

                    pair = Pair(null, m1)
                }

                return n.copy(v1State = null, v2OnDemandState = pair.first, v2ProviderState = pair.second)
            }
            23 -> {
                // Copies the pharmacy switch state with new page data and a new navigation title.
                val data = receiver as PageData.ValvaRelSwitchMedicationData
                val s3 = argument as String
                val s = p1 as PharmacySwitchUiState

                return s.copy(pageData = data, navigationTitle = s3)
            }
            24 -> {
                // Asks the receipt item to open details for this summary's transaction id.
                val g = receiver as ReceiptItemContent
                val summary = argument as ReceiptSummary

                g.onViewDetails(summary.transactionId)
                return kotlin.Unit
            }
            25 -> {
                // Adds one lazy-list item per entry in the holder's items, each given the
                // callback.
                val f2 = receiver as ListItemLambda
                val function = argument as (Any?) -> Unit
                val scope = p1 as LazyListScope

                scope.items(f2.items) { item -> VitalsListItem(item, function) }

                return kotlin.Unit
            }
            26 -> {
                // Builds the appointment confirmation state from the page context. The view
                // model's context supplies string resources and date formatting.
                val context = receiver as AppointmentConfirmationPageContext
                val appContext = (argument as AppointmentConfirmationPageViewModel).appContext
                val state = p1 as AppointmentConfirmationUiState
                val practitionerName = context.practitionerName
                val scheduledDatetime = context.scheduledDatetime
                // The scheduled time is shown formatted when it parses with the pattern and
                // formats without error; otherwise the raw string is shown unchanged.
                val expr = try {
                    val parsedDate = parseDateWithFormat(scheduledDatetime, "yyyy-MM-dd'T'HH:mm:ssX")
                    formatFullDateTime(parsedDate, appContext)
                } catch (_: Exception) {
                    scheduledDatetime
                }
                val fallbackLegacy = LegacyVisitDetails(
                    practitionerName = practitionerName,
                    scheduledDatetime = expr,
                    visitFor = context.visitFor
                )
                // The legacy block is used only when the context has no visitDetails, so at most
                // one of the two is non-null in the result.
                val legacy = if (context.visitDetails == null) fallbackLegacy else null
                val visitDetails = context.visitDetails?.let {
                    val summary = it.summary
                    // The date line, when present and parseable, comes first, followed by the
                    // additional details in their given order. A date that fails to parse or
                    // format is left out entirely rather than shown raw, unlike the legacy block.
                    val lineItems = buildList {
                        it.dateTime?.let { dt ->
                            runCatching {
                                parseDateWithFormat(dt, "yyyy-MM-dd'T'HH:mm:ssX")
                            }.mapCatching { date ->
                                formatFullDateTime(date, appContext)
                            }.fold(
                                onSuccess = { formatted ->
                                    add(LineItem2(
                                        label = appContext.getString(R.string.date),
                                        value = formatted
                                    ))
                                }
                            ) { /* omit if parsing fails */ }
                        }
                        it.additionalDetails.forEach { item ->
                            add(LineItem2(
                                label = item.label,
                                value = item.value
                            ))
                        }
                    }
                    VisitDetails2(summary = summary, lineItems = lineItems)
                }
                // Cost breakdown fields are copied across: emphasized defaults to false, a missing
                // icon gives no icon background, and a missing line list stays null. The fee
                // notice is attached inside the breakdown, so it is dropped whenever there is no
                // cost breakdown.
                val costBreakdown = context.costBreakdown?.let { cb ->
                    CostBreakdownDetails(
                        header = cb.header,
                        costSharePopupTitle = cb.costShareExplanation?.openButtonTitle,
                        lineItems = cb.lineItems?.map { li ->
                            CostBreakdownLineItemData(
                                emphasized = li.emphasized ?: false,
                                iconBackground = li.icon?.let { ico ->
                                    when (ico) {
                                        Icon.WARNING -> R.drawable.ic_alert_triangle_bold
                                    }
                                },
                                label = li.label,
                                sublabel = li.sublabel,
                                value = li.value
                            )
                        },
                        feeNotice = context.feeNotice?.let { fn ->
                            Notice(header = fn.header, htmlBody = fn.htmlBody)
                        }
                    )
                }
                // The explanation modal is built from the same costShareExplanation whose
                // open-button title the breakdown uses.
                val costShareExplanation = context.costBreakdown?.costShareExplanation?.let { exp ->
                    CostBreakdownModalDetails(
                        title = exp.title,
                        text = exp.text,
                        closeButtonTitle = exp.closeButtonTitle
                    )
                }
                val coverageDetails = context.coverageDetails?.let { cd ->
                    CoverageDetails2(
                        title = cd.title,
                        description = cd.description,
                        note = cd.note
                    )
                }
                val paymentMethod = context.paymentMethod
                // A continue button with no isEnabled value counts as enabled.
                val continueDetails = context.continueDetails?.let { ctd ->
                    ContinueButtonDetails(
                        continueButtonText = ctd.continueButtonText,
                        isEnabled = ctd.isEnabled ?: true
                    )
                }
                // The continue note is read separately and is null whenever continueDetails is
                // absent.
                val continueNote = context.continueDetails?.note
                val downtimeEventDetails = context.downtimeEventDetails?.let { dt ->
                    DowntimeEventDetails2(
                        header = dt.header,
                        details = dt.details
                    )
                }
                val callout = context.callout
                // Payment method and callout are passed through unchanged, and fields not listed
                // keep the values of the incoming state.
                return state.copy(
                    legacyVisitDetails = legacy,
                    visitDetails = visitDetails,
                    costBreakdownDetails = costBreakdown,
                    costShareExplanationDetails = costShareExplanation,
                    coverageDetails = coverageDetails,
                    paymentMethod = paymentMethod,
                    downtimeEventDetails = downtimeEventDetails,
                    continueNote = continueNote,
                    continueDetails = continueDetails,
                    callout = callout
                )
            }
            27 -> {
                // Stores the string under the pruner's value key in the preferences being edited,
                // then prunes expired entries with the same string. Because the write comes first,
                // pruning sees the new value. This branch returns null rather than Unit.
                val g = receiver as ExpiredEntryPruner
                val s3 = argument as String
                val preferences = p1 as MutablePreferences

                preferences[ExpiredEntryPruner.valueKey] = s3
                g.pruneExpired(preferences, s3)
                return null
            }
            28 -> {
                // Sends a button-click event carrying the button's id to the fragment's view
                // model.
                val fragment = receiver as ZalbeBexPageFragment
                val button = argument as ZalbeBexButton
                val value: ZalbeBexPageViewModel = fragment.viewModel
                val id = button.id

                value.process(OnButtonClicked(id))
                return kotlin.Unit
            }
            else -> {
                // Handles pharmacy search events for every mode not matched above. The fragment
                // must be attached to a WizardActivity, because the casts below throw otherwise.
                val state = receiver as State<PharmacySearchUiState>
                val fragment = argument as PharmacySearchPageFragment
                val event = p1 as PharmacySearchEvent

                if (event is SubmitPage) {
                    val b1 = event.form
                    val a1 = event.supportedPage

                    // With custom loading, the activity's view model is asked to complete the
                    // wizard flow with a loading title and subtitle from the page context. Each
                    // becomes an empty string when the state, the context or the value itself is
                    // missing.
                    if (event.showCustomLoading) {
                        val a2 = state.value.state
                        val activity = fragment.activity as WizardActivity
                        val pharmacySearchPageContext = a2?.pharmacySearchPageContext
                        var loadingTitle = pharmacySearchPageContext?.loadingTitle

                        if (loadingTitle == null) {
                            loadingTitle = ""
                        }

                        var s2: String? = null

                        if (a2 != null) {
                            val ctx1 = a2.pharmacySearchPageContext

                            if (ctx1 != null) {
                                s2 = ctx1.loadingSubtitle
                            }
                        }

                        val s3 = s2 ?: ""
                        val pair = Pair(loadingTitle, s3)

                        activity.viewModel.process(CompleteWizardFlowWithCustomLoading(a1, b1, pair))
                    } else {
                        // Without custom loading, the page is submitted directly through the
                        // activity.
                        val activity = fragment.activity as WizardActivity

                        activity.submitPage(a1, b1)
                    }
                } else {
                    // Only SubmitPage and LoadErrorEvent are handled; any other event type throws
                    // NoWhenBranchMatchedException.
                    if (event !is LoadErrorEvent) {
                        throw NoWhenBranchMatchedException()
                    }

                    // The error message is shown in a dialog only when a host is found for the
                    // fragment; otherwise nothing is shown.
                    val b = findErrorDialogHost(fragment)

                    if (b != null) {
                        val a1 = event.message
                        val activity = b as WizardActivity
                        activity.showErrorDialog(a1)
                    }
                }

                return kotlin.Unit
            }
        }
    }
}

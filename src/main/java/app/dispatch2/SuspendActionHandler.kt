/*
 * Runs one of many suspend bodies chosen by an integer, acting on a single target object that the
 * chosen body casts to the type it needs. Most bodies do one of three things: send a form or event
 * on a view model's channel, collect a flow into a render or update callback, or wait and then
 * report analytics. A few fetch data and return an Either or a list, and the rest give Unit. The
 * id and target must be paired correctly, because a target of the wrong type fails with
 * ClassCastException at the branch's first cast.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.actioncenterdomain.DEFAULT_SECTIONS_INPUT
import app.allergy.SubmitAllergyEvent
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProvider
import app.analytics.WaitingRoomEvent
import app.datasource.GraphQlDataSource
import app.documents2.DocumentsLoadingEvent
import app.documents2.LoadDocumentsCoroutine
import app.errors.UnexpectedResponseError
import app.eventstream.EventStream
import app.eventstream.EventStreamCollectors
import app.zalbevik.ZalbeVikEvent
import app.flags.FeatureFlagStore
import app.graphql.FetchDataQuery
import app.graphql.toDomain
import app.impressions.ImpressionTracker
import app.impressions.VisibilityTracker
import app.json.JsonUtils
import app.common2.LogAttributes
import app.logging.LogMessage
import app.logging.Loggers
import app.loghelper.LogHelper
import app.medication.SubmitMedicationEvent
import app.migration.SubmitMigrationStatusEvent
import app.nudges.NudgeManager
import app.patientselection.PatientSelectionConfirmedEvent
import app.permissions.PermissionsCheckedEvent
import app.refresh.Refresher
import app.obvario.SubmitObvaRioEvent
import app.sessionhandler.SessionEventsHandler
import app.sessionlistener.SessionEventsListener
import app.sessionrepo.SessionRepositoryImpl
import app.selrovia.SubmitSelroViaEvent
import app.symptoms.SubmitSymptomsEvent
import app.tracing.InitialLoadTracker
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.fasterxml.jackson.module.kotlin.readValue
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.user.valnomex.data.models.ValnoMexResponse
import com.ralbevio.data.user.valnomex.data.models.toNudgeListDomain
import com.ralbevio.data.user.valnomex.data.repositories.ValnoMexLDRepositoryImpl
import com.ralbevio.data.user.valnomex.data.repositories.ValnoMexRepositoryError
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItemType
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageForm
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageForm
import com.ralbevio.data.wizard.domain.model.obvario.ChooseDifferentPractitionerAction
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioForm
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaForm
import com.ralbevio.data.wizard.domain.model.symptoms.Symptom
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm
import com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersViewModel
import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewViewModel
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryViewModel
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomViewModel
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageViewModel
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageViewModel
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioViewModel
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaViewModel
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsViewModel
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs one of several screen coroutines, selected by [id], against [target].
class SuspendActionHandler2(
    private val id: Int,
    private val target: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is never read, so each branch works only through target and its own
     * suspension. Any id other than 0 to 28, including a negative one, falls to the else branch,
     * which expects a WaitingRoomViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (id) {
            0 -> {
                // collectLatest cancels a running onUiChange when a newer change arrives, so only
                // the latest change is fully handled, and this branch suspends for as long as the
                // flow keeps emitting.
                val detector = target as DeadClickDetector
                detector.logger.d("Starting UI change signal collection for dead click detection")
                detector.uiChangeSource.uiChanges.collectLatest { detector.onUiChange(it) }
                return Unit
            }
            1 -> {
                val fragment = target as ConciergeReferralsDetailsFragment
                // The nudge is shown only when both parts of the returned pair are non-null; if
                // either is null, nothing is shown and the branch still returns Unit.
                val (item, showInfo) = fragment.nudgeManager.getNudgeToShow(ValnoMexItemType.CONCIERGE_REFERRAL)
                if (item != null && showInfo != null) {
                    fragment.nudgeManager.showNudge(
                        fragment.parentFragmentManager,
                        item,
                        showInfo,
                        fragment.findNavController(),
                        null
                    )
                }
                return Unit
            }
            2 -> {
                val model = target as DocumentsOverviewViewModel
                // The loading event is sent before the load starts, so the screen shows its
                // loading state before any result can arrive.
                model.eventChannel.send(DocumentsLoadingEvent(true))
                // A missing account_id becomes an empty string, and that string is passed on to
                // the loader unchanged.
                val accountId = model.savedStateHandle.get<String>("account_id") ?: ""
                // The load runs in viewModelScope on the IO dispatcher, so it is tied to the view
                // model's lifetime and this branch returns without waiting for it.
                model.viewModelScope.launch(Dispatchers.IO, block = LoadDocumentsCoroutine(model, accountId))
                return Unit
            }
            3 -> {
                val refresher = target as Refresher
                // The first refresh passes false and the second, ten seconds later, passes true;
                // if the coroutine is cancelled during the delay, the second refresh never runs.
                refresher.refresh(false)
                delay(10000L)
                refresher.refresh(true)
                return Unit
            }
            4 -> {
                val events = (target as MigrationStatusPageViewModel).events
                // A default-constructed form is serialized, so the submitted JSON carries no input
                // from the page state.
                val json = MigrationStatusPageForm().toJson()
                events.send(SubmitMigrationStatusEvent(json))
                return Unit
            }
            5 -> {
                val model = target as ObvaRioViewModel
                // With no current page, the branch returns without sending anything.
                val page = model.stateValue.currentPage ?: return Unit
                val action = ChooseDifferentPractitionerAction()
                val form = ObvaRioForm(action)
                model.events.send(SubmitObvaRioEvent(page, form.toJson()))
                return Unit
            }
            6 -> {
                // await suspends until the initial-load span is available, so the span is stopped
                // only after whoever creates it has done so.
                val span = (target as InitialLoadTracker).currInitialLoadSpan.await()
                span.stop()
                return Unit
            }
            7 -> {
                // The cast to ValnoMexLDRepositoryImpl sits outside the try, so a repository of
                // another type throws rather than becoming a Left.
                val repository = (target as NudgeManager).getEnablementNudges.repository as ValnoMexLDRepositoryImpl
                val either = try {
                    val map = FeatureFlagStore.instance.currentFlags().enablementNudges()
                    val json = if (map != null) JsonUtils.toJson(map) else null
                    // When the flag map is null, Jackson is given an empty string, which it
                    // rejects with an exception, so that case ends in the catch below.
                    val response = repository.objectMapper.readValue<ValnoMexResponse>(json ?: "")
                    Either.Right(response.toNudgeListDomain())
                } catch (e: Exception) {
                    // Any exception from reading flags, serializing or parsing becomes a Left with
                    // code 1.
                    Either.Left(ValnoMexRepositoryError(1, e))
                }
                // A Left is logged to the nudges channel and becomes an empty list, so callers get
                // a list either way and never see the error itself.
                return if (either.isLeft()) {
                    val channel = Loggers.nudges
                    val attributes = LogAttributes()
                    LogHelper.error("Unable to retrieve nudge list from server", null, channel.config.tag, attributes, channel)
                    emptyList<Any>()
                } else {
                    when (either) {
                        is Either.Left -> emptyList<Any>()
                        is Either.Right -> either.value
                    }
                }
            }
            8 -> {
                val model = target as AddCustomSelmeRexPageViewModel
                // A blank allergy, for example one made only of spaces, throws instead of being
                // submitted.
                if (model.stateValue.allergyInput.text.isBlank()) {
                    throw IllegalStateException("Attempting to save blank allergy")
                }
                val text = model.stateValue.allergyInput.text
                val form = AddCustomSelmeRexPageForm(text)
                model.events.send(SubmitAllergyEvent(form))
                return Unit
            }
            9 -> {
                val model = target as SelroViaViewModel
                // A missing selected option or a null display value throws before the loading flag
                // is set, so a failed submit does not leave the page loading.
                val displayValue = model.stateValue.selectedOption?.displayValue
                    ?: throw IllegalStateException("Unexpected null display value when attempting to submit form")
                // Loading is set before the event is sent, so the page shows progress while the
                // submission is handled.
                model.setState { it.copy(isLoading = true) }
                val form = SelroViaForm(displayValue.value)
                form.toString()
                model.events.send(SubmitSelroViaEvent(form))
                return Unit
            }
            10 -> {
                val tracker = target as ImpressionTracker
                // The item sets are read only after the one-second wait, so items added during
                // that second are part of the same event.
                delay(1000L)
                val event = AnalyticsEvent(newItems = tracker.newItems, visibleItems = tracker.visibleItems)
                tracker.analytics.trackEvent(null, event, null)
                return Unit
            }
            11 -> {
                val tracker = target as VisibilityTracker
                // The half-second wait lets several IDs that become visible close together go out
                // in one report.
                delay(500L)
                val pendingIds = tracker.pendingIds
                // An empty pending set makes this branch a no-op.
                if (!pendingIds.isEmpty()) {
                    val onVisible = tracker.onVisible
                    // Without an onVisible callback, a default Elements Visible event is tracked;
                    // with one, the callback receives the pending set itself.
                    if (onVisible == null) {
                        val eventName = tracker.eventName
                        val list = pendingIds.toList()
                        val screenName = tracker.screenName
                        Objects.toString(list)
                        val analytics = tracker.analytics
                        val ids = list.toTypedArray()
                        val event = AnalyticsEvent()
                        event.name = "Elements Visible"
                        // Screen Name is added only when it is non-null; for example, pending IDs
                        // a and b with no screen name give only Event Name and ids [a, b].
                        event.properties = mapOf(
                            *emptyArray<Pair<String, Any?>>(),
                            "Event Name" to eventName,
                            "ids" to ids,
                            *(if (screenName != null) arrayOf<Pair<String, Any?>>("Screen Name" to screenName) else emptyArray())
                        )
                        analytics.track(event)
                    } else {
                        onVisible(pendingIds)
                    }
                    // Pending IDs are copied into reportedIds and then cleared, so the next run
                    // reports only IDs that arrived after this one.
                    tracker.reportedIds.addAll(pendingIds)
                    pendingIds.removeAll(pendingIds)
                }
                return Unit
            }
            12 -> {
                // NetworkOnly sends the query to the server instead of answering it from the
                // normalized cache.
                val call = (target as GraphQlDataSource).apolloClient.query(FetchDataQuery())
                return when (val either = call.executeSafely(FetchPolicy.NetworkOnly)) {
                    is Either.Right -> {
                        val value = either.value
                        try {
                            // A successful call with null data is logged with the data class name
                            // and returned as an UnexpectedResponseError.
                            if (value == null) {
                                val channel = Loggers.general
                                val attributes = LogAttributes()
                                attributes.put("objectClass", FetchDataQuery.Data::class.java.simpleName)
                                val tag = channel.config.tag
                                val exception = Logger.ErrorException("Unexpected null object")
                                channel.log(LogMessage("Unexpected null object", exception, tag, attributes))
                                UnexpectedResponseError("Object is null").left()
                            } else {
                                value.toDomain().right()
                            }
                        } catch (e: NullPointerException) {
                            val channel = Loggers.general
                            val attributes = LogAttributes()
                            val tag = channel.config.tag
                            channel.log(LogMessage("Object has unexpected null values", e, tag, attributes))
                            UnexpectedResponseError("Object has unexpected null values: $value").left()
                        }
                    }
                    is Either.Left -> either.value.left()
                }
            }
            13 -> {
                // Applies the same rule as the allergy branch: a blank medication throws instead
                // of being sent.
                val model = target as EvveVelPageViewModel
                val text = model.stateValue.medicationInput.text
                if (text.isBlank()) {
                    throw IllegalStateException("Attempting to save blank medication")
                }
                val form = EvveVelPageForm(text)
                model.events.send(SubmitMedicationEvent(form))
                return Unit
            }
            14 -> {
                val model = target as ZalbeVikPageViewModel
                // The exit data is fetched first and then sent, so the event always carries the
                // fetched result.
                val exitData = model.zalbeVikDataSource.fetchExitData()
                model.events.send(ZalbeVikEvent(exitData))
                return Unit
            }
            15 -> {
                // withContext with EmptyCoroutineContext keeps the current context and dispatcher,
                // so the function runs where this coroutine already runs.
                @Suppress("UNCHECKED_CAST")
                val function = target as () -> Any?
                withContext(EmptyCoroutineContext) { function() }
                return Unit
            }
            // The stream's events are passed to the default collector until the stream ends or the
            // coroutine is cancelled.
            16 -> {
                (target as EventStream).events().collect(EventStreamCollectors.defaultCollector)
                return Unit
            }
            17 -> {
                val model = target as PrescriptionsFullHistoryViewModel
                // collectLatest cancels an unfinished update when a newer prescription list
                // arrives.
                model.prescriptions.collectLatest { model.onPrescriptionsUpdated(it) }
                return Unit
            }
            18 -> {
                val model = target as SymptomsViewModel
                val stateValue = model.stateValue
                val symptomsQuestion = stateValue.symptomsQuestion
                val selectedDuration = stateValue.selectedDuration
                val descriptionQuestion = stateValue.descriptionQuestion
                // The checks run in order (symptoms, then description, then duration) and each
                // failure returns at once; for example, if symptoms and description are both
                // required and both empty, only showSymptomsError is set.
                if (symptomsQuestion.isRequired && stateValue.selectedOptions.isEmpty()) {
                    model.setState { it.copy(showSymptomsError = true) }
                    return Unit
                }
                val descriptionRequired = descriptionQuestion.isRequired
                val description = descriptionQuestion.text
                // Only an empty description fails this check, so one made of spaces passes, unlike
                // the blank checks in the allergy and medication branches.
                if (descriptionRequired && description.length == 0) {
                    model.setState { it.copy(showDescriptionError = true) }
                    return Unit
                }
                if (stateValue.durationQuestion.isRequired && selectedDuration == null) {
                    model.setState { it.copy(showDurationError = true) }
                    return Unit
                }
                // The form is built from selectedSymptomIds, while the required check above looks
                // at selectedOptions.
                val symptoms = stateValue.selectedSymptomIds.map { Symptom(it) }
                val form = SymptomsForm(description, selectedDuration, symptoms)
                model.events.send(SubmitSymptomsEvent(form))
                return Unit
            }
            // Sends the confirmation event with no data taken from the page state.
            19 -> {
                (target as PatientSelectionPageViewModel).events.send(PatientSelectionConfirmedEvent)
                return Unit
            }
            20 -> {
                val model = target as PermissionsCheckViewModel
                // permissionsRequested is reset before the event is sent, so anything reacting to
                // the event sees it already false.
                model.permissionsRequested.value = false
                model.events.send(PermissionsCheckedEvent)
                return Unit
            }
            21 -> {
                val listener = target as SessionEventsListener
                (listener.sessionRepository as SessionRepositoryImpl).sessionEvents.collect { listener.onSessionEvent(it) }
                return Unit
            }
            22 -> {
                val handler = target as SessionEventsHandler
                (handler.sessionRepository as SessionRepositoryImpl).sessionEvents.collect { handler.onSessionEvent(it) }
                return Unit
            }
            23 -> {
                val fragment = target as CaldaLixScreenFragment
                // Each UI state is rendered in order, and collect waits for one render to finish
                // before taking the next state.
                fragment.viewModel.uiState.collect { fragment.render(it) }
            }
            24 -> {
                val model = target as ActionCenterViewModel
                // Both outcomes clear isFetching and end the initial load trace; they differ only
                // in whether isError or sections is set.
                val either = model.getSectionsUseCase.repository.getSections(DEFAULT_SECTIONS_INPUT)
                either.onLeft {
                    model.isFetching = false
                    model.setState { it.copy(isError = true) }
                    model.endInitialLoadTrace()
                }.onRight { value ->
                    model.isFetching = false
                    model.setState { it.copy(sections = value) }
                    model.endInitialLoadTrace()
                }
                return Unit
            }
            25 -> {
                val model = target as LabAllOpenOrdersViewModel
                // collectLatest drops an unfinished orders update when a newer list arrives.
                model.openOrders.collectLatest { model.onOrdersUpdated(it) }
                return Unit
            }
            26 -> {
                val fragment = target as BillingDetailsFragment
                // Each billing details value is rendered in order as the view model emits it.
                fragment.viewModel.billingDetails.collect { fragment.render(it) }
                return Unit
            }
            27 -> {
                val fragment = target as VitalDetailsListFragment
                // Each state from the view model's stateFlow is rendered in the order it arrives.
                fragment.viewModel.stateFlow.collect { fragment.render(it) }
            }
            28 -> {
                // Reports every five minutes that the patient is still waiting.
                delay(300000L)
                // The loop has no exit of its own; it stops only when the coroutine is cancelled,
                // which the delay turns into a CancellationException.
                while (true) {
                    val fragment = target as WaitingRoomFragment
                    val binding = fragment._binding!!
                    val text = binding.waitingRoomContent.waitTimeText.text
                    val analytics = AnalyticsProvider.analytics
                    val visitType = fragment.viewModel.visitType()
                    // Wait Time Displayed is included only when the text is non-null, while Visit
                    // Type is always included.
                    val waitTime = text?.toString()
                    val event = WaitingRoomEvent()
                    event.name = "Still in Waiting Room"
                    event.properties = mapOf(
                        *emptyArray<Pair<String, Any?>>(),
                        *arrayOf<Pair<String, Any?>>("Visit Type" to visitType),
                        *(if (waitTime != null) arrayOf<Pair<String, Any?>>("Wait Time Displayed" to waitTime) else emptyArray())
                    )
                    analytics.track(event)
                    delay(300000L)
                }
            }
            else -> {
                val model = target as WaitingRoomViewModel
                // A missing service_delivery_id becomes an empty string, and that string is passed
                // to the repository unchanged.
                val serviceDeliveryId = model.savedStateHandle.get<String>("service_delivery_id") ?: ""
                val either = model.getServiceDeliveryUseCase.repository.getServiceDelivery(serviceDeliveryId)
                // An error sets only isError, and a success stores the delivery; neither outcome
                // clears the other's field.
                either.onLeft {
                    model.setState { it.copy(isError = true) }
                }.onRight { value ->
                    model.setState { it.copy(serviceDelivery = value) }
                }
                return Unit
            }
        }
    }
}

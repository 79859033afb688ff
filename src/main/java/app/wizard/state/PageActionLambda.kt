/*
 * Packs many unrelated zero-argument actions into one function object. The integer kind picks a
 * branch, and that branch casts the two captured arguments to the types it expects before acting.
 * Branches forward UI events to view models or event callbacks, move focus, open a call dialog,
 * start an activity, paint a layer or build a Room query flow and objects from enum constants. A
 * kind paired with arguments of other types fails with ClassCastException only when invoked. Any
 * kind without its own branch, such as 4, 9, 20 or 21, falls to the last branch.
 */
package app.wizard.state

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import com.ralbevio.m.databinding.FragmentInsuranceInfoCollectionPageBinding as InsuranceInfoCollectionPageBinding
import calendar.slot.CalendarAvailableSlot
import chart.ChartBounds
import com.braintreepayments.api.b1_2
import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemPresenter
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageContext
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabRecentlyUsedLab
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.RecentlyUsedPharmacy
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPhoneNumber
import com.ralbevio.feature.messaging.presentation.conversation.ConversationErrorDialog
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment
import app.injection.labs.ConfirmLab
import app.documents3.DocumentSummaryDaoImpl
import documentdao.DocumentSummaryQueryFlow
import documents.DocumentRepository
import documentsource.DocumentLocalDataSource
import drawing.DrawingLayer
import app.model.OpenEnrollmentAction
import extensions.ContextExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import app.sheet.MedicineDetailsState
import app.sheet.NoSheetContent
import medicinedetails.SheetDetailsError
import medicinedetails.SheetDetailsLoaded
import medicinedetails.SheetErrorEvent
import medicinedetails.SheetLoadedEvent
import app.conversation2.ConversationEvent
import app.conversation2.DismissConversationModal
import messaging.RetryConversation
import app.enrollment2.CoveredFamilyMemberTag
import app.enrollment2.OnFilterChanged
import app.jallarix.ClickViewAll
import querybinding.StatementBinder
import navigation.flow.ScreenActionDispatcher
import selection.SelectableItem
import tasks.CallbackCoroutineLambda
import app.enrollment.landing.ActionCardClick

/**
 * Runs one of several small callbacks, chosen by [kind], on the two captured arguments.
 */
class PageActionLambda(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {

    /**
     * Builds a kind-2 action, the branch that clears the layer paint's shader and draws with it on
     * the artboard canvas.
     */
    constructor(grainLayer: DrawingLayer, artboard: ChartBounds, unused: Float) : this(2, grainLayer, artboard)

    /**
     * Branches that only cause side effects return Unit, and those that call a callback return the
     * callback's result. Kinds 10, 12, 17, 26 and 27 return a built object.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = firstArg as InsuranceInfoCollectionPageFragment
                val binding = secondArg as InsuranceInfoCollectionPageBinding

                // Sends the date-of-birth input's current text to the page view model as the
                // ActionCallback's actionName.
                fragment.viewModel.process(
                    ActionCallback(actionName = binding.dateOfBirthInput.textValue),
                )
                return Unit
            }
            1 -> {
                // This cast is unchecked at runtime, so a callback with the wrong parameter type
                // only fails once it uses the slot.
                val callback = firstArg as (CalendarAvailableSlot) -> Unit
                val callbackAvailableSlot = secondArg as CalendarAvailableSlot

                return callback.invoke(callbackAvailableSlot)
            }
            2 -> {
                val grainLayer = firstArg as DrawingLayer
                val artboard = secondArg as ChartBounds

                // The shader is cleared on the layer's own paint object, not a copy, so the change
                // remains for anything that uses this paint afterwards.
                val paint = grainLayer.layerStyle.paint
                paint.shader = null
                artboard.canvas.drawPaint(paint)
                return Unit
            }
            3 -> {
                val onEvent = firstArg as (String) -> Unit
                val focusRequester = secondArg as FocusRequester

                // The empty string reaches the callback before focus moves to the requester.
                onEvent.invoke("")
                focusRequester.requestFocus()
                return Unit
            }
            5 -> {
                val dialog = firstArg as ConversationErrorDialog
                val event = secondArg as ConversationEvent

                // RetryConversation is processed first and the captured event second; let only
                // orders the two calls, and its result is discarded.
                dialog.viewModel.process(RetryConversation).let { dialog.viewModel.process(event) }
                return Unit
            }
            6 -> {
                val fragment = firstArg as ConversationFragment
                val state = secondArg as ConversationModalContent

                // The modal is dismissed by the feature taken from the captured modal content.
                fragment.viewModel.process(
                    DismissConversationModal(
                        feature = state.feature,
                    ),
                )
                return Unit
            }
            7 -> {
                val onEvent = firstArg as (OnFilterChanged) -> Unit
                val tag = secondArg as CoveredFamilyMemberTag

                return onEvent.invoke(OnFilterChanged(tag))
            }
            8 -> {
                val onEvent = firstArg as (ClickViewAll) -> Unit
                // Only the context's id is forwarded, as practitionerId.
                val id = (secondArg as JallaRixContext).id

                return onEvent.invoke(ClickViewAll(practitionerId = id))
            }
            10 -> {
                val this_queryAllDocumentsFreshFlow = firstArg as DocumentRepository
                val accountId = secondArg as String

                // The concrete data source and dao are needed because the raw query runs against
                // the dao's database.
                val localDataSource = this_queryAllDocumentsFreshFlow.localDataSource as DocumentLocalDataSource
                val dao = localDataSource.dao as DocumentSummaryDaoImpl
                // Rows are limited to the given account and ordered by newest upload first. The
                // second argument is the binding callback that Room runs for the single ?
                // placeholder, and it captures accountId.
                val query = RoomRawQuery(
                    "SELECT * FROM documentsummaryitementity where accountId == ? ORDER BY uploadTime DESC",
                    StatementBinder(accountId, 10),
                )
                val database: RoomDatabase = dao.database
                return DocumentSummaryQueryFlow(query, dao, database, arrayOf("documentsummaryitementity"), 0)
            }
            11 -> {
                val onEvent = firstArg as (ActionCardClick) -> Unit
                val action = secondArg as OpenEnrollmentAction

                return onEvent.invoke(
                    ActionCardClick(
                        action = action,
                    ),
                )
            }
            12 -> {
                val first = firstArg as x.f
                val second = secondArg as y40.d

                // Returns a one-entry map from the first argument to the second.
                return mapOf(Pair(first, second))
            }
            13 -> {
                val focusRequester = firstArg as FocusRequester
                val requestFocus = secondArg as MutableState<Boolean>

                // Focus is requested first, and then the Compose state flag is set to true, which
                // makes readers of that state recompose.
                focusRequester.requestFocus()
                requestFocus.value = true
                return Unit
            }
            14 -> {
                val state = firstArg as MedicineDetailsState
                val onEvent = secondArg as (Any) -> Unit

                // Loaded and error states each send their matching event, and NoSheetContent sends
                // nothing. Any other MedicineDetailsState subtype throws
                // NoWhenBranchMatchedException.
                when (state) {
                    is SheetDetailsLoaded -> onEvent.invoke(SheetLoadedEvent)
                    is SheetDetailsError -> onEvent.invoke(SheetErrorEvent)
                    is NoSheetContent -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            15 -> {
                val this_userDetails = firstArg as CoroutineScope
                val onEvent = secondArg as Function1<*, *>

                // Launches a coroutine in the captured scope that runs CallbackCoroutineLambda
                // with kind 15 and the callback. Invoke returns once the coroutine is launched and
                // does not wait for it.
                this_userDetails.launch(block = CallbackCoroutineLambda(15, onEvent, null))
                return Unit
            }
            16 -> {
                val view = firstArg as View
                val contextClickCall = secondArg as String

                // Offers a call to the captured number string, using the view's context.
                ContextExtensions.showCallDialogWithDefaults(
                    context = view.context,
                    phoneNumber = contextClickCall,
                )
                return Unit
            }
            17 -> {
                val this_of = firstArg as String
                val onScreenActionCallback = secondArg as u50.f

                // Returns the result of up.k.f called with the string, a fixed value, an empty
                // descriptor array and the callback wrapped with 0.
                return up.k.f(
                    this_of,
                    w50.c_2.h,
                    emptyArray<SerialDescriptor>(),
                    u50.e(onScreenActionCallback, 0),
                )
            }
            18 -> {
                val onEvent = firstArg as (ConfirmLab) -> Unit
                // Only the recently used lab's id is forwarded, as labId.
                val id = (secondArg as ConfirmLabPageContext).confirmLabRecentlyUsedLab.id

                return onEvent.invoke(ConfirmLab(labId = id))
            }
            19 -> {
                val phoneNumber = firstArg as Context
                val number = (secondArg as ConfirmLabRecentlyUsedLab).phoneNumber

                // A null lab phone number is replaced by an empty string before the dialog call.
                ContextExtensions.showCallDialogWithDefaults(
                    context = phoneNumber,
                    phoneNumber = number ?: "",
                )
                return Unit
            }
            22 -> {
                val context = firstArg as Context
                val launchIntent = secondArg as Intent

                // The ?. skips startActivity when b1_2.a gives null for this context, so nothing
                // starts.
                b1_2.a(context)?.startActivity(launchIntent)
                return Unit
            }
            23 -> {
                val onEvent = firstArg as (Any?) -> Unit
                // The callback gets the presenter's cabinetItem, not the presenter itself.
                val presenterCabinetItem = (secondArg as MedicationCabinetItemPresenter).cabinetItem

                return onEvent.invoke(presenterCabinetItem)
            }
            24 -> {
                val phoneNumber = firstArg as Context
                val number = (secondArg as RecentlyUsedPharmacy).phoneNumber

                // Offers a call to the recently used pharmacy's phone number, using the captured
                // context.
                ContextExtensions.showCallDialogWithDefaults(
                    context = phoneNumber,
                    phoneNumber = number,
                )
                return Unit
            }
            25 -> {
                val phoneNumber = firstArg as Context
                val number = (secondArg as PreferredLabSavedPhoneNumber).value

                // Offers a call to the saved preferred-lab number's value, using the captured
                // context.
                ContextExtensions.showCallDialogWithDefaults(
                    context = phoneNumber,
                    phoneNumber = number,
                )
                return Unit
            }
            26 -> {
                val enumValues = firstArg as y50.a0_2
                val key = secondArg as String

                // Reuses the stored descriptor, otherwise builds one from the enum constants.
                return enumValues.c as y50.z_2?
                    ?: (enumValues.b as Array<out Enum<*>>).let { enumArray ->
                        y50.z_2(key, enumArray.size).apply {
                            // When c is null, z_2 is created from the key and the enum count, and
                            // each constant name is then passed to j with false in declaration
                            // order. For example, constants A and B give z_2(key, 2), then j("A",
                            // false), then j("B", false).
                            for (element in enumArray) {
                                j(element.name, false)
                            }
                        }
                    }
            }
            27 -> {
                val str = firstArg as String
                val eventWorkflowName = secondArg as y50.a0_2

                // Has the same shape as kind 17, but with a different fixed second argument and a
                // ScreenActionDispatcher built from the enum holder and 16.
                return up.k.f(
                    str,
                    w50.j.j,
                    emptyArray<SerialDescriptor>(),
                    ScreenActionDispatcher(eventWorkflowName, 16),
                )
            }
            else -> {
                val onEvent = firstArg as (SelectableItem) -> Unit
                val tappedItem = secondArg as SelectableItem

                // The fallback branch hands the tapped item to the callback unchanged.
                return onEvent.invoke(tappedItem)
            }
        }
    }
}

/*
 * Renders a single lazy-list entry by switching on an integer variant. Each branch casts the item
 * at the given index, and the one shared context object, to the types that branch expects, then
 * hands them to a feature composable. Most branches first wrap onAction in a remembered callback
 * object; branch 6 passes it straight through. One instance serves every index, so items, context
 * and variant must agree: a mismatched type fails the cast at runtime. Branches 0 and 4 also read
 * a per-index state list from the context, which must be at least as long as items.
 */
package actioncenter2

import actioncenter.event.ActionCenterCardHelper
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment.format.AppointmentFormatter
import cardlist.CardListState
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.IntrinsicSize
import app.practitioner2.PractitionerListComposables
import app.jallarix.JallaRixAction
import bellalio.currentproviders.CurrentProviderUI
import bellalio.currentproviders.CurrentProvidersComposables
import bellalio.currentproviders.CurrentProvidersSuccess
import torsavik.TorsaVikComposables
import pharmacyactions.PharmacyCallback
import app.talvonex.TalvoNexComposables
import com.ralbevio.m.R
import actioncenter.sections.LabelProvider
import velnoro.ActionInvoker
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.RecentlyUsedPharmacy
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.AvailablePharmacy
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageContext
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context

// Content of one lazy-list item. `variant` selects which item type to cast to and which
// composable to call.
class LazyItemContent(
    private val items: List<Any?>,
    private val context: Any?,
    private val onAction: (Any?) -> Unit,
    private val variant: Int,
) {
    /**
     * As an operator, the instance is called like a function, content(itemScope, index), from the
     * lazy list's item block, once per visible index.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Exactly one branch runs per call. The variant is fixed for the instance, so every item
        // in one list takes the same path.
        when (variant) {
            0 -> {
                // Non-null casts: a null item or a null context fails here, unlike the branches
                // that cast the context to a nullable type.
                val section = items[index] as LabelProvider
                val ctx = context as EmptySectionWithCardStates
                // Keyed only on onAction, so one ActionCallback is reused across recompositions
                // until the lambda itself changes. The 0 is passed through unchanged to
                // ActionCallback.
                val onEvent = remember(onAction) { ActionCallback(onAction, 0) }
                // contentState comes from bottomSheetStates at the same index as the section, so
                // that list must stay in step with items.
                ActionCenterCardHelper.renderCard(
                    onEvent = onEvent,
                    section = section,
                    contentState = ctx.bottomSheetStates[index],
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            1 -> {
                val pharmacy = items[index] as AvailablePharmacy
                // The context may be null; the button text then falls back to an empty string.
                val ctx = context as TorsaVikPageContext?
                val onClick = remember(onAction, pharmacy) { ActionInvoker(16, onAction, pharmacy) }
                // The ActionInvoker is remembered per pharmacy as well as per onAction, so each
                // card keeps its own invoker bound to its own item.
                TorsaVikComposables.PharmacyCardItem(
                    pharmacy = pharmacy,
                    selectPharmacyButtonText = ctx?.selectPharmacyButtonText ?: "",
                    onAction = onClick,
                    null,
                )
            }
            2 -> {
                val appt = items[index] as Appointment
                // Nullable context: the remembered JallaRixAction below is built even when no
                // context is present.
                val ctx = context as JallaRixContext?
                val formatted = AppointmentFormatter.formatDateTime(
                    appt,
                    today = stringResource(R.string.today),
                    tomorrow = stringResource(R.string.tomorrow),
                )
                // The key includes ctx and appt, so a new action is made whenever the appointment
                // at this slot or the context changes.
                val onClick = remember(onAction, ctx, appt) { JallaRixAction(onAction, ctx, appt, 0) }
                // The button is disabled when appt.canBook is false. The minimum width of 95 dp
                // keeps short labels such as the today or tomorrow strings from shrinking the
                // button.
                AnatomyButton(
                    title = formatted,
                    modifier = Modifier.widthIn(min = 95.dp),
                    disabled = !appt.canBook,
                    buttonConfiguration = AppHelpers.secondaryButtonConfig(
                        buttonSize = ButtonSize.SMALL,
                        intrinsicSize = IntrinsicSize.INTRINSIC,
                    ),
                    onClick = onClick,
                )
            }
            3 -> {
                val provider = items[index] as CurrentProviderUI
                val apiCtx = context as CurrentProvidersSuccess?
                val onClick = remember(onAction, apiCtx, provider) {
                    JallaRixAction(onAction, apiCtx, provider, 1)
                }
                CurrentProvidersComposables.ProviderItem(
                    provider = provider,
                    onAction = onClick,
                )
            }
            4 -> {
                val section = items[index] as LabelProvider
                val ctx = context as CardListState
                // Mirrors branch 0 with code 2. State comes from CardListState.cardStates, and the
                // card has a fixed width of 340 dp instead of filling the row.
                val onEvent = remember(onAction) { ActionCallback(onAction, 2) }
                ActionCenterCardHelper.renderCard(
                    onEvent = onEvent,
                    section = section,
                    contentState = ctx.cardStates[index],
                    modifier = Modifier.width(width = 340.dp),
                )
            }
            5 -> {
                val appt = items[index] as Appointment
                // Unlike branch 2, this branch does not consult canBook, and it passes no disabled
                // flag.
                val ctx = context as Practitioner?
                val formatted = AppointmentFormatter.formatDateTime(
                    appt,
                    today = stringResource(R.string.today),
                    tomorrow = stringResource(R.string.tomorrow),
                )
                val onClick = remember(onAction, ctx, appt) { JallaRixAction(onAction, ctx, appt, 3) }
                AnatomyButton(
                    title = formatted,
                    modifier = Modifier.widthIn(min = 95.dp),
                    buttonConfiguration = AppHelpers.secondaryButtonConfig(
                        buttonSize = ButtonSize.SMALL,
                        intrinsicSize = IntrinsicSize.INTRINSIC,
                    ),
                    onClick = onClick,
                )
            }
            6 -> {
                val p = items[index] as Practitioner
                // Non-null cast. A missing showAllAppointmentsButtonTitle falls back to an empty
                // string.
                val ctx = context as PractitionerListV2Context
                // onAction is passed as is, with no wrapper, so nothing is remembered in this
                // branch.
                PractitionerListComposables.PractitionerCard(
                    practitioner = p,
                    showAllAppointmentsButtonText = ctx.showAllAppointmentsButtonTitle ?: "",
                    onAction = onAction,
                )
            }
            else -> {
                // Any variant not matched above lands here, including negative values and values
                // above 6.
                val pharmacy = items[index] as RecentlyUsedPharmacy
                val ctx = context as TalvoNexPageContext?
                val onClick = remember(pharmacy, onAction) { PharmacyCallback(4, pharmacy, onAction) }
                TalvoNexComposables.PharmacyCardItem(
                    pharmacy = pharmacy,
                    talvoNexButtonText = ctx?.talvoNexButtonText ?: "",
                    selectPharmacyButtonText = ctx?.selectPharmacyButtonText ?: "",
                    onAction = onClick,
                    null,
                )
            }
        }
    }
}

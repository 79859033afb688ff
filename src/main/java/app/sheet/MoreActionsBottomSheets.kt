/*
 * Renders the medicine-details modal bottom sheets. MedicineDetailsBottomSheetView reads the
 * MedicineDetailsState and shows one of three things: nothing, the mark-inactive confirmation, or
 * the more-actions list. The chosen body is placed inside a ModalSheet whose SheetState is handed
 * down to it. Every body reports user choices through one shared onAction callback. The close
 * icon, Confirm and Cancel first animate the sheet hidden and only send their action once that
 * hide coroutine completes, so the caller hears of the choice after the sheet has gone.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("MoreActionsBottomSheets")

package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralbevio.m.R
import app.ui.text.AnatomyText
import app.designsystem.button.AnatomyButton
import app.designsystem.button.ButtonSize
import app.designsystem.button.AppHelpers.secondaryButtonConfig as secondaryButtonProperties
import app.designsystem.button.AppHelpers.tertiaryButtonConfig as tertiaryButtonProperties
import app.designsystem.sheet.ModalSheet
import icons.Icon as AnatomyIcon
import app.theme2.AppTheme
import icons.IconType
import icons.Icon as IconView
import app.sheet.MarkInactiveSheetState as MarkMedicationInactiveSheet
import kotlinx.coroutines.launch

/**
 * Confirmation body with a title, a message, and Confirm and Cancel buttons. Confirm sends
 * ConfirmMarkInactive and Cancel sends Dismiss, both after the sheet has hidden.
 */
@Composable
@JvmName("markMedicationInactiveBottomSheetView")
internal fun MarkMedicationInactiveBottomSheetView(
    sheetState: SheetState,
    onAction: (MoreActionsAction) -> Unit
) {
    // Click handlers cannot suspend, so this composition-bound scope runs the suspending hide()
    // for them.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            AnatomyText(
                text = androidx.compose.ui.res.stringResource(R.string.medicine_details_mark_inactive_sheet_title),
                style = AppTheme.typography.title2,
            )
            AnatomyText(
                text = androidx.compose.ui.res.stringResource(R.string.medicine_details_mark_inactive_sheet_message),
                style = AppTheme.typography.body1,
            )

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
            ) {
                AnatomyButton(
                    text = androidx.compose.ui.res.stringResource(R.string.confirm),
                    properties = secondaryButtonProperties(ButtonSize.MEDIUM),
                    onClick = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // invokeOnCompletion also fires if the hide job is cancelled, for
                            // example when this composable leaves the composition, so the action
                            // is still delivered in that case.
                            onAction(MoreActionsAction.ConfirmMarkInactive)
                        }
                    }
                )
                AnatomyButton(
                    text = androidx.compose.ui.res.stringResource(R.string.cancel),
                    properties = tertiaryButtonProperties(ButtonSize.MEDIUM),
                    onClick = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // Cancel reports the same Dismiss as a swipe or scrim dismissal
                            // through onDismiss, so the caller handles both alike.
                            onAction(MoreActionsAction.Dismiss)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Remembers one sheet state and passes the same instance to both ModalSheet and the content.
 * Because of this, a hide() called from the content animates the sheet that is actually on screen.
 */
@Composable
private fun MedicineDetailsBottomSheet(onDismiss: () -> Unit, content: @Composable (SheetState) -> Unit) {
    val sheetState =
        rememberModalBottomSheetState()
    ModalSheet(
        onDismiss = onDismiss,
        state = sheetState,
    ) {
        content(sheetState)
    }
}

/**
 * Shows the bottom sheet for the given state; shows nothing when there is no sheet content.
 */
@Composable
@JvmName("medicineDetailsBottomSheetView")
fun MedicineDetailsBottomSheetView(
    state: MedicineDetailsState,
    onAction: (MoreActionsAction) -> Unit,
) {
    // A NoSheetContent state returns before any ModalSheet is composed. Any other state opens a
    // sheet. Inside it, a MarkInactiveSheetState (imported as MarkMedicationInactiveSheet) selects
    // the confirmation body, and every remaining state falls back to the more-actions list.
    when (state) {
        is NoSheetContent -> return
        else -> MedicineDetailsBottomSheet(
            onDismiss = { onAction(MoreActionsAction.Dismiss) },
            content = { sheetState ->
                when (state) {
                    is MarkMedicationInactiveSheet -> MarkMedicationInactiveBottomSheetView(sheetState, onAction)
                    else -> MoreActionsBottomSheetView(sheetState, onAction)
                }
            }
        )
    }
}

/**
 * More-actions body with a close icon at the top and a single "mark inactive" action row.
 */
@Composable
@JvmName("moreActionsBottomSheetView")
internal fun MoreActionsBottomSheetView(sheetState: SheetState, onAction: (MoreActionsAction) -> Unit) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(bottom = AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The weighted Spacer takes the row's leftover width, which pushes the close icon to
            // the end.
            Spacer(Modifier.weight(1f))
            AnatomyIcon(
                iconType = IconType.CloseBold,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp),
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // Closing through the icon reports Dismiss only after the hide animation
                        // finishes.
                        onAction(MoreActionsAction.Dismiss)
                    }
                }
            )
        }

        Row(
            modifier = Modifier.clickable {
                // This row does not hide the sheet. The launch runs onAction in a coroutine on the
                // composition scope instead of directly inside the click. The body switches only
                // if the caller's next state selects the confirmation view.
                scope.launch { onAction(MoreActionsAction.ShowMarkInactive) }
            },
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconView(
                iconType = IconType.MinusCircleRegular,
                modifier = Modifier
                    .padding(start = AppTheme.spacing.small)
                    .size(16.dp),
                contentDescription = null,
            )
            // The weighted text fills the rest of the row, and its vertical padding makes the
            // whole clickable row taller.
            AnatomyText(
                text = androidx.compose.ui.res.stringResource(R.string.medicine_details_more_action_mark_rx_inactive),
                style = AppTheme.typography.body1,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = AppTheme.spacing.small),
            )
        }
    }
}

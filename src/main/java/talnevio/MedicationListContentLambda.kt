/*
 * Holds two composable bodies for the medication list screen, chosen by the integer stored as
 * `package`. The value 0 draws the add-medication button between two spacers; any other value
 * shows the edit sheet while the UI state holds a medication. Both bodies take the composer and
 * change flags from the second and third arguments and ignore the first. Click and dismiss lambdas
 * are cached in the composer's remembered slots and rebuilt only when onAction, or for editing the
 * UI state, changes, so recomposition keeps stable callbacks.
 */
package talnevio

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import icons.IconType
import app.theme2.AppTheme
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext

class MedicationListContentLambda(val onAction: Function1<MedicationListEvent, Unit>,
    val `package`: Int,
    val `$context`: Any?) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (`package`) {
            0 -> {
                val pageContext = `$context` as TalneVioContext?
                val composer = p2 as Composer
                val changed = p3 as Int
                // Runs the body unless the masked flags equal 16, meaning nothing changed, in
                // which case the whole group is skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1741414482, changed, -1, "com.ralbevio.feature.wizard.presentation.talnevio.MedicationListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TalneVioFragment.kt:160)")
                    }
                    Spacer(Modifier.height(AppTheme.spacing.standard), composer, 0)
                    // A missing context or button entry yields an empty label.
                    val fullName = pageContext?.medicationListAddMedicationButton?.fullName ?: ""
                    val buttonConfig = AppHelpers.secondaryButtonConfig(null, IconType.PlusCircleRegular, 23)
                    val modifier = Modifier.fillMaxWidth()
                    val actionChanged = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks a slot not yet filled, so the first composition always
                    // creates the lambda.
                    if (actionChanged || onClick === Composer.Empty) {
                        onClick = { onAction(OnAddMedicationClick) }
                        composer.updateRememberedValue(onClick)
                    }
                    AnatomyButton(fullName, modifier, false, false, buttonConfig, onClick as () -> Unit, composer, 48, 12)
                    Spacer(Modifier.height(AppTheme.spacing.standard), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Unchecked cast: every `package` value other than 0 must come with a
                // MedicationListUiState.
                val uiState = `$context` as MedicationListUiState
                val composer = p2 as Composer
                val changed = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(-1188026111, changed, -1, "com.ralbevio.feature.wizard.presentation.talnevio.MedicationListScreen.<anonymous> (TalneVioFragment.kt:210)")
                }
                // Distinct replace-group keys for the two branches let Compose swap the sheet in
                // and out as medication switches between null and set.
                if (uiState.medication != null) {
                    composer.startReplaceGroup(-1955293712)
                    val medication = uiState.medication
                    val dismissChanged = composer.changed(onAction)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === Composer.Empty) {
                        onDismiss = { onAction(HideBottomSheetMedication) }
                        composer.updateRememberedValue(onDismiss)
                    }
                    val editChanged = composer.changed(onAction) or composer.changedInstance(uiState)
                    var onEdit = composer.rememberedValue()
                    if (editChanged || onEdit === Composer.Empty) {
                        // The edit callback ignores the event it receives and always sends
                        // SaveMedicationAction.
                        onEdit = { _: MedicationListEvent -> onAction(SaveMedicationAction) }
                        composer.updateRememberedValue(onEdit)
                    }
                    EditMedicationBottomSheet(
                        onDismiss as () -> Unit,
                        onEdit as (MedicationListEvent) -> Unit,
                        medication,
                        null,
                        composer,
                        Medication.`$stable` shl 6
                    )
                } else {
                    composer.startReplaceGroup(-1964958303)
                }
                // Closes whichever group either branch started; each branch must start exactly
                // one.
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}

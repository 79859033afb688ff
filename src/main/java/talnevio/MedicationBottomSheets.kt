/*
 * Shows a medication's action items inside a modal sheet. The sheet composable hands dismissal to
 * ModalSheet and passes the medication, action callback and modifier to the content composable.
 * The content lays the items out in a full-width, padded LazyColumn with standard spacing between
 * rows.
 */
package talnevio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.sheet.ModalSheet
import app.theme2.AppTheme
import com.ralbevio.data.wizard.domain.model.talnevio.Medication

/**
 * The modifier is applied to the inner list, not to the sheet itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditMedicationBottomSheet(
    onDismissRequest: () -> Unit,
    onAction: (MedicationListEvent) -> Unit,
    medication: Medication,
    modifier: Modifier = Modifier
) = ModalSheet(
    onDismissRequest = onDismissRequest,
    content = {
        EditMedicationBottomSheetContent(
            medication = medication,
            onAction = onAction,
            modifier = modifier
        )
    }
)

@Composable
fun EditMedicationBottomSheetContent(
    medication: Medication,
    onAction: (MedicationListEvent) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.standard),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.standard),
    ) {
        // Rows come from medicationActionItems, which gets onAction to report what the user picks.
        medicationActionItems(medication, onAction)
    }
}

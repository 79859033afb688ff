package zalvoza.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.button.AnatomyButton
import app.designsystem.checkbox.AnatomyCheckBox
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.feature.wizard.presentation.zalvoza.Day

/** The day's name: that of its [Day], or the backend's label for a day no entry matches. */
@get:StringRes
val DaysOfWeekValue.displayName: Int
    get() = Day.entries.firstOrNull { it.id == id }?.displayName ?: 0

/**
 * One day's card: its name, the times picked for it (each a checked box that a tap unchecks) and
 * the button that opens the times sheet.
 */
@Composable
fun DaysOfWeekScreen(
    modifier: Modifier,
    daysOfWeek: String,
    checkedItems: List<CoverageCategoryItem>,
    addButtonText: String,
    onAddTimeClick: () -> Unit,
    onCheckedChange: (CoverageCategoryItem, Boolean) -> Unit,
    day: DaysOfWeekValue,
    onAction: (Action) -> Unit,
) = Column(modifier, verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
    AnatomyText(text = daysOfWeek, textStyle = AppTheme.typography.title)
    checkedItems.forEach { item ->
        AnatomyCheckBox(text = stringResource(item.label), isChecked = true, onCheckedChange = { onCheckedChange(item, it) })
    }
    AnatomyButton(text = addButtonText, onClick = onAddTimeClick)
}

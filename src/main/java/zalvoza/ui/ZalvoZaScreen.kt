/*
 * Draws the page from a UiState as a vertically scrolling column: header and subheader, one card
 * per listed day, a no-preference checkbox and a submit button. The screen keeps no state of its
 * own. Each interaction becomes an Action passed to onAction, except adding a time, which goes to
 * onAddTimeClick with the day. Checkbox and card contents only change when the caller supplies an
 * updated UiState.
 */
package zalvoza.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.designsystem.button.AnatomyButton
import app.designsystem.checkbox.NoPreferenceCheckbox
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.resources.R
import ui.border.Card2
import ui.border.CornerStyle
import ui.container.createContainer

@Composable
fun ZalvoZaScreen(
    uiState: UiState,
    onAddTimeClick: (DaysOfWeekValue) -> Unit,
    onAction: (Action) -> Unit,
    modifier: Modifier = Modifier
) {

    // Children are separated by the theme's large spacing and aligned to the start edge; the
    // scroll state is remembered so position survives recomposition.
    Column(
        modifier = modifier.fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        AnatomyText(
            text = uiState.pageHeader,
            textStyle = AppTheme.typography.title,
        )
        AnatomyText(text = uiState.pageSubheader)
        // One card per entry of daysList, in list order. Each card's callbacks capture its day, so
        // add-time and checkbox events report which day they came from. The checkbox's new value
        // is dropped: the action names only the day and the item.
        uiState.daysList.forEach { day ->
            Card2(
                container = createContainer(cornerStyle = CornerStyle.CURVED),
                content = {
                    DaysOfWeekScreen(
                        modifier = Modifier.padding(AppTheme.spacing.large),
                        daysOfWeek = stringResource(day.displayName),
                        checkedItems = uiState.selectedDays[day] ?: emptyList(),
                        addButtonText = uiState.addButtonText,
                        onAddTimeClick = { onAddTimeClick(day) },
                        onCheckedChange = { item, isChecked ->
                            onAction(OnCheckedItemChange(day, item))
                        },
                        day = day,
                        onAction = onAction,
                    )
                }
            )
        }
        // remember(onAction) keeps the same callback across recompositions until onAction itself
        // changes, so the checkbox is not handed a new lambda each time.
        NoPreferenceCheckbox(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            text = stringResource(R.string.cr_no_pref_checkbox),
            checked = uiState.noPreferenceCheck,
            onCheckedChange = remember(onAction) {
                { isChecked -> onAction(OnNoPreferenceCheckChange(isChecked)) }
            },
        )

        Spacer(modifier = Modifier.weight(1f))
        // Same remembering as the checkbox; a click sends SubmitClicked.
        AnatomyButton(
            text = uiState.submitButtonText,
            onClick = remember(onAction) {
                { onAction(SubmitClicked) }
            },
            modifier = Modifier.fillMaxWidth(),
        )

    }
}

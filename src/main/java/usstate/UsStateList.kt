/*
 * Draws the US state page's content as a Compose column: the page context's headline and body,
 * then one radio row for each state. The selection lives in the caller's MutableState and is keyed
 * by state name. Writing it here recomposes the rows, and the caller reads the chosen name from
 * the same state.
 */
package usstate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageContext

/**
 * The page's headline and body over the list of states; tapping a row (or its radio button) makes
 * that state the selection the continue button submits.
 */
@Composable
fun UsStatePageContext.NavigationSheet(selectedState: MutableState<String?>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AnatomyText(text = headline, style = AppTheme.typography.title2)
        Spacer(Modifier.height(AppTheme.spacing.small))
        AnatomyText(text = body, style = AppTheme.typography.body2)
        Spacer(Modifier.height(AppTheme.spacing.medium))
        // Rows follow the order of states. A row shows as selected when its name equals the stored
        // value, so a null selection marks none and two states with the same name would both show
        // as selected.
        states.forEach { state ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedState.value = state.name },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button writes the same name as the row's click, so tapping either one
                // selects the state.
                RadioButton(
                    selected = selectedState.value == state.name,
                    onClick = { selectedState.value = state.name },
                )
                AnatomyText(text = state.name, style = AppTheme.typography.body1)
            }
        }
    }
}

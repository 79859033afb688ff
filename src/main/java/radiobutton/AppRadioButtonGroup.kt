package radiobutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.text.AnatomyText
import androidx.compose.foundation.layout.Arrangement

/** One choice of a radio group: its value and how its label reads. */
data class RadioOption<T>(val value: T, val label: (android.content.Context) -> String)

/**
 * A column of labelled radio buttons, one per option; a tap on a row selects its value. A row's
 * trailing action (none is drawn here) would call [onTrailedActionClick].
 */
@Composable
fun <T> AppRadioButtonGroup(
    items: List<RadioOption<T>>,
    selected: T?,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    onTrailedActionClick: () -> Unit = {},
) {
    val context = LocalContext.current
    Column(modifier = modifier.fillMaxWidth()) {
        items.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(role = Role.RadioButton) { onSelect(option.value) }
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AnatomyText(option.label(context))
                AnatomyRadioButton(
                    selected = option.value == selected,
                    properties = AnatomyRadioButtonProperties(Tone.BRAND, RadioButtonVariant.DEFAULT),
                    onValueChange = { onSelect(option.value) },
                )
            }
        }
    }
}

package app.designsystem.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The "no preference" box of the preferred-times page: a design-system check box with its [text]. */
@Composable
fun NoPreferenceCheckbox(modifier: Modifier, text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    AnatomyCheckBox(text = text, isChecked = checked, onCheckedChange = onCheckedChange, modifier = modifier)

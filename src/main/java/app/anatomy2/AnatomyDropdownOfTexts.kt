package app.anatomy2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** [AnatomyDropdown] over plain texts: shows [value] and hands the picked text to [onValueChange]. */
@Composable
fun AnatomyDropdown(
    value: String,
    onValueChange: (String) -> Unit,
    items: ImmutableList<String>,
    properties: AnatomyDropdownProperties,
    modifier: Modifier = Modifier,
) = AnatomyDropdown(
    options = items,
    value = value.takeIf { it.isNotEmpty() },
    modifier = modifier,
    properties = properties,
    onSelect = { onValueChange(it as String) },
    selectedContent = { it as String },
)

package app.anatomy2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * [AnatomyDropdown] over the labels in [title], showing the picked [hint]; a confirmed label goes to
 * [onConfirm], and [emptyErrorMsg] shows under the field while [showError].
 */
@Composable
fun AnatomyDropdown(
    title: ImmutableList<String>,
    hint: String?,
    modifier: Modifier = Modifier,
    dropdownConfig: AnatomyDropdownProperties,
    onConfirm: (String) -> Unit,
    emptyErrorMsg: String,
    showError: Boolean,
) = AnatomyDropdown(
    options = title,
    value = hint,
    modifier = modifier,
    properties = dropdownConfig,
    onSelect = { onConfirm(it as String) },
    selectedContent = { it as String },
    errorText = emptyErrorMsg.takeIf { showError },
    isError = showError,
)

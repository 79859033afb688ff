package molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import anatomy.textfield.AnatomyTextField
import anatomy.textfield.AnatomyTextFieldProperties
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import icons.Icon
import icons.IconType

/**
 * A tag input: the chosen [tags], each with a remove icon ([onRemoveTag]), over a text field whose
 * [query] filters the caller's [autoCompleteList]; while a query is typed the suggestions are listed
 * and a tapped one is added ([onAddTag]). [errorMessage] shows under the field while [hasError].
 */
@Composable
fun MoleculeTagInputField(
    tags: List<String>,
    onRemoveTag: (String) -> Unit,
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    autoCompleteList: List<String>,
    onAddTag: (String) -> Unit,
    label: AnatomyTextFieldProperties,
    hasError: Boolean,
    errorMessage: String?,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        tags.forEach { tag ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                AnatomyText(text = tag)
                Icon(
                    iconType = IconType.CloseRegular,
                    contentDescription = tag,
                    modifier = Modifier.size(20.dp).clickable { onRemoveTag(tag) },
                )
            }
        }
        AnatomyTextField(
            value = query,
            properties = label,
            supportingText = errorMessage,
            isError = hasError,
            onValueChange = onQueryChange,
        )
        if (query.isNotEmpty()) {
            autoCompleteList.forEach { suggestion ->
                AnatomyText(
                    text = suggestion,
                    modifier = Modifier.fillMaxWidth().clickable { onAddTag(suggestion) }.padding(vertical = AppTheme.spacing.small),
                )
            }
        }
    }
}

package tagfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * One row of the tag field's suggestion popup: the suggestion's text; a tap hands it to
 * [onSuggestionSelected].
 */
@Composable
internal fun SuggestionItem(suggestion: String, onSuggestionSelected: (String) -> Unit) {
    AnatomyText(
        text = suggestion,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSuggestionSelected(suggestion) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        style = AppTheme.typography.bodyMDefault,
    )
}

/*
 * Draws a rounded, bordered popup listing suggestion strings. Each one is rendered by
 * SuggestionItem, which receives the selection callback.
 */
package tagfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

internal class SuggestionsPopupContent(
    private val popupWidth: Dp,
    private val suggestions: List<String>,
    private val onSuggestionSelected: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Surface and outline colours come from the current AppTheme and are read on each
        // composition.
        val colors = AppTheme.colors
        // The width is at least popupWidth but may grow with the content.
        Box(
            modifier = Modifier
                .widthIn(min = popupWidth)
                .background(colors.surface, RoundedCornerShape(8.dp))
                .border(1.dp, colors.outline, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The height is capped at 260dp, and longer lists scroll inside the LazyColumn.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = 260.dp)
                    .fillMaxWidth(),
            ) {
                // Keys combine index and text, so duplicate suggestions still get distinct keys.
                // An empty list leaves just the empty bordered box.
                suggestions.forEachIndexed { index, suggestion ->
                    item(key = "$index:$suggestion") {
                        SuggestionItem(suggestion, onSuggestionSelected)
                    }
                }
            }
        }
    }
}

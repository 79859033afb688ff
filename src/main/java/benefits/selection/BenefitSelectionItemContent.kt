/*
 * Draws the two header rows of the benefits list: type 0 shows the screen title, and any other
 * type shows the note, rendered from markdown into annotated text.
 */
package benefits.selection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageContext
import app.spannable.MarkdownParser
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import app.theme2.AppTheme

@Composable
fun LazyItemScope.Content(context: BenefitsSelectionPageContext?, type: Int) {
    when (type) {
        0 -> {
            AnatomyText(
                text = context?.screenTitle ?: "",
                modifier = Modifier.padding(vertical = AppTheme.spacing.textPadding),
                style = AppTheme.typography.title
            )
        }
        else -> {
            val processedText = context?.noteText ?: ""
            // A missing note still reaches the parser as an empty string.
            val pair = MarkdownParser.parseMarkdownAnnotated(processedText)
            AnatomyTextAnnotated(
                text = pair,
                modifier = Modifier.padding(vertical = AppTheme.spacing.textPadding),
                style = AppTheme.typography.body,
            )
        }
    }
}

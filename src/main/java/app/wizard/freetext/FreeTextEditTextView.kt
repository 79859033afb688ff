package app.wizard.freetext

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.focus.AnatomyTextArea
import app.focus.AnatomyTextAreaProperties
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageContext

/**
 * The free text page's input (FreeTextScreen's list item): the page's title and subtitle over a text
 * area with the page's placeholder and character limit; every edit goes to [onValueChange].
 */
@Composable
fun FreeTextEditTextView(
    pageContext: FreeTextPageContext,
    initialValue: String,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontal)) {
        pageContext.title?.let { AnatomyText(text = it, style = AppTheme.typography.title) }
        pageContext.subtitle?.let { AnatomyText(text = it) }
        AnatomyTextArea(
            value = initialValue,
            properties = AnatomyTextAreaProperties(
                label = null,
                characterLimit = pageContext.maxLength,
                isRequired = false,
                placeholder = pageContext.placeholder,
                color = AppTheme.colors.textDefault,
            ),
            onValueChange = onValueChange,
        )
    }
}

/*
 * Renders one text composable from a single untyped value. Kind 0 treats the value as a search
 * item and picks its style by whether it has an id, while any other kind treats it as a chief
 * concern and shows its display name in label style.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern

class ComposeTextLambda(private val value: Any?, private val kind: Int) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val searchItem = value as SearchItem2
                // Items without an id use the secondary text color. Items with one keep the
                // plain body style.
                val variable = if (searchItem.id != null) AppTheme.typography.body else AppTheme.typography.body.copy(
                    color = AppTheme.colors.secondaryText
                )
                AnatomyText(text = searchItem.text, style = variable)
            }

            else -> {
                // Every kind other than 0 expects a ChiefConcern here, and any other value type
                // throws.
                val concern = value as ChiefConcern
                AnatomyText(text = concern.displayName, style = AppTheme.typography.label)
            }
        }
    }
}

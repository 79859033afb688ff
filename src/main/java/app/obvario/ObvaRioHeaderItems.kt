/*
 * Returns the content lambda for a lazy-list header row, which picks header or subheader text from
 * the context by index and puts a section gap under that text.
 */
package app.obvario

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext

// Index 0 shows the page header, any other index the page subheader.
internal fun ObvaRioHeaderItems(
    context: ObvaRioContext?,
    index: Int,
): @Composable LazyItemScope.() -> Unit = {
    when (index) {
        0 -> {
            // A null context or a missing header draws nothing, not even the spacer, so the row
            // takes no height.
            context?.pageHeader?.let { header ->
                AnatomyText(
                    header,
                    style = AppTheme.typography.header,
                )
                Spacer(Modifier.height(AppTheme.spacing.sectionGap))
            }
        }

        else -> {
            // Any other index behaves the same way, so index 1 with no subheader yields an empty
            // item.
            context?.pageSubheader?.let { subheader ->
                AnatomyText(
                    subheader,
                    style = AppTheme.typography.subheader,
                )
                Spacer(Modifier.height(AppTheme.spacing.sectionGap))
            }
        }
    }
}

package app.documents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import asyncimage.anatomyAsyncImage
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext

/**
 * Header of the exit-intake page: optional icon, title and help text (moved out of the merged androidx.navigation.serialization.b_2, kind 5, so its caller needs
 * nothing else from it).
 */
class ExitIntakeHeaderContent(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            5 -> {
                val context = captured as ZalbeVikPageContext
                val appTheme = AppTheme
                val spacing = appTheme.spacing
                Spacer(Modifier.height(spacing.large))
                val imageUri = context.iconPhotoURI
                // The image and its trailing spacer are both skipped when there is no icon URI,
                // which closes the gap.
                if (imageUri != null) {
                    anatomyAsyncImage(imageUri, "", Modifier.size(84.dp))
                    Spacer(Modifier.height(spacing.medium))
                }
                AnatomyText(
                    text = context.title,
                    textStyle = appTheme.typography.headline,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(spacing.small))
                AnatomyText(
                    text = context.helpText,
                    color = appTheme.colors.secondaryText,
                    textAlign = TextAlign.Center,
                )
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
}

/*
 * Draws two sections of the patient selection list from one PatientSelectionUiState, with kind
 * choosing which: kind 0 gives the heading block of title and optional subtitle, while any other
 * kind gives the optional disclaimer box. invoke forwards the item scope, composer and change
 * flags straight to the private composable lambda, so this object can be passed wherever lazy-list
 * item content is expected.
 */
package app.patientselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText

class PatientSelectionItemContent(val state: PatientSelectionUiState, val kind: Int) : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {

    private val itemContent: @Composable LazyItemScope.() -> Unit = {
        when(kind){
            0 ->{
                // A null or empty subtitle skips both its text and the spacer before it, but the
                // spacer after the heading is still drawn, so a title on its own keeps its bottom
                // gap.
                val hasSubtitle = !state.subtitle.isNullOrEmpty()

                // A null title renders as empty text rather than being skipped.
                AnatomyText(
                    text = state.title.orEmpty(),
                    style = AppTheme.typography.title3,
                )

                if (hasSubtitle) {
                    Spacer(Modifier.padding(vertical = AppTheme.spacing.verticalGap))

                    AnatomyText(
                        text = state.subtitle.orEmpty(),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body2,
                    )
                }
                Spacer(Modifier.padding(vertical = AppTheme.spacing.verticalGap))
            }
            else ->{
                // With a null or empty disclaimer this branch draws nothing at all, not even a
                // spacer.
                val hasDisclaimer = !state.disclaimer.isNullOrEmpty()
                if (hasDisclaimer) {
                    Spacer(Modifier.padding(vertical = AppTheme.spacing.verticalGap))

                    // The corner radius reuses the vertical gap spacing value, and the background
                    // is painted behind the padded text.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.background, RoundedCornerShape(AppTheme.spacing.verticalGap)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        AnatomyText(
                            text = state.disclaimer.orEmpty(),
                            modifier = Modifier.padding(AppTheme.spacing.padding),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body2,
                        )
                    }
                }
            }
        }
    }

    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        // The composable lambda is compiled to a function taking the composer and change flags.
        @Suppress("UNCHECKED_CAST")
        (itemContent as Function3<LazyItemScope, Composer, Int, Unit>).invoke(p1, p2, p3)
    }

}

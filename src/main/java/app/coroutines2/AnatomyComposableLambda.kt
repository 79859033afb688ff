package app.coroutines2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.AppColors
import app.theme2.AppTheme
import app.theme2.AnatomyTypography
import app.ui.text.AnatomyText

// Kind 0 draws the body of the "what is this" bottom sheet; any other kind decorates a phone
// number field, showing the placeholder while the value is empty and then the inner field.
internal class AnatomyComposableLambda(
  private val primaryText: String,
  private val secondaryText: String?,
  private val kind: Int,
) : @Composable (Any) -> Unit {
  /**
   * Kind 0 never reads p1. Every other kind casts p1 to a composable and fails with
   * ClassCastException if given anything else.
   */
  @Composable
  override fun invoke(p1: Any) {
    when (kind) {
      0 -> Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(space = AppTheme.spacing.small),
      ) {
        AnatomyText(
          text = primaryText,
          style = AppTheme.typography.title4,
        )
        // Kind 0 requires a non-null secondaryText. A null value throws NullPointerException here,
        // after the title has already been emitted.
        AnatomyText(
          text = secondaryText!!,
          style = AppTheme.typography.body1,
        )
      }
      else -> {
        val inner = p1 as @Composable () -> Unit
        // The placeholder appears only while primaryText is empty and a secondaryText was
        // supplied. It is emitted before inner(), so the inner field always follows it.
        if (primaryText.isEmpty() && secondaryText != null) {
          AnatomyText(
            text = secondaryText,
            color = AppColors.content.placeholder,
            style = AnatomyTypography.Default.body1,
          )
        }
        inner()
      }
    }
  }
}

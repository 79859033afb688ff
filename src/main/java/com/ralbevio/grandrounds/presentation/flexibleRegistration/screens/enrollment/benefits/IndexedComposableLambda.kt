package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.AnatomyText
import app.theme2.AppTheme

// Picks the list item content by kind; any other kind shows the text below a top padding.
class IndexedComposableLambda(val text: String, val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
      // Only 0, 1 and 2 are special; any other value, negative included, renders as plain body
      // text.
      when (this.kind) {
        0 -> titleItem(text, scope)
        1 -> subtitleItem(text, scope)
        2 -> descriptionItem(text, scope)
        else -> AnatomyText(
          text,
          modifier = Modifier.padding(top = AppTheme.spacing.content),
          style = AppTheme.typography.body
        )
      }
    }
}

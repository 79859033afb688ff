package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme

/**
 * Uses content spacing, the same as the top padding on plain body text items.
 */
@Composable
private fun spacerForOverview(scope: LazyItemScope) {
  with(scope) {
    Spacer(Modifier.height(AppTheme.spacing.content))
  }
}

/**
 * The header gap uses section spacing instead.
 */
@Composable
private fun spacerForHeader(scope: LazyItemScope) {
  with(scope) {
    Spacer(Modifier.height(AppTheme.spacing.section))
  }
}

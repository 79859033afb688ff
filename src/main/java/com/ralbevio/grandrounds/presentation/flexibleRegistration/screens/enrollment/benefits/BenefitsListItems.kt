/*
 * Draws single text items inside a lazy list, one composable per item kind. They share the primary
 * or secondary colour and the full width and differ only in style and spacing. The title and the
 * description are centred; the subtitle is not. The title carries a gap below it and the subtitle
 * content spacing above it, so the spacing between items comes from these paddings.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/*
 * The benefits list's text items that IndexedComposableLambda picks by kind (0 title, 1 subtitle,
 * 2 description), styled as the benefits screen draws its title and description.
 */

@Composable
fun titleItem(text: String, scope: LazyItemScope) = with(scope) {
    AnatomyText(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(bottom = AppTheme.spacing.gap),
        textStyle = AppTheme.typography.title3,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
    )
}

/**
 * Passes no textAlign, so the subtitle takes AnatomyText's default alignment rather than being
 * centred.
 */
@Composable
fun subtitleItem(text: String, scope: LazyItemScope) = with(scope) {
    AnatomyText(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.content),
        textStyle = AppTheme.typography.subtitle1,
        color = AppTheme.colors.textPrimary,
    )
}

@Composable
fun descriptionItem(text: String, scope: LazyItemScope) = with(scope) {
    // Has no padding of its own; the space around it comes from the title's bottom gap and the
    // subtitle's top spacing.
    AnatomyText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        textStyle = AppTheme.typography.body2,
        color = AppTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
    )
}

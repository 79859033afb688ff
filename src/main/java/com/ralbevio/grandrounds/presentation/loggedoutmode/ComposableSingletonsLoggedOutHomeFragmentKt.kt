/*
 * Supplies small composable grid cells as LazyGridItemScope extensions, so they can be called only
 * from inside a lazy grid item's content.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R

/**
 * Takes up 8dp of height and draws nothing, giving a fixed vertical gap.
 */
@Composable
fun LazyGridItemScope.spacerItem() = Spacer(Modifier.height(8.dp))

/**
 * Delegates to HomeTitle and adds only 24dp of top padding around it.
 */
@Composable
fun LazyGridItemScope.homeTitleItem() = HomeTitle(Modifier.padding(top = 24.dp))

/**
 * Background comes before padding in the chain, so the theme background also fills the 24dp gap
 * above the text rather than leaving it transparent.
 */
@Composable
fun LazyGridItemScope.getCareTitleItem() =
    AnatomyText(
        stringResource(R.string.logged_out_mode_home_get_care_title),
        Modifier
            .background(AppTheme.colors.background)
            .padding(top = 24.dp),
        textAlign = TextAlign.Start,
        style = AppTheme.typography.title
    )

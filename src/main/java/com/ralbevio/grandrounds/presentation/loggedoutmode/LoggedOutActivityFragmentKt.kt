/*
 * Lays out the logged-out activity screen as one centred column. From top to bottom it holds a
 * title band, a divider, an illustration, a subtitle, a description and a sign-up button. Colours
 * and text styles come from AppTheme. The button is the only interactive element, and it just
 * forwards to the caller's onSignUpClick, so navigation stays with the caller. The preview at the
 * end renders it with a no-op callback.
 */
@file:JvmName("LoggedOutActivityFragmentKt")

package com.ralbevio.grandrounds.presentation.loggedoutmode

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import divider.DividerComposable
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import com.ralbevio.m.R

/**
 * The caller's modifier reaches only the outer Column. Every child starts from a fresh Modifier.
 */
@Composable
fun LoggedOutModeActivityScreen(
    onSignUpClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors

    // The 64dp bottom padding is chained after the caller's modifier, so it applies inside
    // whatever size or padding the caller set.
    Column(
        modifier = modifier.padding(bottom = 64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background comes before padding, so the surface colour also fills the 24dp above and
        // below the title text.
        AnatomyText(
            text = stringResource(R.string.logged_out_mode_activity_view_title),
            modifier = Modifier
                .background(colors.surface)
                .padding(vertical = 24.dp),
            textAlign = TextAlign.Center,
            style = typography.title4
        )

        DividerComposable(
            config = AppHelpers.dividerConfig(1, colors.divider)
        )

        // Vertical gaps down the column run 64, 24, 8 and 24dp, followed by the 64dp bottom
        // padding.
        Spacer(modifier = Modifier.height(64.dp))

        // The drawable comes from the grandrounds R class, while every string comes from
        // com.ralbevio.m.R. Moving either resource needs the matching import changed.
        Image(
            painter = painterResource(id = com.ralbevio.grandrounds.R.drawable.img_logged_out_mode_activity_view),
            contentDescription = "Activity view"
        )

        Spacer(modifier = Modifier.height(24.dp))

        // With no width modifier, the surface background covers only the text's own bounds, not
        // the full row.
        AnatomyText(
            text = stringResource(R.string.logged_out_mode_activity_view_subtitle),
            modifier = Modifier
                .background(colors.surface),
            textAlign = TextAlign.Center,
            style = typography.title3
        )

        Spacer(modifier = Modifier.height(8.dp))

        AnatomyText(
            text = stringResource(R.string.logged_out_mode_activity_view_description),
            modifier = Modifier
                .background(colors.surface),
            textAlign = TextAlign.Center,
            style = typography.body2
        )

        Spacer(modifier = Modifier.height(24.dp))

        // fillMaxWidth comes before the 16dp horizontal padding. The button therefore spans the
        // column width less 16dp on each side.
        AnatomyButton(
            text = stringResource(R.string.logged_out_mode_sign_up_cta),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = { onSignUpClick() }
        )
    }
}


/**
 * Passes an empty lambda, so tapping the button in the preview does nothing.
 */
@Preview
@Composable
private fun LoggedOutModeActivityScreenPreview() {
    LoggedOutModeActivityScreen(onSignUpClick = {})
}

package com.ralbevio.grandrounds.presentation.deepLinkHandler

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import com.ralbevio.m.R
import icons.AppIcon
import icons.IconType
import app.ui.text.AnatomyText
import app.theme2.AppTheme

@Preview
@Composable
private fun DeepLinkAppUpdateContent_Preview() {
    RedirectToWebContent(
        onCancel = {},
        onLaunchWeb = {},
    )
}

/**
 * Holds no state of its own. Closing and opening the web page are both left to the caller through
 * the two callbacks.
 */
@Composable
fun RedirectToWebContent(
    onCancel: () -> Unit,
    onLaunchWeb: () -> Unit,
) {
    val padding = AppTheme.spacing
    // The scroll keeps the button reachable when the title and body are taller than the space the
    // sheet gets.
    Column(
        modifier =
            Modifier
                .padding(horizontal = padding.medium, vertical = padding.large)
                .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val stateColor = AppTheme.colors
        // `align(End)` overrides the column's centring, so only the close icon sits at the
        // trailing edge.
        AppIcon(
            IconType.CloseBold,
            modifier =
                Modifier
                    .size(20.dp)
                    .align(Alignment.End)
                    .clickable(onClick = onCancel),
            contentDescription = stringResource(R.string.close),
            tint = stateColor.iconPrimary,
        )

        AnatomyText(
            text = stringResource(R.string.redirect_deeplink_to_web_title),
            modifier = Modifier.padding(top = padding.large),
            style = AppTheme.typography.title,
        )

        AnatomyText(
            text = stringResource(R.string.redirect_deeplink_to_web_body),
            modifier = Modifier.padding(top = padding.medium),
        )

        // The tertiary config styles this as the sheet's only action. Dismissing goes through the
        // close icon.
        AnatomyButton(
            text = stringResource(R.string.redirect_deeplink_to_web_button),
            buttonConfig = AppHelpers.tertiaryButtonConfig(),
            onClick = onLaunchWeb,
            modifier =
                Modifier
                    .padding(top = padding.small),
        )
    }
}

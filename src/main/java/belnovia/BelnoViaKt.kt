/*
 * Shows a fixed error layout: an 88 dp illustration, a centered title and description from string
 * resources, a gap, then two stacked buttons whose styles come from BelnoViaProperties. The screen
 * keeps no state of its own. Only the button click handlers come from the caller, and each is
 * resolved through a chain of parameter defaults before it reaches a button.
 */
package belnovia

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R

/**
 * A molecule used to display the current application error state.
 */

@Composable
fun BelnoVia(
    modifier: Modifier = Modifier,
    properties: belnovia.BelnoViaProperties = BelnoViaProperties(
        AppHelpers.buttonConfig(),
        AppHelpers.tertiaryButtonConfig()
    ),
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    onRetryClick: () -> Unit = primaryAction,
    onCloseClick: () -> Unit = secondaryAction,
    onRetry: () -> Unit = onRetryClick,
    onNavigateBack: () -> Unit = onCloseClick,
) {
    // Screens name the two buttons' actions primaryAction/secondaryAction, onRetryClick/onCloseClick
    // or onRetry/onNavigateBack; each defaults to the one before it, so whichever is given runs.
    val primaryAction = onRetry
    val secondaryAction = onNavigateBack
    // The outer column puts sectionSpacing between each of its children: the image, the text
    // group, the Spacer and the button group.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription, accessibility services skip the image, so the title and
        // description carry the message.
        Image(
            painter = painterResource(R.drawable.ic_ana_support_person_circle_crop),
            contentDescription = null,
            modifier = Modifier.size(88.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.titleSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AnatomyText(
                text = stringResource(R.string.molecule_error_view_default_title),
                style = AppTheme.typography.title3,
                textAlign = TextAlign.Center,
            )
            AnatomyText(
                text = stringResource(R.string.molecule_error_view_default_description),
                style = AppTheme.typography.body1,
                textAlign = TextAlign.Center,
            )
        }
        // Because this Spacer is a child of the spaced column, the gap above the buttons is
        // sectionSpacing + 48 dp + sectionSpacing, not 48 dp alone.
        Spacer(Modifier.height(48.dp))
        // The buttons are start-aligned inside their own column, while the parent centers that
        // column as a whole.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.buttonSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // This uses the local primaryAction, which shadows the parameter. If a caller passes
            // only onRetryClick = X, onRetry defaults to X, so this button runs X.
            AnatomyButton(
                label = stringResource(R.string.molecule_error_view_default_primary_button_text),
                properties = properties.primaryButtonProperties,
                onClick = primaryAction,
            )
            // The same chain applies here: onCloseClick feeds onNavigateBack, which becomes the
            // local secondaryAction.
            AnatomyButton(
                label = stringResource(R.string.molecule_error_view_default_secondary_button_text),
                properties = properties.secondaryButtonProperties,
                onClick = secondaryAction,
            )
        }
    }
}

/*
 * Shows a full-screen error state with a decorative image, a fixed title and description from
 * string resources, and two actions. The "try again" button uses the default button config, while
 * "contact us" is a small tertiary button. Both clicks go unchanged to the caller's lambdas, so
 * any retry or contact logic lives outside this view. A feedback view sits under the buttons. The
 * composable keeps no state, so each recomposition rebuilds it from the same resources.
 */
package zenvilio.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.IntrinsicSize
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R

/**
 * Because modifier comes before the two required lambdas, callers that skip it must name
 * onTryAgain. A trailing lambda binds to onContactUs.
 */
@Composable
fun ZenviLioErrorView(
    modifier: Modifier = Modifier,
    onTryAgain: () -> Unit,
    onContactUs: () -> Unit
) {
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography
    // verticalScroll comes before both padding calls, so the padding sits inside the scrolling
    // content and scrolls with it. The two padding calls add together, giving medium padding at
    // the sides, 120.dp at the top and large padding at the bottom.
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = spacing.spacingMedium)
            .padding(top = 120.dp, bottom = spacing.spacingLarge)
    ){
        Image(
            painter = painterResource(id = R.drawable.ic_ana_support_person_circle_crop),
            contentDescription = null,
            modifier = Modifier
                .size(88.dp)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AnatomyText(
                text = stringResource(R.string.medicine_cabinet_error_state_title),
                textAlign = TextAlign.Center,
                style = typography.title3,
            )

            AnatomyText(
                text = stringResource(R.string.medicine_cabinet_error_state_description),
                textAlign = TextAlign.Center,
                style = typography.body1,
            )

        }

        // The spacer has no content, so its height is just the 56.dp padding. Because the parent's
        // spacedBy also applies on each side, the gap between the text and the buttons is 56.dp
        // plus two spacingLarge.
        Spacer(modifier = Modifier.padding(bottom = 56.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The button takes the default config, which makes it the main action of the screen.
            AnatomyButton(
                text = stringResource(R.string.try_again),
                onClick = onTryAgain,
            )

            // INTRINSIC width sizes this button to its label instead of giving it the default
            // width.
            AnatomyButton(
                text = stringResource(R.string.contact_us),
                onClick = onContactUs,
                config = AppHelpers.tertiaryButtonConfig(
                    buttonSize = ButtonSize.SMALL,
                    width = IntrinsicSize.INTRINSIC
                )
            )

            // Placed inside the button group, the feedback view uses the small spacing rather than
            // the outer large spacing.
            ZenviLioFeedbackView()
        }
    }
}

/*
 * Draws the how-are-you-feeling page from HowAreYouFeelingUiState in a scrolling column. The
 * column holds the page texts, an optional centred image, and two full-width buttons. Each button
 * passes a fixed event to onAction, so the screen keeps no state apart from its scroll position.
 */
package app.wizard.howareyoufeeling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import asyncimage.AnatomyAsyncImage
import com.ralbevio.m.R

@Composable
fun HowAreYouFeelingScreen(uiState: HowAreYouFeelingUiState, onAction: (HowAreYouFeelingEvent2) -> Unit) {
    // Both state and its context may be null. In that case every text below falls back to "", and
    // the image is skipped.
    val pageData = uiState.state
    val context = pageData?.howAreYouFeelingContext
    val appTheme = AppTheme.typography
    val sizes = AppTheme.spacing
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            text = context?.screenHeader ?: "",
            style = appTheme.title2
        )
        Spacer(modifier = Modifier.height(sizes.itemSpacing))
        AnatomyText(
            text = context?.screenSubheader ?: "",
            style = appTheme.body2
        )
        // Read once into a local so the null check smart-casts it. The spacer sits inside the
        // check, so no gap is left when there is no image.
        val iconPhotoURI = context?.iconPhotoURI
        if (iconPhotoURI != null) {
            Spacer(modifier = Modifier.height(sizes.sectionSpacing))
            // Stretches the box across the width and centres the fixed 135 dp image horizontally.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                AnatomyAsyncImage(
                    url = iconPhotoURI,
                    contentDescription = "",
                    modifier = Modifier.size(135.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(sizes.sectionSpacing))
        AnatomyText(
            text = context?.screenBodyContent ?: ""
        )

        Spacer(modifier = Modifier.weight(1f))

        // The top padding keeps itemSpacing above the buttons. spacedBy puts 12 dp between the two
        // buttons.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = sizes.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // remember(onAction) keeps the same click lambda across recompositions and only
            // rebuilds it when a different onAction is passed in.
            AnatomyButton(
                text = stringResource(id = R.string.start_assessment),
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(onAction) { { onAction(DismissedEvent) } }
            )
            // Uses the same pattern as the button above; "start" answers true (DismissedEvent),
            // "do it later" false (CancelFailedEvent).
            AnatomyButton(
                text = stringResource(id = R.string.do_it_later),
                modifier = Modifier.fillMaxWidth(),
                config = AppHelpers.tertiaryButtonConfig(),
                onClick = remember(onAction) { { onAction(CancelFailedEvent) } }
            )
        }
    }
}

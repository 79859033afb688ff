/*
 * Draws a scrollable, centred error screen from a UiState: an optional image, a header, body text,
 * a gap, and then one full-width button for each entry in the list. Each section draws nothing
 * when its input is null or blank. The header style is looked up in sizeStyles. Buttons with no
 * size or style fall back to medium and primary. Each click passes its GenericButton back through
 * onAction, so the caller decides what every button does.
 */
package app.genericerror

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import asyncimage.AnatomyAsyncImage as anatomyAsyncImage
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.theme2.AppTheme
import app.theme2.SpacingTokens
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorButtonSize
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorButtonStyle
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenHeader
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenHeaderSize

/**
 * Looks up the theme text style for each header size. HeaderSection uses title3 for a null size or
 * any size that has no entry here.
 */
private val sizeStyles = mapOf(
    GenericErrorScreenHeaderSize.DISPLAY2 to AppTheme.typography.display2,
    GenericErrorScreenHeaderSize.TITLE1 to AppTheme.typography.title1,
    GenericErrorScreenHeaderSize.TITLE2 to AppTheme.typography.title2,
    GenericErrorScreenHeaderSize.TITLE3 to AppTheme.typography.title3,
    GenericErrorScreenHeaderSize.TITLE4 to AppTheme.typography.title4,
    GenericErrorScreenHeaderSize.BODY1 to AppTheme.typography.body1,
    GenericErrorScreenHeaderSize.BODY1_BOLD to AppTheme.typography.body1Bold,
    GenericErrorScreenHeaderSize.BODY2 to AppTheme.typography.body2,
    GenericErrorScreenHeaderSize.BODY2_BOLD to AppTheme.typography.body2Bold,
    GenericErrorScreenHeaderSize.CAPTION to AppTheme.typography.caption,
    GenericErrorScreenHeaderSize.CAPTION_BOLD to AppTheme.typography.captionBold,
    GenericErrorScreenHeaderSize.FOOTER to AppTheme.typography.footer,
    GenericErrorScreenHeaderSize.FOOTER_BOLD to AppTheme.typography.footerBold,
)

@Composable
fun GenericErrorScreen(
    uiState: UiState,
    onAction: (GenericButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding and gaps below read named steps from this scale, so changing a value here shifts
    // the whole layout.
    val spacing = SpacingTokens(0.dp, 4.dp, 8.dp, 12.dp, 16.dp, 24.dp, 32.dp, 48.dp, 64.dp)
    // spacedBy(m) puts the same gap between every child, including the Spacer, so the explicit
    // spacers add space on top of that gap.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                top = spacing.xs,
            ),
        verticalArrangement = Arrangement.spacedBy(spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image URI comes from uiState.state, while the text comes from screenState. A null at
        // any step of the chain hides the image section entirely.
        val image = uiState.state?.genericErrorPageContext?.iconPhotoURI
        ErrorImageSection(image, spacing)

        HeaderSection(uiState.screenState.header)

        BodySection(text =uiState.screenState.body)

        // Adds extra separation between the text and the buttons, on top of the column's regular
        // gap.
        Spacer(modifier = Modifier.height(spacing.xxl))

        ButtonsSection(uiState.buttons, onClick = onAction )
    }
}

@Composable
private fun BodySection(
    text: String,
    modifier: Modifier = Modifier,
) {
    // An empty or whitespace-only body draws nothing, so no text slot is left behind.
    if (text.isNotBlank()) {
        AnatomyText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body1,
        )
    }
}

@Composable
private fun HeaderSection(
    header: GenericErrorScreenHeader?,
    modifier: Modifier = Modifier,
) {
    // A missing header, or one whose label is empty or only whitespace, is skipped rather than
    // drawn as an empty line.
    if (header == null || header.label.isBlank()) return
    // For example, a header with a null size, or a size not in sizeStyles, is drawn in title3.
    val textStyle = header.size
        ?.let { sizeStyles[it] }
        ?: AppTheme.typography.title3
    AnatomyText(
        text = header.label,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}

@Composable
private fun ButtonsSection(
    buttons: List<GenericButton>,
    onClick: (GenericButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // Buttons appear in list order, stacked vertically. An empty list draws no buttons.
    buttons.forEach { button ->
        val size = when (button.size) {
            GenericErrorButtonSize.MEDIUM -> ButtonSize.MEDIUM
            GenericErrorButtonSize.SMALL -> ButtonSize.SMALL
            // A button with no size is treated as MEDIUM.
            null -> ButtonSize.MEDIUM
        }
        val config = when (button.style) {
            GenericErrorButtonStyle.PRIMARY -> {
                AppHelpers.primaryButtonConfig(
                    size = size,
                )
            }

            GenericErrorButtonStyle.SECONDARY -> {
                AppHelpers.secondaryButtonConfig(
                    size = size,
                )
            }

            GenericErrorButtonStyle.TERTIARY -> {
                AppHelpers.tertiaryButtonConfig(
                    size = size,
                )
            }

            // A button with no style gets the same config as PRIMARY.
            null -> {
                AppHelpers.primaryButtonConfig(
                    size = size,
                )
            }
        }

        AnatomyButton(
            text = button.label,
            config = config,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick(button) },
        )
    }
}

@Composable
private fun ErrorImageSection(
    image: String?,
    spacing: SpacingTokens,
    modifier: Modifier = Modifier
){
    // With no URI, neither the image nor the spacer under it is drawn, so the header moves up.
    image?.let { uri ->
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            anatomyAsyncImage(
                url = uri,
                contentDescription = null,
                modifier = Modifier.size(88.dp),
            )
            // Extra room below the image, added on top of the outer column's spacing.
            Spacer(modifier = Modifier.height(spacing.xxxxl))
        }
    }
}

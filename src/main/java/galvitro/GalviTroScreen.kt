/*
 * Draws the empty pharmacy results page as a scrollable column centered horizontally. It shows an
 * icon, a headline title, a subtitle, a primary search button and a secondary skip button. All
 * texts come from the page context in uiState and fall back to empty strings while the state or
 * its context is null. Each button reports its choice to the caller through onAction as a
 * ClickButton2 carrying SEARCH or SKIP.
 */
package galvitro

import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.EmptyPharmacySearchListSelection
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.image.AnatomyAvatarIcon
import app.image.IconSize
import avatar.createSizedConfig
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import icons.IconType

@Composable
fun GalviTroScreen(
    uiState: UiState,
    onAction: (ClickButton2) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = uiState.state
    val pageCtx = state?.galviTroPageContext

    // fillMaxSize comes before verticalScroll, so the column takes the parent's size while its
    // content can scroll past that height, with medium spacing between every child.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(
            rememberScrollState(0)
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))

        AnatomyAvatarIcon(
            IconType.LocationAreaRegular,
            "",
            properties = createSizedConfig(IconSize.LARGE),
        )

        AnatomyText(
            pageCtx?.title ?: "",
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )

        AnatomyText(
            pageCtx?.subtitle ?: "",
            textAlign = TextAlign.Center,
        )

        AnatomyButton(
            pageCtx?.searchButtonText ?: "",
            Modifier.fillMaxWidth(),
            onClick = remember(onAction) { { onAction(ClickButton2(EmptyPharmacySearchListSelection.SEARCH)) } },
        )

        AnatomyButton(
            pageCtx?.skipButtonText ?: "",
            Modifier.fillMaxWidth(),
            config = AppHelpers.secondaryButtonConfig(),
            onClick = remember(onAction) { { onAction(ClickButton2(EmptyPharmacySearchListSelection.SKIP)) } },
        )

        Spacer(Modifier.weight(1f))
    }
}

/*
 * Renders a full-screen splash with a pill-bottle icon, a title and a card of numbered steps,
 * followed by a button that reports when the user continues. Data flows from uiState.state's
 * caldaLixScreenContext down into HowItWorksCard, which turns each list item into a StepItem
 * numbered from 1. A null state or context still draws the layout, with an empty title, no list
 * heading and no steps, so only the button remains. Each click calls onContinue(Unit).
 */
package caldalix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenContext
import com.ralbevio.m.R
import icons.Icon
import icons.IconType

@Composable
fun CostRecommendationSplashScreen(
    onContinue: (Unit) -> Unit,
    uiState: CaldaLixUiState,
    modifier: Modifier = Modifier
) {
    // The context is nullable, and every later read uses safe calls, so missing state leaves parts
    // blank rather than throwing.
    val context = uiState.state?.caldaLixScreenContext
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weighted spacer takes all free height, which pushes the icon, title and card to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        // The padding comes after size(128.dp), so it is taken from inside that box and the drawn
        // icon is smaller than 128dp.
        Icon(
            type = IconType.PillBottleRegular,
            contentDescription = "",
            modifier = Modifier.size(128.dp).padding(
                start = AppTheme.spacing.screenPadding,
                bottom = AppTheme.spacing.screenPadding
            )
        )
        // Falls back to an empty string when either the context or its title is null.
        AnatomyText(
            text = context?.title ?: "",
            modifier = Modifier.padding(
                start = AppTheme.spacing.screenPadding,
                bottom = AppTheme.spacing.screenPadding
            ),
            style = AppTheme.typography.title2
        )

        HowItWorksCard(
            context = context,
            onContinue = onContinue
        )
    }

}

@Composable
fun HowItWorksCard(context: CaldaLixScreenContext?, onContinue: (Unit) -> Unit, modifier: Modifier = Modifier) {
    // The clip comes before the background, so the translucent surface follows the rounded top-end
    // corner; the padding comes last, so it insets the content inside the coloured area.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topEnd = 56.dp))
            .background(AppTheme.colors.neutralSurface.copy(alpha = 0.5f))
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is drawn only when listTitle is non-null.
        context?.listTitle?.let {
            AnatomyText(
                text = it,
                style = AppTheme.typography.body1Bold
            )
        }
        // The index is zero-based, so the numbers start at 1; for example, three items show 1, 2
        // and 3. A null list draws no steps.
        context?.listItems?.forEachIndexed { index, listItem ->
            StepItem(
                number = index + 1,
                title = listItem.listItemTitle,
                description = listItem.listItemDescription
            )
        }
        // The navigation-bar inset padding keeps the button above the system navigation bar.
        AnatomyButton(
            text = stringResource(id = R.string.continue_label),
            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.bottomPadding).windowInsetsPadding(
                WindowInsets.navigationBars),
            onClick = { onContinue(Unit) }
        )
    }
}

@Composable
fun StepItem(number: Int, title: String, description: String?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 32dp square
        // into a circle badge.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(50))
                .background(AppTheme.colors.accent),
            contentAlignment = Alignment.Center
        ) {
            AnatomyText(
                text = number.toString(),
                style = AppTheme.typography.body2Bold
            )
        }
        // weight(1f) gives the text column the row width left after the badge, so long text wraps.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnatomyText(
                text = title,
                style = AppTheme.typography.body2
            )
            // The gap and the description are added only for a non-null description.
            if (description != null) {
                Spacer(modifier = Modifier.height(4.dp))
                AnatomyText(
                    text = description,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textPrimary,
                )
            }
        }
    }
}

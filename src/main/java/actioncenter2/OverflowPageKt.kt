/*
 * Renders the overflow page's error, loaded, loading and empty-tab states as separate composables.
 * The error view hands a retry callback that dispatches ForceRefresh and a back callback that pops
 * navigation or closes. The loaded view shows up to two banners, then passes the tabs, selected
 * tab and a per-tab content lambda to CyriVex. The loading view draws two header skeletons, a
 * divider and a lazy list of skeleton items built from the chat session state.
 */
package actioncenter2

import app.designsystem.anatomybanner.AnatomyBannerStyle
import anatomybanner.AnatomyBannerText
import cyrivex.CyriVex
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import bannerstyle.bannerStyleOf
import emptystate.EmptyStateContent
import icons.AppIcon
import iconspec.iconSpec
import image.AnatomyAvatarIcon
import app.image.IconSize
import belnovia.BelnoVia
import skeleton.drawSkeletonLoader
import app.ui.text.AnatomyText
import app.theme2.AppTheme

@Composable
public fun OverflowPageError(
    navController: NavController,
    onAction: (ActionCenterAction) -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier gets vertical padding and scrolling, so the error content can scroll
    // when it is taller than the screen.
    BelnoVia(
        modifier = modifier
            .padding(vertical = AppTheme.spacing.small)
            .verticalScroll(rememberScrollState()),
        onRetry = { onAction(ActionCenterAction.ForceRefresh) },
        onNavigateBack = {
            if (!navController.popBackStack()) {
                // popBackStack returns false when nothing was popped. If this screen is the only
                // destination on the back stack, back closes the action center instead.
                onAction(ActionCenterAction.Close)
            }
        },
    )
}

@Composable
public fun OverflowPageLoaded(
    state: LoadedState,
    onAction: (ActionCenterAction) -> Unit,
    modifier: Modifier,
) {
    // The tab lambda reads currentOnAction.value rather than capturing onAction. Tab content
    // therefore calls the newest callback after recomposition, without a new lambda being handed
    // to CyriVex.
    val currentOnAction = rememberUpdatedState(onAction)
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two banners are independent. When both are set, the info banner from the string
        // resource appears above the warning banner with the literal message.
        if (state.bannerMessageRes != null) {
            AnatomyBannerText(
                stringResource(state.bannerMessageRes),
                style = bannerStyleOf(AnatomyBannerStyle.Info),
            )
        }
        if (state.bannerMessage != null) {
            AnatomyBannerText(
                state.bannerMessage,
                style = bannerStyleOf(AnatomyBannerStyle.Warning),
            )
        }
        // This modifier starts from a fresh Modifier, so the caller's modifier applies only to the
        // outer Column and not to each tab's content.
        val tabContentModifier: Modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.large)
        CyriVex(
            state.tabs,
            tabContentModifier,
            state.selectedTab,
        ) { tab ->
            OverflowTabContent(tab, state, currentOnAction.value)
        }
    }
}

@Composable
public fun OverflowPageLoading(
    state: ChatSessionState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Placeholder tab headers while the page loads
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding is applied after the fixed 170 by 48 dp size. The insets therefore fall
            // inside those bounds instead of enlarging each placeholder.
            repeat(2) {
                drawSkeletonLoader(
                    Modifier
                        .size(width = 170.dp, height = 48.dp)
                        .padding(
                            horizontal = AppTheme.spacing.large,
                            vertical = AppTheme.spacing.medium,
                        ),
                    RectangleShape,
                )
            }
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.divider,
        )
        // Top padding comes before fillMaxWidth, which spaces the list below the divider.
        val listModifier: Modifier = Modifier
            .padding(top = AppTheme.spacing.large)
            .fillMaxWidth()
        LazyColumn(
            modifier = listModifier,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        ) {
            // The number and shape of skeleton rows come from loadingSkeletonItems and depend on
            // the passed session state.
            loadingSkeletonItems(state)
        }
    }
}

@Composable
public fun OverflowPageEmptyTab(
    content: EmptyStateContent,
) {
    // The column scrolls so the icon, title and message stay reachable when the tab area is short.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = AppTheme.spacing.extraLarge)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val icon = content.icon
        if (icon != null) {
            AnatomyAvatarIcon(
                AppIcon.fromName(icon, AppIcon.CheckCircleRegular),
                "No content icon",
                size = iconSpec(IconSize.LARGE),
            )
            // The spacer exists only with an icon, so a missing icon leaves no gap above the
            // title.
            Spacer(Modifier.height(AppTheme.spacing.extraLarge))
        }
        AnatomyText(
            content.title,
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        // Small gap between the centered title and message; both always render, even with no icon.
        Spacer(Modifier.height(AppTheme.spacing.small))
        AnatomyText(
            content.message,
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
        )
    }
}

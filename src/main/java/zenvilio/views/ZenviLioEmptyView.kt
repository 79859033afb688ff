/*
 * Shows an empty state inside a tabbed layout. ZenviLioEmptyView wraps zenviLioTabView in a
 * vertically scrolling column, forwards the tab counts and callback to it, and supplies
 * ZenviLioEmptyViewContent as the tab body. The body always shows an image, a title from
 * content.titleRes and a feedback view; selectedTab decides what else is added. This code holds no
 * tab state: the caller owns selectedTab and gets changes through onTabChange, so the screen only
 * switches when the caller passes a new value back.
 */
package zenvilio.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import app.injection.main.ZenviLioEmptyContent
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R

/**
 * The outer column scrolls, so on short screens the large top padding in the body pushes lower
 * items down rather than clipping them.
 */
@Composable
fun ZenviLioEmptyView(
    content: ZenviLioEmptyContent,
    selectedTab: Int,
    visibleTabs: Int,
    maxTabs: Int,
    onTabChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        // The same selectedTab goes to both the tab view and the body lambda, so the body always
        // matches the selected tab.
        zenviLioTabView(
            tabViewContent = {
                ZenviLioEmptyViewContent(
                    content = content,
                    selectedTab = selectedTab,
                )
            },
            selectedTab = selectedTab,
            onTabChange = onTabChange,
            visibleTabs = visibleTabs,
            maxTabs = maxTabs
        )
    }
}

@Composable
fun ZenviLioEmptyViewContent(
    content: ZenviLioEmptyContent,
    selectedTab: Int,
) {
    // Holds only the spacing tokens from AppTheme, despite its name.
    val theme = AppTheme.spacing
    val typography = AppTheme.typography
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = theme.spacingMedium,
                top = 120.dp,
                end = theme.spacingMedium,
                bottom = theme.spacingLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(theme.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_ana_pill_bottle_circle_crop),
            contentDescription = null,
            modifier = Modifier.size(88.dp),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(theme.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AnatomyText(
                text = stringResource(content.titleRes),
                textAlign = TextAlign.Center,
                style = typography.title3,
            )

            // Only tab 1 shows the description. Any other value, such as 0 or 2, shows the title
            // alone in this group.
            if (selectedTab == 1) {
                AnatomyText(
                    text = stringResource(content.descriptionRes),
                    textAlign = TextAlign.Center,
                    style = typography.body1,
                )
            }

        }

        Column(
            modifier = Modifier
                .padding(top = theme.spacingSmall),
            verticalArrangement = Arrangement.spacedBy(theme.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The banner appears only on tab 0. Tab 0 therefore shows title, banner and feedback,
            // tab 1 shows title, description and feedback, and any other index shows title and
            // feedback.
            if (selectedTab == 0) {
                zenviLioPrescriptionBannerView()
            }

            zenviLioFeedbackView()
        }
    }
}

package cyrivex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import anatomy.badge.AnatomyBadge
import anatomy.badge.AnatomyBadgeProperties
import app.theme2.AppColors
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * The tab row with its content below, for screens that keep the selected tab themselves: [selectedTab] is drawn
 * as selected and its content shown; tapping a tab runs the tab's own onClick, then [onTabChange] with its
 * index (the screen passes the new index back as [selectedTab]). A scrollable row keeps each tab's natural
 * width; a fixed one shares the width between the tabs.
 */
@Composable
fun CyriVex(
    tabs: Collection<AnatomyTab>,
    modifier: Modifier = Modifier,
    selectedTab: Int = 0,
    scrollable: Boolean = false,
    onTabChange: (Int) -> Unit = {},
    tabContent: @Composable (Int) -> Unit,
) {
    val tabRow: @Composable () -> Unit = {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTab,
                onClick = {
                    tab.onClick?.invoke()
                    onTabChange(index)
                },
                text = {
                    AnatomyTabContent(
                        text = tab.label,
                        selected = index == selectedTab,
                        isBold = false,
                        badgeProperties = tab.badgeProperties,
                    )
                },
            )
        }
    }
    Column(modifier = modifier) {
        if (scrollable) {
            SecondaryScrollableTabRow(
                selectedTabIndex = selectedTab,
                modifier = Modifier.fillMaxWidth(),
                containerColor = AppColors.tabRowContainer.color,
                edgePadding = 0.dp,
                divider = {},
                tabs = tabRow,
            )
        } else {
            SecondaryTabRow(
                selectedTabIndex = selectedTab,
                modifier = Modifier.fillMaxWidth(),
                containerColor = AppColors.tabRowContainer.color,
                indicator = {
                    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(selectedTab))
                },
                divider = {},
                tabs = tabRow,
            )
        }
        tabContent(selectedTab)
    }
}

/**
 * A tab's label, in the accent colour while selected (bold when [isBold] or selected), followed by its badge
 * when it has one.
 */
@Composable
fun AnatomyTabContent(
    text: String,
    selected: Boolean,
    isBold: Boolean,
    badgeProperties: AnatomyBadgeProperties?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnatomyText(
            text = text,
            color = if (selected) AppTheme.colors.primary else AppTheme.colors.secondaryText,
            maxLines = 1,
            style = if (selected || isBold) {
                AppTheme.typography.textDefault.copy(fontWeight = FontWeight.Bold)
            } else {
                AppTheme.typography.textDefault
            },
        )
        if (badgeProperties != null) {
            AnatomyBadge(properties = badgeProperties)
        }
    }
}

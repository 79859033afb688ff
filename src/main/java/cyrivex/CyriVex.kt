/*
 * Shows a row of tabs above a horizontal pager, and both share one pager state, so the highlighted
 * tab follows the pager's current page. Tapping a tab reports its index through onTabSelected and
 * then animates the pager to that page. Swiping also changes the page and the highlight, but it
 * does not call onTabSelected. Each page's body comes from tabContent, which receives the page
 * index.
 */
package cyrivex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import app.theme2.AppColors

@Composable
fun CyriVex(
    tabItems: ImmutableList<String>,
    modifier: Modifier,
    initialPage: Int,
    userScrollEnabled: Boolean = true,
    onTabSelected: (Int) -> Unit = {},
    tabContent: @Composable (page: Int) -> Unit
) {
    // The page count is read through a lambda, so it tracks the current size of tabItems.
    // initialPage only counts when the state is first created and remembered.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { tabItems.size }
    )

    // This scope is needed because animateScrollToPage suspends, and tab clicks happen outside any
    // coroutine.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier
    ) {
        // Both the selected tab and the indicator read currentPage, so they move with the pager
        // whether it was changed by a swipe or by a click.
        SecondaryTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            containerColor = AppColors.tabRowContainer.color,
            indicator = {
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(pagerState.currentPage)
                )
            },
            divider = {},
            tabs = {
                tabItems.forEachIndexed { index, tabItem ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            onTabSelected(index)
                            // Scroll the pager to the tab that was picked
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(page = index)
                            }
                        },
                        text = { Text(text = tabItem) }
                    )
                }
            }
        )

        // With userScrollEnabled false, tab clicks are the only way to change the page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            userScrollEnabled = userScrollEnabled,
            pageContent = { page -> tabContent(page) }
        )
    }
}

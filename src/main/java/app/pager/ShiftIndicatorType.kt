/*
 * Draws a horizontal row of page-indicator dots, one per page, inside a box that takes the
 * caller's modifier. The scroll offsets arrive as lambdas and are passed on unchanged to every
 * dot, which calls them itself. The current page index is given to every dot as well, and every
 * dot shares one graphic.
 */
package app.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.claims2.AppUtils

/**
 * Holds one dot graphic that every dot shares; its size sets each dot's width and height.
 */
internal class ShiftIndicatorType(
    val dotsGraphic: IndicatorDotGraphic =
        IndicatorDotGraphic(),
) : AppUtils() {
    val spacing: Float = 3.0f

    @Composable
    override fun Content(
        globalOffsetProvider: () -> Float,
        modifier: Modifier,
        pageCount: Int,
        dotSpacing: Dp,
        currentPageOffsetProvider: (Int) -> Float,
        currentPage: Int,
    ) {
        // Read during composition because the graphic's width and height are resolved against this
        // context.
        val context = LocalContext.current
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding of dotSpacing at both ends plus spacedBy(dotSpacing) gives the same gap
            // before the first dot, between dots and after the last; CenterHorizontally centers
            // the dots when they are narrower than the row.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = dotSpacing, end = dotSpacing
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    dotSpacing,
                    Alignment.CenterHorizontally
                )
            ) {
                // Emits pageCount dots, so zero pages gives an empty row; each dot is sized before
                // it is clipped to a circle and gets its own index beside currentPage.
                items(pageCount) { dotIndex ->
                    AnimatedIndicatorDot(
                        modifier =
                            Modifier
                                .width(dotsGraphic.size.width(context))
                                .height(dotsGraphic.size.height(context))
                                .clip(CircleShape),
                        dotsGraphic = dotsGraphic,
                        dotIndex = dotIndex,
                        pageCount = pageCount,
                        globalOffsetProvider = globalOffsetProvider,
                        currentPageOffsetProvider = currentPageOffsetProvider,
                        currentDotIndex = currentPage,
                    )
                }
            }
        }
    }
}

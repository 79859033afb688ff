/*
 * Builds the content lambda for each index in a lazy list of indicator dots. For each index it
 * derives a dot width from the styles and offset fraction, and it marks the dot selected when the
 * index equals selectedIndex. It then sets one-based accessibility labels; for example, index 0
 * with 5 pages is formatted as dot 1 of 5. Finally it draws the dot through PageIndicatorDot with
 * a clickable modifier that passes the index to onDotClick.
 */
package app.pager

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardDeferredAction
import com.ralbevio.resources.R
import app.pager.DotSemantics as FieldUpdate

/** Content of a single dot item in the lazy list of page indicator dots. */
@Suppress("FunctionName")
internal fun ShiftIndicatorItem(
    selectedIndex: Int,
    pageCount: Int,
    context: Context,
    pageOffsetFraction: () -> Number,
    onDotClick: (Int) -> Unit,
    dotStyles: ShiftIndicatorType,
): @Composable LazyItemScope.(Int) -> Unit =
    { index: Int ->
        val dotSize = remember(pageOffsetFraction().toFloat()) {
            // Keyed on the current offset fraction, so the derived width is rebuilt whenever
            // scrolling moves the pager.
            derivedStateOf(
                InsuranceCardDeferredAction(dotStyles, index, pageOffsetFraction)
            )
        }
        val selected = index == selectedIndex
        val dotCount = index + 1
        val pageIndicatorLabel = context.getString(R.string.accessibility_page_indicator_dot, dotCount, pageCount)
        val pageIndicatorActionLabel = context.getString(R.string.accessibility_page_indicator_dot_action, dotCount)
        val semanticModifier = if (selected) {
            // The selected dot clears any descendant semantics and sets only its own label.
            Modifier.clearAndSetSemantics(remember(pageIndicatorLabel) { FieldUpdate(pageIndicatorLabel, 24) })
        } else {
            // Unselected dots add their label without merging descendants, so child semantics stay
            // separate.
            Modifier.semantics(mergeDescendants = false, properties = remember(pageIndicatorLabel) { FieldUpdate(pageIndicatorLabel, 25) })
        }

        PageIndicatorDot(
            graphic = dotStyles.dotsGraphic,
            remember(dotSize.value, selected, dotCount, pageCount, onDotClick) {
                // Keyed on width, selection, dotCount, pageCount and onDotClick only. A changed
                // action label is kept out until one of these changes.
                mutableStateOf(
                    Modifier
                        .then(semanticModifier)
                        .width(width = dotSize.value)
                        .clickable(
                            onClickLabel = pageIndicatorActionLabel,
                            onClick = { onDotClick(index) },
                        ),
                )
            }.value,
            selected = selected,
        )
    }

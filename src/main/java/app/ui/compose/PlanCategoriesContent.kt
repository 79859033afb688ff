package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.enrollment2.CoverageCategoryItem
import app.enrollment2.OpenEnrollmentPlanComparisonKt
import app.enrollment2.Plan2
import app.theme2.AppTheme

/**
 * A plan's coverage category rows in the open-enrollment plan comparison (moved out of the merged androidx.navigation.serialization.b_2, kind 14, so its caller needs
 * nothing else from it).
 */
class PlanCategoriesContent(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            14 -> {
                val table = captured as Plan2
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    table.categories.forEachIndexed { index, item ->
                        val rowItem = item as CoverageCategoryItem
                        // Only the first category row gets the large top gap; every later row is
                        // separated by the small gap.
                        val gap = if (index == 0) AppTheme.spacing.large else AppTheme.spacing.small
                        // This is false only for the final category row.
                        val isNotLast = index != table.categories.lastIndex
                        val rowModifier = Modifier.padding(top = gap)
                        // Row semantics are built by a precompiled block keyed on the row index.
                        val rowSemantics = remember(index, table) {
                            androidx.compose.runtime.snapshots.e(index, table, 8) as SemanticsPropertyReceiver.() -> Unit
                        }
                        OpenEnrollmentPlanComparisonKt.coverageCategoryRow(
                            rowItem,
                            isNotLast,
                            rowModifier.semantics(mergeDescendants = true, properties = rowSemantics),
                        )
                    }
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
}

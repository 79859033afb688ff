/*
 * Adapts a composable that takes a SheetState into a ColumnScope content lambda, capturing the
 * sheet state at construction and ignoring the scope it is invoked with.
 */
package actioncenter3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContentLambda(private val content: @Composable ( sheetState: SheetState) -> Unit , private val sheetState: SheetState) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
       content(sheetState)
    }
}

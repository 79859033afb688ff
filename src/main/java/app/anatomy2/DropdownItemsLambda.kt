/*
 * Supplies the per-index item body for a LazyColumn of dropdown choices. For each index it looks
 * up the item in items and emits a padded DropdownMenuItem. Its text comes from
 * DropdownItemTextLambda, and its click runs DropdownSelectAction with onSelect, the item and the
 * shared state. A themed divider is then drawn between entries.
 */
package app.anatomy2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import kotlinx.collections.immutable.ImmutableList
import app.anatomy2.DropdownSelectAction as JallaRixAction
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class DropdownItemsLambda(
    val items: List<Any?>,
    val onSelect: Function1<Any?, Unit>,
    val entries: ImmutableList<*>,
    val content: Function3<Any?, Composer, Int, Any?>,
    val flags: Int,
    val state: MutableState<Any?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // items[position] throws IndexOutOfBoundsException if the lazy list asks for an index
        // beyond the size of items.
        val itemContent: @Composable LazyItemScope.(Int) -> Unit = { position ->
            val item = items[position]
            DropdownMenuItem(
                text = rememberComposableLambda(
                    183775118,
                    true,
                    DropdownItemTextLambda(flags, item, content)
                ) as @Composable () -> Unit,
                onClick = remember(onSelect, item) { JallaRixAction(onSelect, item, state, 2) },
                modifier = Modifier.padding(horizontal = AppTheme.dimensions.horizontalPadding)
            )
            // No divider after the last entry
            if (position != entries.lastIndex) {
                // The check uses entries, not items. With 3 entries, lastIndex is 2, so dividers
                // follow positions 0 and 1; an empty entries gives -1, so every position gets one.
                HorizontalDivider(color = AppTheme.colors.divider)
            }
        }
        // A composable lambda runs as a function taking the composer and the change flags
        (itemContent as Function4<LazyItemScope, Int, Composer, Int, Unit>)
            .invoke(scope, index, composer, changed)
    }
}

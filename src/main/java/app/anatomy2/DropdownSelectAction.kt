package app.anatomy2

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

/**
 * Click action of a dropdown row: hands the item to the callback, then closes the menu by setting
 * its expanded state to false (moved out of the merged JallaRixAction, case 2, so the dropdown
 * needs nothing else from it).
 */
class DropdownSelectAction(
    val callback: Function1<Any?, Unit>,
    val first: Any?,
    val second: Any?,
    val variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (variant) {
        2 -> {
            callback(first)
            (second as MutableState<Any?>).value = false
        }
        else -> throw IllegalStateException("unknown variant $variant")
    }
}

package lists

import androidx.compose.runtime.Composable

/** Composes [content] for each of [items] with its index, in order (for non-lazy columns and rows). */
@Composable
fun <T> ItemsIndexed(items: List<T>, content: @Composable (index: Int, item: T) -> Unit) =
    items.forEachIndexed { index, item -> content(index, item) }

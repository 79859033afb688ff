/*
 * Dispatches one three-argument function object over three behaviours, chosen by the constructor
 * that built it. Each constructor stores its arguments in shared untyped fields and sets variant.
 * invoke then casts both the fields and its own arguments back according to that tag. Variants 0
 * and 1 take a column scope, a composer and change flags, and emit dropdown content: either one
 * DropdownMenuItem per entry or a full-width LazyColumn. Any other variant takes a measure scope,
 * a measurable and constraints, and forwards them with the stored values to CarouselKt.d.
 */
package app.anatomy2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.changelist.a_2
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.room.support.d
import vitals.details.SwitchComposableLambda
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

class DropdownContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branch tag read by invoke: 0 and 1 come from the two list constructors, and 2 comes from the
     * carousel one.
     */
    val variant: Int
    val entries: Any?
    val content: Any?
    val onSelect: Any?
    val flags: Int
    /**
     * Holds a MutableState in variants 0 and 1 and a Shape in variant 2, so its meaning depends on
     * variant.
     */
    val state: Any?

    constructor(
        entries: ImmutableList,
        onSelect: (Any?) -> Unit,
        content: Function3<Any?, Composer, Int, Any?>,
        flags: Int,
        state: MutableState<Any?>
    ) {
        // The first two constructors differ only in the order of onSelect and content, so this tag
        // is the only thing that tells them apart afterwards.
        variant = 0
        this.entries = entries
        this.onSelect = onSelect
        this.content = content
        this.flags = flags
        this.state = state
    }

    constructor(
        entries: ImmutableList,
        content: Function3<Any?, Composer, Int, Any?>,
        onSelect: (Any?) -> Unit,
        flags: Int,
        state: MutableState<Any?>
    ) {
        variant = 1
        this.entries = entries
        this.content = content
        this.onSelect = onSelect
        this.flags = flags
        this.state = state
    }

    /**
     * Carousel constructor that reuses the same fields for unrelated types: a Function0, a
     * CarouselState, draw info and a Shape.
     */
    constructor(
        entries: Function0<Unit>,
        onSelect: CarouselState,
        flags: Int,
        content: CarouselItemDrawInfoImpl,
        state: Shape
    ) {
        variant = 2
        this.entries = entries
        this.onSelect = onSelect
        this.flags = flags
        this.content = content
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                // These casts assume the fields came from the variant 0 constructor. The generic
                // function casts are unchecked, so a mismatch would only fail once the value is
                // called.
                val entries = entries as ImmutableList
                val onSelect = onSelect as (Any?) -> Unit
                val content = content as Function3<Any?, Composer, Int, Any?>
                val state = state as MutableState<Any?>
                // Dropdown menu content: one item per entry
                val menuContent: @Composable ColumnScope.() -> Unit = {
                    for (item in entries) {
                        // Both the text lambda and the click handler are remembered, the handler
                        // keyed on onSelect and item, so they stay stable across recompositions
                        // unless those inputs change.
                        DropdownMenuItem(
                            text = rememberComposableLambda(
                                -937775078,
                                true,
                                SwitchComposableLambda(
                                    content,
                                    item,
                                    flags,
                                    24
                                )
                            ) as @Composable () -> Unit,
                            onClick = remember(onSelect, item) { a_2(onSelect, item, state, 20) }
                        )
                    }
                }
                // A composable lambda runs as a function taking the composer and the change flags
                (menuContent as Function3<ColumnScope, Composer, Int, Unit>)
                    .invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
                Unit
            }

            // Unlike variant 0, which composes every entry at once, this branch hands the entries
            // to a LazyColumn whose content block is remembered, keyed on entries, content and
            // onSelect.
            1 -> {
                val entries = entries as ImmutableList
                val content = content as Function3<Any?, Composer, Int, Any?>
                val onSelect = onSelect as (Any?) -> Unit
                val state = state as MutableState<Any?>
                // Bottom sheet content: a full-width list of the entries
                val sheetContent: @Composable ColumnScope.() -> Unit = {
                    val modifier = Modifier.fillMaxWidth()
                    val factory =
                        remember(entries, content, onSelect) { d(entries, onSelect, content, flags, state) }
                    LazyColumn(
                        modifier = modifier,
                        content = factory
                    )
                }
                (sheetContent as Function3<ColumnScope, Composer, Int, Unit>)
                    .invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
                Unit
            }

            else -> {
                // Reached for variant 2 and also for any other tag value. The arguments are
                // measurement inputs here, and the result of CarouselKt.d is returned as is.
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                CarouselKt.d(
                    entries as Function0<Unit>,
                    onSelect as CarouselState,
                    flags,
                    content as CarouselItemDrawInfoImpl,
                    state as Shape,
                    measureScope,
                    measurable,
                    constraints
                )
            }
        }
    }
}

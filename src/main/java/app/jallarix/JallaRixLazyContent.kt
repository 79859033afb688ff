/*
 * Fills a lazy list scope with Compose items for a JallaRixContext, and the mode passed in picks
 * the layout. Mode 0 adds a single item built from the whole context and the action callback. Any
 * other mode adds one item per appointment, and each item's content gets the appointment list, the
 * callback and the context.
 */
package app.jallarix

import actioncenter2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.serialization.c_2
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import app.obvario.IndexedListAccessor

/**
 * Lazy list content for the Practitioner Detail page.
 *
 * Mode 0 fills the LazyColumn with a single item; any other mode fills the LazyRow
 * with one item per appointment of the context.
 */
class JallaRixLazyContent(
    private val context: JallaRixContext,
    private val onAction: Function1<*, *>,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                scope.item(
                    content = composableLambdaInstance(
                        -27363197,
                        true,
                        c_2(17, context, onAction),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
            }
            else -> {
                val appointments = context.appointments
                // The item count is the list size read here. The key is null, so items are
                // identified by their index.
                scope.items(
                    appointments.size,
                    null,
                    IndexedListAccessor(appointments, 15),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        LazyItemContent(appointments, onAction, context, 2),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }
}

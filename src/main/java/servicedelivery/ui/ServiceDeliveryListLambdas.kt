/*
 * Dispatches on a fixed id to either compose a spacer list item or build a navigation action. Ids
 * 0 and 1 treat the three arguments as the item scope, the composer and the changed flags, and
 * emit spacers of 8 dp and 16 dp through runItem. Id 2 builds a Navigate action from the
 * directions and two flags. Ids 3, 4 and any other id build StartWizard from the directions alone.
 */
package servicedelivery.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.wizard5.Navigate as NavigateAction
import app.wizard5.StartWizard
import com.ralbevio.core.feature.navigation.AppNavDirections

// Spacer item of the service delivery list (ServiceDeliveryListScreen.kt:177)
private val smallItemSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}

// Spacer item of the service delivery list (ServiceDeliveryListScreen.kt:217)
private val mediumItemSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}

// Runs a composable item lambda through its compiled (scope, composer, changed) form.
@Suppress("UNCHECKED_CAST")
private fun runItem(
    content: @Composable LazyItemScope.() -> Unit,
    scope: LazyItemScope,
    composer: Composer,
    changed: Int,
) {
    (content as ComposableLambda).invoke(scope, composer, changed)
}

/**
 * The id fixes which branch every invoke call takes; an argument of the wrong type fails at its
 * cast.
 */
class ServiceDeliveryListLambdas(
    private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Invoke the lambda with the given parameters.
     *
     * @param p1 the first parameter
     * @param p2 the second parameter
     * @param p3 the third parameter
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                // The changed bitmask is passed unchanged to the spacer lambda.
                val number = p3 as Int
                runItem(smallItemSpacer, lazyItemScope, composer, number)
                return Unit
            }
            1 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val number = p3 as Int
                runItem(mediumItemSpacer, lazyItemScope, composer, number)
                return Unit
            }
            2 -> {
                val directions = p1 as AppNavDirections
                val firstFlag = p2 as Boolean
                val secondFlag = p3 as Boolean
                // Both flags go to the action in the order they were received.
                return NavigateAction(directions, firstFlag, secondFlag)
            }
            3 -> {
                val directions = p1 as AppNavDirections
                // The flags are still cast, so a non-Boolean argument throws even though
                // StartWizard does not use them.
                p2 as Boolean
                p3 as Boolean
                return StartWizard(directions)
            }
            4 -> {
                val directions = p1 as AppNavDirections
                p2 as Boolean
                p3 as Boolean
                return StartWizard(directions)
            }
            else -> {
                val directions = p1 as AppNavDirections
                p2 as Boolean
                p3 as Boolean
                return StartWizard(directions)
            }
        }
    }
}

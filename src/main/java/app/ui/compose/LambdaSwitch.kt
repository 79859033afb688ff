/*
 * Gathers many unrelated two-argument functions into one class, choosing behaviour by the integer
 * variant fixed at construction. Arguments arrive untyped, and each branch casts them to the types
 * it expects, so a mismatched pair throws ClassCastException. Branches cover saving zoom state,
 * folding coroutine context elements, validating dates and running composable lambdas with a
 * Composer and change flags.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import com.ralbevio.resources.R
import app.common.DateValidator
import app.common.UserType
import app.designsystem.skeleton.drawSkeletonLoader
import app.imageview.ZoomState
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext

/**
 * Draws a circular skeleton placeholder filling its space; variant 26 runs it.
 */
private val complexCardCircleSkeleton: @Composable () -> Unit = {
    drawSkeletonLoader(Modifier.fillMaxSize(), CircleShape)
}

/**
 * Emits nothing; the fallback branch runs it.
 */
private val anatomyBannerPlaceholder: @Composable () -> Unit = {}

/** Runs a composable lambda with the given composer and change flags. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Two-argument function whose behaviour is selected by [variant]. */
class LambdaSwitch(val variant: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            // Variants 0-14, 17, 18, 24 and 27 stand in LambdaSwitchOutOfBuild.
            15 -> {
                first as SaverScope
                // Packs the zoom level and lock flag for saving, so level 2.0 while locked gives
                // Pair(2.0f, true); the scope is only cast.
                val zoomState: ZoomState = second as ZoomState
                val zoomLevel: Float = zoomState.zoomLevel.floatValue
                val locked: Boolean = zoomState.locked
                Pair(zoomLevel, locked)
            }
            16 -> {
                // Fold step joining context elements with commas: an empty accumulator yields just
                // the element, so "" then A then B gives "A, B".
                val acc: String = first as String
                val element: CoroutineContext.Element = second as CoroutineContext.Element
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            19 -> {
                // Fold step that returns the starting flag whatever element arrives.
                val flag: Boolean = first as Boolean
                second as CoroutineContext.Element
                flag
            }
            20 -> {
                (first as CoroutineContext).plus(second as CoroutineContext.Element)
            }
            21 -> {
                (first as CoroutineContext).plus(second as CoroutineContext.Element)
            }
            22 -> {
                // Checks a possibly null birth date against DateValidator's regular-user rules.
                val date: LocalDate? = first as LocalDate?
                val context: Context = second as Context
                DateValidator.dateFormatter
                DateValidator.validateBirthDate(date, context, UserType.REGULAR_USER)
            }
            23 -> {
                // Returns the invalid-date message only for a null date; null means no error.
                val date: LocalDate? = first as LocalDate?
                val context: Context = second as Context
                DateValidator.dateFormatter
                if (date == null) context.getString(R.string.error_invalid_date) else null
            }
            25 -> {
                first == second
            }
            26 -> {
                invokeComposable(complexCardCircleSkeleton, first as Composer, second as Int)
            }
            28 -> {
                // Fold step counting elements: starting at 0 over three elements yields 3.
                val count: Int = first as Int
                second as CoroutineContext.Element
                count + 1
            }
            else -> {
                // Every other variant, including ones not handled above, runs the empty
                // placeholder.
                invokeComposable(anatomyBannerPlaceholder, first as Composer, second as Int)
            }
        }
    }
}

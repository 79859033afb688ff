package cyrivex

import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue

/**
 * Hands the chosen days-of-week value to the page's callback (moved out of the merged PageActionLambda,
 * kind 20, so the content needs nothing else from it).
 */
class DaysOfWeekCallback(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        when (kind) {
            20 -> {
                val callback = firstArg as (DaysOfWeekValue) -> Unit
                val daysOfWeekValue = secondArg as DaysOfWeekValue

                return callback.invoke(daysOfWeekValue)
            }
        }
        return Unit
    }
}

package app.ui.collectors

import app.claims6.ClaimsDetailsActions as ScreenActionDispatcher

/**
 * Hands the carrier link to the screen's action (moved out of the merged PageActionLambda, kind 21, so the
 * collector needs nothing else from it).
 */
class CarrierLinkAction(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        when (kind) {
            21 -> {
                val onAction = firstArg as ScreenActionDispatcher
                val contextClickCall = secondArg as String
                onAction.invoke(contextClickCall)
                return Unit
            }
        }
        return Unit
    }
}

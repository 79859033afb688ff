/*
 * Wraps a VitalsListContent as a Kotlin FunctionAdapter, so two wrappers of the same function are
 * equal and hash alike.
 */
package app.chat

import app.compose.screens.VitalsListContent

class FunctionAdapter(
    val function: VitalsListContent
) : kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}

package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Holds the bodies of several captured lambdas; [kind] selects the body and
 * [first] and [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Puts the function into second and the captured value into first. Callers pass the arguments
     * in the order (function, kind, first), not the order the fields are stored in.
     */
    constructor(function: Function1<*, *>, kind: Int, first: Any?) : this(kind, first, function)

    /**
     * The kind chosen at construction decides which body runs. Kinds 0-5, 7-11 and 13-20 stand in
     * ComposeLambdaOutOfBuild.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        6 -> dragUpdate(arg1, arg2)
        12 -> updateAnswer(arg1, arg2)
        else -> throw IllegalArgumentException("unknown kind $kind")
    }

    /* Drag update: notifies the optional listener, then reports the value and offset (6). */
    private fun dragUpdate(arg1: Any?, arg2: Any?): Any {
        val onDrag = second as Function1<Any?, Any?>?
        val onChange = first as Function2<Any?, Any?, Any?>
        val offset = arg1 as Offset
        val value = arg2 as Float
        // The optional listener is notified with null before the change callback runs. If it is
        // null, only onChange is called.
        onDrag?.invoke(null)
        // The callback receives value first and offset second, the reverse of the order the
        // arguments arrive in.
        onChange.invoke(value, offset)
        return Unit
    }

    /* Stores the new checked state and forwards the answer (12). */
    private fun updateAnswer(arg1: Any?, arg2: Any?): Any {
        val onAnswer = first as Function2<Any?, Any?, Any?>
        val state = second as MutableState<Any?>
        val newValue = arg1 as String
        val checked = arg2 as Boolean
        // The local checked state is written before the answer is forwarded, so the UI reflects
        // the change whatever the callback does.
        state.value = checked
        onAnswer.invoke(newValue, checked)
        return Unit
    }
}

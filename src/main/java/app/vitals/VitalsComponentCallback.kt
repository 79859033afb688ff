package app.vitals

/**
 * Case 12 of the merged velnoro.ActionInvoker: hands a vital's component value to the callback in
 * [receiver]. It stands on its own: `CommonVitalsFields` holds no `value`, so it stays out of the
 * build.
 */
class VitalsComponentCallback(val receiver: Any, val payload: Any) : () -> Any {
    override fun invoke(): Any {
        // The component value is read when invoke runs, not when this object is built. A later
        // change in the holder is therefore seen.
        return (receiver as Function1<Any?, Unit>)((payload as VitalsComponentHolder).getComponent().value)
    }
}

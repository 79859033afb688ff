package visibility

import android.view.View

/** VISIBLE when true, GONE when false. */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/** GONE when true, VISIBLE when false. */
fun Boolean.toInverseVisibility(): Int = if (this) View.GONE else View.VISIBLE

/** GONE when the condition holds, else VISIBLE. */
fun goneIf(condition: Boolean): Int = if (condition) View.GONE else View.VISIBLE

/** VISIBLE when the condition holds, else GONE. */
fun visibleIf(condition: Boolean): Int = if (condition) View.VISIBLE else View.GONE

/** VISIBLE when the condition holds, else INVISIBLE (the view keeps its space). */
fun invisibleIfFalse(condition: Boolean): Int = if (condition) View.VISIBLE else View.INVISIBLE

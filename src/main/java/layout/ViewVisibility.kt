package layout

import android.view.View

/** VISIBLE when true, GONE when false. */
fun Boolean.visibility(): Int = if (this) View.VISIBLE else View.GONE

/** For an edit button beside a field: GONE while the field has focus, VISIBLE otherwise. */
fun Boolean.focusVisibility(): Int = if (this) View.GONE else View.VISIBLE

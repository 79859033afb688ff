package com.ralbevio.core.designsystem.component

import android.view.View

// Click listener of a removable Tag (moved out of the merged DispatchingClickListener, kind 17, so the
// design component needs nothing else from it).
class TagClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // A Tag with no listener set makes the click do nothing.
            17 -> (target as Tag).listener?.invoke()
        }
    }
}

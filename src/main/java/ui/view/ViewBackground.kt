package ui.view

import android.view.View
import androidx.annotation.DrawableRes

/** Sets the row's background to the drawable [resourceId] (the rounded list-row shapes). */
fun View.applyBackground(@DrawableRes resourceId: Int) {
    setBackgroundResource(resourceId)
}

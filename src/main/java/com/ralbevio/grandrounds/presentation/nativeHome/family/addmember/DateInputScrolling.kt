package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import android.widget.ScrollView
import com.ralbevio.core.designsystem.views.DateInput

/**
 * Lets the form's scrolling parent bring the whole date input into view when one of its month, day
 * or year fields gets focus (the keyboard would otherwise cover the fields below the focused one).
 */
internal fun DateInput.setScrollViewParent() {
    var parentView = parent
    var directChild: View = this
    while (parentView is ViewGroup && parentView !is ScrollView && parentView !is NestedScrollView) {
        directChild = parentView
        parentView = parentView.parent
    }
    val scrollParent = parentView as? ViewGroup ?: return
    // Each field keeps the focus listener it already has (the two-digit padding of month and day).
    listOf(monthEditText, dayEditText, yearEditText).forEach { field ->
        val previous = field.onFocusChangeListener
        field.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            previous?.onFocusChange(view, hasFocus)
            if (hasFocus) scrollParent.requestChildFocus(directChild, view)
        }
    }
}

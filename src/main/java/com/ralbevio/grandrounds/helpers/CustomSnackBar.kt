/*
 * Shows a transient bar pinned to the top of its parent, with a fully custom content view. make
 * finds a parent from the given view, inflates the custom layout, hands the text, colors, icon and
 * styles to the view's setup and wraps the result. The second make maps the profile screens'
 * parameter names onto the first. The constructor strips the default look, and a callback forwards
 * every dismissal to an optional listener.
 */
package com.ralbevio.grandrounds.helpers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.extensions.findSuitableSnackBarParent
import com.ralbevio.grandrounds.views.CustomSnackBarView

/**
 * content is passed twice, as the bar's view and as its content-view callback, so
 * CustomSnackBarView must serve as both.
 */
class CustomSnackBar(
    parent: ViewGroup,
    content: CustomSnackBarView,
) : BaseTransientBottomBar<CustomSnackBar>(parent, content, content) {

    companion object {
        /**
         * @param bgColor resource integer [R.color]
         * @param icon Drawable resource integer [R.drawable]
         * @param textColor Text color resource integer from [R.color]
         * @param headerStyle Android style resource integer for [R.style]
         * @param descriptionStyle Android style resource integer for [R.style]
         */
        fun make(
            view: View,
            description: String,
            title: String? = null,
            @ColorInt bgColor: Int? = null,
            icon: Int? = null,
            @ColorInt textColor: Int? = null,
            @StyleRes headerStyle: Int? = null,
            @StyleRes descriptionStyle: Int? = null,
        ): CustomSnackBar {
            // When the lookup returns null, make throws IllegalArgumentException instead of
            // building a bar.
            val parent = view.findSuitableSnackBarParent()
                ?: throw IllegalArgumentException("No parent found from the given view.")
            // The view is inflated with attachToRoot false, so parent only supplies layout params
            // of its own type, which init then reads, and the bar adds the view itself when shown.
            val content = LayoutInflater.from(view.context).inflate(
                R.layout.layout_custom_snackbar,
                parent,
                false,
            ) as CustomSnackBarView

            content.setup(
                description,
                title,
                bgColor,
                icon,
                textColor,
                headerStyle,
                descriptionStyle,
            )

            return CustomSnackBar(parent, content)
        }

        /**
         * The same bar under the names the profile screens pass: text (description), headerTitle,
         * bodyColor (a [R.color] resource), endIcon, headerStyle and bodyStyle.
         */
        fun make(
            view: View,
            text: String,
            bodyColor: Int?,
            headerTitle: String? = null,
            endIcon: Int? = null,
            @StyleRes headerStyle: Int? = null,
            @StyleRes bodyStyle: Int? = null,
        ): CustomSnackBar = make(
            view = view,
            description = text,
            title = headerTitle,
            bgColor = bodyColor,
            icon = endIcon,
            headerStyle = headerStyle,
            descriptionStyle = bodyStyle,
        )
    }

    /**
     * This runs before the onDismissListener property initializer, which does no harm because the
     * listener is read only when a dismissal happens.
     */
    init {
        // Clear the default background color
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent,
            ),
        )
        // Remove all default padding
        view.setPadding(0, 0, 0, 0)
        // The layout params must be CoordinatorLayout or FrameLayout params, or the cast throws
        // ClassCastException. Gravity TOP places the bar at the top instead of the default bottom.
        if (view.layoutParams is CoordinatorLayout.LayoutParams) {
            (view.layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.TOP
        } else {
            (view.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP
        }

        this.addCallback(object : BaseCallback<CustomSnackBar>() {
            // This fires for every dismissal, whatever the event code, and calls the listener only
            // if one was set.
            override fun onDismissed(transientBottomBar: CustomSnackBar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                onDismissListener?.onDismiss()
            }
        })
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    private var onDismissListener: OnDismissListener? = null

    /**
     * Replaces any earlier listener, and a listener set at any time before the bar is dismissed
     * receives that dismissal.
     */
    fun setOnDismissListener(listener: OnDismissListener) {
        this.onDismissListener = listener
    }
}

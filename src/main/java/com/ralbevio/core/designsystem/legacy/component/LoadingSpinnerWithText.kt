/*
 * Wraps a spinner with a caption. The layout is inflated, attached as a child of this
 * ConstraintLayout and checked for its text and progress views. It is then exposed through
 * binding, whose text view setLoadingText updates.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ralbevio.m.R
import spinnerbinding.LoadingSpinnerWithTextBinding

class LoadingSpinnerWithText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
     * child of this view; the cast below requires that root to be a ConstraintLayout.
     */
    val binding: LoadingSpinnerWithTextBinding = LayoutInflater.from(context)
        .inflate(R.layout.loading_spinner_with_text, this, false)
        .let { root ->
            addView(root)

            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            val loadingText = ViewBindings.findChildViewById<TextView>(root, R.id.loadingText)
                ?: missingView(R.id.loadingText)
            // The progress bar is only checked for presence and is not passed to the binding.
            ViewBindings.findChildViewById<ProgressBar>(root, R.id.progressBar)
                ?: missingView(R.id.progressBar)
            LoadingSpinnerWithTextBinding(root as ConstraintLayout, loadingText, 2)
        }

    /**
     * Replaces the whole caption, and like any view change it must run on the main thread.
     */
    fun setLoadingText(loadingText: String) {
        binding.loadingText.run { text = loadingText }
    }
}

/*
 * Wraps a Material LinearProgressIndicator in a FrameLayout. Layout attributes choose the track's
 * corner style and can override the track thickness. setProgress animates to the new value.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import ui.binding.ProgressBarBinding
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.style.ProgressBarRadius

 class ProgressBar(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {
    private val binding: ProgressBarBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.progress_bar, this)
        val progressIndicator =
            ViewBindings.findChildViewById<LinearProgressIndicator>(this, R.id.progress_bar_content)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.progress_bar_content)
                )
        binding = ProgressBarBinding(this, progressIndicator)
        // No default style attribute or style resource is applied, so only the layout's own
        // attributes count.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, BannerStyleable.ProgressBar, 0, 0)
        // The radius attribute is a ProgressBarRadius ordinal, and FULL is used when it is absent.
        setRadius(
            ProgressBarRadius.entries[typedArray.getInt(
                0,
                ProgressBarRadius.FULL.ordinal
            )]
        )
        val trackThickness =
            typedArray.getDimension(1, -1f)
        // -1 acts as the "not set" marker, so the indicator keeps its own thickness unless the
        // layout gives one.
        if (trackThickness != -1f) {
            setTrackThickness(trackThickness)
        }
        typedArray.recycle()
    }

    fun setProgress(progress: Int) {
        binding.progressBarContent.setProgress(progress, true)
    }

    fun setRadius(radius: ProgressBarRadius) {
        binding.progressBarContent.setTrackCornerRadius(
            when (radius) {
                // The indicator limits the corner radius to half the track thickness, so
                // Int.MAX_VALUE gives fully round ends at any thickness.
                ProgressBarRadius.FULL -> Int.MAX_VALUE
                ProgressBarRadius.NONE -> 0
            }
        )
    }

    fun setTrackThickness(thickness: Float) {
        // The pixel value is truncated. For example, 4.7f becomes a 4px track.
        binding.progressBarContent.setTrackThickness(thickness.toInt())
    }
}

/*
 * A title placed above a container of chips built from plain strings. Each list passed in replaces
 * all earlier chips with one chip per string. The title text comes from a string resource, is
 * flagged as an accessibility heading, and can be hidden independently of the chips.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.google.android.material.chip.Chip
import com.ralbevio.grandrounds.databinding.ViewChipStyledBinding
import com.ralbevio.grandrounds.databinding.ViewTitledParagraphChipsBinding
import com.ralbevio.grandrounds.extensions.setAsHeading

class TitledChipsView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : ConstraintLayout(context, attrSet, defStyleResource) {

    private val binding =
        ViewTitledParagraphChipsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Inflated with attachToRoot false, so the chip is only created here, and addList is what puts
     * it into the container.
     */
    private fun createChips(label: String): Chip {
        with(
            ViewChipStyledBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
        ) {
            entryLabel.text = label
            return root
        }
    }

    fun addList(list: List<String>) {
        binding.run {
            // Clearing first makes repeated calls replace the chips rather than append to them. An
            // empty list leaves the container empty, and duplicate strings produce duplicate chips
            // in list order.
            paragraphChipBody.removeAllViews()
            list.map { createChips(it) }
                .forEach {
                    paragraphChipBody.addView(it)
                }
        }
    }

    fun setHeader(@StringRes resId: Int) {
        binding.run {
            paragraphTitle.text = context.getString(resId)
            paragraphTitle.setAsHeading()
            // Marks the title as a heading for accessibility services in addition to the
            // setAsHeading call.
            ViewCompat.setAccessibilityHeading(paragraphTitle, true)
        }
    }

    fun setIsTitleVisible(isVisible: Boolean) {
        binding.run {
            paragraphTitle.isVisible = isVisible
        }
    }
}

/*
 * Renders a list of strings as a row of Material chips inside the bound layout's chipBody
 * container, rebuilding the row from scratch on every call. Each chip is inflated from one of two
 * chip layouts and given its text. addToList uses the no-background layout for the final entry
 * only.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewCustomChipsBinding

class CustomChipsView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : ConstraintLayout(context, attrSet, defStyleResource) {
    private val binding = ViewCustomChipsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Inflating with attachToRoot false returns the chip detached, so addToList can add it to
     * chipBody instead of to this view.
     */
    private fun createChips(text: String): Chip {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val chip = inflater.inflate(
            R.layout.layout_chip_choice, this, false
        ) as Chip
        chip.text = text
        return chip
    }

    private fun createNoBackgroundChips(text: String): Chip {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val chip = inflater.inflate(
            R.layout.layout_chip_no_background, this, false
        ) as Chip
        chip.text = text
        return chip
    }

    fun addToList(list: List<String>) {
        // Clearing first makes each call replace the chips rather than add to them. An empty list
        // leaves chipBody empty, because dropLast yields nothing and lastOrNull is null. For
        // example, ["a","b","c"] gives regular chips "a" and "b", then "c" without background.
        binding.chipBody.removeAllViews()
        val lastElement = list.lastOrNull()
        // Every element but the last gets a regular chip; the last one is shown without background
        list.dropLast(1).map { createChips(it) }
            .forEach {
                binding.chipBody.addView(it)
            }
        if (lastElement != null){
            binding.chipBody.addView(
                createNoBackgroundChips(
                    lastElement
                )
            )
        }
    }
}

/*
 * Draws a range bar whose ends sit at fractions of barMax, labels it with dollar amounts, and can
 * show an info icon that toggles an expandable explanation. setup places the two guidelines at
 * once but defers the labels to the first global layout pass, because setRangeUI picks its layout
 * from the bar's measured width. With a wide enough bar the minimum and maximum go at its ends;
 * otherwise one backup text shows the range. setup must run before layout for the labels to be
 * filled.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.databinding.StaticSliderViewBinding
import com.ralbevio.resources.R
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup.OnExpansionUpdateListener as ExpansionListener
import app.ui.setSafeOnClickListener

class StaticSlider @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleResource: Int = 0
) : ConstraintLayout(context, attrSet, defStyleResource) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view and the
     * findViewById lookups in setup find them.
     */
    private val binding = StaticSliderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(
        barMin: Double,
        barMax: Double,
        rangeMinimum: Int,
        rangeMaximum: Int,
        sliderName: String,
        showInfoLabel: Boolean = false,
        expandedText: CharSequence = "",
        spannableExpandedText: SpannableString = SpannableString(""),
        infoClickListener: View.OnClickListener,
    ) {
        val gStart = findViewById<View>(com.ralbevio.grandrounds.R.id.guidelineStart)
        val gEnd = findViewById<View>(com.ralbevio.grandrounds.R.id.guidelineEnd)

        val paramStart = gStart.layoutParams as LayoutParams
        // Int divided by Double divides as Double, for example rangeMinimum 500 and barMax 2000
        // give 0.25, placing the start guideline a quarter of the way across.
        paramStart.guidePercent = (rangeMinimum / barMax).toFloat()
        gStart.layoutParams = paramStart

        val paramEnd = gEnd.layoutParams as LayoutParams
        paramEnd.guidePercent = (rangeMaximum / barMax).toFloat()
        gEnd.layoutParams = paramEnd

        val rangeStartText: TextView = findViewById(com.ralbevio.grandrounds.R.id.rangeStartText)
        val rangeEndText: TextView = findViewById(com.ralbevio.grandrounds.R.id.rangeEndText)
        val rangeNameText: TextView =
            binding.titleInfoLayout.findViewById(com.ralbevio.grandrounds.R.id.rangeNameText)
        val rangeView = findViewById<View>(com.ralbevio.grandrounds.R.id.rangeView)
        // Range texts depend on the measured width of the range bar, so wait for the first layout pass
        rangeView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so each registration calls setRangeUI once;
                // otherwise every later layout pass, including the ones its own layoutParams
                // changes cause, would run it again.
                rangeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setRangeUI(rangeStartText, rangeEndText, barMax, rangeMinimum, rangeMaximum)
            }
        })

        rangeNameText.text = sliderName

        binding.infoImg.visibility = if (showInfoLabel) View.VISIBLE else View.GONE
        if (showInfoLabel) {
            // The plain expandedText wins whenever it is non-empty; the spannable is shown only
            // when it is empty.
            binding.infoText.text = if (expandedText.isNotEmpty()) expandedText else spannableExpandedText
            binding.infoImg.setSafeOnClickListener { binding.expandableView.toggle() }

            // Link spans in the text respond to taps only with a LinkMovementMethod, which is set
            // whenever the spannable has content, even if the plain text is the one shown.
            if (spannableExpandedText.isNotEmpty())
                binding.infoText.movementMethod = LinkMovementMethod.getInstance()

            binding.expandableView.setOnExpansionUpdateListener(object : ExpansionListener {
                override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
                    // Expanded: state = 3
                    if (state == 3)
                        // The callback follows expansion, not taps, so collapsing the view does
                        // not call it.
                        infoClickListener.onClick(binding.infoImg)
                }
            })
        }
    }

    /**
     * Runs only from the layout listener, when rangeView has a measured width.
     */
    private fun setRangeUI(
        startRangeDollarText: TextView,
        endRangeDollarText: TextView,
        barMax: Double,
        rangeMinimum: Int,
        rangeMaximum: Int,
    ) {
        // If range showing set range amount texts
        if (binding.rangeView.width > 95) {
            // A bar wider than 95 pixels fills the end labels, for example 500 and 1500 as two
            // dollar_amount strings.
            startRangeDollarText.text =
                String.format(rootView.context.getString(R.string.dollar_amount), rangeMinimum)
            endRangeDollarText.text =
                String.format(rootView.context.getString(R.string.dollar_amount), rangeMaximum)

            // A minimum under 6% of barMax, such as 100 of 2000 (0.05), gives the start label
            // constrained width with a wrap-content minimum.
            if (rangeMinimum / barMax < 0.06) {
                val params = startRangeDollarText.layoutParams as LayoutParams
                params.constrainedWidth = true
                params.matchConstraintMinWidth = LayoutParams.WRAP_CONTENT
                startRangeDollarText.layoutParams = params
            }
        } else {
            // Else bar too small - show backup range text in middle under range bar
            binding.rangeBackupText.text =
                if (rangeMinimum != rangeMaximum)
                    // Unequal ends, such as 300 and 800, fill dollar_range_amount; equal ends,
                    // such as 300 and 300, show a single dollar_amount.
                    String.format(
                        rootView.context.getString(R.string.dollar_range_amount),
                        rangeMinimum,
                        rangeMaximum
                    )
                else
                    String.format(
                        rootView.context.getString(R.string.dollar_amount),
                        rangeMinimum,
                    )

            // The backup text gets the same constrained-width change when the minimum is under 6%
            // of barMax or when only one amount is shown.
            if (rangeMinimum / barMax < 0.06 || rangeMinimum == rangeMaximum) {
                // If range is too close to 0 or if just showing min amount, jump range backup text over bar
                val params = binding.rangeBackupText.layoutParams as LayoutParams
                params.constrainedWidth = true
                params.matchConstraintMinWidth = LayoutParams.WRAP_CONTENT
                binding.rangeBackupText.layoutParams = params
            }
        }
    }


}

/*
 * Custom ConstraintLayout that shows one deductible accumulator: an optional individual or family
 * header and icon, the remaining amount or a met message, the deductible total and a progress bar.
 * Callers drive it only through setDeductibleData. That method hides the view when no data is
 * given. Otherwise it resets the children and the view's accessibility description from the passed
 * values on each call.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewAccumulatorBinding
import com.ralbevio.grandrounds.extensions.toDollarWithComma
import com.ralbevio.grandrounds.insurance.domain.model.DeductibleData

internal class AccumulatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAccumulatorBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Picks the header string and icon resources. Both are shown only when the caller says the
     * plan is a family plan.
     */
    enum class Type(val title: Int, val imageSource: Int) {
        INDIVIDUAL(
            com.ralbevio.m.R.string.spending_individual,
            com.ralbevio.m.R.drawable.ic_person_regular
        ),
        FAMILY(com.ralbevio.m.R.string.spending_family, com.ralbevio.m.R.drawable.ic_family_group_regular)
    }

    fun setDeductibleData(
        deductibleData: DeductibleData?,
        hasFamilyPlan: Boolean,
        type: Type,
        deductibleMetContent: String
    ) {
        // Null data hides the whole accumulator and leaves the children as they were.
        if (deductibleData == null) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.apply {
            itemAccumulatorImage.visibility =
                if (hasFamilyPlan) View.VISIBLE else View.GONE
            itemAccumulatorHeader.visibility =
                if (hasFamilyPlan) View.VISIBLE else View.GONE
            itemAccumulatorHeader.text = context.getString(type.title)
            itemAccumulatorImage.setImageResource(type.imageSource)
            // A missing remaining amount counts as zero, so it is drawn as a met deductible. The
            // check below is exact equality, so 0.01 left still shows the unmet state.
            val remaining: Double = deductibleData.remaining ?: 0.0

            var contentDescription = deductibleMetContent
            // Met state: the bar is filled and uses the success drawable, and the accessibility
            // text stays the caller's met message.
            if (remaining == 0.0) {
                itemAccumulatorText.visibility = View.GONE
                itemAccumulatorAmount.text = deductibleMetContent
                itemAccumulatorProgress.setProgress(100, false)
                itemAccumulatorProgress.progressDrawable = AppCompatResources.getDrawable(
                    context,
                    R.drawable.custom_progress_bar_success
                )
            } else {
                itemAccumulatorProgress.progressDrawable =
                    AppCompatResources.getDrawable(context, R.drawable.custom_progress_bar)
                itemAccumulatorText.visibility = View.VISIBLE
                itemAccumulatorAmount.text = remaining.toDollarWithComma()
                // Passes the raw Double text rather than the dollar strings shown on screen, so
                // 750.0 left of 1000.0 yields "750.0" and "1000.0".
                contentDescription =
                    context.getString(
                        com.ralbevio.m.R.string.accessibility_spending_deductible_container_description,
                        remaining.toString(),
                        deductibleData.deductible.toString()
                    )
            }
            itemAccumulatorAmountTotal.text = deductibleData.deductible.toDollarWithComma()
            // Percentage of the deductible used, truncated by toInt. For example, 250.0 used of
            // 1000.0 gives 25. A missing used amount gives 0. This value applies only while a
            // remaining amount is left.
            val progressBarPercentage =
                deductibleData.used?.let {
                    ((it / deductibleData.deductible) * 100).toInt()
                } ?: 0
            // Only the unmet state takes the computed percentage, because the met state already
            // set 100.
            if (remaining != 0.0) itemAccumulatorProgress.setProgress(progressBarPercentage, false)
            // The qualifier is needed so this sets the view's own property and not the local
            // variable of the same name.
            this@AccumulatorView.contentDescription = contentDescription
        }
    }
}

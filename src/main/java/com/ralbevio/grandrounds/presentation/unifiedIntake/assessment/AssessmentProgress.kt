package com.ralbevio.grandrounds.presentation.unifiedIntake.assessment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.databinding.ViewAssessmentProgressBinding
import com.ralbevio.m.R

class AssessmentProgress @JvmOverloads constructor(
   context: Context,
   attributeSet: AttributeSet? = null,
   defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

   /**
    * Starts at 1 of 1 until initialize resets the count to 0.
    */
   private var progress = MIN_STEP_TOTAL
   private var total = MIN_STEP_TOTAL

   private val binding = ViewAssessmentProgressBinding.inflate(LayoutInflater.from(context), this, true)

   /**
    * This method refreshes the position of the percentile guideline according to current progress.
    */
   private fun refreshPercentileCompleted() {

      // Fraction of the bar filled, e.g. step 3 of 5 gives 0.6. Total never drops below 1, so this
      // never divides by zero.
      binding.percentileCompleted.setGuidelinePercent(progress.toFloat() / total)
      binding.tvQuestionNo.text = context.getString(R.string.assessment_question_count, progress, total)
      // Mirrors the visible label so accessibility services announce the same step count.
      this.contentDescription = binding.tvQuestionNo.text

   }

   /**
    * This method decrements the progress indicator on the progress bar.
    * Optionally, a decrementTo can be supplied to jump to a particular step.
    *
    * @param decrementTo The step to jump to
    */
   fun decrement(decrementTo: Int = 0) {

      // Values below 1, including the default 0, step back by one instead of jumping.
      if (decrementTo < 1) {
         progress = (progress - 1).coerceAtLeast(0)
      } else {
         progress = decrementTo
      }

      refreshPercentileCompleted()

   }

   fun hideProgressBar() {

      binding.percentileCompleted.visibility = View.GONE
      binding.viewBackground.visibility = View.GONE
      binding.viewProgress.visibility = View.GONE

   }

   fun hideProgressLabel() {

      binding.tvQuestionNo.visibility = View.GONE

   }

   /**
    * This method increments the progress indicator on the progress bar.
    * Optionally, an incrementTo can be supplied to jump to a particular step.
    * If a total is not supplied but some step could be larger than the original
    * total supplied, then that big step number can be supplied as the total.
    *
    * @param incrementTo The step to jump to
    * @param total The new total count of steps
    */
   fun increment(incrementTo: Int = 0, total: Int = -1) {

      // Set a new total if required
      if (total > this.total) {
         // Total only ever grows here; the default -1 leaves it unchanged.
         this.total = total
      }

      // Once the last step is reached, further increments and jumps are ignored and the display is
      // not refreshed.
      if (progress >= this.total) {
         return
      }

      if (incrementTo < 1) {
         progress++
      } else {
         progress = incrementTo
      }

      refreshPercentileCompleted()

   }

   /**
    * This method initializes the assessment progress and indicator.
    * If a total was not supplied, it is assumed that the total will
    * only be one.
    *
    * @param total The number of steps for this assessment
    */
   fun initialize(total: Int = MIN_STEP_TOTAL) {

      // Resets the step count without redrawing; the bar and label update on the next increment or
      // decrement.
      progress = 0
      if (total < MIN_STEP_TOTAL) {
         this.total = MIN_STEP_TOTAL
      } else {
         this.total = total
      }

   }

   fun setProgressDrawables(progressDrawableResId: Int, bgProgressDrawableResId: Int) {

      binding.viewProgress.setImageResource(progressDrawableResId)
      binding.viewBackground.setImageResource(bgProgressDrawableResId)

   }

   fun showProgressLabel() {

      binding.tvQuestionNo.visibility = View.VISIBLE

   }

   private companion object {

      @Deprecated(message = "Use generic MIN_STEP_TOTAL")
      const val MIN_STEP_TOTAL = 1

   }

}

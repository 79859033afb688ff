/*
 * Turns two-argument callbacks from SybeDexFragment into screen updates; only the first argument
 * is read, and every call returns Unit.
 */
package app.sybedex

import android.view.View
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexViewModel
import com.ralbevio.m.R

// kind 0: a plan type was picked; otherwise: the phone number validity changed.
internal class SybeDexObserver(val fragment: SybeDexFragment, val kind: Int) : Function2<Any?, Any?, Any> {
   public override operator fun invoke(p1: Any?, p2: Any?): Any {
      when (this.kind) {
         0 -> {
            // The argument must be a String; anything else throws ClassCastException before the
            // view model is reached.
            val itemSelected = p1 as String
            (this.fragment.viewModel.value as SybeDexViewModel).process(PlanTypeDropdownItemSelected(itemSelected))
         }
         else -> {
            val isValid = p1 as Boolean
            // Throws NullPointerException if the fragment's binding is null when the validity
            // callback fires.
            val binding = this.fragment.binding!!
            // Each call sets button state and phone styling from the latest flag alone, with no
            // memory of earlier calls.
            binding.continueButton.setEnabled(isValid)
            if (isValid) {
               binding.secondaryView.setVisibility(View.GONE)
               binding.phoneText.setBackgroundResource(R.drawable.bg_msg_card_right_focused)
            } else {
               binding.phoneText.setBackgroundResource(R.drawable.bg_msg_card_right_error)
               binding.secondaryView.setVisibility(View.VISIBLE)
               binding.secondaryView.sendAccessibilityEvent(8)
            }
         }
      }

      return Unit
   }
}

/*
 * Handles clicks for the soft-close dialog. Caller 0 sends DbState to the page view model, and any
 * other value sends CollectionsUtils; both then dismiss the fragment. The argument must be a View,
 * or the cast fails before anything is sent.
 */
package renlelin

import android.view.View

import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageViewModel
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinSoftCloseDialogFragment

class SoftCloseClickHandler(
  private val fragment: RenleLinSoftCloseDialogFragment,
  private val caller: Int
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val view = p1 as View
    when (caller) {
      0 -> {
        val viewModel: RenleLinPageViewModel = fragment.viewModel.value
        viewModel.process(
          DbState
        )
        fragment.dismiss()
      }
      else -> {
        val viewModel: RenleLinPageViewModel = fragment.viewModel.value
        viewModel.process(
          CollectionsUtils
        )
        fragment.dismiss()
      }
    }
  }
}

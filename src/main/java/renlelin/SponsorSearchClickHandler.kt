/*
 * Handles three clicks in the sponsor search dialog. Caller 0 receives a Sponsor and sends its id
 * as a SponsorSelectedEvent, 1 only dismisses, and any other value sends Close first. Every branch
 * ends by dismissing the dialog.
 */
package renlelin

import android.view.View

import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment

class SponsorSearchClickHandler(
  private val fragment: SponsorSearchDialogFragment,
  val caller: Int
) : Function1<Any?, Unit> {
  override fun invoke(o: Any?) {
    when (caller) {
      0 -> {
        val sponsor = o as Sponsor
        fragment.viewModel.process(SponsorSelectedEvent(sponsor.id))
        fragment.dismiss()
      }
      1 -> {
        o as View
        fragment.dismiss()
      }
      else -> {
        o as View
        fragment.viewModel.process(Close)
        fragment.dismiss()
      }
    }
  }
}

/*
 * Handles clicks on the times bottom sheet. For action 0 it collects the checked time-of-day boxes
 * and sends them, with the day from the sheet's presenter, to the host fragment's view model. The
 * presenter pair must hold the ZalvoZaFragment first and the DaysOfWeekValue second, or the casts
 * throw.
 */
package zalvoza.ui

import android.view.View
import app.view.binding.PreferredTimesBinding
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaBottomSheet
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel

class AppointmentTimesClickListener(val sheet: ZalvoZaBottomSheet, val action: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    // action 0 submits the selected times before closing, any other action only closes the sheet
    when (action) {
      0 -> {
        // If presenter is null nothing is processed, yet the sheet is still dismissed.
        sheet.presenter?.let {
          val result = with(sheet.getBinding()) {
            // A checked no-preference box wins, so the result is only NO_PREF whatever else is
            // checked. Otherwise the list follows morning, midday, afternoon order and may be
            // empty.
            when (noPreferenceCheckBox.isChecked) {
              true -> listOf(TimeOfDay.NO_PREF)
              false -> buildList {
                when (morningCheckBox.isChecked) {
                  true -> add(TimeOfDay.MORNING)
                  else -> {}
                }
                when (middayCheckBox.isChecked) {
                  true -> add(TimeOfDay.MIDDAY)
                  else -> {}
                }
                when (afternoonCheckBox.isChecked) {
                  true -> add(TimeOfDay.AFTERNOON)
                  else -> {}
                }
              }
            }
          }
          val host = it.first as ZalvoZaFragment
          val dayOfWeek = it.second as DaysOfWeekValue
          ((host.viewModel.value) as ZalvoZaViewModel).process(
            OnDaySelected(dayOfWeek, result)
          )
        }
        sheet.dismiss()
      }
      else -> sheet.dismiss()
    }
  }
}

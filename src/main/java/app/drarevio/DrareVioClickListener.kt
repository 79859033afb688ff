/*
 * Routes a click to the fragment's view model: action code 0 sends ViewAllCliniciansClicked, and
 * any other code sends ViewScheduleClicked.
 */
package app.drarevio

import android.view.View
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment

internal class DrareVioClickListener (
    private val fragment: DrareVioFragment,
    private val action: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> fragment.viewModel.process(ViewAllCliniciansClicked)
            else -> fragment.viewModel.process(ViewScheduleClicked)
        }
    }
}

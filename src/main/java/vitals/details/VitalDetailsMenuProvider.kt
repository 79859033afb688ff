/*
 * Adds the vitals refresh menu to a VitalDetailsListFragment, sends ChannelStateTriple to its view
 * model when refresh is tapped, and enables refresh only while the state's shouldDisableRefresh is
 * false.
 */
package vitals.details

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import com.ralbevio.m.R

class VitalDetailsMenuProvider(
    private val fragment: VitalDetailsListFragment
): MenuProvider {
    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        menuInflater.inflate(R.menu.vitals_refresh_menu, menu)
        // The ?. skips the description if the inflated menu has no refresh item.
        menu.findItem(R.id.vitals_menu_refresh)?.contentDescription = fragment.getString(
            R.string.refresh_vitals_content_description
        )
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == R.id.vitals_menu_refresh) {
            fragment.viewModel.process(ChannelStateTriple)
            true
        } else {
           // Returning false lets other menu handlers process items that are not refresh.
           false
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        // Reads the current state value without collecting it, so the enabled flag changes only
        // when the menu is prepared again.
        val isEnabled = !(fragment.viewModel.stateFlow.value.shouldDisableRefresh)
        menu.findItem(R.id.vitals_menu_refresh).setEnabled(isEnabled)
    }
}

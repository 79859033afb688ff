package navigation.flow

import androidx.navigation.ui.AppBarConfiguration

/*
Fallback navigate-up listener that never consumes the event.
 */
class NavigateUpFunctionAdapter : AppBarConfiguration.OnNavigateUpListener {
    /**
     * Returning false tells AppBarConfiguration the up event was not handled.
     */
    override fun onNavigateUp(): Boolean {
        return false
    }
}

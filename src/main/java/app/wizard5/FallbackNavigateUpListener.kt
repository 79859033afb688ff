/*
 * Up-navigation fallback that always reports the event as unhandled by returning false.
 */
package app.wizard5

import androidx.navigation.ui.AppBarConfiguration

internal class FallbackNavigateUpListener : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp() = false
}

/*
 * Screen action holding navigation directions and whether the activity should finish.
 */
package servicedelivery.ui

import com.ralbevio.core.feature.navigation.AppNavDirections

data class Navigate(
    val directions: AppNavDirections,
    val shouldFinishActivity: Boolean,
) : ScreenAction

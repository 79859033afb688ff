/*
 * Carries the navigation controller needed to act on a contact-us tap.
 */
package actioncenter2

import androidx.navigation.NavController

data class OnContactUsTapped(
    val navController: NavController,
) : BannerState()

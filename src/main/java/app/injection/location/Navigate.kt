/*
 * Action asking the screen to navigate to the given directions.
 */
package app.injection.location

import com.ralbevio.core.feature.navigation.AppNavDirections

data class Navigate(val navDirections: AppNavDirections): LocationBase()

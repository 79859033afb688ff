/*
 * Action emitted after a call task succeeds, carrying its directions.
 */
package app.injection.location

import com.ralbevio.core.feature.navigation.AppNavDirections

data class NavigateToVideoCall(val navDirections: AppNavDirections): LocationBase()

/*
 * View effect carrying AppNavDirections, which VisitDetailEffectCollector hands to navigateTo.
 */
package app.visits.detail

import com.ralbevio.core.feature.navigation.AppNavDirections

data class Navigate(val directions: AppNavDirections) : ViewEffect()

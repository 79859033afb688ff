/*
 * Pairs a CurrentProvider with a Boolean loading flag for display.
 */
package bellalio.currentproviders

import app.model.CurrentProvider

data class CurrentProviderUI(
    val currentProvider: CurrentProvider,
    val isLoading: Boolean
)

package app.ui.compose

import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * Request the UI layer perform navigation.
 */
data class NavigateTo(val direction: AppNavDirections) : UiEvent

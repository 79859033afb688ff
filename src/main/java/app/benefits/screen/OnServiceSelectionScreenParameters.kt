package app.benefits.screen

/** Parameters for the service selection screen. */
data class OnServiceSelectionScreenParameters(val screenParams: ScreenParams)

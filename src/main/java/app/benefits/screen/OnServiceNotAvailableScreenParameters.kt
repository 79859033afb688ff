package app.benefits.screen

/** Parameters for the screen shown when a service is not available */
data class OnServiceNotAvailableScreenParameters(val exitScreen: ExitScreen)

package velnoro

/** The page's server error message, shown by the wizard host (ScreenEventHandler). */
data class UrgentCareErrorEvent(val message: String) : UrgentCareSelectionItem()

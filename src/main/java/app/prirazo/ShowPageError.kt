package app.prirazo

/** The page's errors as one message, for the screen to show (PriraZoErrorEmitter sends it). */
data class ShowPageError(val message: String) : PriraZoState()

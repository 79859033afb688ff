package app.gartelin

/**
 * Result of ScreenFlowForUUID: the optional "screenFlow" object (null when the server sends none).
 */
data class ScreenFlowContainer(
    val screenFlow: ScreenFlow?,
)

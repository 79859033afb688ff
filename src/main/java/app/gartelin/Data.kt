package app.gartelin

import e2.Query

// Root
data class Data(
    val screenFlowForUUID: ScreenFlowContainer
) : Query.Data

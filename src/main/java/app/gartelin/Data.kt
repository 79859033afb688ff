package app.gartelin

import com.apollographql.apollo3.api.Query

// Root
data class Data(
    val screenFlowForUUID: ScreenFlowContainer
) : Query.Data

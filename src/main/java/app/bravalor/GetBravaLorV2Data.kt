package app.bravalor

import com.apollographql.apollo3.api.Query

/**
 * Data of BravaLorQuery: the getBravaLorV2 list, read by GetBravaLorV2Adapter.
 */
data class GetBravaLorV2Data(
    val getBravaLorV2: List<BravaLorV2Fields?>?,
) : Query.Data

package messaging4

import com.apollographql.apollo3.api.Query.Data

/**
 * Data of LegacyCases: the signed-in person, if any.
 */
data class MeData(val me: Member?) : Data

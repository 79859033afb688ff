package app.gartelin

import com.apollographql.apollo3.api.Mutation

/**
 * Root of the EndUserLocationForCallTask response; null when the field is absent.
 */
data class EndUserLocationForCallTaskData(
    val endUserLocationForCallTask_: EndUserLocationForCallTask?,
) : Mutation.Data

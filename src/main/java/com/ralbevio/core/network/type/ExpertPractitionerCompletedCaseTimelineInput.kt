/*
 * Request input keyed by practitioner ID; paginationControl defaults to Optional.Absent, so Apollo
 * leaves it out of the request unless it is set, even when set to null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class ExpertPractitionerCompletedCaseTimelineInput(
    val practitionerID: String, 
    
    val paginationControl: Optional<PageInput?> = Optional.Absent, 
)

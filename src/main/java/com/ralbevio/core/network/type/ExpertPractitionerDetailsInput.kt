/*
 * Input naming an expert practitioner; both fields are required, so every request sends both.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ExpertPractitionerDetailsInput(
    val expertPractitionerID: String, 
    
    val includeInstitutionalCaseRate: Boolean, 
)

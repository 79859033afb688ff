/*
 * Input naming one practitioner and, optionally, the panel memberships to set; an Absent list is
 * left out of the request.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateExpertPractitionerPanelMembershipsInput(
  val practitionerID: String,
  val panelMemberships: Optional<List<PutExpertOnPanelInput>?> = Absent,
)

package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * panelMemberships defaults to Absent; its type admits a null list and null entries.
 */
data class UpdateExpertPractitionerPanelMembershipsInput(
  val practitionerID: String,
  val panelMemberships: Optional<List<PanelMembershipInput?>?> = Absent,
)

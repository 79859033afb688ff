package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 * The companion's type value combines the type values of eight details classes, in this order.
 */
class TaskDetailsDetails {
  companion object {
    /**
     * the type this object belongs to
     */
    val type: v0_2 = v0_2(
        "TaskDetailsDetails",
        FlowControlDetails.type,
        EHREncounterDetails.type,
        WizardDetails.type,
        EHRCaseDetails.type,
        AutomatedDetails.type,
        HubCaseDetails.type,
        NotificationDetails.type,
        UserFormDetails.type
        )
  }
}

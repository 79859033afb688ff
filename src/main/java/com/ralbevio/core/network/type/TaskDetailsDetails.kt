/*
 * Describes the schema union "TaskDetailsDetails" as the eight object types passed to UnionType,
 * so a value of this union is exactly one of those detail types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class TaskDetailsDetails {
  companion object {
    /**
     * the type this object belongs to
     */
    val type: UnionType = UnionType(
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

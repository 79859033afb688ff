/*
 * Declares the GraphQL union TimelineEventDetails with fourteen member object types. Each member
 * comes from the companion type field of its class, so the first read of this value initializes
 * every listed companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

public class TimelineEventDetails {
  public companion object {
    /**
     * Members appear in the order of this argument list. A details type that joins the union has
     * to be added here as a further argument.
     */
    public val type: UnionType = UnionType("TimelineEventDetails",
        TimelineEventVirtualVisitDetails.type, TimelineEventOrderDetails.type,
        TimelineEventPrescriptionDetails.type, TimelineEventExternalReferralDetails.type,
        TimelineClaimsAdvocacyDetails.type, TimelineRefundDetails.type,
        TimelineEventVCSDetails.type, TimelineEventTriageDetails.type,
        TimelineEventTreatmentDecisionSupportDetails.type,
        TimelineEventExpertMedicalOpinionDetails.type,
        TimelineEventCareAndCaseManagementDetails.type,
        TimelineEventCareAndCaseManagementNoteDetails.type,
        TimelineEventDeviceKitsOrderDetails.type, TimelineEventAssessmentDetails.type)
  }
}

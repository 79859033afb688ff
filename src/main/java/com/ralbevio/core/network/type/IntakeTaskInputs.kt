/*
 * Declares the GraphQL union IntakeTaskInputs for Apollo, built from its name followed by the
 * descriptors of its 24 member object types. The member list names one object type per IntakeTask
 * constant, in the same order, so the two can be read side by side.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

public class IntakeTaskInputs {
  public companion object {
    public val type: UnionType = UnionType(
      "IntakeTaskInputs",
      UrgentCareTypeSelection.type,PatientSelection.type,VisitConfirmation.type,LocationConfirmation.type,InsuranceVerification.type,CoverageSummary.type,ReasonForVisit.type,DurationOfSymptoms.type,SymptomsList.type,MissingDemographics.type,MissingDemographicsCustodial.type,Temperature.type,HeightWeight.type,BloodPressure.type,HealthProfileStart.type,Medications.type,Allergies.type,MedicalConditions.type,HealthProfileReview.type,PHQ2.type,PharmacySelection.type,PharmacyConfirmation.type,VisitPayment.type,FollowUpLaunch.type
    )
  }
}

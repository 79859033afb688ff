/*
 * Declares the ScreenAction GraphQL union for Apollo by gathering the companion type descriptors
 * of its member object types. The members cover navigation outcomes such as NextWorkflow and
 * NextDeepLink, workflow-ending results, and a parameter type for each kind of screen the server
 * can ask the client to show.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class ScreenAction(
) {
  companion object {
    /**
     * Each entry is another class's companion descriptor, so a member type has to exist in this
     * package to be listed; a screen parameter type that should belong to this union needs an
     * entry here next to the others.
     */
    val type: UnionType =
        UnionType(
          "ScreenAction",
          NextWorkflow.type,
          NextDeepLink.type,
          WorkflowOverDeeplink.type,
          NamesScreenParameters.type,
          PronounsScreenParameters.type,
          DateOfBirthScreenParameters.type,
          PhoneNumberScreenParameters.type,
          CondensedDemographicsScreenParameters.type,
          AccountConfirmationScreenParameters.type,
          CustomerSelectionScreenParameters.type,
          InsuranceSelectionScreenParameters.type,
          AccountAlreadyExistsScreenParameters.type,
          AvailableBenefitsScreenParameters.type,
          CoveredBenefitsScreenParameters.type,
          RetailBenefitsScreenParameters.type,
          EnrollmentPromptScreenParameters.type,
          VerificationFieldsScreenParameters.type,
          RetryVerificationScreenParameters.type,
          ServiceNotAvailableScreenParameters.type,
          ServiceSelectionScreenParameters.type,
          DependentSelectionScreenParameters.type,
          DependentNotAllowedScreenParameters.type,
          UploadDocumentScreenParameters.type,
          HealthQuestionsScreenParameters.type,
          SignMedicalReleaseScreenParameters.type,
          CCPIntroScreenParameters.type,
          QuestionnaireScreenParameters.type,
          CarePlanFormCompleteScreenParameters.type,
          WorkflowOverAddDependent.type,
          UserBecameCaregiverScreenParameters.type,
          WorkflowCaregiverSelfAttestScreenParameters.type,
          WorkflowMustBeLegalGuardianScreenParameters.type,
          ScreenFlowScreenParameters.type,
          WorkflowOverErrorScreenParameters.type
        )
  }
}

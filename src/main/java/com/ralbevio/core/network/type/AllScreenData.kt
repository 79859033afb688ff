package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so a caller can omit any screen it doesn't supply; equals,
 * hashCode and copy cover all eighteen fields.
 */
data class AllScreenData(
  val namesData: t0_2<NamesScreenData?> = r0_2,
  val pronounsData: t0_2<PronounsScreenData?> = r0_2,
  val phoneNumberData: t0_2<PhoneNumberScreenData?> = r0_2,
  val dateOfBirthData: t0_2<DateOfBirthScreenData?> = r0_2,
  val condensedDemographicsData: t0_2<CondensedDemographicsScreenData?> = r0_2,
  val locationData: t0_2<LocationScreenData?> = r0_2,
  val customerSelectionData: t0_2<CustomerSelectionScreenData?> = r0_2,
  val SSOSignupData: t0_2<SSOSignupScreenData?> = r0_2,
  val accountAlreadyExistScreenData: t0_2<AccountAlreadyExistScreenData?> = r0_2,
  val enrollmentPromptData: t0_2<EnrollmentPromptScreenData?> = r0_2,
  val verificationFieldsData: t0_2<VerificationFieldsScreenData?> = r0_2,
  val retryVerificationData: t0_2<RetryVerificationScreenData?> = r0_2,
  val serviceSelectionData: t0_2<ServiceSelectionScreenData?> = r0_2,
  val dependentSelectionData: t0_2<DependentSelectionScreenData?> = r0_2,
  val uploadDocumentData: t0_2<UploadDocumentScreenData?> = r0_2,
  val healthQuestionsData: t0_2<HealthQuestionsScreenData?> = r0_2,
  val signMedicalReleaseData: t0_2<SignMedicalReleaseScreenData?> = r0_2,
  val questionnaireData: t0_2<QuestionnaireScreenData?> = r0_2,
)

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller can omit any screen it doesn't supply; equals,
 * hashCode and copy cover all eighteen fields.
 */
data class AllScreenData(
  val namesData: Optional<NamesScreenData?> = Optional.Absent,
  val pronounsData: Optional<PronounsScreenData?> = Optional.Absent,
  val phoneNumberData: Optional<PhoneNumberScreenData?> = Optional.Absent,
  val dateOfBirthData: Optional<DateOfBirthScreenData?> = Optional.Absent,
  val condensedDemographicsData: Optional<CondensedDemographicsScreenData?> = Optional.Absent,
  val locationData: Optional<LocationScreenData?> = Optional.Absent,
  val customerSelectionData: Optional<CustomerSelectionScreenData?> = Optional.Absent,
  val SSOSignupData: Optional<SSOSignupScreenData?> = Optional.Absent,
  val accountAlreadyExistScreenData: Optional<AccountAlreadyExistScreenData?> = Optional.Absent,
  val enrollmentPromptData: Optional<EnrollmentPromptScreenData?> = Optional.Absent,
  val verificationFieldsData: Optional<VerificationFieldsScreenData?> = Optional.Absent,
  val retryVerificationData: Optional<RetryVerificationScreenData?> = Optional.Absent,
  val serviceSelectionData: Optional<ServiceSelectionScreenData?> = Optional.Absent,
  val dependentSelectionData: Optional<DependentSelectionScreenData?> = Optional.Absent,
  val uploadDocumentData: Optional<UploadDocumentScreenData?> = Optional.Absent,
  val healthQuestionsData: Optional<HealthQuestionsScreenData?> = Optional.Absent,
  val signMedicalReleaseData: Optional<SignMedicalReleaseScreenData?> = Optional.Absent,
  val questionnaireData: Optional<QuestionnaireScreenData?> = Optional.Absent,
)

package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so a caller can omit any screen it doesn't supply; equals,
 * hashCode and copy cover all eighteen fields.
 */
data class AllScreenData(
  val namesData: t0_2 = r0_2.a,
  val pronounsData: t0_2 = r0_2.a,
  val phoneNumberData: t0_2 = r0_2.a,
  val dateOfBirthData: t0_2 = r0_2.a,
  val condensedDemographicsData: t0_2 = r0_2.a,
  val locationData: t0_2 = r0_2.a,
  val customerSelectionData: t0_2 = r0_2.a,
  val SSOSignupData: t0_2 = r0_2.a,
  val accountAlreadyExistScreenData: t0_2 = r0_2.a,
  val enrollmentPromptData: t0_2 = r0_2.a,
  val verificationFieldsData: t0_2 = r0_2.a,
  val retryVerificationData: t0_2 = r0_2.a,
  val serviceSelectionData: t0_2 = r0_2.a,
  val dependentSelectionData: t0_2 = r0_2.a,
  val uploadDocumentData: t0_2 = r0_2.a,
  val healthQuestionsData: t0_2 = r0_2.a,
  val signMedicalReleaseData: t0_2 = r0_2.a,
  val questionnaireData: t0_2 = r0_2.a,
)

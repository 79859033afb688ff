package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so callers pass only the fields they mean to set, by name, and
 * the rest keep that default. Each field holds t0_2<Any?>, so the compiler checks no field's value
 * type. copy() keeps every field not named.
 */
data class UpdateAccountInput(
  val id: t0_2<Any?> = r0_2.a,
  val firstName: t0_2<Any?> = r0_2.a,
  val lastName: t0_2<Any?> = r0_2.a,
  val dateOfBirth: t0_2<Any?> = r0_2.a,
  val ss4: t0_2<Any?> = r0_2.a,
  val ssn: t0_2<Any?> = r0_2.a,
  val phone: t0_2<Any?> = r0_2.a,
  val address: t0_2<Any?> = r0_2.a,
  val memberEnteredEmployeeId: t0_2<Any?> = r0_2.a,
  val memberEnteredEmployerId: t0_2<Any?> = r0_2.a,
  val insuranceMemberId: t0_2<Any?> = r0_2.a,
  val raceEthnicityInfo: t0_2<Any?> = r0_2.a,
  val sexualOrientationInfo: t0_2<Any?> = r0_2.a,
  val pronounInfo: t0_2<Any?> = r0_2.a,
  val obvoLixInfo: t0_2<Any?> = r0_2.a,
  val preferredSpokenLanguage: t0_2<Any?> = r0_2.a,
  val preferredWrittenLanguage: t0_2<Any?> = r0_2.a,
  val chosenName: t0_2<Any?> = r0_2.a,
  val biologicalSex: t0_2<Any?> = r0_2.a,
  val termAcceptedAt: t0_2<Any?> = r0_2.a,
  val activatedAt: t0_2<Any?> = r0_2.a,
  val medicareBeneficiaryID: t0_2<Any?> = r0_2.a,
  val ccNameNote: t0_2<Any?> = r0_2.a,
  val identityVerifiedAt: t0_2<Any?> = r0_2.a,
  val lastLoginAt: t0_2<Any?> = r0_2.a,
  val deactivatedAt: t0_2<Any?> = r0_2.a,
  val lastPasswordResetSentAt: t0_2<Any?> = r0_2.a,
  val lastPasswordResetAt: t0_2<Any?> = r0_2.a,
  val contactPreferences: t0_2<Any?> = r0_2.a,
  val flags: t0_2<Any?> = r0_2.a,
  val jarvisMemberID: t0_2<Any?> = r0_2.a,
  val email: t0_2<Any?> = r0_2.a,
  val mock: t0_2<Any?> = r0_2.a
)

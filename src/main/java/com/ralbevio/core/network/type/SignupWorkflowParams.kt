package com.ralbevio.core.network.type

import api.Optional

/**
 * Every field defaults to Absent, so callers set only what they have. Present(null) is a separate
 * value from Absent.
 */
data class SignupWorkflowParams(
  val email: Optional<Any?> = Optional.Absent,
  val auth0ID: Optional<Any?> = Optional.Absent,
  val ssoInfo: Optional<Any?> = Optional.Absent,
  val workflowInfo: Optional<Any?> = Optional.Absent,
  val affiliateInfo: Optional<Any?> = Optional.Absent,
  val accountID: Optional<Any?> = Optional.Absent,
  val isDIH: Optional<Any?> = Optional.Absent,
  val locationData: Optional<Any?> = Optional.Absent,
  val firstName: Optional<Any?> = Optional.Absent,
  val lastName: Optional<Any?> = Optional.Absent,
  val dobDay: Optional<Any?> = Optional.Absent,
  val dobMonth: Optional<Any?> = Optional.Absent,
  val dobYear: Optional<Any?> = Optional.Absent,
  val enrollmentWorkflowVersion: Optional<Any?> = Optional.Absent
)

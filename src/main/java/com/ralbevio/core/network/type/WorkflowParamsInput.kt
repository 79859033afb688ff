package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * All four default to Absent, and nothing here stops a caller from setting several at once.
 */
data class WorkflowParamsInput(
  val signupWorkflowParams: Optional<SignupWorkflowParamsInput?> = Absent,
  val enrollmentWorkflowParams: Optional<EnrollmentWorkflowParamsInput?> = Absent,
  val claimsIntakeWorkflowParams: Optional<ClaimsIntakeWorkflowParamsInput?> = Absent,
  val ccpIntakeWorkflowParams: Optional<CcpIntakeWorkflowParamsInput?> = Absent,
)

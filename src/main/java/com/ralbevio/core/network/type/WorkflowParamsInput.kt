/*
 * Holds the per-workflow parameter inputs for a GraphQL operation; each field defaults to Absent,
 * so any field left unset is omitted from the serialized input.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class WorkflowParamsInput(
  val signupWorkflowParams: Optional<SignupWorkflowParams?> = Absent,
  val enrollmentWorkflowParams: Optional<EnrollmentWorkflowParams?> = Absent,
  val claimsIntakeWorkflowParams: Optional<ClaimsIntakeWorkflowParams?> = Absent,
  val ccpIntakeWorkflowParams: Optional<CCPIntakeWorkflowParams?> = Absent,
)

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * This entails the wrapper data required to submit the wizard data.
 */
data class WizardSubmit(
  val action: Optional<WizardActionType?> = Optional.Absent,
  val id: String,
  val distinctId: Optional<String?> = Optional.Absent,
  val wizardExecution: String,
  val form: String
)

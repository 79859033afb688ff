/*
 * Groups two required ID strings with a required USStates value.
 */
package com.ralbevio.core.network.type

public data class QualifiedPractitionersInput(
  public val taskDefinitionID: String,
  public val memberAccountID: String,
  public val state: USStates,
)

/*
 * Input value naming a healthcare service by its id and name, both required.
 */
package com.ralbevio.core.network.type

data class HealthcareServiceInput(
  val id: kotlin.String,
  val name: kotlin.String
)

package com.ralbevio.core.network.type

/**
 * Input for adding a user to a population.
 */
data class AddUserToPopulationInput(
  val userId: String,
  val population: TestPopulationInput,
)

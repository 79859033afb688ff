/*
 * Carries a task ID and an account ID as one GraphQL input value.
 */
package com.ralbevio.core.network.type

data class EncounterExistsInput(
  val taskID: String,
  val accountID: String,
) {
  override fun toString(): String = "EncounterExistsInput(taskID=$taskID, accountID=$accountID)"
}

/*
 * Input value carrying a single required taskId, with no defaults.
 */
package com.ralbevio.core.network.type

data class EligibleForTaskInput(
  val taskId: String,
)

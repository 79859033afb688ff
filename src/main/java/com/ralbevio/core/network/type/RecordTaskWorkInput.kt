/*
 * Holds a task id and a form string; both are required, with no Optional wrappers.
 */
package com.ralbevio.core.network.type

data class RecordTaskWorkInput(
  val taskId: String,
  val formWIP: String,
)

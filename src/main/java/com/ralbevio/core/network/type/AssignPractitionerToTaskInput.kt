/*
 * Plain data holder pairing a task ID with a practitioner ID.
 */
package com.ralbevio.core.network.type

data class AssignPractitionerToTaskInput (
  val taskId : String,
  val practitionerId : String
)

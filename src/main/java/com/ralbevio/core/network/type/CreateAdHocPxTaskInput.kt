package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * An input to a request to create an adhoc PxTask
 *
 * @param serviceDeliveryId - The service delivery id to create the task in
 *
 * @param taskDefinitionId - The task definition id
 *
 * @param dueDate - Due date information
 *
 * @param formJSON - JSON representation of the form to create the task with,
 * if any
 *
 * @param assignToCaller - Whether to assign the task to the current user
 */
data class CreateAdHocPxTaskInput(
  val serviceDeliveryId: String,
  val taskDefinitionId: String,
  val dueDate: Optional<Any?> = Optional.Absent,
  val formJSON: Optional<String?> = Optional.Absent,
  val assignToCaller: Optional<Boolean?> = Optional.Absent
)

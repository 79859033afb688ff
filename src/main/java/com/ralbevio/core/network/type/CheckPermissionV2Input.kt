package com.ralbevio.core.network.type

/**
 * Input for checking permissions on an entity
 *
 * @property action Action to check
 */
data class CheckPermissionV2Input(
  val action: String
)

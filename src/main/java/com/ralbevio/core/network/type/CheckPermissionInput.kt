package com.ralbevio.core.network.type

/**
 * Input for checking permissions on an entity
 */
data class CheckPermissionInput(
  /**
   * Subject of the permission check
   */
  val subject: PermissionObjectInput,
  /**
   * Permission to check
   */
  val permission: Permission,
  /**
   * A resource to check the permission on
   */
  val resource: PermissionObjectInput
)

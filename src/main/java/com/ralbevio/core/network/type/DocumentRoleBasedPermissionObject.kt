/*
 * Pairs a document entity role with the permissions granted to it.
 */
package com.ralbevio.core.network.type

data class DocumentRoleBasedPermissionObject(
  val role: DocumentEntityType,
  val permission: List<DocumentPermission>,
)

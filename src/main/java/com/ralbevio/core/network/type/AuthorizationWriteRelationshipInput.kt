/*
 * Data holder for one relationship write: resource, subject, relationship kind and operation.
 */
package com.ralbevio.core.network.type

data class AuthorizationWriteRelationshipInput (
  val resource : PermissionObjectInput,
  val subject : PermissionObjectInput,
  val relationship : AuthorizationRelationship,
  val operation : AuthorizationWriteRelationshipOperation
)

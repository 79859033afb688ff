/*
 * Pairs an object identifier with its PermissionObjectType as one input value.
 */
package com.ralbevio.core.network.type

data class PermissionObjectInput(
  val objectID: String,
  val objectType: PermissionObjectType
)

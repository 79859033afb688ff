/*
 * Exposes the UserFormDetails object type descriptor, and its key, interface and embedded field
 * lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UserFormDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UserFormDetails")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

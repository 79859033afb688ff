/*
 * Holds only a schema descriptor for the EmailNotificationFailure object type, built with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class EmailNotificationFailure(
) {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "EmailNotificationFailure")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

/*
 * Holds only the Apollo type descriptor for "StoredHealthDocument", declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class StoredHealthDocument {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "StoredHealthDocument")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

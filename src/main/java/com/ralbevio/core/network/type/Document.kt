/*
 * Registers the Document object type with Apollo, declaring no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class Document {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Document").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}

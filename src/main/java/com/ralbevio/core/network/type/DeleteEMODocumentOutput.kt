/*
 * Holds the Apollo descriptor for the GraphQL object type DeleteEMODocumentOutput, which declares
 * no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DeleteEMODocumentOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteEMODocumentOutput").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

/*
 * Holds only a schema descriptor for the EditableFamilyCreationResult object type, built with
 * empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EditableFamilyCreationResult(
) {

  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EditableFamilyCreationResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

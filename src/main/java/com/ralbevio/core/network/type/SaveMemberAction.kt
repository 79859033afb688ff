/*
 * Builds the Apollo ObjectType for SaveMemberAction once in its companion, with empty key,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SaveMemberAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SaveMemberAction")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}

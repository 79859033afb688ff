/*
 * Registers TaskSystemPerformer as an Apollo object type with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TaskSystemPerformer {
  companion object {
    val type: ObjectType = ObjectType.Builder("TaskSystemPerformer").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}

/*
 * Gives the multi-select question payload an object type descriptor built from its name alone,
 * declaring no keys, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendMultiSelectQuestionMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendMultiSelectQuestionMessagePayload").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

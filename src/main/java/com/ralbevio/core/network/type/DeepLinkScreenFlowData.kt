/*
 * Describes the DeepLinkScreenFlowData object type by name only, with empty key-field, interface
 * and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DeepLinkScreenFlowData {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeepLinkScreenFlowData").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}

/*
 * Declares the Apollo GraphQL object type WebViewScreenFlowData, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WebViewScreenFlowData {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebViewScreenFlowData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

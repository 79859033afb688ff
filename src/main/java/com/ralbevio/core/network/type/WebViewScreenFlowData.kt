package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The name string equals the class name, and all three lists are left empty.
 */
class WebViewScreenFlowData {
  companion object {
    val type: o0_2 = o0_2.Builder("WebViewScreenFlowData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}

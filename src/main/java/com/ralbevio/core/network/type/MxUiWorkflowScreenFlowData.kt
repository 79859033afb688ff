package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds no fields; only the companion type, built from three empty lists.
 */
class MxUiWorkflowScreenFlowData {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "MxUiWorkflowScreenFlowData")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}

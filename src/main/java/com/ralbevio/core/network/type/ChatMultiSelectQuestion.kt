package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatMultiSelectQuestion {
  companion object {
    /**
     * Built with its name and three empty lists, nothing more.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatMultiSelectQuestion")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}

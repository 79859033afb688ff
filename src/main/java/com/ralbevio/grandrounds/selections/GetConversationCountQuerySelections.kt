package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import e2.r
import com.apollographql.apollo3.api.CompiledSelection as x_2
import helper.ParcelHelper

/**
 * The root selection holds one field, and its Int result needs no nested selection list.
 */
object GetConversationCountQuerySelections {
  val __root: List<x_2> = listOf(
    m.Builder(
      "getTotalDailyConversationCount",
      GraphQLInt.type.notNull())
      .condition(emptyList())
      .arguments(ParcelHelper.argumentList("messagingID", "name", r(), "arguments"))
      .selections(emptyList())
    .build()
  )
}

package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLInt
import e2.m
import e2.o
import e2.r
import app.mapping.x_2
import helper.ParcelHelper

/**
 * The root selection holds one field, and its Int result needs no nested selection list.
 */
object GetConversationCountQuerySelections {
  val __root: List<x_2> = listOf(
    m(
      "getTotalDailyConversationCount",
      o.b(GraphQLInt.type),
      emptyList(),
      ParcelHelper.argumentList("messagingID", "name", r(), "arguments"),
      emptyList()
    )
  )
}

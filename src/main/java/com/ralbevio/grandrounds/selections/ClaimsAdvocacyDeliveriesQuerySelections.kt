package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.ClaimsAdvocacyDelivery
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryConnection
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryEdge
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.Time
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selection tree for account, then claimsAdvocacyDeliveries, then edges and node. Only __root is
 * public.
 */
object ClaimsAdvocacyDeliveriesQuerySelections {
  private val __node: List<Selection> = listOf(
    FieldSelection("id", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("lastUpdatedAt", Time.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("status", ClaimsAdvocacyDeliveryStatus.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("serviceDeliveryId", GraphQLID.type, emptyList(), emptyList(), emptyList())
  )

  private val __edges: List<Selection> = listOf(
    FieldSelection("node", ClaimsAdvocacyDelivery.type.notNull(), emptyList(), emptyList(), __node)
  )

  /**
   * Both the edges list and each edge are non-null; the list may be empty.
   */
  private val __claimsAdvocacyDeliveries: List<Selection> = listOf(
    FieldSelection(
      "edges",
      ClaimsAdvocacyDeliveryEdge.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      __edges
    )
  )

  /**
   * Must stay below __claimsAdvocacyDeliveries, which it embeds, because properties initialize in
   * order.
   */
  private val __account: List<Selection> = listOf(
    FieldSelection("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "claimsAdvocacyDeliveries",
      ClaimsAdvocacyDeliveryConnection.type.notNull(),
      emptyList(),
      emptyList(),
      __claimsAdvocacyDeliveries
    )
  )

  /**
   * account is nullable, so all deliveries can be absent.
   */
  val __root: List<Selection> = listOf(
    FieldSelection("account", Account.type, emptyList(), emptyList(), __account)
  )
}

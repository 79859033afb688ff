package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.ClaimsAdvocacyDelivery
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryConnection
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryEdge
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.Time
import graphql.FieldSelection
import graphql.FieldTypes
import selection.Selection

/**
 * Selection tree for account, then claimsAdvocacyDeliveries, then edges and node. Only __root is
 * public.
 */
object ClaimsAdvocacyDeliveriesQuerySelections {
  private val __node: List<Selection> = listOf(
    FieldSelection("id", FieldTypes.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
    FieldSelection("lastUpdatedAt", FieldTypes.notNull(Time.type), emptyList(), emptyList(), emptyList()),
    FieldSelection("status", FieldTypes.notNull(ClaimsAdvocacyDeliveryStatus.type), emptyList(), emptyList(), emptyList()),
    FieldSelection("serviceDeliveryId", GraphQLID.type, emptyList(), emptyList(), emptyList())
  )

  private val __edges: List<Selection> = listOf(
    FieldSelection("node", FieldTypes.notNull(ClaimsAdvocacyDelivery.type), emptyList(), emptyList(), __node)
  )

  /**
   * Both the edges list and each edge are non-null; the list may be empty.
   */
  private val __claimsAdvocacyDeliveries: List<Selection> = listOf(
    FieldSelection(
      "edges",
      FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(ClaimsAdvocacyDeliveryEdge.type))),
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
      FieldTypes.notNull(ClaimsAdvocacyDeliveryConnection.type),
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

/*
 * Describes, as Apollo compiled selections, the field tree of the claims advocacy deliveries
 * query: `account`, then its `id` and `claimsAdvocacyDeliveries` connection, then `edges`, then
 * each `node` with its id, update time, status and service delivery id. No field takes arguments
 * or conditions, so nothing in this tree depends on query variables. Child lists are declared
 * above the parents that reference them, so each is built before it is used.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.ClaimsAdvocacyDelivery
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryConnection
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryEdge
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.Time
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object ClaimsAdvocacyDeliveriesQuerySelections {
  /**
   * Fields of one delivery; `id`, `lastUpdatedAt` and `status` are non-null, and only
   * `serviceDeliveryId` may be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastUpdatedAt", Time.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("status", ClaimsAdvocacyDeliveryStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("serviceDeliveryId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Each edge wraps exactly one non-null `node`.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", ClaimsAdvocacyDelivery.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__node).build()
  )

  /**
   * `edges` is `notNull().list().notNull()`, meaning `[Edge!]!`: both the list and every item in
   * it are required. A connection with no deliveries therefore comes back as an empty list, not
   * null.
   */
  private val __claimsAdvocacyDeliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "edges",
      ClaimsAdvocacyDeliveryEdge.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__edges)
    .build()
  )

  /**
   * The account `id` is nullable, while the deliveries connection is non-null whenever the account
   * itself is returned.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "claimsAdvocacyDeliveries",
      ClaimsAdvocacyDeliveryConnection.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__claimsAdvocacyDeliveries)
    .build()
  )

  /**
   * Entry point; `account` is nullable, so when it is null the response holds no id and no
   * deliveries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build()
  )
}

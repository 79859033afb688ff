/*
 * Describes the selection set of a service-delivery connection: its edges, each edge's node with
 * an id, a status and an update time, and an optional claims-advocacy record under each node. The
 * nested lists chain upward through selections(), from claimsAdvocacySelections to nodeSelections
 * to edgesSelections to rootSelections, and __root exposes rootSelections.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.ClaimsAdvocacyDelivery
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.ServiceDelivery
import com.ralbevio.core.network.type.ServiceDeliveryEdge
import com.ralbevio.core.network.type.ServiceDeliveryStatus
import com.ralbevio.core.network.type.Time
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

public object ServiceDeliveryConnectionFragmentSelections {
  /**
   * Read only when a node's claimsAdvocacy is non-null; in that case both lastUpdatedAt and status
   * are required.
   */
  private val claimsAdvocacySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("lastUpdatedAt", Time.type.notNull()).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("status", ClaimsAdvocacyDeliveryStatus.type.notNull())
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Every node field except claimsAdvocacy is non-null, so a node without id, status or
   * lastUpdatedAt does not fit this shape.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("status", ServiceDeliveryStatus.type.notNull())
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastUpdatedAt", Time.type.notNull()).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("claimsAdvocacy", ClaimsAdvocacyDelivery.type)
        .condition(emptyList()).arguments(emptyList()).selections(claimsAdvocacySelections).build()
  )

  private val edgesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", ServiceDelivery.type.notNull()).condition(emptyList())
        .arguments(emptyList()).selections(nodeSelections).build()
  )

  /**
   * Type wrappers apply from the inside out. ServiceDeliveryEdge is made non-null, then wrapped in
   * a list, then the list is made non-null, giving [ServiceDeliveryEdge!]!. An empty edges list
   * still fits this type.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges",
        ServiceDeliveryEdge.type.notNull().list().notNull())
        .condition(emptyList()).arguments(emptyList()).selections(edgesSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}

package com.ralbevio.grandrounds.fragment.selections

import app.mapping.ConversationMapper
import com.ralbevio.core.network.type.ClaimsAdvocacyDelivery
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.ServiceDelivery
import com.ralbevio.core.network.type.ServiceDeliveryEdge
import com.ralbevio.core.network.type.ServiceDeliveryStatus
import com.ralbevio.core.network.type.Time
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import reporting.ErrorReporter

public object ServiceDeliveryConnectionFragmentSelections {
  /**
   * Declared before nodeSelections, which reads it during initialization. The same ordering holds
   * for edgesSelections and rootSelections below.
   */
  private val claimsAdvocacySelections: List<ConversationMapper> = listOf(
    FieldSelection("lastUpdatedAt", Time.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    FieldSelection("status", ClaimsAdvocacyDeliveryStatus.type.notNull(),
        emptyList(), emptyList(), emptyList())
  )

  /**
   * claimsAdvocacy has no notNull wrapper, so a node may lack it. When it is present, its
   * lastUpdatedAt and status are required.
   */
  private val nodeSelections: List<ConversationMapper> = listOf(
    FieldSelection("id", ErrorReporter.nonNullIdType(GraphQLID, "id", "name", "type"),
        emptyList(), emptyList(), emptyList()),
    FieldSelection("status", ServiceDeliveryStatus.type.notNull(),
        emptyList(), emptyList(), emptyList()),
    FieldSelection("lastUpdatedAt", Time.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    FieldSelection("claimsAdvocacy", ClaimsAdvocacyDelivery.type,
        emptyList(), emptyList(), claimsAdvocacySelections)
  )

  private val edgesSelections: List<ConversationMapper> = listOf(
    FieldSelection("node", ServiceDelivery.type.notNull(), emptyList(),
        emptyList(), nodeSelections)
  )

  /**
   * Both the edges list and each edge in it are non-null, so having no deliveries can only show up
   * as an empty list.
   */
  private val rootSelections: List<ConversationMapper> = listOf(
    FieldSelection("edges",
        ServiceDeliveryEdge.type.notNull().list().notNull(),
        emptyList(), emptyList(), edgesSelections)
  )

  public val __root: List<ConversationMapper>
    get() = rootSelections
}

/*
 * Lists, as Apollo compiled selections, the fields read for an analytics event: its type, its name
 * and a list of key/value metadata pairs that is nested through __metadata.
 */
package com.ralbevio.data.shared.fragment.selections

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.AnalyticsEventMetadata
import com.ralbevio.core.network.type.AnalyticsEventType
import com.ralbevio.core.network.type.GraphQLString

@StabilityInferred(parameters = 0)
public object AnalyticsEventFragmentSelections {
  /**
   * Key and value are both required strings. This list has to stay above __root, because object
   * properties are initialized from top to bottom.
   */
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For metadata, notNull().list().notNull() reads inside out as [AnalyticsEventMetadata!]!, so
   * neither the list nor any of its entries may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = AnalyticsEventType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = AnalyticsEventMetadata.type.notNull().list().notNull()
    ).selections(
      selections = __metadata
    ).build()
  )
}

/*
 * Reads and writes a secondary sub-card in the same way as PrimaryCardAdapter: __typename first,
 * then a rewind so CompositeCardSubCardsAdapter reads the whole object. toJson writes __typename
 * and then the fragment into one object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SecondaryCardAdapter : Adapter<SecondaryCard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SecondaryCard {
    var typename: String? = null

    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // rewind needs the buffered reader that obj(true) gives in CompositeCardDataAdapter. Without
    // it, the fragment reader would not start from the first field.
    reader.rewind()
    val compositeCardSubCardsFragment = CompositeCardSubCardsAdapter.fromJson(reader,
        customScalarAdapters)

    // A missing __typename throws NullPointerException here.
    return SecondaryCard(typename!!, compositeCardSubCardsFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SecondaryCard
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CompositeCardSubCardsAdapter.toJson(writer, customScalarAdapters,
        value.compositeCardSubCardsFragment)
  }

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")
}

/*
 * Reads and writes a primary sub-card as its __typename plus a fragment parsed by
 * CompositeCardSubCardsAdapter. fromJson scans for __typename, rewinds the buffered object and
 * lets the fragment adapter read it again from the start. toJson writes __typename and then the
 * fragment's output into the same object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PrimaryCardAdapter : Adapter<PrimaryCard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrimaryCard {
    var typename: String? = null

    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    val compositeCardSubCardsFragment = CompositeCardSubCardsAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException here.
    return PrimaryCard(typename!!, compositeCardSubCardsFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrimaryCard
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CompositeCardSubCardsAdapter.toJson(writer, customScalarAdapters,
        value.compositeCardSubCardsFragment)
  }

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")
}

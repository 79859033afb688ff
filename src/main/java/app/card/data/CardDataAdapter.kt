/*
 * Reads a card object whose shape depends on its __typename. It reads the typename first, then
 * rewinds the reader, and each of three fragment adapters parses the same object again when the
 * typename matches that fragment's possible types. A fragment that does not match stays null, so
 * the result can carry zero, one or several fragments. toJson writes the typename followed by the
 * fields of each fragment that is present, in the order simple, complex, composite.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object CardDataAdapter : Adapter<CardDataFragment> {
  val ROOT_KEYS = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardDataFragment {
    var typename: String? = null
    // __typename is read only while it is the next selected key; if it never appears, the check
    // below fails with an IllegalStateException.
    while (reader.selectName(ROOT_KEYS) == 0)
      typename = StringAdapter.fromJson(reader, customScalarAdapters)

    check(typename != null) { "__typename was not found" }

    var simpleCardData: SimpleCardDataFragment? = null
    val possibleTypesSimple = possibleTypes("SimpleCardData")
    if (possibleTypesSimple.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // Rewinding sends the reader back to the start of the object, so each matching fragment
      // adapter sees every field, including __typename, which was already consumed.
      reader.rewind()
      simpleCardData = SimpleCardAdapter.parse(reader, customScalarAdapters)
    }

    var complexCardData: ComplexCardDataFragment? = null
    val possibleTypesComplex = possibleTypes("ComplexCardData")
    if (possibleTypesComplex.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      complexCardData = CardDataAdapter2.readCard(reader, customScalarAdapters)
    }

    var compositeCardData: CompositeCardDataFragment? = null
    val possibleTypesComposite = possibleTypes("CompositeCardData")
    if (possibleTypesComposite.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      compositeCardData = CompositeCardDataAdapter.read(reader, customScalarAdapters)
    }

    return CardDataFragment(
      __typename = typename,
      complexCardDataFragment = complexCardData,
      compositeCardDataFragment = compositeCardData,
      simpleCardDataFragment = simpleCardData,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardDataFragment) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    value.simpleCardDataFragment?.let { SimpleCardAdapter.write(writer, customScalarAdapters, it) }
    value.complexCardDataFragment?.let { CardDataAdapter2.writeCard(writer, customScalarAdapters, it) }
    value.compositeCardDataFragment?.let { CompositeCardDataAdapter.write(writer, customScalarAdapters, it) }
  }
}

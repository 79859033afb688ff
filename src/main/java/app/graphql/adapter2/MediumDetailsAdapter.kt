/*
 * Decodes a polymorphic object in two passes. The first pass reads only __typename. If
 * possibleTypes accepts that type as PhoneMediumDetails, the reader is rewound and the same object
 * is parsed again by OutgoingPhoneAdapter into onPhoneMediumDetails. Rewinding needs a buffered
 * reader, such as one supplied through obj(true). toJson writes __typename and then, when present,
 * the phone fields flat into the same object.
 */
package app.graphql.adapter2

import app.graphql2.MediumDetails
import app.graphql2.OnPhoneMediumDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediumDetailsAdapter : Adapter<MediumDetails> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediumDetails {
    var onPhoneMediumDetails: OnPhoneMediumDetails? = null
    var typename: String? = null
    while (true) {
      // Only __typename is selected in this pass; every other key is skipped here and read after
      // the rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The explicit check turns a missing type into IllegalStateException instead of a later
    // NullPointerException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // For example, typename "PhoneMediumDetails" evaluates true and gets parsed, while any type
    // outside that set leaves onPhoneMediumDetails null.
    onPhoneMediumDetails = (if (possibleTypes("PhoneMediumDetails").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null) ) {
      // The rewind returns to the start of the object so the phone adapter sees all keys,
      // including those skipped above.
      reader.rewind()
      onPhoneMediumDetails = OutgoingPhoneAdapter.readOutgoingPhone(reader, customScalarAdapters)
      onPhoneMediumDetails
    } else {
      null
    })
    return MediumDetails(
      __typename = typename,
      onPhoneMediumDetails = onPhoneMediumDetails
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediumDetails) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No writer.name precedes this call, because the inline fields share the parent object with
    // __typename.
    value.onPhoneMediumDetails?.let {
      OutgoingPhoneAdapter.writeOutgoingPhone(writer, customScalarAdapters, it)
    }
  }
}

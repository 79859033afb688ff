/*
 * Reads a care-team member whose concrete GraphQL type is given by __typename. A first pass takes
 * only __typename; when that value names an IHPractitioner type, the reader is rewound and
 * PractitionerFieldsAdapter reads the type-specific fields from the same object. Writing follows
 * the same shape: it emits __typename and then, if present, the practitioner fields.
 */
package app.network.adapter

import account.MemberIHPractitioner
import account.OnIHPractitioner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object PractitionerTypeAdapter : Adapter<MemberIHPractitioner> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberIHPractitioner {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Without __typename the type check below cannot run, so a member object lacking it fails here
    // with IllegalStateException.
    check(__typename != null) { "__typename was not found" }

    var onIHPractitioner: OnIHPractitioner? = null
    if (
        possibleTypes("IHPractitioner").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null,
      ) ) {
      reader.rewind()  // Read the object again for the type-specific fields
      onIHPractitioner = PractitionerFieldsAdapter.read(reader, customScalarAdapters)
    }

    return MemberIHPractitioner(
      __typename = __typename,
      onIHPractitioner = onIHPractitioner
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberIHPractitioner) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When onIHPractitioner is null only __typename is written, so a member of another type
    // round-trips with just its type name.
    value.onIHPractitioner?.let {
      PractitionerFieldsAdapter.write(writer, customScalarAdapters, it)
    }
  }
}

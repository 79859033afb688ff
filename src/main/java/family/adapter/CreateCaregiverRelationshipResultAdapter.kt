/*
 * Reads and writes the single resultCode field of a caregiver relationship result, passing the
 * enum value to CreateCaregiverRelationshipResultCode_ResponseAdapter in both directions.
 */
package family.adapter

import app.family.graphql.CreateCaregiverRelationshipV2Result
import com.ralbevio.core.network.type.CreateCaregiverRelationshipResultCode
import com.ralbevio.core.network.type.adapter.CreateCaregiverRelationshipResultCode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCaregiverRelationshipResultAdapter : Adapter<CreateCaregiverRelationshipV2Result> {
  val RESPONSE_KEYS: List<String> = listOf("resultCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaregiverRelationshipV2Result {
    // This is the only field in these adapters that the result cannot hold as null.
    var resultCode: CreateCaregiverRelationshipResultCode? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> resultCode = CreateCaregiverRelationshipResultCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the resultCode key never appears, the variable is still null here and !! throws a
    // NullPointerException instead of returning a result.
    return CreateCaregiverRelationshipV2Result(
      resultCode = resultCode!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateCaregiverRelationshipV2Result
  ) {
    writer.name("resultCode")
    // The value is non-null on this side, so the enum adapter is called directly without
    // nullable().
    CreateCaregiverRelationshipResultCode_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.resultCode)
  }
}

/*
 * Maps the top-level data object that holds createCaregiverRelationshipV2. Its one field is passed
 * to CreateCaregiverRelationshipResultAdapter, wrapped in obj(false) to handle the object's braces
 * and in nullable() to allow a null result.
 */
package family.adapter

import app.family.graphql.CreateCaregiverRelationshipV2Data
import app.family.graphql.CreateCaregiverRelationshipV2Result
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCaregiverRelationshipV2Adapter : Adapter<CreateCaregiverRelationshipV2Data> {
  val RESPONSE_KEYS: List<String> = listOf("createCaregiverRelationshipV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaregiverRelationshipV2Data {
    // A missing key or JSON null leaves this null, which is a valid result. A present object
    // without resultCode instead fails inside the inner adapter.
    var result: CreateCaregiverRelationshipV2Result? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj(false) opens and closes the nested object, because the inner adapter only reads its
        // keys.
        0 -> result = CreateCaregiverRelationshipResultAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateCaregiverRelationshipV2Data(
      createCaregiverRelationshipV2 = result
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateCaregiverRelationshipV2Data
  ) {
    writer.name("createCaregiverRelationshipV2")
    // This uses the same wrapper chain as fromJson, so a written value reads back unchanged.
    CreateCaregiverRelationshipResultAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.createCaregiverRelationshipV2)
  }
}

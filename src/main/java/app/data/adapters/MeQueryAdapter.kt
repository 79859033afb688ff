/*
 * Maps the top-level me field of a query result to MeQuery and passes its object to
 * MemberWrapperAdapter. The value is optional both ways: nullable() lets a JSON null through, and
 * a missing key leaves me null.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.MeQuery
import app.jalvenia.MemberWrapper

object MeQueryAdapter : Adapter<MeQuery> {
  val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery {
    var me: MemberWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() checks for a JSON null first, so a null wrapper never reaches obj or
        // MemberWrapperAdapter.
        0 -> me = MemberWrapperAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MeQuery(
      me = me
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeQuery,
  ) {
    writer.name("me")
    MemberWrapperAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.me)
  }
}

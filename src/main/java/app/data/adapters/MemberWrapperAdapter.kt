/*
 * Unwraps the single member field into a MemberWrapper and writes it back, passing the member
 * object to MemberDataAdapter. A missing or null member yields a wrapper whose member is null
 * rather than an error.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.Member2
import app.jalvenia.MemberWrapper

object MemberWrapperAdapter : Adapter<MemberWrapper> {
  val RESPONSE_NAMES: List<String> = listOf("member")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberWrapper {
    var member: Member2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Parsing runs through the chain nullable, obj, MemberDataAdapter, and a JSON null stops
        // at the first step.
        0 -> member = MemberDataAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MemberWrapper(
      member = member
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberWrapper,
  ) {
    writer.name("member")
    MemberDataAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.member)
  }
}

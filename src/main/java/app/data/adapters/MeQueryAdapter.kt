package app.data.adapters

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.jalvenia.MeQuery
import app.jalvenia.MemberWrapper

object MeQueryAdapter : Adapter<MeQuery> {
  val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeQuery {
    var me: MemberWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null leaves me null, and so does an absent key, so MeQuery never fails on this
        // field.
        0 -> me = Adapters.nullable(Adapters.adapterFor(MemberWrapperAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MeQuery(
      me = me
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: MeQuery,
  ) {
    // The key is written even when me is null, with a null value.
    writer.name("me")
    Adapters.nullable(Adapters.adapterFor(MemberWrapperAdapter,
        false)).toJson(writer, customScalarAdapters, value.me)
  }
}

package app.data.adapters

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.jalvenia.OpenEnrollmentUI
import app.jalvenia.OpenEnrollmentUiQuery

/**
 * Top-level data of the open enrollment UI query. openEnrollmentUI is optional.
 */
object OpenEnrollmentUiQueryAdapter : Adapter<OpenEnrollmentUiQuery> {
  val RESPONSE_NAMES: List<String> = listOf("openEnrollmentUI")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OpenEnrollmentUiQuery {
    var openEnrollmentUI: OpenEnrollmentUI? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null and a missing key both leave openEnrollmentUI null. Only a present object
        // reaches AccountDetailsAdapter.
        0 -> openEnrollmentUI = Adapters.nullable(Adapters.adapterFor(AccountDetailsAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OpenEnrollmentUiQuery(
      openEnrollmentUI = openEnrollmentUI
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: OpenEnrollmentUiQuery,
  ) {
    // This matches the nullable wrapper used on read, so a null value round-trips.
    writer.name("openEnrollmentUI")
    Adapters.nullable(Adapters.adapterFor(AccountDetailsAdapter,
        false)).toJson(writer, customScalarAdapters, value.openEnrollmentUI)
  }
}

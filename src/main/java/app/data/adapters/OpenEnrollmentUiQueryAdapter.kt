/*
 * Maps the openEnrollmentUI field of a query result to OpenEnrollmentUiQuery and hands its object
 * to AccountDetailsAdapter. The field is optional: a JSON null or an absent key both give a null
 * openEnrollmentUI, and toJson writes a null back as a JSON null.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.OpenEnrollmentUI
import app.jalvenia.OpenEnrollmentUiQuery

object OpenEnrollmentUiQueryAdapter : Adapter<OpenEnrollmentUiQuery> {
  val RESPONSE_NAMES: List<String> = listOf("openEnrollmentUI")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenEnrollmentUiQuery {
    var openEnrollmentUI: OpenEnrollmentUI? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() short-circuits a JSON null, and any other value must be an object whose
        // braces obj consumes.
        0 -> openEnrollmentUI = AccountDetailsAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OpenEnrollmentUiQuery(
      openEnrollmentUI = openEnrollmentUI
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OpenEnrollmentUiQuery,
  ) {
    writer.name("openEnrollmentUI")
    AccountDetailsAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.openEnrollmentUI)
  }
}

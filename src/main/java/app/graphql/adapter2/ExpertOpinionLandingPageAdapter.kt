/*
 * Wraps the single field expertMedicalOpinionLandingPage and delegates it to CaseAdapter through
 * obj(false) and nullable(). Reading yields ExpertOpinionLandingPageData, which holds null when
 * the key is absent or its value is JSON null. Writing always emits the key, and writes null when
 * there is no page.
 */
package app.graphql.adapter2

import app.graphql2.ExpertMedicalOpinionLandingPage
import app.graphql2.ExpertOpinionLandingPageData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExpertOpinionLandingPageAdapter : Adapter<ExpertOpinionLandingPageData> {
  private val keys = listOf("expertMedicalOpinionLandingPage")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ExpertOpinionLandingPageData {
    var expertMedicalOpinionLandingPage: ExpertMedicalOpinionLandingPage? = null

    while (true) {
      when (reader.selectName(keys)) {
        // obj(false) opens and closes the nested JSON object around CaseAdapter, which itself only
        // reads names. nullable() lets a JSON null bypass CaseAdapter entirely.
        0 ->
          expertMedicalOpinionLandingPage =
            CaseAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ExpertOpinionLandingPageData(
      expertMedicalOpinionLandingPage = expertMedicalOpinionLandingPage,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExpertOpinionLandingPageData,
  ) {
    writer.name("expertMedicalOpinionLandingPage")
    CaseAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.expertMedicalOpinionLandingPage)
  }
}

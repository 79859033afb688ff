package app.graphql.adapter2

import app.graphql2.ExpertMedicalOpinionLandingPage
import app.graphql2.ExpertOpinionLandingPageData
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Holds the single landing page field. No !! is used, so an input without the key gives data
 * holding a null page rather than an exception.
 */
object ExpertOpinionLandingPageAdapter : Adapter<ExpertOpinionLandingPageData> {
  private val keys = listOf("expertMedicalOpinionLandingPage")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ExpertOpinionLandingPageData {
    var expertMedicalOpinionLandingPage: ExpertMedicalOpinionLandingPage? = null

    // Any selectName result other than 0 ends the loop. A repeated key overwrites the earlier
    // value.
    while (true) {
      when (reader.selectName(keys)) {
        0 ->
          expertMedicalOpinionLandingPage =
            Adapters.b(Adapters.obj(CaseAdapter, false)).fromJson(reader, customScalarAdapters)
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
    writer.b0("expertMedicalOpinionLandingPage")
    Adapters.b(Adapters.obj(CaseAdapter, false)).toJson(writer, customScalarAdapters, value.expertMedicalOpinionLandingPage)
  }
}

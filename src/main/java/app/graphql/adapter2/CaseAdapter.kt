/*
 * Converts the JSON object of an expert medical opinion landing page to and from
 * ExpertMedicalOpinionLandingPage. Each nested object is handed to its own adapter in this
 * package: CaseStatusAdapter, MilestoneAdapter, SectionAdapter, MilestoneAdapter2 and
 * DocumentAdapter. fromJson fills one local per key as names arrive, then builds the result once
 * selectName returns none of the listed indexes. toJson writes the same six names in the same
 * fixed order. None of the fields uses !!, so a missing key and an explicit JSON null both end up
 * as null.
 */
package app.graphql.adapter2

import app.graphql2.AboutSection
import app.graphql2.Document2
import app.graphql2.ExpertMedicalOpinionLandingPage
import app.graphql2.InProgressMileStoneSection
import app.graphql2.LegacyCaseInfo
import app.graphql2.Milestone2 as Milestone
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CaseAdapter : Adapter<ExpertMedicalOpinionLandingPage> {
  /**
   * Order matters here: selectName returns a position in this list, and the when branches in
   * fromJson are keyed on those positions. Inserting or reordering a name would shift every branch
   * after it.
   */
  private val keys =
    listOf(
      "title",
      "legacyCaseInfo",
      "inProgressMileStoneSection",
      "aboutSection",
      "milestones",
      "documents",
    )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ExpertMedicalOpinionLandingPage {
    var title: String? = null
    var legacyCaseInfo: LegacyCaseInfo? = null
    var inProgressMileStoneSection: InProgressMileStoneSection? = null
    var aboutSection: AboutSection? = null
    var milestones: List<Milestone?>? = null
    var documents: List<Document2?>? = null

    // The loop runs until selectName returns something other than 0..5. Each branch consumes that
    // field's value, so the reader is left at the next name. A key that appears twice simply
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(keys)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          legacyCaseInfo =
            CaseStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        2 ->
          inProgressMileStoneSection =
            MilestoneAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        3 ->
          aboutSection =
            SectionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        // nullable().list().nullable() accepts a null array as well as null entries inside it. For
        // example, [null, {...}] becomes a two-item list whose first item is null.
        4 ->
          milestones =
            MilestoneAdapter2.obj(false).nullable().list().nullable().fromJson(
              reader,
              customScalarAdapters,
            )
        5 ->
          documents =
            DocumentAdapter.obj(false).nullable().list().nullable().fromJson(
              reader,
              customScalarAdapters,
            )
        else -> break
      }
    }

    return ExpertMedicalOpinionLandingPage(
      title = title,
      legacyCaseInfo = legacyCaseInfo,
      inProgressMileStoneSection = inProgressMileStoneSection,
      aboutSection = aboutSection,
      milestones = milestones,
      documents = documents,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExpertMedicalOpinionLandingPage,
  ) {
    // Only names and values are written here, with no beginObject/endObject. The obj() wrapper a
    // caller uses, as ExpertOpinionLandingPageAdapter does, supplies the enclosing braces.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("legacyCaseInfo")
    CaseStatusAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.legacyCaseInfo)
    writer.name("inProgressMileStoneSection")
    MilestoneAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.inProgressMileStoneSection)
    writer.name("aboutSection")
    SectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.aboutSection)
    writer.name("milestones")
    MilestoneAdapter2.obj(false).nullable().list().nullable().toJson(
      writer,
      customScalarAdapters,
      value.milestones,
    )
    writer.name("documents")
    DocumentAdapter.obj(false).nullable().list().nullable().toJson(
      writer,
      customScalarAdapters,
      value.documents,
    )
  }
}

package app.graphql.adapter2

import app.graphql2.AboutSection
import app.graphql2.Document2
import app.graphql2.ExpertMedicalOpinionLandingPage
import app.graphql2.InProgressMileStoneSection
import app.graphql2.LegacyCaseInfo
import app.graphql2.Milestone
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Every landing page field is optional, so fromJson never throws for absent keys. It returns
 * whatever arrived, possibly all nulls.
 */
object CaseAdapter : Adapter<ExpertMedicalOpinionLandingPage> {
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
    // Both the list and its elements are nullable: the list may be absent, and individual entries
    // may be null.
    var milestones: List<Milestone?>? = null
    var documents: List<Document2?>? = null

    while (true) {
      when (reader.selectName(keys)) {
        0 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
        1 ->
          legacyCaseInfo =
            Adapters.b(Adapters.obj(CaseStatusAdapter, false)).fromJson(reader, customScalarAdapters)
        2 ->
          inProgressMileStoneSection =
            Adapters.b(Adapters.obj(MilestoneAdapter, false)).fromJson(reader, customScalarAdapters)
        3 ->
          aboutSection =
            Adapters.b(Adapters.obj(SectionAdapter, false)).fromJson(reader, customScalarAdapters)
        // This nested adapter chain must match the declared type List<Milestone?>?. toJson uses
        // the identical chain, and both must change together.
        4 ->
          milestones =
            Adapters.b(Adapters.a(Adapters.b(Adapters.obj(MilestoneAdapter2, false)))).fromJson(
              reader,
              customScalarAdapters,
            )
        // Each non-null entry goes through DocumentAdapter, which still requires both of its
        // fields. One incomplete document makes the whole parse throw.
        5 ->
          documents =
            Adapters.b(Adapters.a(Adapters.b(Adapters.obj(DocumentAdapter, false)))).fromJson(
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
    writer.b0("title")
    Adapters.i.toJson(writer, customScalarAdapters, value.title)
    writer.b0("legacyCaseInfo")
    Adapters.b(Adapters.obj(CaseStatusAdapter, false)).toJson(writer, customScalarAdapters, value.legacyCaseInfo)
    writer.b0("inProgressMileStoneSection")
    Adapters.b(Adapters.obj(MilestoneAdapter, false)).toJson(writer, customScalarAdapters, value.inProgressMileStoneSection)
    writer.b0("aboutSection")
    Adapters.b(Adapters.obj(SectionAdapter, false)).toJson(writer, customScalarAdapters, value.aboutSection)
    writer.b0("milestones")
    Adapters.b(Adapters.a(Adapters.b(Adapters.obj(MilestoneAdapter2, false)))).toJson(
      writer,
      customScalarAdapters,
      value.milestones,
    )
    writer.b0("documents")
    Adapters.b(Adapters.a(Adapters.b(Adapters.obj(DocumentAdapter, false)))).toJson(
      writer,
      customScalarAdapters,
      value.documents,
    )
  }
}

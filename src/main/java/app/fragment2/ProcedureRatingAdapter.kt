package app.fragment2

internal object ProcedureRatingAdapter : e2.a_2<Training> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "institution",
    "scorePercentile",
    "specialty",
    "type"
  )

  /**
   * Every field is optional, so an object with none of the keys yields a Training with all four
   * null.
   */
  public override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Training {
    var institution: String? = null
    var scorePercentile: Double? = null
    var specialty: String? = null
    var type: String? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> institution = e2.c_2.i.fromJson(reader, customScalarAdapters)
        // scorePercentile uses the same adapter as ProviderFragment's quality and
        // qualityPercentage.
        1 -> scorePercentile = e2.c_2.j.fromJson(reader, customScalarAdapters)
        2 -> specialty = e2.c_2.i.fromJson(reader, customScalarAdapters)
        3 -> type = e2.c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Training(
      institution = institution,
      scorePercentile = scorePercentile,
      specialty = specialty,
      type = type
    )
  }

  public override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: Training,
  ) {
    writer.b0("institution")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.institution)
    writer.b0("scorePercentile")
    e2.c_2.j.toJson(writer, customScalarAdapters, value.scorePercentile)
    writer.b0("specialty")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.specialty)
    writer.b0("type")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.type)
  }
}

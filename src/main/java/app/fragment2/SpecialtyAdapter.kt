package app.fragment2

internal object SpecialtyAdapter : e2.a_2<Specialty2> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "displayName",
    "isPrimary",
    "isVerified",
    "medicalTerms"
  )

  public override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Specialty2 {
    var displayName: String? = null
    var isPrimary: Boolean? = null
    var isVerified: Boolean? = null
    var medicalTerms: List<MedicalTerm2>? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> displayName = e2.c_2.i.fromJson(reader, customScalarAdapters)
        1 -> isPrimary = e2.c_2.l.fromJson(reader, customScalarAdapters)
        2 -> isVerified = e2.c_2.l.fromJson(reader, customScalarAdapters)
        // medicalTerms is the only required field; the !! below throws if the key never appears,
        // while the scalars may stay null.
        3 -> medicalTerms = e2.c_2.a(e2.c_2.c(ProviderAdapter, false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return Specialty2(
      displayName = displayName,
      isPrimary = isPrimary,
      isVerified = isVerified,
      medicalTerms = medicalTerms!!
    )
  }

  public override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: Specialty2,
  ) {
    writer.b0("displayName")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.displayName)
    writer.b0("isPrimary")
    e2.c_2.l.toJson(writer, customScalarAdapters, value.isPrimary)
    writer.b0("isVerified")
    e2.c_2.l.toJson(writer, customScalarAdapters, value.isVerified)
    writer.b0("medicalTerms")
    // Uses the same list adapter and flag as fromJson, so written output reads back the same way.
    e2.c_2.a(e2.c_2.c(ProviderAdapter, false)).c(writer, customScalarAdapters, value.medicalTerms)
  }
}

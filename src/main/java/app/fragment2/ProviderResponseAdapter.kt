package app.fragment2

import com.ralbevio.core.network.type.InsurancePlanTierEnum
import com.ralbevio.core.network.type.adapter.InsurancePlanTierEnum_ResponseAdapter

object ProviderResponseAdapter {
  /**
   * Order matters: each position is the index the when branches in fromReader match on, so
   * inserting or reordering a name shifts every branch.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
    "__typename",
    "boardCertifications",
    "conditions",
    "displayName",
    "hospitalAffiliations",
    "insurancePlanTier",
    "locations",
    "npi",
    "procedures",
    "providerTag",
    "quality",
    "qualityPercentage",
    "sanctions",
    "specialties",
    "type",
    "uid"
  )

  /**
   * Each field lands in a local until the loop ends; a key repeated in the input overwrites the
   * earlier value.
   */
  public fun fromReader(reader: i2.d, customScalarAdapters: e2.s_2): ProviderFragment {
    var typename: String? = null
    var boardCertifications: List<BoardCertification>? = null
    var conditions: List<Condition>? = null
    var displayName: String? = null
    var hospitalAffiliations: List<HospitalAffiliation>? = null
    var insurancePlanTier: InsurancePlanTierEnum? = null
    var locations: List<Location2>? = null
    var npi: String? = null
    var procedures: List<AccountUser>? = null
    var providerTag: ProviderTag? = null
    var quality: Double? = null
    var qualityPercentage: Double? = null
    var sanctions: List<Sanction>? = null
    var specialties: List<Specialty2>? = null
    var type: String? = null
    var uid: String? = null
    while (true) {
      // Branch numbers are indexes into RESPONSE_FIELDS; any other result leaves the loop.
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> boardCertifications = e2.c_2.a(e2.c_2.c(CertificationAdapter, false)).a(reader, customScalarAdapters)
        2 -> conditions = e2.c_2.a(e2.c_2.c(UserAdapter, false)).a(reader, customScalarAdapters)
        3 -> displayName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        4 -> hospitalAffiliations = e2.c_2.a(e2.c_2.c(HospitalAdapter, false)).a(reader, customScalarAdapters)
        5 -> insurancePlanTier = e2.c_2.b(InsurancePlanTierEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
        // Locations alone passes true here, and writeTo passes the same flag, so reading and
        // writing stay symmetric.
        6 -> locations = e2.c_2.a(e2.c_2.c(LocationAdapter, true)).a(reader, customScalarAdapters)
        7 -> npi = e2.c_2.i.fromJson(reader, customScalarAdapters)
        8 -> procedures = e2.c_2.a(e2.c_2.c(AccountUserAdapter, false)).a(reader, customScalarAdapters)
        9 -> providerTag = e2.c_2.b(e2.c_2.c(ProviderTagAdapter, false)).fromJson(reader, customScalarAdapters)
        10 -> quality = e2.c_2.j.fromJson(reader, customScalarAdapters)
        11 -> qualityPercentage = e2.c_2.j.fromJson(reader, customScalarAdapters)
        12 -> sanctions = e2.c_2.a(e2.c_2.c(SanctionAdapter, false)).a(reader, customScalarAdapters)
        13 -> specialties = e2.c_2.a(e2.c_2.c(SpecialtyAdapter, false)).a(reader, customScalarAdapters)
        14 -> type = e2.c_2.a.fromJson(reader, customScalarAdapters)
        15 -> uid = e2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The type-condition checks below need the concrete type name, so a missing __typename fails
    // before any of them run.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each matching type condition rewinds the reader and reads the same object again.
    val adapterContext = customScalarAdapters.a
    var onFacilityResult: OnFacilityResult? = null
    // The three checks are independent, not an if/else chain; each one that matches rewinds and
    // reads on its own.
    if (e4.w_2.e(e4.w_2.i("FacilityResult"), adapterContext.f(), typename, adapterContext, null)) {
      reader.rewind()
      onFacilityResult = UidAdapter.readFrom(reader, customScalarAdapters)
    }
    var onNonPhysicianResult: OnNonPhysicianResult? = null
    if (e4.w_2.e(e4.w_2.i("NonPhysicianResult"), adapterContext.f(), typename, adapterContext, null)) {
      reader.rewind()
      onNonPhysicianResult = PatientNameAdapter.read(reader, customScalarAdapters)
    }
    var onPhysicianResult: OnPhysicianResult? = null
    if (e4.w_2.e(e4.w_2.i("PhysicianResult"), adapterContext.f(), typename, adapterContext, null)) {
      reader.rewind()
      onPhysicianResult = ProviderProfileAdapter.read(reader, customScalarAdapters)
    }
    // Fields asserted with !! throw NullPointerException when absent from the input;
    // insurancePlanTier, npi, providerTag, quality and qualityPercentage may stay null.
    return ProviderFragment(
      typename = typename,
      boardCertifications = boardCertifications!!,
      conditions = conditions!!,
      displayName = displayName!!,
      hospitalAffiliations = hospitalAffiliations!!,
      insurancePlanTier = insurancePlanTier,
      locations = locations!!,
      npi = npi,
      procedures = procedures!!,
      providerTag = providerTag,
      quality = quality,
      qualityPercentage = qualityPercentage,
      sanctions = sanctions!!,
      specialties = specialties!!,
      type = type!!,
      uid = uid!!,
      onFacilityResult = onFacilityResult,
      onNonPhysicianResult = onNonPhysicianResult,
      onPhysicianResult = onPhysicianResult
    )
  }

  /**
   * Writes the shared fields in RESPONSE_FIELDS order, then appends each non-null type-condition
   * object after them.
   */
  public fun writeTo(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: ProviderFragment,
  ) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
    writer.b0("boardCertifications")
    e2.c_2.a(e2.c_2.c(CertificationAdapter, false)).c(writer, customScalarAdapters, value.boardCertifications)
    writer.b0("conditions")
    e2.c_2.a(e2.c_2.c(UserAdapter, false)).c(writer, customScalarAdapters, value.conditions)
    writer.b0("displayName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.displayName)
    writer.b0("hospitalAffiliations")
    e2.c_2.a(e2.c_2.c(HospitalAdapter, false)).c(writer, customScalarAdapters, value.hospitalAffiliations)
    writer.b0("insurancePlanTier")
    e2.c_2.b(InsurancePlanTierEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.insurancePlanTier)
    writer.b0("locations")
    e2.c_2.a(e2.c_2.c(LocationAdapter, true)).c(writer, customScalarAdapters, value.locations)
    writer.b0("npi")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.npi)
    writer.b0("procedures")
    e2.c_2.a(e2.c_2.c(AccountUserAdapter, false)).c(writer, customScalarAdapters, value.procedures)
    writer.b0("providerTag")
    e2.c_2.b(e2.c_2.c(ProviderTagAdapter, false)).toJson(writer, customScalarAdapters, value.providerTag)
    writer.b0("quality")
    e2.c_2.j.toJson(writer, customScalarAdapters, value.quality)
    writer.b0("qualityPercentage")
    e2.c_2.j.toJson(writer, customScalarAdapters, value.qualityPercentage)
    writer.b0("sanctions")
    e2.c_2.a(e2.c_2.c(SanctionAdapter, false)).c(writer, customScalarAdapters, value.sanctions)
    writer.b0("specialties")
    e2.c_2.a(e2.c_2.c(SpecialtyAdapter, false)).c(writer, customScalarAdapters, value.specialties)
    writer.b0("type")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.type)
    writer.b0("uid")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.uid)
    // Only present sub-objects are written; a fragment whose typename matched no condition writes
    // none of them.
    if (value.onFacilityResult != null) {
      UidAdapter.writeTo(writer, customScalarAdapters, value.onFacilityResult)
    }
    if (value.onNonPhysicianResult != null) {
      PatientNameAdapter.write(writer, customScalarAdapters, value.onNonPhysicianResult)
    }
    if (value.onPhysicianResult != null) {
      ProviderProfileAdapter.write(writer, customScalarAdapters, value.onPhysicianResult)
    }
  }
}

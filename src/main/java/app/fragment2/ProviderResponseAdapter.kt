/*
 * Builds a ProviderFragment from a JSON object and writes one back, including three type-specific
 * parts chosen by __typename. fromReader first collects the sixteen shared fields in one pass.
 * Then, for each type condition that matches __typename, it rewinds the reader and hands the whole
 * object to that condition's adapter, so the reader passed in must support rewind. writeTo emits
 * the shared fields in the same order, then lets each non-null type-specific part add its own
 * fields to the same object. Neither method opens or closes the object, so callers must do that
 * around each call.
 */
package app.fragment2

import com.ralbevio.core.network.type.InsurancePlanTierEnum
import com.ralbevio.core.network.type.adapter.InsurancePlanTierEnum_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object ProviderResponseAdapter {
  /**
   * Positions here are the branch numbers in the when of fromReader, so reordering or inserting a
   * name means renumbering those branches.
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
   * Returns a fully built ProviderFragment or throws. The reader must already be positioned inside
   * the object, since no beginObject is called here.
   */
  public fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderFragment {
    var typename: String? = null
    var boardCertifications: List<BoardCertification>? = null
    var conditions: List<Condition>? = null
    var displayName: String? = null
    var hospitalAffiliations: List<HospitalAffiliation>? = null
    var insurancePlanTier: InsurancePlanTierEnum? = null
    var locations: List<Location2>? = null
    var npi: String? = null
    var procedures: List<Procedure>? = null
    var providerTag: ProviderTag? = null
    var quality: Double? = null
    var qualityPercentage: Double? = null
    var sanctions: List<Sanction>? = null
    var specialties: List<Specialty2>? = null
    var type: String? = null
    var uid: String? = null
    // The loop ends at the first selectName result outside 0..15, and every field that was not
    // seen stays null.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> boardCertifications = CertificationAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        2 -> conditions = UserAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        3 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> hospitalAffiliations = HospitalAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        5 -> insurancePlanTier = InsurancePlanTierEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // Only locations uses obj(true), which buffers each location object before LocationAdapter
        // reads it. The other lists here are read straight from the stream with obj(false).
        6 -> locations = LocationAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        7 -> npi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> procedures = AccountUserAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        9 -> providerTag = ProviderTagAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        10 -> quality = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        11 -> qualityPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        12 -> sanctions = SanctionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        13 -> specialties = SpecialtyAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        14 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        15 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is checked first because the type-condition tests below need it. A missing name
    // fails with IllegalStateException, not the NullPointerException that the other required
    // fields give.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each matching type condition rewinds the reader and reads the same object again.
    val adapterContext = customScalarAdapters.adapterContext
    var onFacilityResult: OnFacilityResult? = null
    // For example, a __typename of PhysicianResult fails the first two tests and passes only the
    // third, so onFacilityResult and onNonPhysicianResult stay null. A type name that matches none
    // of the three leaves all of them null.
    if (possibleTypes("FacilityResult").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onFacilityResult = UidAdapter.readFrom(reader, customScalarAdapters)
    }
    var onNonPhysicianResult: OnNonPhysicianResult? = null
    if (possibleTypes("NonPhysicianResult").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onNonPhysicianResult = PatientNameAdapter.read(reader, customScalarAdapters)
    }
    var onPhysicianResult: OnPhysicianResult? = null
    if (possibleTypes("PhysicianResult").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onPhysicianResult = ProviderProfileAdapter.read(reader, customScalarAdapters)
    }
    // Fields read through !! are required, and any that were absent or null throw
    // NullPointerException here, after the type-specific reads have already run.
    // insurancePlanTier, npi, providerTag, quality and qualityPercentage may stay null.
    return ProviderFragment(
      __typename = typename,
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
   * Each required field is written without a check, and each nullable one is written as JSON null
   * when unset, so every name in RESPONSE_FIELDS appears in the output.
   */
  public fun writeTo(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderFragment,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("boardCertifications")
    CertificationAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.boardCertifications)
    writer.name("conditions")
    UserAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.conditions)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("hospitalAffiliations")
    HospitalAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.hospitalAffiliations)
    writer.name("insurancePlanTier")
    InsurancePlanTierEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.insurancePlanTier)
    writer.name("locations")
    LocationAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.locations)
    writer.name("npi")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.npi)
    writer.name("procedures")
    AccountUserAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.procedures)
    writer.name("providerTag")
    ProviderTagAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.providerTag)
    writer.name("quality")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quality)
    writer.name("qualityPercentage")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.qualityPercentage)
    writer.name("sanctions")
    SanctionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.sanctions)
    writer.name("specialties")
    SpecialtyAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.specialties)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    // The type-specific parts are written only when present. They add their fields into the same
    // object after uid, not under a nested name.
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

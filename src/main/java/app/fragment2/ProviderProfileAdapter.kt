package app.fragment2

import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * This has the same shape as PatientNameAdapter, plus a graduation year and three nested lists or
 * objects. write leaves opening and closing the JSON object to the caller.
 */
object ProviderProfileAdapter {
  val fieldNames = listOf("firstName", "gender", "graduationYear", "lastName", "patientRetention",
      "tieredNetworkTags", "trainings", "unitedHealthCarePremiumInformation")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPhysicianResult {
    var firstName: String? = null
    var gender: String? = null
    var graduationYear: Int? = null
    var lastName: String? = null
    var patientRetention: Double? = null
    var tieredNetworkTags: List<NetworkInfoAdapter2.TieredNetworkTag>? = null
    var trainings: List<ProcedureRatingAdapter.Procedure2>? = null
    var unitedHealthCarePremiumInformation: UnitedPremiumInfoAdapter.UnitedPremiumInformation? =
        null
    while (true) {
      // Branch numbers 0 to 7 are indexes into fieldNames. Any other result from selectName ends
      // the loop.
      when (reader.selectName(fieldNames)) {
        0 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> graduationYear = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> patientRetention = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> tieredNetworkTags =
            Adapters.nullable(Adapters.list(Adapters.obj(NetworkInfoAdapter2, false))).fromJson(reader,
                customScalarAdapters)
        // Unlike the neighbouring fields, this list is not wrapped in Adapters.nullable.
        6 -> trainings =
            Adapters.list(Adapters.obj(ProcedureRatingAdapter, false)).fromJson(reader,
                customScalarAdapters)
        7 -> unitedHealthCarePremiumInformation =
            Adapters.nullable(Adapters.obj(UnitedPremiumInfoAdapter, false)).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // trainings is the one required field. If its key never appeared, the `!!` throws
    // NullPointerException instead of returning a partial result.
    return OnPhysicianResult(firstName = firstName, gender = gender, graduationYear =
        graduationYear, lastName = lastName, patientRetention = patientRetention,
        tieredNetworkTags = tieredNetworkTags, trainings = trainings!!,
        unitedHealthCarePremiumInformation = unitedHealthCarePremiumInformation)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnPhysicianResult,
  ) {
    writer.name("firstName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("gender")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

    writer.name("graduationYear")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.graduationYear)

    writer.name("lastName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("patientRetention")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.patientRetention)

    writer.name("tieredNetworkTags")
    Adapters.nullable(Adapters.list(Adapters.obj(NetworkInfoAdapter2, false))).toJson(writer,
        customScalarAdapters, value.tieredNetworkTags)

    // This is written without a null wrapper, matching the non-null trainings list that read
    // requires.
    writer.name("trainings")
    Adapters.list(Adapters.obj(ProcedureRatingAdapter, false)).toJson(writer, customScalarAdapters,
        value.trainings)

    writer.name("unitedHealthCarePremiumInformation")
    Adapters.nullable(Adapters.obj(UnitedPremiumInfoAdapter, false)).toJson(writer, customScalarAdapters,
        value.unitedHealthCarePremiumInformation)
  }
}

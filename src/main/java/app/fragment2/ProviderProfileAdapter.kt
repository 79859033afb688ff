/*
 * Converts a physician result object between JSON and OnPhysicianResult, covering names, gender,
 * graduation year, retention, network tags, trainings and premium information. read matches each
 * name against fieldNames, stores simple values directly and reads nested objects through
 * unbuffered object adapters, then builds the result. write emits all eight names in the same
 * order into an object the caller has already opened. trainings is the only field that must be
 * present.
 */
package app.fragment2

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderProfileAdapter {
  /**
   * The index of each name here is its branch number in read's when, so the two must change
   * together.
   */
  val fieldNames = listOf("firstName", "gender", "graduationYear", "lastName", "patientRetention",
      "tieredNetworkTags", "trainings", "unitedHealthCarePremiumInformation")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPhysicianResult {
    var firstName: String? = null
    var gender: String? = null
    var graduationYear: Int? = null
    var lastName: String? = null
    var patientRetention: Double? = null
    var tieredNetworkTags: List<TieredNetworkTag>? = null
    var trainings: List<Training>? = null
    var unitedHealthCarePremiumInformation: UnitedHealthCarePremiumInformation? =
        null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> graduationYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> patientRetention = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) streams the nested objects straight from the reader without buffering, so
        // these adapters cannot rewind. The tag list may be absent or null, but its elements are
        // non-null.
        5 -> tieredNetworkTags =
            NetworkInfoAdapter2.obj(false).list().nullable().fromJson(reader,
                customScalarAdapters)
        // Unlike tieredNetworkTags, this list has no nullable() wrapper, which matches the
        // non-null trainings in the result.
        6 -> trainings =
            ProcedureRatingAdapter.obj(false).list().fromJson(reader,
                customScalarAdapters)
        7 -> unitedHealthCarePremiumInformation =
            UnitedPremiumInfoAdapter.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // trainings!! throws a NullPointerException when the key never appeared, while all other
    // fields default to null.
    return OnPhysicianResult(firstName = firstName, gender = gender, graduationYear =
        graduationYear, lastName = lastName, patientRetention = patientRetention,
        tieredNetworkTags = tieredNetworkTags, trainings = trainings!!,
        unitedHealthCarePremiumInformation = unitedHealthCarePremiumInformation)
  }

  /**
   * Mirrors read's adapter chains field for field, so each value is written with the same
   * nullability it is read with.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnPhysicianResult,
  ) {
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("gender")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

    writer.name("graduationYear")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.graduationYear)

    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("patientRetention")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.patientRetention)

    writer.name("tieredNetworkTags")
    NetworkInfoAdapter2.obj(false).list().nullable().toJson(writer,
        customScalarAdapters, value.tieredNetworkTags)

    writer.name("trainings")
    ProcedureRatingAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.trainings)

    writer.name("unitedHealthCarePremiumInformation")
    UnitedPremiumInfoAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.unitedHealthCarePremiumInformation)
  }
}

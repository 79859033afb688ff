/*
 * Reads and writes CaregiverSelfAttestParameters as JSON object fields through the companion's
 * read and write, and the abstract class itself overrides none of Adapter's methods. read collects
 * keys in any order, requires the account id and both names, and leaves the date of birth null
 * when it is absent. write emits the same four keys in a fixed order, so read accepts what write
 * produces.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class DependentParametersAdapter : Adapter<CaregiverSelfAttestParameters> {
  public companion object {
    val fieldNames: List<String> = listOf("dependentAccountId", "dependentFirstName",
        "dependentLastName", "dependentDateOfBirth")

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaregiverSelfAttestParameters {
      var dependentAccountId: String? = null
      var dependentFirstName: String? = null
      var dependentLastName: String? = null
      var dependentDateOfBirth: Any? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> dependentAccountId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dependentFirstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dependentLastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The date of birth is kept as whatever JSON value appears, with no date parsing, and it
          // may be null.
          3 -> dependentDateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing account id or name makes its !! throw NullPointerException; a repeated key keeps
      // its last value.
      return CaregiverSelfAttestParameters(
        dependentAccountId = dependentAccountId!!,
        dependentFirstName = dependentFirstName!!,
        dependentLastName = dependentLastName!!,
        dependentDateOfBirth = dependentDateOfBirth
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CaregiverSelfAttestParameters,
    ) {
      // No beginObject or endObject here: the caller must wrap these pairs in an object.
      writer.name("dependentAccountId")
      StringAdapter.toJson(writer, customScalarAdapters, value.dependentAccountId)
      writer.name("dependentFirstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.dependentFirstName)
      writer.name("dependentLastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.dependentLastName)
      writer.name("dependentDateOfBirth")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dependentDateOfBirth)
    }
  }
}

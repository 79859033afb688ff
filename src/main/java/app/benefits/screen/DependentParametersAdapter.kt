package app.benefits.screen

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * All behaviour sits in the companion read and write; the abstract class adds nothing of its own.
 */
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
        // Branch numbers follow fieldNames order, so adding a field means extending both the list
        // and these cases.
        when (reader.g0(fieldNames)) {
          0 -> dependentAccountId = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> dependentFirstName = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> dependentLastName = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> dependentDateOfBirth = Adapters.m.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three name and id fields throw NullPointerException if absent, while
      // dependentDateOfBirth may stay null.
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
      writer.b0("dependentAccountId")
      Adapters.a.toJson(writer, customScalarAdapters, value.dependentAccountId)
      writer.b0("dependentFirstName")
      Adapters.a.toJson(writer, customScalarAdapters, value.dependentFirstName)
      writer.b0("dependentLastName")
      Adapters.a.toJson(writer, customScalarAdapters, value.dependentLastName)
      // dependentDateOfBirth is untyped, so read and write must keep using the same Adapters.m for
      // values to survive a round trip.
      writer.b0("dependentDateOfBirth")
      Adapters.m.toJson(writer, customScalarAdapters, value.dependentDateOfBirth)
    }
  }
}

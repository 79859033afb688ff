package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Patient

/**
 * memberId is required, while id and firstName may be null.
 */
internal object PatientAdapter : Adapter<Patient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Patient {
        var memberId: String? = null
        var id: String? = null
        var firstName: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> memberId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing memberId throws NullPointerException after the loop. Absent optional keys stay
        // null.
        return Patient(
            memberId = memberId!!,
            id = id,
            firstName = firstName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Patient) {
        writer.b0("memberId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
        writer.b0("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.b0("firstName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }

    /**
     * Indexes 0 to 2 in fromJson map to memberId, id and firstName in this order.
     */
    val fieldNames = listOf(
        "memberId",
        "id",
        "firstName"
    )
}

/*
 * Reads and writes the CaseType-only fields of an Interaction: patient, memberService and an
 * optional messagingMetadata. AppointmentAdapter calls readContext after rewinding the reader to
 * the start of the same object, and calls writeContext after writing the shared fields. These keys
 * therefore sit beside __typename, id and serviceDate rather than in a nested object. Both
 * functions live in a companion object and need no instance.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.MemberService
import messaging4.MessagingMetadata
import messaging4.OnCaseType
import messaging4.Patient

internal abstract class VisitAdapter : Adapter<OnCaseType> {
    companion object {
        @JvmStatic
        fun readContext(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCaseType {
            var patient: Patient? = null
            var memberService: MemberService? = null
            var messagingMetadata: MessagingMetadata? = null

            // The reader is at the start of the whole Interaction object, so selectName passes
            // over __typename, id and serviceDate and returns indexes only for the three names
            // below.
            while(true) {
                @Suppress("NAME_SHADOWING")
                when(reader.selectName(fieldNames)) {
                    0 -> patient = PatientAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> memberService = MediaLinkAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> messagingMetadata = UnreadCountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // patient and memberService are required and throw NullPointerException when absent;
            // messagingMetadata may be missing or null.
            return OnCaseType(
                patient = patient!!,
                memberService = memberService!!,
                messagingMetadata = messagingMetadata
            )
        }

        @JvmStatic
        fun writeContext(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCaseType) {
            writer.name("patient")
            PatientAdapter.obj(false).toJson(writer, customScalarAdapters, value.patient)
            writer.name("memberService")
            MediaLinkAdapter.obj(false).toJson(writer, customScalarAdapters, value.memberService)
            writer.name("messagingMetadata")
            UnreadCountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.messagingMetadata)
        }

        val fieldNames = listOf(
            "patient",
            "memberService",
            "messagingMetadata"
        )
    }
}

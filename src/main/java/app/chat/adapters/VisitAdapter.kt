package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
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

            while(true) {
                @Suppress("NAME_SHADOWING")
                when(reader.g0(fieldNames)) {
                    0 -> patient = Adapters.c(PatientAdapter, false).fromJson(reader, customScalarAdapters)
                    1 -> memberService = Adapters.c(MediaLinkAdapter, false).fromJson(reader, customScalarAdapters)
                    2 -> messagingMetadata = Adapters.b(Adapters.c(UnreadCountAdapter, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // patient and memberService are required, so a CaseType item lacking either makes the
            // whole Interaction read throw. messagingMetadata may be null.
            return OnCaseType(
                patient = patient!!,
                memberService = memberService!!,
                messagingMetadata = messagingMetadata
            )
        }

        @JvmStatic
        fun writeContext(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCaseType) {
            writer.b0("patient")
            Adapters.c(PatientAdapter, false).toJson(writer, customScalarAdapters, value.patient)
            writer.b0("memberService")
            Adapters.c(MediaLinkAdapter, false).toJson(writer, customScalarAdapters, value.memberService)
            writer.b0("messagingMetadata")
            Adapters.b(Adapters.c(UnreadCountAdapter, false)).toJson(writer, customScalarAdapters, value.messagingMetadata)
        }

        val fieldNames = listOf(
            "patient",
            "memberService",
            "messagingMetadata"
        )
    }
}

/*
 * Encodes and decodes QuestionContainerDTO as a structure with one required element, question, and
 * hands that element's encoding to QuestionDTOSerializer. Decoding reads either in sequential mode
 * or through an index loop, sets bit 1 when question appears, and throws a missing-field exception
 * if it never does. Encoding always writes the question.
 */
package messaging.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object QuestionContainerDTOSerializer : GeneratedSerializer<QuestionContainerDTO> {
    /**
     * Embedding QuestionDTOSerializer.descriptor lets formats see the nested question structure
     * through this descriptor.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.QuestionContainerDTO"
        ) {
            element(
                elementName = "question",
                descriptor = QuestionDTOSerializer.descriptor,
                isOptional = false
            )
        }

    /**
     * The single child serializer must be the same one the descriptor and both directions use for
     * element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        QuestionDTOSerializer
    )

    override fun deserialize(decoder: Decoder): QuestionContainerDTO {
        var bitMask0: Int
        var local0: QuestionDTO? = null

        with(decoder.beginStructure(descriptor)) {
            if (decodeSequentially()) {
                bitMask0 = 1
                // local0 is passed as the previous value. It is null on the first read, and in the
                // loop a repeated question receives the earlier decoded value.
                local0 = decodeSerializableElement(
                    descriptor,
                    0,
                    QuestionDTOSerializer,
                    local0
                )
            } else {
                var done = false
                bitMask0 = 0
                while (!done) {
                    // Index -1 ends the loop. Any index other than 0 throws a
                    // SerializationException.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> done = true
                        0 -> {
                            bitMask0 = bitMask0 or 1
                            local0 = decodeSerializableElement(
                                descriptor,
                                0,
                                QuestionDTOSerializer,
                                local0
                            )
                        }
                        else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                    }
                }
            }
            endStructure(descriptor)
        }

        // "question" is required
        if ((bitMask0 and 1) != 1) {
            // Example: an empty structure leaves bitMask0 = 0, and 0 and 1 = 0, so the exception
            // names question as missing.
            throwMissingFieldException(bitMask0, 1, descriptor)
        }

        // The mask check above ensures local0 was assigned, so the !! does not throw.
        return QuestionContainerDTO(
            question = local0!!
        )
    }

    override fun serialize(encoder: Encoder, value: QuestionContainerDTO) {
        val data = value
        with(encoder.beginStructure(descriptor)) {
            // The question is written unconditionally because it has no default to skip.
            encodeSerializableElement(
                descriptor,
                0,
                QuestionDTOSerializer,
                data.question
            )
            endStructure(descriptor)
        }
    }
}

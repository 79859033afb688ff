/*
 * Encodes and decodes OptionDTO as a structure with two required string elements: id at index 0
 * and text at index 1. Decoding collects them either in sequential mode or through an index loop,
 * and marks each one seen as a bit (1 for id, 2 for text). It throws a missing-field exception
 * unless both bits are set. Encoding always writes both strings in index order.
 */
package messaging.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OptionDTOSerializer : GeneratedSerializer<OptionDTO> {
    /**
     * Both elements are declared non-optional, so the descriptor tells formats that id and text
     * must always be present.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.QuestionContainerDTO.QuestionDTO.OptionDTO"
        ) {
            element(
                elementName = "id",
                descriptor = String.serializer().descriptor,
                isOptional = false
            )
            element(
                elementName = "text",
                descriptor = String.serializer().descriptor,
                isOptional = false
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): OptionDTO {
        var bitMask0: Int
        var local0: String? = null
        var local1: String? = null

        with(decoder.beginStructure(descriptor)) {
            if (decodeSequentially()) {
                // Sequential mode reads both elements, so the mask is set straight to 3, meaning
                // bits 1 and 2.
                bitMask0 = 3
                local0 = decodeStringElement(descriptor, 0)
                local1 = decodeStringElement(descriptor, 1)
            } else {
                var done = false
                bitMask0 = 0
                while (!done) {
                    // Index -1 ends the loop and any index other than 0 or 1 throws. If a key
                    // repeats, the later value replaces the earlier one.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> done = true
                        0 -> {
                            local0 = decodeStringElement(descriptor, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            local1 = decodeStringElement(descriptor, 1)
                            bitMask0 = bitMask0 or 2
                        }
                        else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                    }
                }
            }
            endStructure(descriptor)
        }

        // "id" and "text" are both required
        if ((bitMask0 and 3) != 3) {
            // Example: input with only id leaves bitMask0 = 1, and 1 and 3 = 1, which is not 3, so
            // the exception reports text as missing.
            throwMissingFieldException(bitMask0, 3, descriptor)
        }

        // After the mask check both locals have been assigned, so the !! operators do not throw
        // here.
        return OptionDTO(
            id = local0!!,
            text = local1!!
        )
    }

    override fun serialize(encoder: Encoder, value: OptionDTO) {
        val data = value
        with(encoder.beginStructure(descriptor)) {
            // The strings are written in the same index order as the descriptor: id, then text.
            encodeStringElement(descriptor, 0, data.id)
            encodeStringElement(descriptor, 1, data.text)
            endStructure(descriptor)
        }
    }
}

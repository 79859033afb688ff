/*
 * Encodes and decodes QuestionDTO as four elements: the options list (0), the nullable
 * maxSelectable (1), the nullable is_freeform_response_enabled (2) and the required type string
 * (3). The options serializer is taken from QuestionDTO.serializers[0] through .value, and the
 * descriptor, childSerializers, deserialize and serialize all share it. Decoding sets bits 1, 2, 4
 * and 8 for the elements it sees, requires bit 8, and then fills in defaults for the missing ones.
 * Encoding skips elements that equal those defaults unless the format asks for defaults, and it
 * always writes type.
 */
package messaging.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object QuestionDTOSerializer : GeneratedSerializer<QuestionDTO> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.QuestionContainerDTO.QuestionDTO"
        ) {
            // The element descriptor comes from the same serializers entry that deserialize and
            // serialize use, so all three stay consistent.
            element(
                elementName = "options",
                descriptor = QuestionDTO.serializers[0].value.descriptor,
                isOptional = true
            )
            // The serial name "maxSelectable" corresponds to the property
            // maxAllowedSelectedOptions.
            element(
                elementName = "maxSelectable",
                descriptor = Int.serializer().nullable.descriptor,
                isOptional = true
            )
            // The serial name "is_freeform_response_enabled" corresponds to the property
            // isFreeformResponseEnabled.
            element(
                elementName = "is_freeform_response_enabled",
                descriptor = Boolean.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                elementName = "type",
                descriptor = String.serializer().descriptor,
                isOptional = false
            )
        }

    /**
     * The order must follow the descriptor indices 0 to 3, because formats fetch child serializers
     * by element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        QuestionDTO.serializers[0].value,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): QuestionDTO {
        var bitMask0: Int
        var local0: List<OptionDTO>? = null
        var local1: Int? = null
        var local2: Boolean? = null
        var local3: String? = null
        // The serializers array is read once and reused for every options element below.
        val local4 = QuestionDTO.serializers

        with(decoder.beginStructure(descriptor)) {
            if (decodeSequentially()) {
                // 15 is 1 | 2 | 4 | 8, marking all four elements as present because sequential
                // mode reads each of them.
                bitMask0 = 15
                // The entry from serializers is cast to KSerializer<List<OptionDTO>> so the
                // decoded value can be typed as List<OptionDTO>.
                local0 = decodeSerializableElement(
                    descriptor,
                    0,
                    local4[0].value as KSerializer<List<OptionDTO>>,
                    local0
                )
                local1 = decodeNullableSerializableElement(
                    descriptor,
                    1,
                    Int.serializer(),
                    local1
                )
                local2 = decodeNullableSerializableElement(
                    descriptor,
                    2,
                    Boolean.serializer(),
                    local2
                )
                // type is read as a plain string, so a null value here fails inside the decoder
                // rather than at the mask check.
                local3 = decodeStringElement(descriptor, 3)
            } else {
                var done = false
                bitMask0 = 0
                while (!done) {
                    // Index -1 ends the loop and any index above 3 throws. A repeated key
                    // overwrites the earlier value, or, for serializable elements, is passed the
                    // earlier value.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> done = true
                        0 -> {
                            bitMask0 = bitMask0 or 1
                            local0 = decodeSerializableElement(
                                descriptor,
                                0,
                                local4[0].value as KSerializer<List<OptionDTO>>,
                                local0
                            )
                        }
                        1 -> {
                            bitMask0 = bitMask0 or 2
                            local1 = decodeNullableSerializableElement(
                                descriptor,
                                1,
                                Int.serializer(),
                                local1
                            )
                        }
                        2 -> {
                            bitMask0 = bitMask0 or 4
                            local2 = decodeNullableSerializableElement(
                                descriptor,
                                2,
                                Boolean.serializer(),
                                local2
                            )
                        }
                        3 -> {
                            local3 = decodeStringElement(descriptor, 3)
                            bitMask0 = bitMask0 or 8
                        }
                        else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                    }
                }
            }
            endStructure(descriptor)
        }

        // "type" is required
        if ((bitMask0 and 8) != 8) {
            // Example: input with only type gives bitMask0 = 8, which passes. options then becomes
            // an empty list, isFreeformResponseEnabled becomes false, and
            // maxAllowedSelectedOptions stays null. Input without type, such as mask 7, gives 7
            // and 8 = 0 and throws.
            throwMissingFieldException(bitMask0, 8, descriptor)
        }

        // Elements that were not present take their default values
        return QuestionDTO(
            options = if ((bitMask0 and 1) != 0) local0!! else emptyList(),
            maxAllowedSelectedOptions = local1,
            isFreeformResponseEnabled = if ((bitMask0 and 4) != 0) local2 else false,
            type = local3!!
        )
    }

    override fun serialize(encoder: Encoder, value: QuestionDTO) {
        val data = value
        // The same serializers entry as in deserialize is used so that encoding matches decoding.
        val local4 = QuestionDTO.serializers
        with(encoder.beginStructure(descriptor)) {
            // List equality compares contents, so any empty options list counts as the default and
            // is left out unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 0) || data.options != emptyList<OptionDTO>()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    local4[0].value as KSerializer<List<OptionDTO>>,
                    data.options
                )
            }
            // A null maxAllowedSelectedOptions is the default and is skipped. Any number,
            // including 0, is written.
            if (shouldEncodeElementDefault(descriptor, 1) || data.maxAllowedSelectedOptions != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    Int.serializer(),
                    data.maxAllowedSelectedOptions
                )
            }
            // Only false is skipped. A null flag is not equal to false, so it is written
            // explicitly as null, and true is written as true.
            if (shouldEncodeElementDefault(descriptor, 2) || data.isFreeformResponseEnabled != false) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    Boolean.serializer(),
                    data.isFreeformResponseEnabled
                )
            }
            // type is always written because it is required and has no default.
            encodeStringElement(descriptor, 3, data.type)
            endStructure(descriptor)
        }
    }
}

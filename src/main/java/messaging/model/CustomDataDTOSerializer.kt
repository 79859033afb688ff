/*
 * Encodes and decodes CustomDataDTO as a structure with one element, the optional, nullable id at
 * index 0. Decoding reads either in sequential mode or through an index loop, and if the input has
 * no id it stays null. Encoding leaves out a null id unless the format asks for defaults. The
 * descriptor, childSerializers and both directions must keep the same element order.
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CustomDataDTOSerializer : GeneratedSerializer<CustomDataDTO> {
    /**
     * The serial name is this fixed string, not the Kotlin package of CustomDataDTO, so any format
     * that records type names sees this string.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.CarouselDTO.CustomDataDTO"
        ) {
            element(
                elementName = "id",
                descriptor = String.serializer().nullable.descriptor,
                isOptional = true
            )
        }

    /**
     * Position 0 here must match element 0 of the descriptor, because formats look up child
     * serializers by element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CustomDataDTO {
        var bitMask0: Int
        var local0: String? = null

        with(decoder.beginStructure(descriptor)) {
            // In sequential mode the format supplies every element in declared order without index
            // lookups, so element 0 is read directly.
            if (decodeSequentially()) {
                bitMask0 = 1
                // The current local0, which is null at this point, is passed as the previous
                // value, so a missing or null id produces CustomDataDTO(id = null).
                local0 = decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    local0
                )
            } else {
                var done = false
                bitMask0 = 0
                while (!done) {
                    // Index -1 ends the loop. Any index other than 0 throws a
                    // SerializationException. A repeated id overwrites the earlier value.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> done = true
                        0 -> {
                            bitMask0 = bitMask0 or 1
                            local0 = decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                local0
                            )
                        }
                        else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                    }
                }
            }
            // endStructure has to run after the last element is read so the decoder can close the
            // object before CustomDataDTO is built.
            endStructure(descriptor)
        }

        return CustomDataDTO(id = local0)
    }

    override fun serialize(encoder: Encoder, value: CustomDataDTO) {
        val data = value
        with(encoder.beginStructure(descriptor)) {
            // With default settings a null id is skipped, so CustomDataDTO() encodes as an empty
            // structure. When shouldEncodeElementDefault returns true, the null is written
            // explicitly.
            if (shouldEncodeElementDefault(descriptor, 0) || data.id != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    data.id
                )
            }
            endStructure(descriptor)
        }
    }
}

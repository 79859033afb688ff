/*
 * Reads and writes CarouselDTO through kotlinx.serialization as three elements: items, style and
 * customData. The descriptor, childSerializers, deserialize and serialize all refer to these
 * elements by the same indices 0–2. The items and style serializers come from
 * CarouselDTO.lazySerializers. Decoding records which elements arrived as a bit mask and passes it
 * to the CarouselDTO constructor. Encoding leaves out optional elements that hold their default.
 */
package messaging.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CarouselDTOSerializer : GeneratedSerializer<CarouselDTO> {
    /**
     * Only style is marked required; items and customData are optional, so the input may leave
     * them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ralbevio.data.messaging.data.api.model.RichMessageDTO.CarouselDTO", this, 3).apply {
            addElement("items", true)
            addElement("style", false)
            addElement("customData", true)
        }

    /**
     * The order must match the descriptor indices, because formats look up serializers by element
     * index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CarouselDTO.lazySerializers[0].value,
            CarouselDTO.lazySerializers[1].value,
            CustomDataDTOSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): CarouselDTO {
        val sd = descriptor
        // The apply after the branch calls endStructure on whichever result was built; an
        // exception thrown while decoding skips it.
        val s = decoder.beginStructure(sd)
        val carouselSerializers = CarouselDTO.lazySerializers

        // Formats that decode sequentially supply every element in index order, so the mask has
        // all three bits set (0b0111).
        return if (s.decodeSequentially()) {
            val items = s.decodeSerializableElement(sd, 0, carouselSerializers[0].value, null)
            val style = s.decodeSerializableElement(sd, 1, carouselSerializers[1].value, null)
            val customData = s.decodeNullableSerializableElement(sd, 2, CustomDataDTOSerializer, null)
            CarouselDTO(0b0111, items, style, customData)
        } else {
            var cond = true
            var items: List<RichMessageElementDTO>? = null
            var style: CarouselStyle? = null
            var customData: CustomDataDTO? = null
            // Bit n is set once element n has been read.
            var flag = 0

            // Elements may arrive in any order or not at all; the loop ends when the decoder
            // returns DECODE_DONE.
            while (cond) {
                // Any index outside 0–2 throws SerializationException.
                when (val index = s.decodeElementIndex(sd)) {
                    CompositeDecoder.DECODE_DONE -> cond = false
                    0 -> {
                        // The value read so far is passed as the previous value, which matters
                        // when a key repeats.
                        items = s.decodeSerializableElement(sd, 0, carouselSerializers[0].value, items)
                        flag = flag or 0b0001
                    }

                    1 -> {
                        style = s.decodeSerializableElement(sd, 1, carouselSerializers[1].value, style)
                        flag = flag or 0b0010
                    }

                    2 -> {
                        customData = s.decodeNullableSerializableElement(sd, 2, CustomDataDTOSerializer, customData)
                        flag = flag or 0b0100
                    }

                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
            // Example: input that holds only style yields flag 0b0010, and items and customData
            // are passed as null along with that mask.
            CarouselDTO(flag, items, style, customData)
        }.apply { s.endStructure(sd) }
    }

    override fun serialize(encoder: Encoder, value: CarouselDTO) {
        val sd = descriptor
        val e = encoder.beginStructure(sd)
        val carouselSerializers = CarouselDTO.lazySerializers

        // items is skipped when it equals an empty list, unless the format asks for defaults to be
        // encoded.
        if (e.shouldEncodeElementDefault(sd, 0) || value.items != emptyList<RichMessageElementDTO>()) {
            e.encodeSerializableElement(sd, 0, carouselSerializers[0].value, value.items)
        }
        // style is required, so it is always written.
        e.encodeSerializableElement(sd, 1, carouselSerializers[1].value, value.style)
        // customData is written only when it is non-null or when defaults must be encoded.
        if (e.shouldEncodeElementDefault(sd, 2) || value.customData != null) {
            e.encodeNullableSerializableElement(
                sd, 2, CustomDataDTOSerializer, value.customData
            )
        }
        e.endStructure(sd)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Serializes SearchLocation by hand for kotlinx.serialization as a structure of two doubles, lat
 * then lng. The descriptor and child serializers fix these at element indexes 0 and 1. deserialize
 * reads the elements either in fixed order or by index, records which were seen in a bit mask and
 * passes that mask to the constructor. serialize always writes both.
 */
package messaging.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import messaging.model.SearchLocation as SearchLocationDTO

/**
 * The opt-in is needed because GeneratedSerializer belongs to the library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object SearchLocationDTOSerializer : GeneratedSerializer<SearchLocationDTO> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.JalveNiaResultContainerDTO.JalveNiaResultDTO.SearchLocationDTO"
        ) {
            element("lat", Double.serializer().descriptor)
            element("lng", Double.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(Double.serializer(), Double.serializer())

    override fun deserialize(decoder: Decoder): SearchLocationDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit mask of the elements that were read
        val seenFields: Int
        var lat: Double
        var lng: Double
        // In sequential mode the format delivers every element in descriptor order, so both are
        // read directly and the mask is 3, both bits set.
        if (input.decodeSequentially()) {
            lat = input.decodeDoubleElement(desc, 0)
            lng = input.decodeDoubleElement(desc, 1)
            seenFields = 3
        } else {
            var mask: Int
            lat = 0.0
            lng = 0.0
            var reading = true
            mask = 0
            // Index -1 signals the end of the structure. lat sets bit 1 and lng sets bit 2, so
            // with only lng present the mask is 2 and lat stays 0.0. Any other index throws.
            while (reading) {
                val index = input.decodeElementIndex(desc)
                when (index) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        lat = input.decodeDoubleElement(desc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        lng = input.decodeDoubleElement(desc, 1)
                        mask = mask or 2
                    }
                    else -> {
                        throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                    }
                }
            }

            seenFields = mask
        }
        // Must follow reading so the decoder can close the structure.
        input.endStructure(desc)
        return SearchLocationDTO(seenFields, lat, lng)
    }

    override fun serialize(encoder: Encoder, value: SearchLocationDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeDoubleElement(desc, 0, value.lat)
        output.encodeDoubleElement(desc, 1, value.lng)
        output.endStructure(desc)
    }
}

/*
 * Converts ProviderResultDTO to and from any kotlinx.serialization format as a structure of 17
 * indexed elements. The descriptor fixes each element's name, index and optionality.
 * childSerializers supplies the serializer for each index, and serialize and deserialize both
 * address elements by those same indices, so all of them must change together. Serialize always
 * writes the six required elements and skips optional ones that hold their default unless the
 * encoder asks for defaults. Deserialize reads elements either in fixed order or by index and
 * records which ones arrived in a bit mask. It rejects input that lacks any required element
 * before building the DTO.
 */
package messaging.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The opt-in to the internal API is needed because GeneratedSerializer and
 * throwMissingFieldException live in kotlinx.serialization.internal. The unchecked-cast
 * suppression covers the casts applied to entries taken from ProviderResultDTO.childSerializers.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ProviderResultDTOSerializer : GeneratedSerializer<ProviderResultDTO> {

    /**
     * Element indices come from the order of the element calls below, 0 through 16, and serialize,
     * deserialize and the seen bit mask all hard-code these positions. The six elements marked
     * isOptional = false (0, 1, 4, 6, 8, 10) are exactly the ones the 0x553 mask requires.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.JalveNiaResultContainerDTO.JalveNiaResultDTO" +
                    ".ProviderResultDTO"
        ) {
            // childSerializers runs while the descriptor is being built, so
            // ProviderResultDTO.childSerializers must already be readable at that point. Each
            // element takes its descriptor from the serializer at the same array index.
            val serializers = childSerializers()
            element("providerName", serializers[0].descriptor, isOptional = false)
            element("providerAddress", serializers[1].descriptor, isOptional = false)
            element("providerAddressUid", serializers[2].descriptor, isOptional = true)
            element("providerLocationName", serializers[3].descriptor, isOptional = true)
            element("providerPhone", serializers[4].descriptor, isOptional = false)
            element("distance", serializers[5].descriptor, isOptional = true)
            element("providerType", serializers[6].descriptor, isOptional = false)
            element("rank", serializers[7].descriptor, isOptional = true)
            element("npi", serializers[8].descriptor, isOptional = false)
            element("specialties", serializers[9].descriptor, isOptional = true)
            element("uid", serializers[10].descriptor, isOptional = false)
            element("explanation", serializers[11].descriptor, isOptional = true)
            element("networkCheckResponse", serializers[12].descriptor, isOptional = true)
            // Elements 13 to 15 are optional even though their serializers are non-nullable Int
            // and Boolean; when they are absent, deserialize keeps 0, 0 and false.
            element("currentYearNetworkCheckResponseType", serializers[13].descriptor, isOptional = true)
            element("nextYearNetworkCheckResponseType", serializers[14].descriptor, isOptional = true)
            element("hasTelemedicine", serializers[15].descriptor, isOptional = true)
            element("planName", serializers[16].descriptor, isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order. Reordering this array without the
     * same change to the descriptor and both coders would attach the wrong type to an element.
     * Entries 6 and 9 are read from the lazily built array on ProviderResultDTO, and entry 9 is
     * cast to KSerializer<Any> before .nullable is applied.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ProviderResultDTO.childSerializers
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            lazySerializers[6].value,
            intSerializer.nullable,
            stringSerializer,
            (lazySerializers[9].value as KSerializer<Any>).nullable,
            stringSerializer,
            stringSerializer.nullable,
            NetworkCheckResponse.Companion.nullable,
            intSerializer,
            intSerializer,
            Boolean.serializer(),
            stringSerializer.nullable
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ProviderResultDTO
    ) {
        // The descriptor is read once into a local, and every element call passes it with the
        // element's index.
        val desc = descriptor
        // The structure opened here is paired with the endStructure call at the end of this
        // method.
        val output = encoder.beginStructure(desc)
        val lazySerializers = ProviderResultDTO.childSerializers
        // Elements 0 and 1 are required, so they are always written with no default check.
        output.encodeStringElement(desc, 0, value.providerName)
        output.encodeStringElement(desc, 1, value.providerAddress)
        // Optional nullable elements follow one pattern: the element is written when the encoder
        // wants defaults or the value is non-null. Example: providerAddressUid = null, under a
        // format that omits defaults, is left out entirely. Deserialize then keeps its null start
        // value, so the round trip still yields null.
        if (output.shouldEncodeElementDefault(desc, 2)
            || value.providerAddressUid != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                2,
                String.serializer(),
                value.providerAddressUid
            )
        }
        if (output.shouldEncodeElementDefault(desc, 3)
            || value.providerLocationName != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                3,
                String.serializer(),
                value.providerLocationName
            )
        }
        output.encodeStringElement(desc, 4, value.providerPhone)
        if (output.shouldEncodeElementDefault(desc, 5)
            || value.distance != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                5,
                String.serializer(),
                value.distance
            )
        }
        // providerType is required and non-null. It is written with the lazily loaded serializer
        // at index 6, cast to KSerializer<ProviderType>.
        output.encodeSerializableElement(
            desc,
            6,
            lazySerializers[6].value as KSerializer<ProviderType>,
            value.providerType
        )
        // rank is a nullable Int sent through the nullable element call, unlike elements 13 and
        // 14, which are plain Ints written with encodeIntElement.
        if (output.shouldEncodeElementDefault(desc, 7)
            || value.rank != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                7,
                Int.serializer(),
                value.rank
            )
        }
        output.encodeStringElement(desc, 8, value.npi)
        // specialties uses entry 9 of the lazy array, cast to a serializer for a list of strings;
        // a null list is skipped like the other optional elements.
        if (output.shouldEncodeElementDefault(desc, 9)
            || value.specialties != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                9,
                lazySerializers[9].value as KSerializer<List<String>>,
                value.specialties
            )
        }
        output.encodeStringElement(desc, 10, value.uid)
        if (output.shouldEncodeElementDefault(desc, 11)
            || value.explanation != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                11,
                String.serializer(),
                value.explanation
            )
        }
        if (output.shouldEncodeElementDefault(desc, 12)
            || value.networkCheckResponse != null
        ) {
            output.encodeNullableSerializableElement(
                desc, 12, NetworkCheckResponse.Companion,
                value.networkCheckResponse
            )
        }
        // For the non-null Int elements the default is 0 rather than null. A value of 0 is omitted
        // unless defaults are forced, and deserialize restores it as 0 because that is its start
        // value. Example: currentYearNetworkCheckResponseType = 2 is written, while 0 is not.
        if (output.shouldEncodeElementDefault(
                desc, 13
            ) || value.currentYearNetworkCheckResponseType != 0
        ) {
            output.encodeIntElement(desc, 13, value.currentYearNetworkCheckResponseType)
        }
        if (output.shouldEncodeElementDefault(
                desc, 14
            ) || value.nextYearNetworkCheckResponseType != 0
        ) {
            output.encodeIntElement(desc, 14, value.nextYearNetworkCheckResponseType)
        }
        // hasTelemedicine is written only when it is true or defaults are forced; false matches
        // the start value in deserialize.
        if (output.shouldEncodeElementDefault(
                desc,
                15
            ) || value.hasTelemedicine
        ) {
            output.encodeBooleanElement(desc, 15, value.hasTelemedicine)
        }
        if (output.shouldEncodeElementDefault(desc, 16)
            || value.planName != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                16,
                String.serializer(),
                value.planName
            )
        }
        // Closes the structure; optional elements that were skipped leave no entry in the output.
        output.endStructure(desc)
    }

    override fun deserialize(
        decoder: Decoder
    ): ProviderResultDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val lazySerializers = ProviderResultDTO.childSerializers
        // Both lazy serializers are resolved once, before decoding, so the sequential branch and
        // the indexed branch share them.
        val providerTypeSerializer = lazySerializers[6].value as KSerializer<ProviderType>
        val specialtiesSerializer = lazySerializers[9].value as KSerializer<List<String>>
        // seen holds one bit per element index (bit i is 1 shl i). Both branches assign it before
        // the required-field check reads it.
        var seen: Int
        // Required values start as null and are filled only when their element is decoded; the
        // mask check later guarantees them before the !! assertions.
        var providerName: String? = null
        var providerAddress: String? = null
        var providerAddressUid: String? = null
        var providerLocationName: String? = null
        var providerPhone: String? = null
        var distance: String? = null
        var providerType: ProviderType? = null
        var rank: Int? = null
        var npi: String? = null
        var specialties: List<String>? = null
        var uid: String? = null
        var explanation: String? = null
        var networkCheckResponse: NetworkCheckResponse? = null
        // These start values also act as defaults for elements absent from the input: null for
        // nullable ones, 0 for the two Ints and false for hasTelemedicine.
        var currentYearNetworkCheckResponseType = 0
        var nextYearNetworkCheckResponseType = 0
        var hasTelemedicine = false
        var planName: String? = null
        // Formats that report sequential decoding deliver every element in descriptor order, so
        // all 17 are read without index lookup, with null passed as the previous value.
        if (input.decodeSequentially()) {
            providerName = input.decodeStringElement(desc, 0)
            providerAddress = input.decodeStringElement(desc, 1)
            providerAddressUid = input.decodeNullableSerializableElement(desc, 2, String.serializer(), null)
            providerLocationName = input.decodeNullableSerializableElement(desc, 3, String.serializer(), null)
            providerPhone = input.decodeStringElement(desc, 4)
            distance = input.decodeNullableSerializableElement(desc, 5, String.serializer(), null)
            providerType = input.decodeSerializableElement(desc, 6, providerTypeSerializer, null)
            rank = input.decodeNullableSerializableElement(desc, 7, Int.serializer(), null)
            npi = input.decodeStringElement(desc, 8)
            specialties = input.decodeNullableSerializableElement(desc, 9, specialtiesSerializer, null)
            uid = input.decodeStringElement(desc, 10)
            explanation = input.decodeNullableSerializableElement(desc, 11, String.serializer(), null)
            networkCheckResponse =
                input.decodeNullableSerializableElement(desc, 12, NetworkCheckResponse.Companion, null)
            currentYearNetworkCheckResponseType = input.decodeIntElement(desc, 13)
            nextYearNetworkCheckResponseType = input.decodeIntElement(desc, 14)
            hasTelemedicine = input.decodeBooleanElement(desc, 15)
            planName = input.decodeNullableSerializableElement(desc, 16, String.serializer(), null)
            // 0x1FFFF sets bits 0 through 16, marking all 17 elements as present so that the
            // required check passes.
            seen = 0x1FFFF
        } else {
            seen = 0
            var decoding = true
            // The loop accepts elements in any order until the decoder reports DECODE_DONE.
            // Nullable and object elements receive their current value as the previous argument
            // when a key repeats.
            while (decoding) {
                when (val index = input.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        providerName = input.decodeStringElement(desc, 0)
                        // Each case ORs in 1 shl index; for example, index 0 sets 0x1, index 4
                        // sets 0x10 and index 10 sets 0x400.
                        seen = seen or 0x1
                    }
                    1 -> {
                        providerAddress = input.decodeStringElement(desc, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        providerAddressUid =
                            input.decodeNullableSerializableElement(desc, 2, String.serializer(), providerAddressUid)
                        seen = seen or 0x4
                    }
                    3 -> {
                        providerLocationName =
                            input.decodeNullableSerializableElement(desc, 3, String.serializer(), providerLocationName)
                        seen = seen or 0x8
                    }
                    4 -> {
                        providerPhone = input.decodeStringElement(desc, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        distance = input.decodeNullableSerializableElement(desc, 5, String.serializer(), distance)
                        seen = seen or 0x20
                    }
                    6 -> {
                        providerType = input.decodeSerializableElement(desc, 6, providerTypeSerializer, providerType)
                        seen = seen or 0x40
                    }
                    7 -> {
                        rank = input.decodeNullableSerializableElement(desc, 7, Int.serializer(), rank)
                        seen = seen or 0x80
                    }
                    8 -> {
                        npi = input.decodeStringElement(desc, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        specialties =
                            input.decodeNullableSerializableElement(desc, 9, specialtiesSerializer, specialties)
                        seen = seen or 0x200
                    }
                    10 -> {
                        uid = input.decodeStringElement(desc, 10)
                        seen = seen or 0x400
                    }
                    11 -> {
                        explanation = input.decodeNullableSerializableElement(desc, 11, String.serializer(), explanation)
                        seen = seen or 0x800
                    }
                    12 -> {
                        networkCheckResponse = input.decodeNullableSerializableElement(
                            desc, 12, NetworkCheckResponse.Companion, networkCheckResponse
                        )
                        seen = seen or 0x1000
                    }
                    13 -> {
                        currentYearNetworkCheckResponseType = input.decodeIntElement(desc, 13)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        nextYearNetworkCheckResponseType = input.decodeIntElement(desc, 14)
                        seen = seen or 0x4000
                    }
                    15 -> {
                        hasTelemedicine = input.decodeBooleanElement(desc, 15)
                        seen = seen or 0x8000
                    }
                    16 -> {
                        planName = input.decodeNullableSerializableElement(desc, 16, String.serializer(), planName)
                        seen = seen or 0x10000
                    }
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
        }
        // endStructure runs before the required check, so a missing field is reported only after
        // the whole structure has been consumed.
        input.endStructure(desc)
        // Elements 0, 1, 4, 6, 8 and 10 have no default value and must be present
        if ((seen and 0x553) != 0x553) {
            // Example: input holding every element except npi (index 8) and uid (index 10) gives
            // seen and 0x553 = 0x53. That differs from 0x553, so this throws a
            // MissingFieldException naming the absent elements.
            throwMissingFieldException(seen, 0x553, desc)
        }
        // Arguments are passed positionally in descriptor-index order, so they must follow the
        // constructor's parameter order. The !! on the six required values cannot fail, because
        // the mask check above proved that each one was decoded.
        return ProviderResultDTO(
            providerName!!,
            providerAddress!!,
            providerAddressUid,
            providerLocationName,
            providerPhone!!,
            distance,
            providerType!!,
            rank,
            npi!!,
            specialties,
            uid!!,
            explanation,
            networkCheckResponse,
            currentYearNetworkCheckResponseType,
            nextYearNetworkCheckResponseType,
            hasTelemedicine,
            planName
        )
    }
}

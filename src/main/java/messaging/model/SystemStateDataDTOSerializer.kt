/*
 * Converts SystemStateDataDTO to and from kotlinx.serialization formats as a structure of twelve
 * optional elements with snake_case names. The descriptor fixes names and indices, and
 * childSerializers gives ten nullable Boolean and two nullable String serializers in the same
 * order. Serialize and deserialize address elements by those indices. Serialize writes a property
 * only when it is non-null or the encoder asks for defaults. Deserialize leaves any absent element
 * null, so no element is required and no presence mask is kept.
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

/**
 * The opt-in is needed because GeneratedSerializer is declared in kotlinx.serialization.internal;
 * every child serializer here is a built-in one, so no casts appear.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SystemStateDataDTOSerializer : GeneratedSerializer<SystemStateDataDTO> {

    /**
     * Element names are the wire keys and differ from the Kotlin property names. For example,
     * index 3 refine_search carries showRefineSearch, index 4 find_care_search carries
     * showFindCareSearch and index 7 pm_followup carries pmFollowUp. All elements are optional, so
     * a payload with none of them decodes to an all-null DTO.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.SystemStateDataDTO"
    ) {
        // Element descriptors come from childSerializers, so index i here must match entry i
        // there.
        val serializers = childSerializers()
        element("offer_transfer_to_human", serializers[0].descriptor, isOptional = true)
        element("show_end_conversation", serializers[1].descriptor, isOptional = true)
        element("offer_find_care_redirect", serializers[2].descriptor, isOptional = true)
        element("refine_search", serializers[3].descriptor, isOptional = true)
        element("find_care_search", serializers[4].descriptor, isOptional = true)
        element("refine_search_examples", serializers[5].descriptor, isOptional = true)
        element("show_ready_to_chat", serializers[6].descriptor, isOptional = true)
        // pm_followup and action (index 11) are the only String elements; the other ten are
        // Boolean.
        element("pm_followup", serializers[7].descriptor, isOptional = true)
        element("end_chat", serializers[8].descriptor, isOptional = true)
        element("show_more", serializers[9].descriptor, isOptional = true)
        element("claim_not_listed", serializers[10].descriptor, isOptional = true)
        element("action", serializers[11].descriptor, isOptional = true)
    }

    /**
     * Entries follow element order: 7 and 11 are String and the rest are Boolean. All are nullable
     * because every property may be absent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            stringSerializer.nullable,
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: SystemStateDataDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Each line writes its element when the encoder forces defaults or the property is
        // non-null. The element serializer is non-nullable because the nullable element call
        // handles null. Example: offerTransferToHuman = null, under a format that omits defaults,
        // writes nothing, while false is still written, since only null counts as the default
        // here.
        if (output.shouldEncodeElementDefault(desc, 0) || value.offerTransferToHuman != null) output.encodeNullableSerializableElement(
            desc, 0, Boolean.serializer(), value.offerTransferToHuman
        )
        if (output.shouldEncodeElementDefault(desc, 1) || value.showEndConversation != null) output.encodeNullableSerializableElement(
            desc, 1, Boolean.serializer(), value.showEndConversation
        )
        if (output.shouldEncodeElementDefault(desc, 2) || value.offerFindCareRedirect != null) output.encodeNullableSerializableElement(
            desc, 2, Boolean.serializer(), value.offerFindCareRedirect
        )
        if (output.shouldEncodeElementDefault(desc, 3) || value.showRefineSearch != null) output.encodeNullableSerializableElement(
            desc, 3, Boolean.serializer(), value.showRefineSearch
        )
        if (output.shouldEncodeElementDefault(desc, 4) || value.showFindCareSearch != null) output.encodeNullableSerializableElement(
            desc, 4, Boolean.serializer(), value.showFindCareSearch
        )
        if (output.shouldEncodeElementDefault(desc, 5) || value.showRefineSearchExamples != null) output.encodeNullableSerializableElement(
            desc, 5, Boolean.serializer(), value.showRefineSearchExamples
        )
        if (output.shouldEncodeElementDefault(desc, 6) || value.showReadyToChat != null) output.encodeNullableSerializableElement(
            desc, 6, Boolean.serializer(), value.showReadyToChat
        )
        // Index 7 passes String.serializer because pmFollowUp is text, not a flag.
        if (output.shouldEncodeElementDefault(desc, 7) || value.pmFollowUp != null) output.encodeNullableSerializableElement(
            desc, 7, String.serializer(), value.pmFollowUp
        )
        if (output.shouldEncodeElementDefault(desc, 8) || value.endChat != null) output.encodeNullableSerializableElement(
            desc, 8, Boolean.serializer(), value.endChat
        )
        if (output.shouldEncodeElementDefault(desc, 9) || value.showMore != null) output.encodeNullableSerializableElement(
            desc, 9, Boolean.serializer(), value.showMore
        )
        if (output.shouldEncodeElementDefault(desc, 10) || value.claimNotListed != null) output.encodeNullableSerializableElement(
            desc, 10, Boolean.serializer(), value.claimNotListed
        )
        if (output.shouldEncodeElementDefault(desc, 11) || value.action != null) output.encodeNullableSerializableElement(
            desc, 11, String.serializer(), value.action
        )
        // Closes the structure begun above; omitted elements leave no entry.
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): SystemStateDataDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Every local starts as null, which is also the value kept for any element the input does
        // not contain.
        var offerTransferToHuman: Boolean? = null
        var showEndConversation: Boolean? = null
        var offerFindCareRedirect: Boolean? = null
        var refineSearch: Boolean? = null
        var findCareSearch: Boolean? = null
        var refineSearchExamples: Boolean? = null
        var showReadyToChat: Boolean? = null
        var pmFollowup: String? = null
        var endChat: Boolean? = null
        var showMore: Boolean? = null
        var claimNotListed: Boolean? = null
        var action: String? = null
        // When the decoder reports sequential decoding, all twelve elements arrive in descriptor
        // order and are read without index lookup.
        if (input.decodeSequentially()) {
            offerTransferToHuman = input.decodeNullableSerializableElement(desc, 0, Boolean.serializer(), null)
            showEndConversation = input.decodeNullableSerializableElement(desc, 1, Boolean.serializer(), null)
            offerFindCareRedirect = input.decodeNullableSerializableElement(desc, 2, Boolean.serializer(), null)
            refineSearch = input.decodeNullableSerializableElement(desc, 3, Boolean.serializer(), null)
            findCareSearch = input.decodeNullableSerializableElement(desc, 4, Boolean.serializer(), null)
            refineSearchExamples = input.decodeNullableSerializableElement(desc, 5, Boolean.serializer(), null)
            showReadyToChat = input.decodeNullableSerializableElement(desc, 6, Boolean.serializer(), null)
            pmFollowup = input.decodeNullableSerializableElement(desc, 7, String.serializer(), null)
            endChat = input.decodeNullableSerializableElement(desc, 8, Boolean.serializer(), null)
            showMore = input.decodeNullableSerializableElement(desc, 9, Boolean.serializer(), null)
            claimNotListed = input.decodeNullableSerializableElement(desc, 10, Boolean.serializer(), null)
            action = input.decodeNullableSerializableElement(desc, 11, String.serializer(), null)
        } else {
            // Otherwise elements are taken in whatever order the format yields them, until
            // DECODE_DONE.
            var decoding = true
            while (decoding) {
                when (val index = input.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    // The hex case labels 0x0 to 0xb are indices 0 to 11. Each case passes the
                    // current value as the previous argument when a key repeats.
                    0x0 -> offerTransferToHuman = input.decodeNullableSerializableElement(
                        desc, 0, Boolean.serializer(), offerTransferToHuman
                    )
                    0x1 -> showEndConversation = input.decodeNullableSerializableElement(
                        desc, 1, Boolean.serializer(), showEndConversation
                    )
                    0x2 -> offerFindCareRedirect = input.decodeNullableSerializableElement(
                        desc, 2, Boolean.serializer(), offerFindCareRedirect
                    )
                    0x3 -> refineSearch = input.decodeNullableSerializableElement(
                        desc, 3, Boolean.serializer(), refineSearch
                    )
                    0x4 -> findCareSearch = input.decodeNullableSerializableElement(
                        desc, 4, Boolean.serializer(), findCareSearch
                    )
                    0x5 -> refineSearchExamples = input.decodeNullableSerializableElement(
                        desc, 5, Boolean.serializer(), refineSearchExamples
                    )
                    0x6 -> showReadyToChat = input.decodeNullableSerializableElement(
                        desc, 6, Boolean.serializer(), showReadyToChat
                    )
                    0x7 -> pmFollowup = input.decodeNullableSerializableElement(
                        desc, 7, String.serializer(), pmFollowup
                    )
                    0x8 -> endChat = input.decodeNullableSerializableElement(
                        desc, 8, Boolean.serializer(), endChat
                    )
                    0x9 -> showMore = input.decodeNullableSerializableElement(
                        desc, 9, Boolean.serializer(), showMore
                    )
                    0xa -> claimNotListed = input.decodeNullableSerializableElement(
                        desc, 10, Boolean.serializer(), claimNotListed
                    )
                    0xb -> action = input.decodeNullableSerializableElement(
                        desc, 11, String.serializer(), action
                    )
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
        }
        // There is no required-field check after endStructure, because every element is optional.
        input.endStructure(desc)
        // Arguments are passed positionally in descriptor-index order, so that order must match
        // SystemStateDataDTO's constructor.
        return SystemStateDataDTO(
            offerTransferToHuman, showEndConversation, offerFindCareRedirect, refineSearch, findCareSearch,
            refineSearchExamples, showReadyToChat, pmFollowup,
            endChat, showMore, claimNotListed, action
        )
    }
}

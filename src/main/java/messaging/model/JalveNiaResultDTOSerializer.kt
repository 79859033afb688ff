/*
 * Reads and writes JalveNiaResultDTO through kotlinx.serialization as a seven-element structure.
 * Two required string IDs come first, followed by five nullable elements: searchId, botAction,
 * searchLocation, agentResponse and resultList. The descriptor, childSerializers, deserialize and
 * serialize share the indices 0–6, so they must change together. botAction goes through
 * BotActionSerializer, searchLocation through SearchLocationDTOSerializer, and resultList through
 * slot 6 of JalveNiaResultDTO.lazySerializers. Decoding accepts elements in any order and fails
 * when a required ID is missing. Encoding drops null optional elements unless the format asks for
 * defaults.
 */
package messaging.model

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import messaging.model.BotAction as DbState

object JalveNiaResultDTOSerializer : GeneratedSerializer<JalveNiaResultDTO> {
    /**
     * The serial name and the element count of 7 define the structure; the flag passed to
     * addElement marks elements 0 and 1 as required and the rest as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ralbevio.data.messaging.data.api.model.RichMessageDTO." +
                    "JalveNiaResultContainerDTO.JalveNiaResultDTO",
            this, 7
        ).apply {
            addElement("conversationId", false)
            addElement("messageId", false)
            addElement("searchId", true)
            addElement("botAction", true)
            addElement("searchLocation", true)
            addElement("agentResponse", true)
            addElement("resultList", true)
        }

    /**
     * The index order here must match the descriptor; the five optional serializers are wrapped
     * with nullable so a null value can be decoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            BotActionSerializer.nullable,
            SearchLocationDTOSerializer.nullable,
            String.serializer().nullable,
            JalveNiaResultDTO.lazySerializers[6].value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): JalveNiaResultDTO {
        val sd = descriptor
        // The apply after the branch calls endStructure on the built result, for both decoding
        // paths; an exception skips it.
        val s = decoder.beginStructure(sd)
        val resultDtoSerializers = JalveNiaResultDTO.lazySerializers
        // Sequential decoding reads each element once, in index order; decodeStringElement returns
        // a non-null String, so the IDs need no presence check here.
        return if (s.decodeSequentially()) {
            val conversationId = s.decodeStringElement(sd, 0)
            val messageId = s.decodeStringElement(sd, 1)
            val searchId = s.decodeNullableSerializableElement(
                sd, 2, String.serializer(), null
            )
            val botAction = s.decodeNullableSerializableElement(
                sd, 3, BotActionSerializer, null
            )
            val searchLocation = s.decodeNullableSerializableElement(
                sd, 4, SearchLocationDTOSerializer, null
            )
            val agentResponse = s.decodeNullableSerializableElement(
                sd, 5, String.serializer(), null
            )
            val resultList = s.decodeNullableSerializableElement(
                sd, 6, resultDtoSerializers[6].value, null
            )
            // This path reads every element.
            JalveNiaResultDTO(
                conversationId,
                messageId,
                searchId,
                botAction,
                searchLocation,
                agentResponse,
                resultList
            )
        } else {
            // Every holder starts as null, so optional elements that are absent stay null in the
            // result.
            var cond = true
            // Example: input that contains only messageId and botAction leaves conversationId
            // null, so construction throws "Field 'conversationId' is required".
            var conversationId: String? = null
            var messageId: String? = null
            var searchId: String? = null
            var botAction: DbState? = null
            var searchLocation: SearchLocation? = null
            var agentResponse: String? = null
            var resultList: List<JalveNiaResultDTO.MatchResultContainerDTO.MatchDTO>? = null
            // Bit n is set once element n has been read.
            var flag = 0
            // Loops until DECODE_DONE; elements may appear in any order.
            while (cond) {
                // Any index outside 0–6 throws SerializationException.
                when (val index = s.decodeElementIndex(sd)) {
                    CompositeDecoder.DECODE_DONE -> cond = false
                    0 -> {
                        conversationId = s.decodeStringElement(sd, 0)
                        flag = flag or 0b1
                    }
                    1 -> {
                        messageId = s.decodeStringElement(sd, 1)
                        flag = flag or 0b10
                    }
                    2 -> {
                        // The value read so far is passed in as the previous value, so a repeated
                        // key is decoded with it.
                        searchId = s.decodeNullableSerializableElement(sd, 2, String.serializer(), searchId)
                        flag = flag or 0b100
                    }
                    3 -> {
                        botAction = s.decodeNullableSerializableElement(sd, 3, BotActionSerializer, botAction)
                        flag = flag or 0b1000
                    }
                    4 -> {
                        searchLocation = s.decodeNullableSerializableElement(
                            sd, 4, SearchLocationDTOSerializer, searchLocation
                        )
                        flag = flag or 0b10000
                    }
                    5 -> {
                        agentResponse = s.decodeNullableSerializableElement(sd, 5, String.serializer(), agentResponse)
                        flag = flag or 0b100000
                    }
                    6 -> {
                        resultList = s.decodeNullableSerializableElement(sd, 6, resultDtoSerializers[6].value, resultList)
                        flag = flag or 0b1000000
                    }
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
            // A required ID that never arrived is reported as missing.
            JalveNiaResultDTO(
                conversationId ?: throw SerializationException("Field 'conversationId' is required"),
                messageId ?: throw SerializationException("Field 'messageId' is required"),
                searchId,
                botAction,
                searchLocation,
                agentResponse,
                resultList
            )
        }.apply { s.endStructure(sd) }
    }

    override fun serialize(encoder: Encoder, value: JalveNiaResultDTO) {
        val sd = descriptor
        val s = encoder.beginStructure(sd)
        val resultDtoSerializers = JalveNiaResultDTO.lazySerializers
        // The two IDs are always written, because they are required and non-null.
        s.encodeStringElement(sd, 0, value.conversationId)
        s.encodeStringElement(sd, 1, value.messageId)
        // Each optional element follows one rule: it is written when it is non-null or when
        // shouldEncodeElementDefault is true, for example Json with encodeDefaults enabled.
        // Otherwise the key is left out, so a null searchId produces no searchId entry.
        if (s.shouldEncodeElementDefault(sd, 2) || value.searchId != null) {
            s.encodeNullableSerializableElement(sd, 2, String.serializer(), value.searchId)
        }
        if (s.shouldEncodeElementDefault(sd, 3) || value.botAction != null) {
            s.encodeNullableSerializableElement(sd, 3, BotActionSerializer, value.botAction)
        }
        if (s.shouldEncodeElementDefault(sd, 4) || value.searchLocation != null) {
            s.encodeNullableSerializableElement(
                sd, 4, SearchLocationDTOSerializer, value.searchLocation
            )
        }
        if (s.shouldEncodeElementDefault(sd, 5) || value.agentResponse != null) {
            s.encodeNullableSerializableElement(sd, 5, String.serializer(), value.agentResponse)
        }
        // resultList uses the same lazySerializers slot as decoding, so the written and read
        // shapes match.
        if (s.shouldEncodeElementDefault(sd, 6) || value.resultList != null) {
            s.encodeNullableSerializableElement(
                sd, 6, resultDtoSerializers[6].value, value.resultList
            )
        }
        s.endStructure(sd)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

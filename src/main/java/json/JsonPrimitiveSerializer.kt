/*
 * Serializes a JsonPrimitive through a JSON-specific decoder or encoder. Deserializing reads a
 * whole JSON element and returns it only when it is a primitive. Serializing sends JsonNull and
 * every other primitive to two different serializers.
 */
package json

import jsoncodec.requireJsonDecoder
import jsoncodec.requireJsonEncoder
import jsonerrors.createDecodingException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import serialdescriptors.buildStructureDescriptor
import serialkinds.SerialKinds

public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    private val primitiveDescriptor = buildStructureDescriptor(
        "kotlinx.serialization.json.JsonPrimitive",
        SerialKinds.PRIMITIVE,
    ) {}

    override val descriptor: SerialDescriptor get() = primitiveDescriptor

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = requireJsonDecoder(decoder).decodeJsonElement()
        // Objects and arrays are rejected with a decoding exception that carries the element's
        // text.
        if (element !is JsonPrimitive) throw createDecodingException("Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString(), -1)
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        requireJsonEncoder(encoder)
        // Each primitive other than JsonNull is cast to JsonLiteralPrimitive before encoding, so
        // another subtype would fail that cast.
        when (value) {
            is JsonNull -> encoder.encodeSerializableValue(AlreadySeenSpecialist2UiState, JsonNull)
            else -> encoder.encodeSerializableValue(CarouselStyle, value as JsonLiteralPrimitive)
        }
    }
}

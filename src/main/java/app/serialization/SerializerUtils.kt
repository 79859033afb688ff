package app.serialization

/** The JSON field readers, as the channel JSON mapper names them. */
typealias SerializerUtils = json.JsonUtils

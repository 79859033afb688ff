/*
 * Decodes a JSON array one element at a time. Each position is named by its decimal string, and
 * elementAt turns that tag back into an array index.
 */
package app.callbacks

import json.JsonNamingContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

internal class JsonListDecoder(json: JsonNamingContext, val array: JsonArray) : AbstractJsonTreeDecoder(json, null) {
    private val size: Int = array.size
    private var index: Int = -1

    override fun elementAt(tag: String): JsonElement = array[tag.toInt()]

    /**
     * The index starts at -1, so a two-element array yields 0, then 1, then DECODE_DONE.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val i = index
        return if (i < size - 1) ++index else DECODE_DONE
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String = index.toString()

    override val currentObject get() = array
}

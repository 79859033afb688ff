package chat

import app.mapping2.toJsonArray
import com.google.gson.JsonObject
import app.hashing.combineHashCodes

class MessageMetaArray {

    val key: String
    val values: MutableList<String>

    constructor(key: String, values: List<String>) {
        this.key = key
        // Copies the list, so later changes to the caller's list do not reach this one.
        this.values = values.toMutableList()
    }

    fun addValues(values: List<String>) {
        for (str in values) {
            // The lock is held per element, so adds from other threads can fall between the
            // elements of one batch. toJson and toString read the list under the same lock.
            synchronized(this) {
                this.values.add(str)
            }
        }
    }

    fun toJson(): JsonObject {
        val json = JsonObject()
        json.addProperty("key", this.key)
        json.add("value", synchronized(this) { (this.values as MutableList<String?>).toJsonArray() })
        return json
    }

    // Equality and hash code depend on the key only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MessageMetaArray
        return this.key == other.key
    }

    /**
     * Hashes the key only, to match equals.
     */
    override fun hashCode(): Int {
        return combineHashCodes(this.key)
    }

    override fun toString(): String = synchronized(this) { "MessageMetaArray(key='" + this.key + "', _value=" + this.values + ')' }
}

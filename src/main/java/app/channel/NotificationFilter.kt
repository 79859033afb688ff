/*
 * Parses one notification category from JSON, falling back to 0, an empty name and false when id,
 * name or is_default is missing; customType is read from the same object only on first access.
 */
package app.channel

import com.google.gson.JsonObject
import util.getBooleanOrDefault
import util.getLongOrDefault
import util.getStringOrDefault

class NotificationFilter(obj: JsonObject) {
    val id: Long = obj.getLongOrDefault("id", 0L)
    val name: String = obj.getStringOrDefault("name", "")
    val isDefault: Boolean = obj.getBooleanOrDefault("is_default", false)
    val customType: String by lazy {
        obj.getStringOrDefault("custom_type", "")
    }

    override fun toString(): String {
        return StringBuilder("NotificationFilter(id='").append(id)
            .append("', name='").append(name)
            .append("', isDefault=").append(isDefault)
            .append(", customType=")
            .append(customType).append(')')
            .toString()
    }
}

/*
 * Value type: id, nullable settings, and an untyped, mutable items list.
 */
package chat

import app.dialog.CornerSize

data class MessageFormItem(val id: Long, val name: String?, val required: Boolean?, val sortOrder: Int?, val placeholder: String?, val style: CornerSize?) {
    var items: List<*>? = null
}

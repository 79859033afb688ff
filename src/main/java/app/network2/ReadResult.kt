/*
 * Wraps an optional network response; equality and hash code depend only on that response.
 */
package app.network2

import coil3.network.NetworkResponse as CornerSize

class ReadResult(
    val response: CornerSize?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadResult) return false
        if (response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReadResult(request=null, response=$response)"
    }


}

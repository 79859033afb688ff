/*
 * Holds an optional network response; two WriteResults are equal exactly when their responses are,
 * and a null response hashes to zero.
 */
package app.network2

import coil3.network.NetworkResponse as CornerSize

class WriteResult(val response: CornerSize?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriteResult) return false
        if (response != other.response) return false
        return true
    }


    override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "WriteResult(response=$response)"
    }


}

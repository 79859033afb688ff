/*
 * Holds two corner Coordinates read from the JSON keys "northeast" and "southwest". Because
 * northeast is private, callers can read only southwest directly.
 */
package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

data class Bound(@SerializedName("northeast") private var northeast: Coordinates? = null,
                 @SerializedName("southwest") var southwest: Coordinates? = null){
    override fun toString(): String {
        return "Bound(northeast=$northeast, southwest=$southwest)"
    }
}

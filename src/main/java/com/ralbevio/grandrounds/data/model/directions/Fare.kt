/*
 * Holds a fare's currency, value and display text, all read from JSON as strings. Because value
 * stays a string, callers must parse it before doing arithmetic with it.
 */
package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

data class Fare(@SerializedName("currency") var currency: String? = null,
                @SerializedName("value") var value: String? = null,
                @SerializedName("text") var text: String? = null){
    override fun toString(): String {
        return "Fare(currency=$currency, value=$value, text=$text)"
    }
}

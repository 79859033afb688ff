/*
 * Pairs readable text with a numeric Long value, read from the JSON keys "text" and "value".
 */
package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

data class Info(@SerializedName("text") var text: String,
                @SerializedName("value") var value: Long){
    override fun toString(): String {
        return "Info(text=$text, value=$value)"
    }
}

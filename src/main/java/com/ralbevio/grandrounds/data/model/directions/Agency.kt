/*
 * Gson maps the JSON keys "name" and "url" onto this agency holder, and a missing key leaves its
 * field null.
 */
package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

data class Agency(@SerializedName("name") var name: String? = null,
                  @SerializedName("url") var url: String? = null){
    override fun toString(): String {
        return "Agency(name=$name, url=$url)"
    }
}

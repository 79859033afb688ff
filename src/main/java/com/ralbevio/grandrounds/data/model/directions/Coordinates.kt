/*
 * Maps the JSON numbers "lat" and "lng" to latitude and longitude. If Gson finds no key for an
 * axis, that axis stays at its default of 0.0.
 */
package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

data class Coordinates(@SerializedName("lat") var latitude: Double = 0.0,
                       @SerializedName("lng") var longitude: Double = 0.0){
    override fun toString(): String {
        return "Coordinates(latitude=$latitude, longitude=$longitude)"
    }
}

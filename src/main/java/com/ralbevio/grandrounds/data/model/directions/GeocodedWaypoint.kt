/*
 * Describes one geocoded waypoint with its geocoder status, place ID and list of type strings,
 * which Gson reads from "geocoder_status", "place_id" and "types". No field has a default value.
 */
package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

data class GeocodedWaypoint(@SerializedName("geocoder_status") var status: String,
                            @SerializedName("place_id") var placeId: String,
                            @SerializedName("types") var typeList: List<String>){
    override fun toString(): String {
        return "GeocodedWaypoint(status=$status, placeId=$placeId, typeList=$typeList)"
    }
}

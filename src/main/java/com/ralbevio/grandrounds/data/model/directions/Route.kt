package com.ralbevio.grandrounds.data.model.directions

import com.google.gson.annotations.SerializedName

/**
 * One route of a Directions API answer; its legs run between the waypoints.
 */
data class Route(@SerializedName("legs") var legList: List<Leg>? = null)

data class Leg(@SerializedName("steps") var stepList: List<Step>? = null,
               @SerializedName("end_location") var endLocation: Coordinates? = null)

data class Step(@SerializedName("duration") var duration: Info? = null,
                @SerializedName("polyline") var polyline: Polyline? = null)

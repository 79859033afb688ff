/*
 * Groups a list of SourcePosition entries under one numeric source for Gson serialization.
 */
package app.dom

import com.google.gson.annotations.SerializedName

class SourcePositions(
        @SerializedName("source")
        private val source: Int,
        @SerializedName("positions")
        private val positions: List<SourcePosition>
)

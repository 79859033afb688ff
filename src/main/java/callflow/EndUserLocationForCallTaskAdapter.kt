package callflow

import app.gartelin.EndUserLocationForCallTask
import app.gartelin.EndUserLocationForCallTaskData
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Reads and writes the top-level "endUserLocationForCallTask" field. If the field never appears,
 * the data holds null instead of failing.
 */
object EndUserLocationForCallTaskAdapter :
    a_2<EndUserLocationForCallTaskData> {
    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): EndUserLocationForCallTaskData {
        var endUserLocationForCallTask_: EndUserLocationForCallTask? = null
        while (true) {
            // Index 0 is the position of "endUserLocationForCallTask" in RESPONSE_NAMES. Any other
            // result ends the loop.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> endUserLocationForCallTask_ =
                    c_2.b(c_2.c(EndUserLocationTaskAdapter, false)).fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        return EndUserLocationForCallTaskData(
            endUserLocationForCallTask_ = endUserLocationForCallTask_
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: EndUserLocationForCallTaskData
    ) {
        writer.b0("endUserLocationForCallTask")
        c_2.b(c_2.c(EndUserLocationTaskAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.endUserLocationForCallTask_
        )
    }

    /**
     * Positions in this list are the indices matched in fromJson, so reordering it needs the same
     * change there.
     */
    val RESPONSE_NAMES = listOf("endUserLocationForCallTask")
}

package callflow

import app.gartelin.GarteLin
import app.gartelin.NextServiceDeliveryAction
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Reads and writes the "nextServiceDeliveryAction" field of a care flow.
 */
object GarteLinAdapter :a_2<GarteLin> {
    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): GarteLin {
        var nextServiceDeliveryAction: NextServiceDeliveryAction? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 ->
                    nextServiceDeliveryAction =
                        c_2.c(NextServiceDeliveryActionAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The field is required. If it never appears, the `!!` throws NullPointerException.
        return GarteLin(nextServiceDeliveryAction = nextServiceDeliveryAction!!)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: GarteLin
    ) {
        writer.b0("nextServiceDeliveryAction")
        c_2.c(NextServiceDeliveryActionAdapter, true).toJson(writer, customScalarAdapters, value.nextServiceDeliveryAction)
    }
    val RESPONSE_NAMES = listOf("nextServiceDeliveryAction")

}

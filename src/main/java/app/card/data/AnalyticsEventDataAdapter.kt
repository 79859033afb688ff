package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter

/**
 * Reads __typename first, then hands the whole object to the shared analytics fragment adapter.
 */
object AnalyticsEventDataAdapter : e2.a_2<CarouselItemDTO> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CarouselItemDTO {
        var __typename: String? = null
        // The loop continues only while the result is 0, the index of "__typename"; any other
        // result ends it.
        while (reader.g0(RESPONSE_NAMES) == 0) {
            __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException when no __typename appeared in the object.
        return CarouselItemDTO(__typename!!, analyticsEventFragment)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CarouselItemDTO) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer, customScalarAdapters, value.analyticsEventFragment)
    }
}

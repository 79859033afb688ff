package app.cards

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.ImpressionEvent

internal object AnalyticsEventAdapter : a_2<ImpressionEvent> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ImpressionEvent {
    var __typename: String? = null

    while (true) {
      // Only __typename is picked out here. Any branch other than 0 ends the loop.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    // __typename has to be taken before the rewind. The fragment result is passed on without a !!
    // check.
    val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)

    return ImpressionEvent(
      __typename = __typename!!,
      analyticsEventFragment = analyticsEventFragment
    )
  }

  /**
   * No separate field name is written for the fragment: its fields follow __typename directly,
   * mirroring how fromJson reads both from one object.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: ImpressionEvent) {
    writer.b0("__typename")
    c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer, customScalarAdapters, value.analyticsEventFragment)
  }
}

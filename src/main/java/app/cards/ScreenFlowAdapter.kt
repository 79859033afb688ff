package app.cards

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.OnClickScreenflow

internal object ScreenFlowAdapter : a_2<OnClickScreenflow> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): OnClickScreenflow {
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
    val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

    return OnClickScreenflow(
      __typename = __typename!!,
      screenFlowFragment = screenFlowFragment
    )
  }

  /**
   * No separate field name is written for the fragment: its fields follow __typename directly,
   * matching how fromJson reads both from one object.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: OnClickScreenflow) {
    writer.b0("__typename")
    c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
  }
}

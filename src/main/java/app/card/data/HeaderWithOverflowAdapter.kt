package app.card.data

import e2.a_2
import e2.c_2
import e2.s_2
import app.mapping.w_2
import i2.d
import i2.e

object HeaderWithOverflowAdapter : a_2<HeaderDataFragment> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): HeaderDataFragment {
        var __typename: kotlin.String? = null

        // Only __typename is read here, and the fragment fields are read later after a rewind.
        while (reader.g0(RESPONSE_NAMES) == 0) {
            __typename = c_2.a.fromJson(reader, customScalarAdapters)
        }

        // A response without __typename fails here with IllegalStateException.
        val typeName = __typename ?: throw IllegalStateException("__typename was not found")
        // Each fragment is read only when the typename satisfies its type condition
        val adapterContext = customScalarAdapters.a
        var onSimpleHeaderData2: SimpleHeaderDataFragment? = null
        if (w_2.e(w_2.i("SimpleHeaderData"), adapterContext.f(), typeName, adapterContext, null)) {
            // Rewind before each fragment read, because the loop and any earlier fragment read
            // have moved the reader on.
            reader.rewind()
            onSimpleHeaderData2 = SimpleHeaderDataAdapter2.read(reader, customScalarAdapters)
        }
        var onOverflowCardHeader: OverflowHeaderDataFragment? = null
        // This is checked apart from the first condition, so both fragments may be filled, or
        // neither.
        if (w_2.e(w_2.i("OverflowHeaderData"), adapterContext.f(), typeName, adapterContext, null)) {
            reader.rewind()
            onOverflowCardHeader = CardHeaderAdapter.read(reader, customScalarAdapters)
        }
        return HeaderDataFragment(
            typename = typeName,
            simpleHeaderData = onSimpleHeaderData2,
            overflowHeaderData = onOverflowCardHeader,
        )
    }

    /**
     * Fragment fields go into the same object after __typename with no key of their own, and with
     * both fragments null only __typename is written.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: HeaderDataFragment
    ) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)

        val onSimpleHeaderData2: SimpleHeaderDataFragment? = value.simpleHeaderData
        if (onSimpleHeaderData2 != null) {
            SimpleHeaderDataAdapter2.write(writer, customScalarAdapters, onSimpleHeaderData2)
        }
        val onOverflowCardHeader: OverflowHeaderDataFragment? = value.overflowHeaderData
        if (onOverflowCardHeader != null) {
            CardHeaderAdapter.write(writer, customScalarAdapters, onOverflowCardHeader)
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}

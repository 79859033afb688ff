/*
 * Converts ConnectionPageInfoAdapter values, whose only known field is a repeated ComposeHostState
 * list at tag 1, to and from a tagged field stream. decode collects the list entries, routes every
 * other tag to readUnknownField, and stores endMessage's bytes as the last constructor argument.
 * Both encoders and encodedSize write or count the list together with unknownFields().
 */
package app.wire.codec

import app.adapters.ReverseWriter
import app.adapters.ValueAdapter
import app.bytes.Buffer
import app.bytes.ByteString
import app.callbacks.ChartCallbacks
import app.mapping2.ModelMapper
import app.multi.CarrierFinder
import app.tags.TagSource

class ListWrapperAdapter(type: Class<ConnectionPageInfoAdapter>) : ValueAdapter<ConnectionPageInfoAdapter>(type) {
    override fun decode(reader: ChartCallbacks): ConnectionPageInfoAdapter {
        var empty = ByteString.EMPTY
        val hostStates = ModelMapper.emptyReadOnlyList<ComposeHostState>()
        val token = reader.beginMessage()
        while (true) {
            // The cast throws unless reader.source is a TagSource. A -1 tag ends the loop.
            val tag = (reader.source as TagSource).nextTag()
            if (tag == -1) break
            when (tag) {
                // Each tag 1 occurrence adds one element and duplicates are kept, so a stream with
                // no tag 1 gives an empty list.
                1 -> hostStates.add(ComposeHostState.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // The bytes are copied out only when non-empty. Otherwise the empty ByteString from the
        // start of decode is passed on.
        val result = reader.endMessage(token)
        var leftover: Buffer?
        if (result.size() > 0) {
            leftover = Buffer()
            val forward = androidx.media3.exoplayer.util.a_2.c(leftover, empty)
            empty = ByteString.EMPTY
            forward.writeMessage(result)
        } else {
            leftover = null
        }
        return ConnectionPageInfoAdapter(hostStates, if (leftover != null) leftover.readByteString(leftover.size) else empty)
    }

    override fun encode(writer: CarrierFinder, value: ConnectionPageInfoAdapter) {
        ComposeHostState.ADAPTER.repeated().encodeTo(writer, 1, value.hostStates)
        writer.writeMessage(value.unknownFields())
    }

    /**
     * Issues the forward encoder's two calls in reverse order, unknown fields first.
     */
    override fun encode(writer: ReverseWriter, value: ConnectionPageInfoAdapter) {
        writer.write(value.unknownFields())
        ComposeHostState.ADAPTER.repeated().encodeWithWriter(writer, 1, value.hostStates)
    }

    /**
     * Counts the same two parts both encoders write, unknown bytes and the tag 1 list, so the
     * three methods must change together.
     */
    override fun encodedSize(value: ConnectionPageInfoAdapter): Int {
        var size = value.unknownFields().size()
        size += ComposeHostState.ADAPTER.repeated().encodedSizeOf(1, value.hostStates)
        return size
    }
}

/*
 * Converts ButtonWidth to and from a tagged field stream that has one repeated field, tag 1, of
 * ChannelStateTriple entries, plus any unknown fields. decode appends each tag 1 entry in arrival
 * order and hands any other tag to readUnknownField. The two encoders and encodedSize cover both
 * the list and the unknown bytes.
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

class FrameListAdapter(type: Class<ButtonWidth>) : ValueAdapter<ButtonWidth>(type) {
    override fun decode(reader: ChartCallbacks): ButtonWidth {
        var empty = ByteString.EMPTY
        val channelStates = ModelMapper.emptyReadOnlyList<ChannelStateTriple>()
        val token = reader.beginMessage()
        while (true) {
            // Requires reader.source to be a TagSource, since the cast throws otherwise. A -1 tag
            // ends the message.
            val tag = (reader.source as TagSource).nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> channelStates.add(ChannelStateTriple.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // The unknown-field bytes are copied into a new Buffer only when endMessage returns
        // something non-empty. Otherwise the initial empty ByteString is used.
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
        return ButtonWidth(channelStates, if (leftover != null) leftover.readByteString(leftover.size) else empty)
    }

    override fun encode(writer: CarrierFinder, value: ButtonWidth) {
        ChannelStateTriple.ADAPTER.repeated().encodeTo(writer, 1, value.channelStates)
        writer.writeMessage(value.unknownFields())
    }

    /**
     * Mirrors the forward encode: unknown fields first, then the list, which the forward encoder
     * writes in the opposite order.
     */
    override fun encode(writer: ReverseWriter, value: ButtonWidth) {
        writer.write(value.unknownFields())
        ChannelStateTriple.ADAPTER.repeated().encodeWithWriter(writer, 1, value.channelStates)
    }

    override fun encodedSize(value: ButtonWidth): Int {
        var size = value.unknownFields().size()
        size += ChannelStateTriple.ADAPTER.repeated().encodedSizeOf(1, value.channelStates)
        return size
    }
}

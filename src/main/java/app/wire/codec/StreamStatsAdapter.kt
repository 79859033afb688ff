/*
 * Converts ButtonStyle2 to and from a tagged field stream of fourteen tags. These are an
 * AttributeEntry list at 1, int64 values at 2 to 4 and 7, a uint32 at 6, an int32 at 10, two
 * nullable CustomVisualSlot messages at 8 and 9, an AvatarSize list at 11, nullable doubles at 5,
 * 12 and 13, and a non-null double at 14. decode collects these into locals and builds the value
 * positionally, with the unknown-field bytes last. The forward encoder writes tags in ascending
 * order and then the unknown fields, the reverse encoder mirrors it exactly, and encodedSize
 * applies the same skip checks.
 */
package app.wire.codec

import app.adapters.ReverseWriter
import app.adapters.ValueAdapter
import app.attributes.AttributeEntry
import app.bytes.Buffer
import app.bytes.ByteString
import app.callbacks.ChartCallbacks
import app.mapping2.ModelMapper
import app.multi.CarrierFinder
import app.tags.TagSource

class StreamStatsAdapter(type: Class<ButtonStyle2>) : ValueAdapter<ButtonStyle2>(type) {
    override fun decode(reader: ChartCallbacks): ButtonStyle2 {
        var empty = ByteString.EMPTY
        val token = reader.beginMessage()
        var longTag2 = 0L
        var longTag3 = 0L
        var longTag4 = 0L
        // The doubles at 5, 12 and 13 stay null when absent. doubleTag14 defaults to 0.0, so for
        // it absence and an explicit 0.0 decode alike.
        var doubleTag5: Double? = null
        var intTag6 = 0
        var longTag7 = 0L
        // Both slots use the same adapter. A repeated tag 8 or 9 replaces the earlier slot rather
        // than adding to it.
        var slotTag8: CustomVisualSlot? = null
        var slotTag9: CustomVisualSlot? = null
        var intTag10 = 0
        var doubleTag12: Double? = null
        var doubleTag13: Double? = null
        var doubleTag14 = 0.0
        val entries = ModelMapper.emptyReadOnlyList<AttributeEntry>()
        val avatarSizes = ModelMapper.emptyReadOnlyList<AvatarSize>()
        while (true) {
            // The cast throws unless reader.source is a TagSource. A -1 tag ends the loop.
            val tag = (reader.source as TagSource).nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> entries.add(AttributeEntry.ADAPTER.decode(reader))
                2 -> longTag2 = INT64.decode(reader)
                3 -> longTag3 = INT64.decode(reader)
                4 -> longTag4 = INT64.decode(reader)
                5 -> doubleTag5 = DOUBLE.decode(reader)
                // Tag 6 is read with UINT32 into an Int local and written back with UINT32 by both
                // encoders and by encodedSize.
                6 -> intTag6 = UINT32.decode(reader)
                7 -> longTag7 = INT64.decode(reader)
                8 -> slotTag8 = CustomVisualSlot.ADAPTER.decode(reader)
                9 -> slotTag9 = CustomVisualSlot.ADAPTER.decode(reader)
                10 -> intTag10 = INT32.decode(reader)
                11 -> avatarSizes.add(AvatarSize.ADAPTER.decode(reader))
                12 -> doubleTag12 = DOUBLE.decode(reader)
                13 -> doubleTag13 = DOUBLE.decode(reader)
                14 -> doubleTag14 = DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The unknown-field bytes are copied out only when non-empty. Otherwise the initial empty
        // ByteString is used.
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
        // Positional: entries leads because its tag is 1, and avatarSizes sits between intTag10
        // and doubleTag12, following its tag 11.
        return ButtonStyle2(entries, longTag2, longTag3, longTag4, doubleTag5, intTag6, longTag7, slotTag8, slotTag9, intTag10, avatarSizes, doubleTag12, doubleTag13, doubleTag14, if (leftover != null) leftover.readByteString(leftover.size) else empty)
    }

    override fun encode(writer: CarrierFinder, value: ButtonStyle2) {
        AttributeEntry.ADAPTER.repeated().encodeTo(writer, 1, value.attributes)
        if (value.longTag2 != 0L) INT64.encodeTo(writer, 2, value.longTag2)
        if (value.longTag3 != 0L) INT64.encodeTo(writer, 3, value.longTag3)
        if (value.longTag4 != 0L) INT64.encodeTo(writer, 4, value.longTag4)
        DOUBLE.encodeTo(writer, 5, value.doubleTag5)
        // Zero integers are skipped, so for example intTag6 = 0 writes nothing and decodes back to
        // its 0 default.
        if (value.intTag6 != 0) UINT32.encodeTo(writer, 6, value.intTag6)
        if (value.longTag7 != 0L) INT64.encodeTo(writer, 7, value.longTag7)
        // Slots are written only when non-null, so an absent slot adds no bytes and decodes back
        // to null.
        if (value.slotTag8 != null) CustomVisualSlot.ADAPTER.encodeTo(writer, 8, value.slotTag8)
        if (value.slotTag9 != null) CustomVisualSlot.ADAPTER.encodeTo(writer, 9, value.slotTag9)
        if (value.intTag10 != 0) INT32.encodeTo(writer, 10, value.intTag10)
        AvatarSize.ADAPTER.repeated().encodeTo(writer, 11, value.avatarSizes)
        DOUBLE.encodeTo(writer, 12, value.doubleTag12)
        DOUBLE.encodeTo(writer, 13, value.doubleTag13)
        // Double.equals treats -0.0 as different from 0.0, so only positive zero is skipped and
        // -0.0 is still written as tag 14.
        if (!value.doubleTag14.equals(0.0)) DOUBLE.encodeTo(writer, 14, value.doubleTag14)
        writer.writeMessage(value.unknownFields())
    }

    /**
     * Exact mirror of the forward encoder: unknown fields first and the tag 1 list last. Both
     * orders must be kept in step when a field is added.
     */
    override fun encode(writer: ReverseWriter, value: ButtonStyle2) {
        writer.write(value.unknownFields())
        if (!value.doubleTag14.equals(0.0)) DOUBLE.encodeWithWriter(writer, 14, value.doubleTag14)
        DOUBLE.encodeWithWriter(writer, 13, value.doubleTag13)
        DOUBLE.encodeWithWriter(writer, 12, value.doubleTag12)
        AvatarSize.ADAPTER.repeated().encodeWithWriter(writer, 11, value.avatarSizes)
        if (value.intTag10 != 0) INT32.encodeWithWriter(writer, 10, value.intTag10)
        if (value.slotTag9 != null) CustomVisualSlot.ADAPTER.encodeWithWriter(writer, 9, value.slotTag9)
        if (value.slotTag8 != null) CustomVisualSlot.ADAPTER.encodeWithWriter(writer, 8, value.slotTag8)
        if (value.longTag7 != 0L) INT64.encodeWithWriter(writer, 7, value.longTag7)
        if (value.intTag6 != 0) UINT32.encodeWithWriter(writer, 6, value.intTag6)
        DOUBLE.encodeWithWriter(writer, 5, value.doubleTag5)
        if (value.longTag4 != 0L) INT64.encodeWithWriter(writer, 4, value.longTag4)
        if (value.longTag3 != 0L) INT64.encodeWithWriter(writer, 3, value.longTag3)
        if (value.longTag2 != 0L) INT64.encodeWithWriter(writer, 2, value.longTag2)
        AttributeEntry.ADAPTER.repeated().encodeWithWriter(writer, 1, value.attributes)
    }

    /**
     * Counts exactly what the encoders write, using the same zero, null and 0.0 checks. Example:
     * with only slotTag8 set, this adds the unknown bytes, the slot's size under tag 8, and
     * whatever the list and nullable-double adapters report for empty or null inputs.
     */
    override fun encodedSize(value: ButtonStyle2): Int {
        var size = value.unknownFields().size()
        size += AttributeEntry.ADAPTER.repeated().encodedSizeOf(1, value.attributes)
        if (value.longTag2 != 0L) size += INT64.encodedSizeOf(2, value.longTag2)
        if (value.longTag3 != 0L) size += INT64.encodedSizeOf(3, value.longTag3)
        if (value.longTag4 != 0L) size += INT64.encodedSizeOf(4, value.longTag4)
        size += DOUBLE.encodedSizeOf(5, value.doubleTag5)
        if (value.intTag6 != 0) size += UINT32.encodedSizeOf(6, value.intTag6)
        if (value.longTag7 != 0L) size += INT64.encodedSizeOf(7, value.longTag7)
        if (value.slotTag8 != null) size += CustomVisualSlot.ADAPTER.encodedSizeOf(8, value.slotTag8)
        if (value.slotTag9 != null) size += CustomVisualSlot.ADAPTER.encodedSizeOf(9, value.slotTag9)
        if (value.intTag10 != 0) size += INT32.encodedSizeOf(10, value.intTag10)
        size += AvatarSize.ADAPTER.repeated().encodedSizeOf(11, value.avatarSizes)
        size += DOUBLE.encodedSizeOf(12, value.doubleTag12)
        size += DOUBLE.encodedSizeOf(13, value.doubleTag13)
        if (!value.doubleTag14.equals(0.0)) size += DOUBLE.encodedSizeOf(14, value.doubleTag14)
        return size
    }
}

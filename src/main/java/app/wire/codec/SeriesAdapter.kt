/*
 * Converts CarouselStyle to and from a tagged field stream of eleven tags. These are an
 * AttributeEntry list at 9, int64 scalars at 2 to 4, an int32 at 10, nullable doubles at 5, 11 and
 * 12, and lists of int64 at 6, double at 7 and AvatarSize at 8. decode fills locals from each tag
 * and passes them to the constructor positionally, and tags it does not list, tag 1 among them, go
 * to readUnknownField. The forward encoder starts with tag 9 and ends with the unknown fields, the
 * reverse encoder mirrors it, and encodedSize uses the same zero checks.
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

class SeriesAdapter(type: Class<CarouselStyle>) : ValueAdapter<CarouselStyle>(type) {
    override fun decode(reader: ChartCallbacks): CarouselStyle {
        var empty = ByteString.EMPTY
        val token = reader.beginMessage()
        var longTag2 = 0L
        var longTag3 = 0L
        var longTag4 = 0L
        // The doubles at 5, 11 and 12 start null and stay null when absent, so absence differs
        // from 0.0. The integer scalars start at 0, so for them absence and zero decode alike.
        var doubleTag5: Double? = null
        var intTag10 = 0
        var doubleTag11: Double? = null
        var doubleTag12: Double? = null
        val entries = ModelMapper.emptyReadOnlyList<AttributeEntry>()
        // One element is appended per decode call for tags 6 and 7, while both encoders write
        // these lists through packed() adapters.
        val longsTag6 = ModelMapper.emptyReadOnlyList<Long>()
        val doublesTag7 = ModelMapper.emptyReadOnlyList<Double>()
        val avatarSizes = ModelMapper.emptyReadOnlyList<AvatarSize>()
        while (true) {
            val tag = (reader.source as TagSource).nextTag()
            if (tag == -1) break
            when (tag) {
                // The order of branches inside when does not affect decoding. Tag 9 is matched
                // like any other.
                9 -> entries.add(AttributeEntry.ADAPTER.decode(reader))
                2 -> longTag2 = INT64.decode(reader)
                3 -> longTag3 = INT64.decode(reader)
                4 -> longTag4 = INT64.decode(reader)
                5 -> doubleTag5 = DOUBLE.decode(reader)
                // Repeated occurrences accumulate in arrival order, unlike the scalar tags, where
                // a later value overwrites an earlier one.
                6 -> longsTag6.add(INT64.decode(reader))
                7 -> doublesTag7.add(DOUBLE.decode(reader))
                8 -> avatarSizes.add(AvatarSize.ADAPTER.decode(reader))
                10 -> intTag10 = INT32.decode(reader)
                11 -> doubleTag11 = DOUBLE.decode(reader)
                12 -> doubleTag12 = DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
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
        // Positional: attributes comes first even though its tag is 9, then the tag 2 to 12 fields
        // in tag order. Swapping same-typed neighbours such as longTag2 and longTag3 would compile
        // and silently mislabel the data.
        return CarouselStyle(entries, longTag2, longTag3, longTag4, doubleTag5, longsTag6, doublesTag7, avatarSizes, intTag10, doubleTag11, doubleTag12, if (leftover != null) leftover.readByteString(leftover.size) else empty)
    }

    override fun encode(writer: CarrierFinder, value: CarouselStyle) {
        AttributeEntry.ADAPTER.repeated().encodeTo(writer, 9, value.attributes)
        // Zero int64 and int32 values are skipped, matching decode's 0 defaults. Example: longTag2
        // = 0 writes nothing and decodes back to 0.
        if (value.longTag2 != 0L) INT64.encodeTo(writer, 2, value.longTag2)
        if (value.longTag3 != 0L) INT64.encodeTo(writer, 3, value.longTag3)
        if (value.longTag4 != 0L) INT64.encodeTo(writer, 4, value.longTag4)
        // Unlike the integer fields, the nullable doubles go to DOUBLE.encodeTo without a null
        // check.
        DOUBLE.encodeTo(writer, 5, value.doubleTag5)
        INT64.packed().encodeTo(writer, 6, value.longsTag6)
        DOUBLE.packed().encodeTo(writer, 7, value.doublesTag7)
        AvatarSize.ADAPTER.repeated().encodeTo(writer, 8, value.avatarSizes)
        if (value.intTag10 != 0) INT32.encodeTo(writer, 10, value.intTag10)
        DOUBLE.encodeTo(writer, 11, value.doubleTag11)
        DOUBLE.encodeTo(writer, 12, value.doubleTag12)
        writer.writeMessage(value.unknownFields())
    }

    /**
     * Exact mirror of the forward encoder: unknown fields first and the tag 9 list last.
     */
    override fun encode(writer: ReverseWriter, value: CarouselStyle) {
        writer.write(value.unknownFields())
        DOUBLE.encodeWithWriter(writer, 12, value.doubleTag12)
        DOUBLE.encodeWithWriter(writer, 11, value.doubleTag11)
        if (value.intTag10 != 0) INT32.encodeWithWriter(writer, 10, value.intTag10)
        AvatarSize.ADAPTER.repeated().encodeWithWriter(writer, 8, value.avatarSizes)
        DOUBLE.packed().encodeWithWriter(writer, 7, value.doublesTag7)
        INT64.packed().encodeWithWriter(writer, 6, value.longsTag6)
        DOUBLE.encodeWithWriter(writer, 5, value.doubleTag5)
        if (value.longTag4 != 0L) INT64.encodeWithWriter(writer, 4, value.longTag4)
        if (value.longTag3 != 0L) INT64.encodeWithWriter(writer, 3, value.longTag3)
        if (value.longTag2 != 0L) INT64.encodeWithWriter(writer, 2, value.longTag2)
        AttributeEntry.ADAPTER.repeated().encodeWithWriter(writer, 9, value.attributes)
    }

    /**
     * Uses the same zero checks as both encoders. A value with only longTag3 = 5 set adds the
     * unknown bytes, tag 3, and whatever the list and double adapters report for their empty or
     * null inputs.
     */
    override fun encodedSize(value: CarouselStyle): Int {
        var size = value.unknownFields().size()
        size += AttributeEntry.ADAPTER.repeated().encodedSizeOf(9, value.attributes)
        if (value.longTag2 != 0L) size += INT64.encodedSizeOf(2, value.longTag2)
        if (value.longTag3 != 0L) size += INT64.encodedSizeOf(3, value.longTag3)
        if (value.longTag4 != 0L) size += INT64.encodedSizeOf(4, value.longTag4)
        size += DOUBLE.encodedSizeOf(5, value.doubleTag5)
        size += INT64.packed().encodedSizeOf(6, value.longsTag6)
        size += DOUBLE.packed().encodedSizeOf(7, value.doublesTag7)
        size += AvatarSize.ADAPTER.repeated().encodedSizeOf(8, value.avatarSizes)
        if (value.intTag10 != 0) size += INT32.encodedSizeOf(10, value.intTag10)
        size += DOUBLE.encodedSizeOf(11, value.doubleTag11)
        size += DOUBLE.encodedSizeOf(12, value.doubleTag12)
        return size
    }
}

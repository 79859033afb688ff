/*
 * Converts AlreadySeenSpecialist2UiState to and from a tagged field stream. decode walks the tags
 * from the reader's TagSource, and the two encode methods and encodedSize write or measure the
 * same set of fields. Tags 1 to 3 are strings and tag 12 is a repeated AttributeEntry list. Tags
 * 5, 7, 9, 10 and 11 form a group of which decode keeps at most one. Tags the loop does not list
 * go to readUnknownField, and the bytes endMessage returns become the last constructor argument,
 * which both encoders write back through unknownFields().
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

class ContainerAdapter(type: Class<AlreadySeenSpecialist2UiState>) : ValueAdapter<AlreadySeenSpecialist2UiState>(type) {
    /**
     * Each pass casts reader.source to TagSource, so the reader must supply one or the cast
     * throws. The loop stops when nextTag returns -1, and the token from beginMessage is handed
     * back to endMessage after the loop.
     */
    override fun decode(reader: ChartCallbacks): AlreadySeenSpecialist2UiState {
        var empty = ByteString.EMPTY
        val token = reader.beginMessage()
        // Strings start empty and both encoders skip empty strings, so an absent tag and an empty
        // value decode alike.
        var stringTag1 = ""
        var stringTag2 = ""
        var stringTag3 = ""
        // Each tag 12 occurrence appends one entry in arrival order, so duplicates are kept rather
        // than replaced.
        val entries = ModelMapper.emptyReadOnlyList<AttributeEntry>()
        // These five hold the group at tags 5, 7, 9, 10 and 11. Each branch below sets one of them
        // and nulls the other four, so the last one read wins. Example: tag 5 followed by tag 9
        // leaves buttonWidth null and carouselItem set.
        var buttonWidth: ButtonWidth? = null
        var dismissAction: NoopDismissAction? = null
        var carouselItem: CarouselItemDTO? = null
        var callbacksRegistrar: ActivityCallbacksRegistrar? = null
        var extrasProducer: CreationExtrasProducer? = null
        while (true) {
            val tag = (reader.source as TagSource).nextTag()
            if (tag == -1) break
            // Any tag not listed here, such as 4, 6 or 8, goes to readUnknownField.
            when (tag) {
                // A repeated string tag overwrites the earlier value, so only the last occurrence
                // is kept.
                1 -> stringTag1 = STRING.decode(reader)
                2 -> stringTag2 = STRING.decode(reader)
                3 -> stringTag3 = STRING.decode(reader)
                5 -> {
                    buttonWidth = ButtonWidth.ADAPTER.decode(reader)
                    dismissAction = null
                    carouselItem = null
                    callbacksRegistrar = null
                    extrasProducer = null
                }
                7 -> {
                    dismissAction = NoopDismissAction.ADAPTER.decode(reader)
                    buttonWidth = null
                    carouselItem = null
                    callbacksRegistrar = null
                    extrasProducer = null
                }
                9 -> {
                    carouselItem = CarouselItemDTO.ADAPTER.decode(reader)
                    buttonWidth = null
                    dismissAction = null
                    callbacksRegistrar = null
                    extrasProducer = null
                }
                10 -> {
                    callbacksRegistrar = ActivityCallbacksRegistrar.ADAPTER.decode(reader)
                    buttonWidth = null
                    dismissAction = null
                    carouselItem = null
                    extrasProducer = null
                }
                11 -> {
                    extrasProducer = CreationExtrasProducer.ADAPTER.decode(reader)
                    buttonWidth = null
                    dismissAction = null
                    carouselItem = null
                    callbacksRegistrar = null
                }
                12 -> entries.add(AttributeEntry.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // The returned bytes are copied out only when non-empty. Otherwise no Buffer is created
        // and the initial empty ByteString is passed on.
        val result = reader.endMessage(token)
        var leftover: Buffer?
        if (result.size() > 0) {
            leftover = Buffer()
            // forward is built from leftover. After writeMessage, all leftover.size bytes in
            // leftover are read back as one ByteString for the constructor.
            val forward = androidx.media3.exoplayer.util.a_2.c(leftover, empty)
            empty = ByteString.EMPTY
            forward.writeMessage(result)
        } else {
            leftover = null
        }
        // Arguments are positional, with the entries list fourth, between the strings and the
        // group. Swapping same-typed neighbours such as stringTag1 and stringTag2 would still
        // compile but would mislabel the data.
        return AlreadySeenSpecialist2UiState(stringTag1, stringTag2, stringTag3, entries, buttonWidth, dismissAction, carouselItem, callbacksRegistrar, extrasProducer, if (leftover != null) leftover.readByteString(leftover.size) else empty)
    }

    /**
     * Writes the strings, then the tag 12 list, then the group in ascending tag order, and the
     * unknown fields last.
     */
    override fun encode(writer: CarrierFinder, value: AlreadySeenSpecialist2UiState) {
        // Empty strings are skipped, so a default value adds no bytes and decodes back to the same
        // default.
        if (value.stringTag1 != "") STRING.encodeTo(writer, 1, value.stringTag1)
        if (value.stringTag2 != "") STRING.encodeTo(writer, 2, value.stringTag2)
        if (value.stringTag3 != "") STRING.encodeTo(writer, 3, value.stringTag3)
        AttributeEntry.ADAPTER.repeated().encodeTo(writer, 12, value.attributes)
        // Unlike the strings, the group fields are passed without a null check. In a value built
        // by decode, at most one of them is non-null.
        ButtonWidth.ADAPTER.encodeTo(writer, 5, value.buttonWidth)
        NoopDismissAction.ADAPTER.encodeTo(writer, 7, value.dismissAction)
        CarouselItemDTO.ADAPTER.encodeTo(writer, 9, value.carouselItem)
        ActivityCallbacksRegistrar.ADAPTER.encodeTo(writer, 10, value.callbacksRegistrar)
        CreationExtrasProducer.ADAPTER.encodeTo(writer, 11, value.extrasProducer)
        writer.writeMessage(value.unknownFields())
    }

    /**
     * Issues the forward encoder's calls in exact reverse order: unknown fields first and tag 1
     * last. A field added to one encoder needs the mirrored position in the other.
     */
    override fun encode(writer: ReverseWriter, value: AlreadySeenSpecialist2UiState) {
        writer.write(value.unknownFields())
        CreationExtrasProducer.ADAPTER.encodeWithWriter(writer, 11, value.extrasProducer)
        ActivityCallbacksRegistrar.ADAPTER.encodeWithWriter(writer, 10, value.callbacksRegistrar)
        CarouselItemDTO.ADAPTER.encodeWithWriter(writer, 9, value.carouselItem)
        NoopDismissAction.ADAPTER.encodeWithWriter(writer, 7, value.dismissAction)
        ButtonWidth.ADAPTER.encodeWithWriter(writer, 5, value.buttonWidth)
        AttributeEntry.ADAPTER.repeated().encodeWithWriter(writer, 12, value.attributes)
        if (value.stringTag3 != "") STRING.encodeWithWriter(writer, 3, value.stringTag3)
        if (value.stringTag2 != "") STRING.encodeWithWriter(writer, 2, value.stringTag2)
        if (value.stringTag1 != "") STRING.encodeWithWriter(writer, 1, value.stringTag1)
    }

    /**
     * Starts from the unknown-field byte count and adds each field under the same empty-string
     * checks the encoders use. A value with only stringTag2 set adds tag 2 plus whatever the list
     * and group adapters report for their values.
     */
    override fun encodedSize(value: AlreadySeenSpecialist2UiState): Int {
        var size = value.unknownFields().size()
        if (value.stringTag1 != "") size += STRING.encodedSizeOf(1, value.stringTag1)
        if (value.stringTag2 != "") size += STRING.encodedSizeOf(2, value.stringTag2)
        if (value.stringTag3 != "") size += STRING.encodedSizeOf(3, value.stringTag3)
        size += AttributeEntry.ADAPTER.repeated().encodedSizeOf(12, value.attributes)
        size += ButtonWidth.ADAPTER.encodedSizeOf(5, value.buttonWidth)
        size += NoopDismissAction.ADAPTER.encodedSizeOf(7, value.dismissAction)
        size += CarouselItemDTO.ADAPTER.encodedSizeOf(9, value.carouselItem)
        size += ActivityCallbacksRegistrar.ADAPTER.encodedSizeOf(10, value.callbacksRegistrar)
        size += CreationExtrasProducer.ADAPTER.encodedSizeOf(11, value.extrasProducer)
        return size
    }
}

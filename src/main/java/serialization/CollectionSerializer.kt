/*
 * Serializes a collection to bytes: a decoder chosen by variant turns the collection into a
 * message, and the message's encoded size is written ahead of the message's own encoding in one
 * in-memory stream. All three branches follow the same steps and differ only in the decoder and in
 * the adapter that measures the size. The size and the message each get their own buffered sink
 * and ValueBuffer over the same stream. Each sink is emitted before the next one writes, which
 * keeps the size bytes ahead of the message bytes. An IOException during writing is rethrown as
 * IllegalStateException.
 */
package serialization

import bufferio.BufferConstants
import connection.ConnectionPageInfoAdapter
import encoding.ActivityCallbacksRegistrar
import encoding.ValueBuffer
import java.io.ByteArrayOutputStream
import java.io.IOException
import recovery.AccountRecoveryModalsKt
import recoveryconversion.ByteAdapters
import specialist.AlreadySeenSpecialist2UiState
import specialistconversion.TextAdapters

/**
 * variant is read on every serialize call; 0 and 1 have their own branches, and any other value,
 * such as 2 or 7, takes the else branch.
 */
class CollectionSerializer(val variant: Int) : Serializer {
    override fun serialize(value: Collection<*>?): ByteArray {
        when (variant) {
            0 -> {
                // The decoded message is passed to both the size adapter and its own adapter
                // below, so the two must agree for the prefix to match the bytes that follow.
                val source = ByteAdapters.decoder.decode(value)
                return try {
                    ByteArrayOutputStream().use { stream ->
                        // The encoded size goes first as a prefix, then the message itself.
                        val size = AccountRecoveryModalsKt.ADAPTER.encodedSize(source)
                        val sizeAdapter = ActivityCallbacksRegistrar.INT_ADAPTER
                        val sizeSink = BufferConstants.buffer(BufferConstants.sink(stream))
                        val sizeWriter = ValueBuffer()
                        // The size is encoded with the int adapter and finished before its buffer
                        // is copied into the sink, the same order used for the message.
                        sizeAdapter.encode(sizeWriter, size)
                        sizeWriter.finish()
                        sizeSink.write(sizeWriter.buffer)
                        // Emitting here sends the size bytes to the stream before a second sink
                        // starts writing to it, so the prefix cannot be held back behind the
                        // message.
                        sizeSink.emit()
                        // The body is encoded with the message's own adapter, while the size above
                        // comes from the adapter named in this branch.
                        val adapter = source.adapter
                        val sink = BufferConstants.buffer(BufferConstants.sink(stream))
                        val writer = ValueBuffer()
                        adapter.encode(writer, source)
                        writer.finish()
                        sink.write(writer.buffer)
                        sink.emit()
                        // Read only after both emits, so the array holds the size prefix followed
                        // by the message.
                        stream.toByteArray()
                    }
                } catch (e: IOException) {
                    // Wrapping in an unchecked exception lets serialize declare no checked
                    // exception to its callers.
                    throw IllegalStateException(e)
                }
            }
            1 -> {
                val source = connectionconversion.ByteAdapters.decoder.decode(value)
                return try {
                    ByteArrayOutputStream().use { stream ->
                        // The encoded size goes first as a prefix, then the message itself.
                        val size = ConnectionPageInfoAdapter.ADAPTER.encodedSize(source)
                        val sizeAdapter = ActivityCallbacksRegistrar.INT_ADAPTER
                        val sizeSink = BufferConstants.buffer(BufferConstants.sink(stream))
                        val sizeWriter = ValueBuffer()
                        sizeAdapter.encode(sizeWriter, size)
                        sizeWriter.finish()
                        sizeSink.write(sizeWriter.buffer)
                        sizeSink.emit()
                        val adapter = source.adapter
                        val sink = BufferConstants.buffer(BufferConstants.sink(stream))
                        val writer = ValueBuffer()
                        adapter.encode(writer, source)
                        writer.finish()
                        sink.write(writer.buffer)
                        sink.emit()
                        stream.toByteArray()
                    }
                } catch (e: IOException) {
                    throw IllegalStateException(e)
                }
            }
            else -> {
                // Decoder for the else branch, used by VARIANT_TWO and any other variant.
                val source = TextAdapters.decoder.decode(value)
                return try {
                    ByteArrayOutputStream().use { stream ->
                        // The encoded size goes first as a prefix, then the message itself.
                        val size = AlreadySeenSpecialist2UiState.ADAPTER.encodedSize(source)
                        val sizeAdapter = ActivityCallbacksRegistrar.INT_ADAPTER
                        val sizeSink = BufferConstants.buffer(BufferConstants.sink(stream))
                        val sizeWriter = ValueBuffer()
                        sizeAdapter.encode(sizeWriter, size)
                        sizeWriter.finish()
                        sizeSink.write(sizeWriter.buffer)
                        sizeSink.emit()
                        val adapter = source.adapter
                        val sink = BufferConstants.buffer(BufferConstants.sink(stream))
                        val writer = ValueBuffer()
                        adapter.encode(writer, source)
                        writer.finish()
                        sink.write(writer.buffer)
                        sink.emit()
                        stream.toByteArray()
                    }
                } catch (e: IOException) {
                    throw IllegalStateException(e)
                }
            }
        }
    }

    companion object {
        /**
         * Shared instances, one for each of variants 0, 1 and 2.
         */
        val VARIANT_ZERO = CollectionSerializer(0)
        val VARIANT_ONE = CollectionSerializer(1)
        val VARIANT_TWO = CollectionSerializer(2)
    }
}

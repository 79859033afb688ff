package app.groupchannel.handlers

import app.channel.BaseChannel
import storage.Clearable

/**
 * The channel cache's DAO, as the channel cache's database tasks cast their store to it (their log
 * lines name its implementation BaseChannelDaoImpl). clear() empties the channel table.
 */
interface BaseChannelDao : Clearable {

    /** Writes each channel's row, replacing the one stored under its url; true once all are written. */
    fun upsertAll(channels: List<BaseChannel>): Boolean

    /** Deletes the channel stored under [channelUrl]; the number of rows deleted. */
    fun delete(channelUrl: String): Int

    /** The channel stored under [channelUrl], or null. */
    fun fetch(channelUrl: String): BaseChannel?

    /**
     * Clears the last message of the channels whose last message is at or before their purge
     * offset ([offsets]: custom type to timestamp; the key "global" applies to every channel), so
     * they count from their creation again; the number of rows updated.
     */
    fun resetLastMessage(offsets: Map<String, Long>): Int

    /** The channel urls that [query] (the custom-type url query's SELECT) reads in its first column. */
    fun loadChannelUrls(query: String): List<String>
}

/** The name the channel cache's delete and upsert tasks cast to. */
typealias ChannelDao = BaseChannelDao

/** The name the last-message reset's query takes its DAO under. */
typealias GroupChannelDao = BaseChannelDao

/** The name the channel fetch's query takes its DAO under. */
typealias HandlerContext = BaseChannelDao

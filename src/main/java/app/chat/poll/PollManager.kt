package app.chat.poll

import channelmanager.ChannelManager
import com.google.gson.JsonObject
import app.threading.Session
import poll.Poll
import poll.PollItem

/** The poll parse's manager: the channel manager, which the polls' messages go through. */
typealias PollManager = ChannelManager

/** The channel manager in that role, under the name that the poll changelog sync reads. */
val ChannelManager.cache: PollManager
    get() = this

/**
 * The poll parse of the merged `app.support.SocketListenerBase.createPoll`, moved here: a poll of a
 * changelog page is read as the message model's [Poll], which keeps the poll's JSON.
 */
object PollParser {
    @Suppress("UNUSED_PARAMETER")
    fun parsePoll(context: Session, pollManager: PollManager, pollJson: JsonObject): PollItem = Poll(pollJson)
}

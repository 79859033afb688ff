/*
 * Provides shared instances, each with a fixed `kind`, that read one property of a `GroupChannel`
 * or run a side effect. Kinds 0, 2 and 5 all return `messageChunk`, 1 returns `latestMessage` and
 * 3 returns `isPublic`. Kind 4 takes a `CollectionEventReceiver` and only returns `Unit`, and kind
 * 6 or higher invokes the given function with null. Each instance holds only its `kind`, so one
 * instance can be shared by every caller.
 */
package app.channel.events

import app.channel.GroupChannel
import app.chat.CollectionEventReceiver
import kotlin.jvm.internal.Lambda

/**
 * Shared single-argument lambdas; [kind] selects the body.
 */
class GroupChannelAccessor(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any, Any?> {

    companion object {
        @JvmField
        val ID_SELECTOR = GroupChannelAccessor(1, 0)

        @JvmField
        val NAME_SELECTOR = GroupChannelAccessor(1, 1)

        @JvmField
        val UNREAD_SELECTOR = GroupChannelAccessor(1, 2)

        @JvmField
        val MEMBERS_SELECTOR = GroupChannelAccessor(1, 3)

        /**
         * `ChannelCheckHandler` posts this instance to the event receiver. Its body only checks
         * the argument type and returns `Unit`.
         */
        @JvmField
        val CHANGELOG_SELECTOR = GroupChannelAccessor(1, 4)

        @JvmField
        val MEMBER_SELECTOR = GroupChannelAccessor(1, 5)

        /**
         * With kind 6, the argument must be a one-argument function, which is called with null.
         */
        @JvmField
        val TIMESTAMP_SELECTOR = GroupChannelAccessor(1, 6)
    }

    /**
     * An argument of the wrong type fails its cast with a `ClassCastException`.
     */
    override fun invoke(any: Any): Any? {
        when (kind) {
            0 -> {
                val channel = any as GroupChannel
                return channel.messageChunk
            }

            1 -> {
                val channel = any as GroupChannel
                return channel.latestMessage
            }

            2 -> {
                val channel = any as GroupChannel
                return channel.messageChunk
            }

            3 -> {
                val channel = any as GroupChannel
                return channel.isPublic
            }

            4 -> {
                any as CollectionEventReceiver
                return Unit
            }

            5 -> {
                val channel = any as GroupChannel
                return channel.messageChunk
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = any as Function1<Any?, Any?>
                function.invoke(null)
                return Unit
            }
        }
    }
}

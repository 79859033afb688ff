/*
 * KEY_0, KEY_1 and KEY_2 each map a GroupChannel to its getMessageChunk() value; the index selects
 * no different behaviour.
 */
package app.sync2

import app.channel.GroupChannel

class ChannelKeySelector private constructor(private val index: Int) :
    Function1<GroupChannel, Comparable<Any>?> {

    override fun invoke(p1: GroupChannel): Comparable<Any>? {
        return when (index) {
            0 -> p1.getMessageChunk()
            1 -> p1.getMessageChunk()
            else -> p1.getMessageChunk()
        }
    }

    companion object {

        val KEY_0 = ChannelKeySelector(0)

        val KEY_1 = ChannelKeySelector(1)

        val KEY_2 = ChannelKeySelector(2)
    }
}

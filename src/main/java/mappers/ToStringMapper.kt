/*
 * Turns a value into a string: a ChannelElement through its toString, or a pair of strings as
 * "first=second".
 */
package mappers

import sdk.platform.ChannelElement

class ToStringMapper(val kind: Int) : Function1<Any, Any> {

    /**
     * Any kind other than ELEMENT takes the pair branch, and an input of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        ELEMENT -> (p1 as ChannelElement).toString()
        else    -> "${(p1 as Pair<*, *>).first as String}=${p1.second as String}"
    }

    companion object {
        private const val ELEMENT = 0
        private const val PAIR = 1

        @JvmStatic
        val ELEMENT_TO_STRING = ToStringMapper(ELEMENT)
        @JvmStatic
        val PAIR_TO_STRING = ToStringMapper(PAIR)
    }
}

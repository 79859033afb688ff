package app.sync

import app.groupchannel.handlers.HandlerContext
import java.util.ArrayList
import kotlin.random.Random

internal class EventLambda(
    val kind: Int,
    val items: ArrayList<*>
) : Function0<Any> {
    // Always uses kind 1, which throws when invoked.
    constructor(handler: HandlerContext, items: ArrayList<*>) : this(1, items)

    /**
     * Kind 0 returns a random element cast to Char. Kind 2 returns log text. Kinds 3 and above
     * report whether items is non-empty.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val g = items
                // This throws before Random.nextInt, which would reject a bound of 0.
                if (g.isEmpty()) throw NoSuchElementException("Collection is empty.")
                val size = g.size
                return g.elementAt(Random.nextInt(size)) as Char
            }
            1 -> throw NullPointerException()
            2 -> return "Uploading ${items.size} rrweb events."
            else -> return items.isNotEmpty()
        }
    }
}

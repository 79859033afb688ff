package app.sync

import app.groupchannel.handlers.HandlerContext
import java.util.ArrayList
import kotlin.random.Random

internal class EventLambda(
    val kind: Int,
    val items: ArrayList<*>
) : Function0<Any> {
    private var handler: HandlerContext? = null

    // Kind 1 reads the handler's channels into items.
    constructor(handler: HandlerContext, items: ArrayList<*>) : this(1, items) {
        this.handler = handler
    }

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
            // Every channel url in the handler's table, each read back as its channel, goes into items.
            1 -> {
                val dao = handler!!
                return dao.loadChannelUrls("SELECT channel_url FROM sendbird_channel_table")
                    .mapNotNullTo(items as ArrayList<Any>) { dao.fetch(it) }
            }
            2 -> return "Uploading ${items.size} rrweb events."
            else -> return items.isNotEmpty()
        }
    }
}

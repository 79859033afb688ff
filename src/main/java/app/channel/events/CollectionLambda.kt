/*
 * Packs three callbacks over one GroupChannelCollection into a single function object, chosen by
 * selector. Selector 0 answers a list callback with an empty list, or with an error if the
 * collection is disposed. Selector 1 tests a channel against the query, and any other value tests
 * membership in channelSet.
 */
package app.channel.events

import app.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ListCallback

internal class CollectionLambda(
  private val gccInstance: GroupChannelCollection,
  private val selector: Int,
) : (Any?) -> Any? {
  override fun invoke(arg0: Any?): Any? {
    when (selector) {
      0 -> {
        val cb = arg0 as ListCallback
        if (gccInstance.isDisposed()) {
          cb.onResult(null, SendbirdException("Collection has been disposed.", 800600))
        } else {
          cb.onResult(emptyList<Any?>(), null)
        }
        return Unit
      }
      1 -> {
        val channel = arg0 as GroupChannel
        return gccInstance.query.matchesChannel(channel)
      }
      else -> {
        val channel = arg0 as GroupChannel
        var contains = false
        // Takes the same channelSet monitor the collection's mutators hold, so the check never
        // sees the set in the middle of a change.
        synchronized(gccInstance.channelSet) {
          contains = gccInstance.channelSet.contains(channel)
        }
        return contains
      }
    }
  }
}

package extensions

import android.net.Uri
import extensions.UriPathQuery as ConversationMapper

/**
 * The URI's decoded path and encoded query ("/a?x=1"), which deep links are matched on; the
 * logic is ConversationMapper.uriPathAndQuery.
 */
val Uri.uriPathAndQuery: String
    get() = ConversationMapper.uriPathAndQuery(this)

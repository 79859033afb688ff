package extensions

import android.net.Uri

/**
 * Deep links' path-and-query helper, moved out of the merged app.mapping.ConversationMapper (the deep
 * links used nothing else of it).
 */
internal object UriPathQuery {
        @JvmStatic
        fun uriPathAndQuery(uri: Uri): String {
            val sb = StringBuilder()
            sb.apply {
                // The path is decoded while the query stays encoded. For example, path "/a" and
                // query "x=1" give "/a?x=1".
                uri.path?.let { path ->
                    if (!path.isBlank()) {
                        append(uri.path)
                    }
                }
                uri.encodedQuery?.let { query ->
                    if (!query.isBlank()) {
                        append("?")
                        append(uri.encodedQuery)
                    }
                }
            }
            return sb.toString()
        }
}

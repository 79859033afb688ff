package links

import android.net.Uri

/**
 * The part of an app link that names a page of the member site: its path with the query and
 * fragment ("/cases/12?navbar=false"), to be opened on the app's base URL.
 */
fun Uri.toEndPoint(): String = buildString {
    append(path.orEmpty())
    query?.let { append('?').append(it) }
    fragment?.let { append('#').append(it) }
}

/*
 * Each instance builds one query-string fragment: lambdaCounter picks the parameter name and the
 * value follows "=" as given, without encoding. The companion keeps one shared instance for each
 * name.
 */
package app.connection3

internal class UrlParamAppender(val lambdaCounter: Int) : (Any) -> Any {
    override fun invoke(it: Any): Any {
        // Example: USER_ID_PARAM applied to "abc" gives "&user_id=abc"; any counter of 4 or more
        // gives use_local_cache.
        return when (lambdaCounter) {
            0 -> "&av=$it"
            1 -> "&SB-SDK-User-Agent=$it"
            2 -> "&user_id=$it"
            3 -> "&expiring_session=$it"
            else -> "&use_local_cache=$it"
        }
    }

    companion object {
        val AV_PARAM: (Any) -> Any = UrlParamAppender(0)
        val USER_AGENT_PARAM: (Any) -> Any = UrlParamAppender(1)
        val USER_ID_PARAM: (Any) -> Any = UrlParamAppender(2)
        val EXPIRING_SESSION_PARAM: (Any) -> Any = UrlParamAppender(3)
        val USE_LOCAL_CACHE_PARAM: (Any) -> Any = UrlParamAppender(4)
    }
}

package app.config

/** No access token yet: the session is being set up (collectors wait rather than sign out). */
object SessionLoading : AccountStatus() {
    override fun toString(): String = "SessionLoading"
}

package app.config

/** The access token is missing its claims or expires within two minutes. */
object SessionExpired : AccountStatus() {
    override fun toString(): String = "SessionExpired"
}

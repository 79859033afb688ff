/*
 * Account status for an available account, holding its id and expiration.
 */
package app.config

data class AvailableStatus(
    val accountId: String,
    val expiration: Long,
) : AccountStatus() {
    override fun toString(): String = "Available(accountId=$accountId, expiration=$expiration)"
}

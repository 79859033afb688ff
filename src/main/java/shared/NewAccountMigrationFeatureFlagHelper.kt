package shared

import app.binding2.FeatureFlag2

/**
 * Flags of the new account migration. isSSOError tells whether a failed account merge is an SSO
 * error (the member is sent home instead of being offered the support line).
 */
object NewAccountMigrationFeatureFlagHelper {
    private val ssoErrorFlag = object : FeatureFlag2("new-account-migration-sso-error") {}

    fun isSSOError(default: Boolean): Boolean = ssoErrorFlag.getBoolean(default)
}

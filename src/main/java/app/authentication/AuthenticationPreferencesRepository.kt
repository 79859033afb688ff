package app.authentication

/**
 * The sign-in preferences the home screen reads before offering biometric sign-in
 * (NativeHomeVM.checkForBiometrics / saveFPAuth). app.auth2.AuthPrefsMigrator keeps them in the
 * app's preferences file.
 */
interface AuthenticationPreferencesRepository {
    /** When the biometric offer was last shown, in epoch millis; 0 if never. */
    val lastShownTimestamp: Long

    /** Whether the member turned biometric sign-in on. */
    fun getFingerPrintAuthStatus(): Boolean

    /** Whether the member asked not to be offered biometric sign-in again. */
    fun shouldDontShowPopUp(): Boolean

    fun updateLastShownTime(timeInMillis: Long)

    /** Turns biometric sign-in on or off. */
    fun rememberMe(fpAuth: Boolean)
}

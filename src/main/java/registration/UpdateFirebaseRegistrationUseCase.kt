package registration

import app.flow2.FirebaseMessagingRepository
import com.ralbevio.core.network.type.UpdateFirebaseMessagingRegistrationInput

/**
 * Registers the device's Firebase token (with account, device, brand and platform) with the
 * backend. FirebaseInitializer calls it on every available session, FirebaseCloudMessagingService
 * on every new token.
 */
class UpdateFirebaseRegistrationUseCase(
    private val repository: FirebaseMessagingRepository
) {
    suspend operator fun invoke(input: UpdateFirebaseMessagingRegistrationInput) =
        repository.updateRegistration(input)
}

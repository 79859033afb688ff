/*
 * Receives a biometric prompt's outcome: success with its result, failure with code and message,
 * or too many retries.
 */
package com.ralbevio.grandrounds.helpers

import androidx.biometric.BiometricPrompt

interface BiometricListener {
  fun authenticationSuccess(result: BiometricPrompt.AuthenticationResult)
  fun authenticationFailed(
    errorCode: Int,
    error: String
  )

  fun retryLimitExceeded()
}

/*
 * Receives the error dialog's two button actions: contact us and go back.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

interface FindCareErrorDialogCallback {
  fun contactUs()

  fun goBack()
}

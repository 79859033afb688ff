/*
 * Lets the caller replace the dialog's default get-help-now navigation.
 */
package com.ralbevio.grandrounds.presentation.dcc

interface DCCOutOfOfficeCallback {
    fun onGetHelpNowBtnClick()
}

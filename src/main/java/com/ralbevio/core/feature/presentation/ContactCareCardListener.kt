package com.ralbevio.core.feature.presentation

import app.careteam2.CareCoordinatorStatus

/**
 * What a screen does when the contact-care card's button is pressed; the card passes the
 * coordinator status it was set up with (set through ContactCareCardRedesignView.setListener).
 */
interface ContactCareCardListener {
    fun handleButtonClick(careCoordinatorStatus: CareCoordinatorStatus)
}

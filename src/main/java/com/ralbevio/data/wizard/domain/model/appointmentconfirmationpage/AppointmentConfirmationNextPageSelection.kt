package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

/** AppointmentConfirmationNextPageSelection values the wizard server sends, by their JSON names. */
enum class AppointmentConfirmationNextPageSelection {
    PAYMENT,
    ENROLLMENT,
    CONTINUE
}

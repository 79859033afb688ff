package careteam

/** The care team's phone number source, under the name the prescriptions overview holds it by. */
typealias CareTeamPhoneNumberProvider = app.careteam.CareTeamPhoneNumberUseCase

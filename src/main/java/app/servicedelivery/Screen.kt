package app.servicedelivery

/**
 * One call to action of a visit's next steps: a screen flow to open or an appointment to schedule.
 */
abstract class Screen

package app.enrollment2

/**
 * Name under which the plan-comparison events are declared; they are [EnrollmentMarker] events.
 */
typealias OpenEnrollmentEvent = EnrollmentMarker

package app.enrollment2

/**
 * Name under which the open-enrollment click callbacks take their events; they are [EnrollmentMarker] events.
 */
typealias OpenEnrollment2Event = EnrollmentMarker

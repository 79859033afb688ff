package videocall.model

/** The member's call (its meet point, room, state and wait) under the name the waiting room keeps it by. */
typealias AppointmentTab = app.network.call.MemberCallResult

package calls2

/**
 * Whether the joined video call is running ([Active]) or has ended or not started ([Inactive]);
 * the video screen enables end-call and shows both video views only while it is active.
 */
sealed class CallStatus

/** The call is running. */
object Active : CallStatus()

/** The call is not running. */
object Inactive : CallStatus()

package network

/** A value that is one of two kinds (Success2 or ErrorHolder), as the sync tasks name it. */
typealias AsyncResult = OptionalValue

/** The first kind's value (Success2), or null. */
fun OptionalValue.left(): Any? = successValue

/** The second kind's value (ErrorHolder), or null. */
fun OptionalValue.right(): Any? = failureValue

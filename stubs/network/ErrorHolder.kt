// Stand-in for the Sendbird Chat SDK's internal Either.Right (see network/OptionalValue.java in the app):
// the second of two alternatives, e.g. a timestamp (against a token) or an error (against a result).
// Callers read it as value or error.
package network

class ErrorHolder(@JvmField val value: Any?) : OptionalValue() {
    @JvmField val error: Any? = value

    override fun toString(): String = "Right(value=$value)"
}

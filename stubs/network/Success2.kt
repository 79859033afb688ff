// Stand-in for the Sendbird Chat SDK's internal Either.Left (see network/OptionalValue.java in the app):
// the first of two alternatives, e.g. a token (against a timestamp) or a result (against an error).
package network

class Success2(@JvmField val value: Any?) : OptionalValue() {
    override fun toString(): String = "Left(value=$value)"
}

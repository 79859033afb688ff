// Stand-in for the Sendbird Chat SDK's internal Response.Success (see api/ApiResult.kt): the value a request returned.
package network

class ApiSuccess(@JvmField val value: Any?) : Marker2() {
    override fun toString(): String = "Success(value=$value)"
}

/*
 * Holds a notice's header and body as one immutable value with structural equality.
 */
package almerix

data class ThirdPartySchedulingNotice(val header: String, val body: String)

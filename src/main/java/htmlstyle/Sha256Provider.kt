/*
 * Creates a new SHA-256 MessageDigest on every call, with one shared provider in the companion.
 */
package htmlstyle

import java.security.MessageDigest

internal class Sha256Provider : ( ) -> MessageDigest {
   override fun invoke ( ) : MessageDigest = MessageDigest . getInstance ( "SHA-256" ) ; companion object {
       val instance = Sha256Provider ( )
   } }

package app.core2

import java.security.Provider

/**
 * Conscrypt's security provider, looked up at run time: the app's build does not compile against Conscrypt
 * (served as org.conscrypt:conscrypt-openjdk-uber), and the chat SDK's initConscrypt treats a missing Conscrypt
 * (NoClassDefFoundError) as nothing to do.
 */
object ConscryptProvider {

    fun newProvider(): Provider {
        val conscrypt = try {
            Class.forName("org.conscrypt.Conscrypt")
        } catch (e: ClassNotFoundException) {
            throw NoClassDefFoundError("org/conscrypt/Conscrypt")
        }
        return conscrypt.getMethod("newProvider").invoke(null) as Provider
    }
}

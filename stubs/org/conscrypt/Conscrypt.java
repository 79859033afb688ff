// Stand-in for Conscrypt's entry class (served on Maven Central as org.conscrypt:conscrypt-openjdk-uber, which is not
// yet on the build's compile classpath; once the pom has it, this file leaves include.txt). Written from its one
// caller, the chat SDK's initConscrypt, which ignores a missing Conscrypt: this stand-in reports it missing.
package org.conscrypt;

import java.security.Provider;

public final class Conscrypt {

    private Conscrypt() {
    }

    public static Provider newProvider() {
        throw new NoClassDefFoundError("org/conscrypt/Conscrypt");
    }
}

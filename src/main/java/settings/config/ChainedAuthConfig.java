/*
 * Auth configuration layer that stores only a parent link. Each getter asks the parent, and a
 * layer with no parent returns null. The exception is getFormat, which falls back to
 * LegalBasis.CONTRACT.
 */
package settings.config;

import privacy.LegalBasis;

public final class ChainedAuthConfig implements ConfigLayer {
    public ChainedAuthConfig parent;

    public final String getRealm() {
        ChainedAuthConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getRealm();
        }
        return null;
    }

    /**
     * A null coming up the parent chain becomes LegalBasis.CONTRACT, so this getter never returns
     * null.
     */
    public final LegalBasis getFormat() {
        ChainedAuthConfig bridge = this.parent;
        LegalBasis valueOf = bridge != null ? bridge.getFormat() : null;
        return valueOf == null ? LegalBasis.CONTRACT : valueOf;
    }

    public final String getPathPrefix() {
        ChainedAuthConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getPathPrefix();
        }
        return null;
    }

    public final String getHostname() {
        ChainedAuthConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getHostname();
        }
        return null;
    }
}

/*
 * A RefreshResult variant that carries one flag, firstRefresh, with equality and hash based on
 * that flag alone.
 */
package app.session3;

public final class SessionRefreshed extends RefreshResult {
    public final boolean firstRefresh;

    public SessionRefreshed(boolean z) {
        this.firstRefresh = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRefreshed)) {
            return false;
        }
        return this.firstRefresh == ((SessionRefreshed) obj).firstRefresh;
    }

    @Override
    public int hashCode() {
        boolean z = this.firstRefresh;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        // Produces, for example, "SessionRefreshed(firstRefresh=false)".
        return new StringBuilder("SessionRefreshed(firstRefresh=").append(this.firstRefresh).append(')').toString();
    }
}

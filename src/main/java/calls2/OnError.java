/*
 * Error event carrying one int code, with equality, hash and text all based on that code.
 */
package calls2;


public final class OnError implements ErrorEvent {

    public final int errorCode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnError)) {
            return false;
        }
        return this.errorCode == ((OnError) object).errorCode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so OnError(5) hashes to 5 and prints as
        // OnError(errorCode=5).
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        int i = this.errorCode;
        return "OnError(errorCode=" + i + ")";
    }

    public OnError(int i) {
        this.errorCode = i;
    }
}

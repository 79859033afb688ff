/*
 * Value-style acknowledgement command carrying one flag; equality, hashing and the text form all
 * depend only on that flag.
 */
package app.command2;

public final class ReconnectingCommand extends ReconnectingCommandBase {
    public final boolean lazyCallNotAllowed;

    public ReconnectingCommand(boolean z) {
        this.lazyCallNotAllowed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectingCommand)) {
            return false;
        }
        return this.lazyCallNotAllowed == ((ReconnectingCommand) obj).lazyCallNotAllowed;
    }

    /**
     * Maps true to 1 and false to 0, so two equal commands always hash alike.
     */
    @Override
    public final int hashCode() {
        boolean z = this.lazyCallNotAllowed;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Gives text such as ReconnectingCommand(lazyCallNotAllowed=true).
        return new StringBuilder("ReconnectingCommand(lazyCallNotAllowed=").append(this.lazyCallNotAllowed).append(')').toString();
    }
}

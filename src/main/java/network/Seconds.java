/*
 * Immutable wrapper for a count of seconds whose equality, hash and text all use that single long.
 */
package network;

public final class Seconds {
    public final long seconds;

    public Seconds(long seconds) {
        this.seconds = seconds;
    }

    public boolean equals(Object other) {
        if (other instanceof Seconds) {
            return this.seconds == ((Seconds) other).seconds;
        }
        return false;
    }

    public int hashCode() {
        int iHashCode;
        // Long.hashCode XORs the high 32 bits into the low ones, so equal counts hash alike.
        iHashCode = Long.hashCode(this.seconds);
        return iHashCode;
    }

    public String toString() {
        return "Seconds(value=" + this.seconds + ")";
    }
}

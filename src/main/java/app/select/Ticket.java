/*
 * Wraps one final long so it can be passed as an object.
 */
package app.select;

public final class Ticket {

    public final long value;

    public Ticket(long value) {
        this.value = value;
    }
}

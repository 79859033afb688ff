/*
 * A pair of implicit flags, one for plain and one for non-plain, used by ScalarEvent. Its toString
 * builds a bracketed text form.
 */
package events;

import unnamed.Helpers;

public final class ImplicitTuple {
    public final boolean nonPlain;
    public final boolean plain;

    /**
     * Takes plain first, even though nonPlain is declared first. Mixing up the argument order
     * silently swaps the flags.
     */
    public ImplicitTuple(boolean plain, boolean nonPlain) {
        this.plain = plain;
        this.nonPlain = nonPlain;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("implicit=[");
        sb.append(this.plain);
        sb.append(", ");
        return Helpers.appendBooleanAndString(sb, this.nonPlain, "]");
    }
}

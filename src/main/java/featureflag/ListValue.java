/*
 * FlagValue wrapping a list of FlagValues, with equality and hashing delegated to that list.
 */
package featureflag;

import java.util.List;

import unnamed.Helpers;

public final class ListValue implements FlagValue {
    public final List<FlagValue> value;

    public ListValue(List<FlagValue> value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // List.equals compares in order, so lists [true, false] and [false, true] differ;
            // mutating the list also changes the hash.
            return (obj instanceof ListValue) && this.value.equals(((ListValue) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return Helpers.concatWithList(
                "List(list=", ")", this.value);
    }
}

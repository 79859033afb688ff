/*
 * Finds the StatType whose value matches a string, ignoring case, or returns null.
 */
package app.stats;

import com.sendbird.android.auth.stat.StatType;

public final class StatTypeLookup {

    public static StatType fromValue(String value) {
        StatType[] statTypes = StatType.values();

        for (int i = 0; i < statTypes.length; ++i) {
            StatType it = statTypes[i];
            // The third argument true makes the comparison ignore case, so "ABC" and "abc" match
            // the same type.
            if (kotlin.text.StringsKt.equals(it.getValue(), value, true)) {
                return it;
            }
        }

        return null;
    }

}

/*
 * Parses a string into an Audience by scanning the constants in declaration order.
 */
package chat;

public final class AudienceCompanion {
      
    // Case-insensitive lookup by value; falls back to USERS when nothing matches
    public static Audience fromValue(String value) {
        Audience[] entries = Audience.values();
        int count = entries.length;
        int index = 0;

        Audience match;
        // The first case-insensitive match wins, e.g. "Channel" gives CHANNEL; null or "group"
        // runs past the end and leaves match null.
        while (true) {
            if (index >= count) {
                match = null;
                break;
            }

            match = entries[index];
            if (kotlin.text.StringsKt.equals(match.getValue(), value, true)) {
                break;
            }

            ++index;
        }

        if (match == null) {
            match = Audience.USERS;
        }

        return match;
    }


    

}

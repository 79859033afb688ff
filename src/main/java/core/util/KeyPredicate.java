/*
 * Predicate over map entries that normalizes each key before comparing it with a stored name that
 * is already normalized. Mode 0 lowercases the key and turns '-' into '.', as for system
 * properties. Any other mode lowercases a String key and turns '_' into '.', so OTEL_SDK_DISABLED
 * matches otel.sdk.disabled.
 */
package core.util;

import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class KeyPredicate implements Predicate {
    public final int mode;
    public final String key;
    public KeyPredicate(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                return this.key.equals(entry.getKey().toString().toLowerCase(Locale.ROOT).replace("-", "."));
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                return this.key.equals(((String) entry2.getKey()).toLowerCase(Locale.ROOT).replace("_", "."));
        }
    }
}

package featureflag;

import java.util.Collections;
import java.util.Map;

/**
 * Options of one flag evaluation: the hints handed to the evaluation hooks (for example whether an
 * experiment event is logged).
 */
public final class ResolveOptions {
    public final Map<String, Object> hookHints;

    public ResolveOptions(Map<String, Object> hookHints) {
        this.hookHints = hookHints == null ? Collections.emptyMap() : hookHints;
    }
}

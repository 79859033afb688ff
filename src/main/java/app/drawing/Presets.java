/*
 * Holds one shared MultiAdapter, built with 18, as the default configuration.
 */
package app.drawing;

import app.chat.provider.MultiAdapter;

public final class Presets {
    public static final MultiAdapter DEFAULT_CONFIG = new MultiAdapter(18);
}

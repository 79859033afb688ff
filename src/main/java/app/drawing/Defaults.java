/*
 * Singleton holding shared drawing defaults: a MultiAdapter built with 17 and
 * AnatomyTextAreaState.DEFAULT as the default curve.
 */
package app.drawing;

import app.chat.provider.MultiAdapter;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final MultiAdapter defaultPathConfig = new MultiAdapter(17);
    public static final AnatomyTextAreaState defaultCurve = AnatomyTextAreaState.DEFAULT;
}

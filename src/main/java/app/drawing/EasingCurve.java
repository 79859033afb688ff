/*
 * Abstract curve bound to a PathDrawer host; subclasses map a start and an end value to one float.
 */
package app.drawing;

import app.chat.provider.MultiAdapter;

public abstract class EasingCurve {
    public final PathDrawer host;

    static {
        // Makes sure the PathDrawer defaults are initialized
        PathDrawer.DEFAULT.getClass();
        // The two curves built here are not kept. Creating them runs their construction with the
        // Defaults values when EasingCurve is loaded.
        MultiAdapter pathConfig = Defaults.defaultPathConfig;
        new FloatCurve(0.0F, pathConfig);
        AnatomyTextAreaState curve = Defaults.defaultCurve;
        new IntCurve(100, curve);
    }

    public abstract float evaluate(float startY, float endY);
    public EasingCurve(PathDrawer host) {
        super();
        this.host = host;
    }
}

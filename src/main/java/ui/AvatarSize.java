/*
 * Two shared Function0 singletons whose invoke looks up hidden decor-view internals by reflection;
 * the window-field kind reads the decor view class from DataKeys.cacheKey before it searches that
 * class.
 */
package ui;

import android.os.Build;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of DataKeys: kind 0 finds the platform's decor view class, kind 1 its window
 * field. Either gives null where the platform lacks it.
 */
public final class AvatarSize implements Function0 {

    public static final AvatarSize initCache = new AvatarSize(0);

    public static final AvatarSize initTimeout = new AvatarSize(1);

    public final int kind;

    public AvatarSize(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // API 24 and up name the decor view as a top-level class; older levels name it
                    // as the nested PhoneWindow$DecorView.
                    return Class.forName(Build.VERSION.SDK_INT >= 24
                            ? "com.android.internal.policy.DecorView"
                            : "com.android.internal.policy.PhoneWindow$DecorView");
                default: {
                    // Any kind other than 0 comes here, not only kind 1.
                    Class decorViewClass = DataKeys.cacheKey.getValue();
                    if (decorViewClass == null) {
                        return null;
                    }
                    Field windowField = decorViewClass.getDeclaredField("mWindow");
                    // Made accessible so that callers can read the field whatever its declared
                    // access.
                    windowField.setAccessible(true);
                    return windowField;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A missing class or field, or a refused access, becomes null instead of an exception.
            return null;
        }
    }
}

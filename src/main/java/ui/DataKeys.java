/*
 * Two lazy values, a Class and a Field, each built on first access by an AvatarSize initializer
 * with LazyThreadSafetyMode.NONE, which takes no lock.
 */
package ui;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DataKeys {
    public static final Lazy<Class<?>> cacheKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, AvatarSize.initCache);
    public static final Lazy<Field> timeoutKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, AvatarSize.initTimeout);
}

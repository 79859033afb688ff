package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained marker annotation with no members.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
}

/*
 * Runtime-retained annotation that names a serializer class in with; the default is
 * KSerializer.class itself.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomSerializer {
    Class with() default KSerializer.class;
}

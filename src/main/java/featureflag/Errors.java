/*
 * Holds a single shared OpenFeature GeneralError for a default value whose type does not match the
 * flag value's type.
 */
package featureflag;

import dev.openfeature.kotlin.sdk.exceptions.OpenFeatureError;

public abstract class Errors {
    public static final OpenFeatureError.GeneralError TYPE_MISMATCH =
            new OpenFeatureError.GeneralError("Unable to match default value type with flag value type");
}

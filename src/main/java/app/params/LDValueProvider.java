/*
 * Declares one method that supplies a LaunchDarkly LDValue.
 */
package app.params;

import com.launchdarkly.sdk.LDValue;

public interface LDValueProvider {
    LDValue getValue();
}

/*
 * Listener for LaunchDarkly updates. acceptsChange returns true for any input by default, while
 * the two update callbacks have no default.
 */
package app.params;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.p_2;

public interface LaunchDarklyListener {
    default boolean acceptsChange(boolean z, LDContext lDContext) {
        return true;
    }

    void onContextUpdated(markdown.MarkdownConfig markdownConfig);

    void onFlagUpdated(p_2 value);
}

/*
 * Base for filter definitions: subclasses supply a composable title, subtitle returns null unless
 * overridden, and createPredicate turns the definition into a FilterPredicate.
 */
package app.messaging.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

public abstract class FilterDefinition {
    public abstract String title(Composer p0);

    /**
     * Opens and closes an empty replace group so the group structure stays balanced while
     * returning null.
     */
    public String subtitle(Composer composer) {
        composer.startReplaceGroup(1029744025);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1029744025, 0, -1, "com.ralbevio.feature.messaging.presentation.inbox.filter.ConversationFilterDefinition.subtitle (ConversationFilterDefinition.kt:18)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return null;
    }

    /**
     * Only ByMemberFilter and AllFilter are handled, in that order; any other subclass throws
     * NoWhenBranchMatchedException, so a new subclass needs a branch here.
     */
    public final FilterPredicate createPredicate() {
        if (this instanceof ByMemberFilter) {
            return new FilterMatcher(((ByMemberFilter) this).getMember());
        }
        if (this instanceof AllFilter) {
            return new AcceptAllFilter();
        }
        throw new NoWhenBranchMatchedException();
    }
}

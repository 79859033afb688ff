/*
 * Singleton filter definition that FilterDefinition.createPredicate maps to AcceptAllFilter. Its
 * title reads the member_filter_default string inside a Compose replace group, emitting trace
 * events only while tracing is on. Equality is by type and hashCode is a fixed constant, so all
 * instances behave as one.
 */
package app.messaging.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ralbevio.m.R;

public final class AllFilter extends FilterDefinition {
    public static final AllFilter INSTANCE = new AllFilter();

    @Override
    public final String title(Composer composer) {
        // startReplaceGroup and endReplaceGroup must stay paired around the resource read, using
        // the same key as traceEventStart.
        composer.startReplaceGroup(-930942694);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-930942694, 0, -1, "com.ralbevio.feature.messaging.presentation.inbox.filter.ConversationFilterDefinition.All.title (ConversationFilterDefinition.kt:35)");
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.member_filter_default, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stringResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 274601707;
    }

    @Override
    public final String toString() {
        return "All";
    }
}

/*
 * Re-runs one of two inbox banners that take a single function argument, passing the stored
 * content function and the stored flags with bit 0 set and normalized.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultRecomposeAction implements Function2 {
    /**
     * Only 0 selects the notification settings banner; any other value selects the service
     * unavailable banner.
     */
    public final int kind;
    /**
     * Forwarded as is, so the banner receives the same instance on every re-run.
     */
    public final Function1 content;
    public final int changedFlags;

    /**
     * Parameters arrive as flags, kind, content, unlike the field order.
     */
    public DefaultRecomposeAction(int changedFlags, int kind, Function1 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxBannerView.notificationSettingsBanner(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxBannerView.serviceUnavailableBanner(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

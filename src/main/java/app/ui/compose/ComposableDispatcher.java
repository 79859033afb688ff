/*
 * Dispatches to one of twenty-two composables that take no data arguments, selected by kind, when
 * invoked with a Composer and a changed Int. There are two call styles. Banner and empty-state
 * targets get the stored flags with bit 0 set and normalized by updateChangedFlags, and the call
 * yields Unit. Preview targets receive the raw stored flags plus the incoming Int, and their own
 * return value is handed back. The instance holds no state beyond kind and flags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralbevio.grandrounds.presentation.deepLinkHandler.RedirectToWebBottomSheetKt;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.ZalbeBexScreenKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivityFragmentKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragmentKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragmentKt;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragmentKt;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 through 21 each map to a target; anything outside that range, negatives included,
     * behaves like 21 through the default branch.
     */
    public final int kind;
    /**
     * Captured once; preview kinds pass it as is, the other kinds alter it before use.
     */
    public final int changedFlags;

    public ComposableDispatcher(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // Unboxed inside every branch, so a null here throws NullPointerException whichever kind
        // is selected.
        Integer changedValue = (Integer) changedObj;
        switch (kind) {
            // Kinds 0 to 3 draw the offline, reconnecting, daily conversation limit and
            // reconnected inbox banners.
            case 0: {
                changedValue.intValue();
                // With stored flags 6, the OR gives 7 before normalization.
                InboxBannerView.offlineBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                InboxBannerView.reconnectingBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                changedValue.intValue();
                InboxBannerView.dailyConversationLimitBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                changedValue.intValue();
                InboxBannerView.reconnectedBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 4 to 15 call preview helpers with the untouched stored flags first and the
            // incoming Int last, and return whatever the helper returns rather than Unit.
            case 4: {
                int intValue = changedValue.intValue();
                // Example: kind 4 with stored flags 0 and incoming 1 calls the helper with 0, the
                // composer and 1.
                return RedirectToWebBottomSheetKt.deepLinkAppUpdatePreviewAdapter(changedFlags, composer, intValue);
            }
            // Kinds 5 to 8 all go to the same screen file, one preview each.
            case 5: {
                int intValue = changedValue.intValue();
                return ZalbeBexScreenKt.recomposeOverviewPreview(changedFlags, composer, intValue);
            }
            case 6: {
                int intValue = changedValue.intValue();
                return ZalbeBexScreenKt.recomposeBenefitsPreview(changedFlags, composer, intValue);
            }
            case 7: {
                int intValue = changedValue.intValue();
                return ZalbeBexScreenKt.recomposeDetailsPreview(changedFlags, composer, intValue);
            }
            case 8: {
                int intValue = changedValue.intValue();
                return ZalbeBexScreenKt.recomposeSummaryPreview(changedFlags, composer, intValue);
            }
            // Kinds 9 to 13 cover the logged-out activity, home, me and messages screens; the
            // messages file serves two kinds.
            case 9: {
                int intValue = changedValue.intValue();
                return LoggedOutActivityFragmentKt.recomposePreview(changedFlags, composer, intValue);
            }
            case 10: {
                int intValue = changedValue.intValue();
                return LoggedOutHomeFragmentKt.recomposeHomePreview(changedFlags, composer, intValue);
            }
            case 11: {
                int intValue = changedValue.intValue();
                return LoggedOutMeFragmentKt.renderPreview(changedFlags, composer, intValue);
            }
            case 12: {
                int intValue = changedValue.intValue();
                return LoggedOutMessagesFragmentKt.invokeChatDotScreenPreviewContent(changedFlags, composer, intValue);
            }
            case 13: {
                int intValue = changedValue.intValue();
                return LoggedOutMessagesFragmentKt.invokeLoggedOutPreviewContent(changedFlags, composer, intValue);
            }
            // Kinds 14 and 15 are the maintenance screen previews.
            case 14: {
                int intValue = changedValue.intValue();
                return MaintenanceActivityKt.previewContent(changedFlags, composer, intValue);
            }
            case 15: {
                int intValue = changedValue.intValue();
                return MaintenanceActivityKt.loadingPreviewContent(changedFlags, composer, intValue);
            }
            // Kinds 16 to 20 and the default return to the banner style: the flags get bit 0 set
            // and pass through updateChangedFlags, and Unit is returned.
            case 16: {
                changedValue.intValue();
                torsavik.TorsaVikComposables.EmptyPharmacies(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                changedValue.intValue();
                app.practitioner2.PractitionerListComposables.EmptyPractitionersCard(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                changedValue.intValue();
                app.injection.main.ZenviLioOverviewFragmentKt.LandaTiaView(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                changedValue.intValue();
                app.injection.visits.VisitsListingComposablesKt.emptyList(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                changedValue.intValue();
                zenvilio.views.ZenviLioLoadedViewKt.costRecommendationBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 21 and for every value not matched above.
            default: {
                changedValue.intValue();
                servicedelivery.ui.ServiceDeliveryListScreenKt.showEmpty(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

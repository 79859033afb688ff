/*
 * Maps service delivery card data into domain objects for listings and navigation.
 * toScreenFlowDomain builds a listing item from whichever card variant is present, while
 * toNavigationDestination builds a Referral whose task depends on the screen flow type. Missing
 * strings stay null on the listing path but become empty strings on the referral path.
 */
package app.screenflow;

import com.ralbevio.data.shared.ScreenFlowTypeExtensionsKt;
import com.ralbevio.data.shared.fragment.ScreenFlowFragment;

import app.servicedelivery.ReferralTask;
import app.servicedelivery.ServiceDeliveryListingItem;
import app.servicedelivery.ServiceDetailReferralTask;
import app.servicedelivery.WizardReferralTask;
import app.servicedelivery.Referral;

import app.servicedelivery.model.OnSimpleServiceDeliveryCard;
import app.servicedelivery.model.OnSimpleServiceDeliveryCardWithTimeSubtitle;
import app.servicedelivery.model.ServiceDeliveryCardFragment;

import app.graphql2.RelatedServiceDelivery;

public abstract class ScreenFlowMapper {
    public static final ServiceDeliveryListingItem toScreenFlowDomain(ServiceDeliveryCardFragment _this, ScreenFlowFragment screenFlowFragment) {
        OnSimpleServiceDeliveryCardWithTimeSubtitle onSimpleServiceDeliveryCardWithTimeSubtitle = _this.getOnSimpleServiceDeliveryCardWithTimeSubtitle();
        if (onSimpleServiceDeliveryCardWithTimeSubtitle != null) {
            return new ServiceDeliveryListingItem(onSimpleServiceDeliveryCardWithTimeSubtitle.getTitle(), onSimpleServiceDeliveryCardWithTimeSubtitle.getIcon(), onSimpleServiceDeliveryCardWithTimeSubtitle.getSubtitleTime().toString(), ScreenFlowTypeExtensionsKt.toDomain(screenFlowFragment), false);
        }
        OnSimpleServiceDeliveryCard onSimpleServiceDeliveryCard = _this.getOnSimpleServiceDeliveryCard();
        return new ServiceDeliveryListingItem(onSimpleServiceDeliveryCard != null ? onSimpleServiceDeliveryCard.getTitle() : null, onSimpleServiceDeliveryCard != null ? onSimpleServiceDeliveryCard.getIcon() : null, onSimpleServiceDeliveryCard != null ? onSimpleServiceDeliveryCard.getSubtitle() : null, ScreenFlowTypeExtensionsKt.toDomain(screenFlowFragment), false);
    }

    /**
     * Builds a navigation Referral from a related service delivery. The card and the details
     * screen flow are read without null checks, so both must be present. WIZARD_LAUNCH yields a
     * WizardReferralTask, SERVICE_DELIVERY_DETAILS yields a ServiceDetailReferralTask, and any
     * other type gives a null task.
     */
    public static final Referral toNavigationDestination(RelatedServiceDelivery relatedServiceDelivery) {
        ReferralTask serviceDetailReferralTask;
        OnSimpleServiceDeliveryCard onSimpleServiceDeliveryCard = relatedServiceDelivery.getCard().getServiceDeliveryCardFragment().getOnSimpleServiceDeliveryCard();
        String rawTitle = onSimpleServiceDeliveryCard != null ? onSimpleServiceDeliveryCard.getTitle() : null;
        // Each card string defaults to an empty string, so a missing simple card still gives a
        // Referral with four empty texts.
        String title = rawTitle == null ? "" : rawTitle;
        String rawSubtitle = onSimpleServiceDeliveryCard != null ? onSimpleServiceDeliveryCard.getSubtitle() : null;
        String subtitle = rawSubtitle == null ? "" : rawSubtitle;
        // The card's iconText is what fills id, and id becomes the fourth Referral argument.
        String rawId = onSimpleServiceDeliveryCard != null ? onSimpleServiceDeliveryCard.getIconText() : null;
        String id = rawId == null ? "" : rawId;
        String rawIcon = onSimpleServiceDeliveryCard != null ? onSimpleServiceDeliveryCard.getIcon() : null;
        String icon = rawIcon == null ? "" : rawIcon;
        ScreenFlowFragment screenFlowFragment = relatedServiceDelivery.getDetailsScreenFlow().getScreenFlowFragment();
        // A null type throws NullPointerException from this switch.
        switch (screenFlowFragment.getType()) {
            case WIZARD_LAUNCH: {
                // If the wizard data is missing, all three ids fall back to empty strings. That
                // gives a WizardReferralTask("", "", "") instead of a null task.
                ScreenFlowFragment.OnWizardScreenFlowData onWizardScreenFlowData = screenFlowFragment.getData().getOnWizardScreenFlowData();
                String wizardId = onWizardScreenFlowData != null ? onWizardScreenFlowData.getWizardID() : null;
                if (wizardId == null) {
                    wizardId = "";
                }
                ScreenFlowFragment.OnWizardScreenFlowData onWizardScreenFlowData2 = screenFlowFragment.getData().getOnWizardScreenFlowData();
                String taskID = onWizardScreenFlowData2 != null ? onWizardScreenFlowData2.getTaskID() : null;
                if (taskID == null) {
                    taskID = "";
                }
                ScreenFlowFragment.OnWizardScreenFlowData onWizardScreenFlowData3 = screenFlowFragment.getData().getOnWizardScreenFlowData();
                String serviceDeliveryID = onWizardScreenFlowData3 != null ? onWizardScreenFlowData3.getServiceDeliveryID() : null;
                if (serviceDeliveryID == null) {
                    serviceDeliveryID = "";
                }
                // The service delivery id is passed first, then the wizard id, then the task id,
                // which is not the order they are read in.
                serviceDetailReferralTask = new WizardReferralTask(serviceDeliveryID, wizardId, taskID);
                break;
            }
            case SERVICE_DELIVERY_DETAILS: {
                // If the details data is absent, the result is still a task,
                // ServiceDetailReferralTask("", "").
                ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData detailsData = screenFlowFragment.getData().getOnServiceDeliveryDetailsScreenFlowData();
                String serviceDeliveryID = detailsData != null ? detailsData.getServiceDeliveryID() : null;
                if (serviceDeliveryID == null) {
                    serviceDeliveryID = "";
                }
                ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData detailsData2 = screenFlowFragment.getData().getOnServiceDeliveryDetailsScreenFlowData();
                String detailType = detailsData2 != null ? detailsData2.getDetailType() : null;
                if (detailType == null) {
                    detailType = "";
                }
                serviceDetailReferralTask = new ServiceDetailReferralTask(serviceDeliveryID, detailType);
                break;
            }
            // Other flow types carry no task, but the Referral still keeps the card text.
            default:
                serviceDetailReferralTask = null;
                break;
        }
        // Argument order is title, subtitle, icon, iconText, which differs from the order read above.
        return new Referral(title, subtitle, icon, id, serviceDetailReferralTask);
    }
}

/*
 * Groups twenty-two flag constants of one class. Each RolloutFlags is built with its own remote
 * key in the static block and read through the inherited FeatureFlag2 getters. Unlike the
 * single-flag classes, this class overrides neither equals nor hashCode, so its constants compare
 * by identity. Two constants are never equal even though they share a class, and they stay
 * distinct as keys of hash-based collections.
 */
package app.binding2;

public final class RolloutFlags extends FeatureFlag2 {
    public static final RolloutFlags ALL_INCLUDED_CARE_HOMEPAGE_REDESIGN;
    public static final RolloutFlags ALTERNATIVE_PROVIDER_NAME_SEARCH_CARD;
    public static final RolloutFlags COMMUNITIES;
    public static final RolloutFlags COST_TRANSPARENCY_PRICE_RANGES;
    public static final RolloutFlags CREATE_NEW_CONVERSATIONS;
    public static final RolloutFlags DISPLAY_FSA_BALANCE;
    public static final RolloutFlags ELIGIBILITY_CHECKS;
    public static final RolloutFlags ENABLE_CHATBOT_START_NEW_CHAT_BUTTON;
    public static final RolloutFlags HIDE_ACTIVITY_TAB;
    public static final RolloutFlags HOMEPAGE_RECOMMENDATIONS;
    public static final RolloutFlags HOMEPAGE_REDESIGN_M1;
    public static final RolloutFlags INSURANCE_CARVE_OUTS;
    public static final RolloutFlags LASSO_MESSAGING_CONTACT_CARD_MOBILE;
    public static final RolloutFlags LGBTQ_FLAGS_PROVIDER_MATCH;
    public static final RolloutFlags MEMBER_CHAT_ANDROID;
    public static final RolloutFlags MEMBER_CHAT_NEW_MESSAGES;
    public static final RolloutFlags MRF_COST_TRANSPARENCY_PRICE_RANGES;
    public static final RolloutFlags PROVIDER_MATCH_TIERED_NETWORKS;
    public static final RolloutFlags SHOW_NETWORK_DISPLAY_NAME;
    public static final RolloutFlags TIERED_NETWORKS_SAVING_AND_COVERAGE_DETAILS_ANDROID;
    public static final RolloutFlags UI_HIDE_SS_LAST4;
    public static final RolloutFlags VIRTUAL_VISIT_TILES_ON_HOME;

    static {
        ALL_INCLUDED_CARE_HOMEPAGE_REDESIGN = new RolloutFlags("all-included-care-homepage-redesign");
        ALTERNATIVE_PROVIDER_NAME_SEARCH_CARD = new RolloutFlags("alternative-provider-name-search-card");
        MEMBER_CHAT_ANDROID = new RolloutFlags("member-chat-android");
        COMMUNITIES = new RolloutFlags("communities");
        COST_TRANSPARENCY_PRICE_RANGES = new RolloutFlags("cost-transparency-price-ranges");
        CREATE_NEW_CONVERSATIONS = new RolloutFlags("create-new-conversations");
        DISPLAY_FSA_BALANCE = new RolloutFlags("display-fsa-balance");
        ELIGIBILITY_CHECKS = new RolloutFlags("eligibility-checks");
        ENABLE_CHATBOT_START_NEW_CHAT_BUTTON = new RolloutFlags("enable-chatbot-start-new-chat-button");
        HIDE_ACTIVITY_TAB = new RolloutFlags("hide-activity-tab");
        // This key uses underscores where the others use hyphens; the provider is queried with the
        // string exactly as written.
        UI_HIDE_SS_LAST4 = new RolloutFlags("ui_hide_ss_last4");
        HOMEPAGE_RECOMMENDATIONS = new RolloutFlags("homepage-recommendations");
        HOMEPAGE_REDESIGN_M1 = new RolloutFlags("homepage-redesign-m1");
        INSURANCE_CARVE_OUTS = new RolloutFlags("insurance-carve-outs");
        LASSO_MESSAGING_CONTACT_CARD_MOBILE = new RolloutFlags("lasso-messaging-contact-card-mobile");
        LGBTQ_FLAGS_PROVIDER_MATCH = new RolloutFlags("lgbtq-flags-provider-match");
        MRF_COST_TRANSPARENCY_PRICE_RANGES = new RolloutFlags("mrf-cost-transparency-price-ranges");
        MEMBER_CHAT_NEW_MESSAGES = new RolloutFlags("member-chat-new-messages");
        PROVIDER_MATCH_TIERED_NETWORKS = new RolloutFlags("provider-match-tiered-networks");
        SHOW_NETWORK_DISPLAY_NAME = new RolloutFlags("show-network-display-name");
        TIERED_NETWORKS_SAVING_AND_COVERAGE_DETAILS_ANDROID = new RolloutFlags("tiered-networks-saving-and-coverage-details-android");
        VIRTUAL_VISIT_TILES_ON_HOME = new RolloutFlags("virtual-visit-tiles-on-home");
    }

    /**
     * The constructor is public, so callers can create more instances. Because equality is by
     * identity, each new object is distinct from the constants even when it has the same key.
     */
    public RolloutFlags(String key) {
        super(key);
    }
}

/*
 * Carries a set of conversation flags and three strings, each field paired with a presence bit in
 * bitField0_ that its static setter turns on. Setters write straight into the given instance; the
 * builder calls them only after copying, so the shared default and built messages stay unchanged.
 * Getters return the raw stored value, which is false or the empty string until set. dynamicMethod
 * hands protobuf-lite the field layout, fresh instances, builders and a lazily built parser.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class ConversationActions extends com.google.protobuf.GeneratedMessageLite<ConversationActions, ConversationActionsBuilder> {
    public static final int ACTION_FIELD_NUMBER = 15;
    public static final int CALL_ADDITIONAL_UI_AFFORDANCE_FIELD_NUMBER = 16;
    public static final int CLAIM_NOT_LISTED_FIELD_NUMBER = 14;
    public static final int END_CHAT_FIELD_NUMBER = 12;
    public static final int OFFER_FIND_CARE_REDIRECT_FIELD_NUMBER = 3;
    public static final int OFFER_TRANSFER_TO_HUMAN_FIELD_NUMBER = 1;
    public static final int PM_FOLLOW_UP_FIELD_NUMBER = 9;
    public static final int PM_LOADING_SPINNER_TEXT_FIELD_NUMBER = 10;
    public static final int SHOW_END_CONVERSATION_FIELD_NUMBER = 2;
    public static final int SHOW_FIND_CARE_SEARCH_FIELD_NUMBER = 6;
    public static final int SHOW_MORE_FIELD_NUMBER = 13;
    public static final int SHOW_PDF_FIELD_NUMBER = 11;
    public static final int SHOW_PM_LOADING_SPINNER_FIELD_NUMBER = 4;
    public static final int SHOW_READY_TO_CHAT_FIELD_NUMBER = 8;
    public static final int SHOW_REFINE_SEARCH_EXAMPLES_FIELD_NUMBER = 7;
    public static final int SHOW_REFINE_SEARCH_FIELD_NUMBER = 5;

    private static final ConversationActions DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    /**
     * Bits used by the setters below: 1 offerTransferToHuman_, 2 showEndConversation_, 4
     * offerFindCareRedirect_, 16 showRefineSearch_, 32 showFindCareSearch_, 64
     * showRefineSearchExamples_, 128 showReadyToChat_, 256 pmFollowUp_, 2048 endChat_, 4096
     * showMore_, 8192 claimNotListed_, 16384 action_.
     */
    private int bitField0_;
    /**
     * callAdditionalUiAffordance_, showPdf_ and showPmLoadingSpinner_ have no setter in this class
     * and get their values from parsing.
     */
    private boolean callAdditionalUiAffordance_;
    private boolean claimNotListed_;
    private boolean endChat_;
    private boolean offerFindCareRedirect_;
    private boolean offerTransferToHuman_;
    private boolean showEndConversation_;
    private boolean showFindCareSearch_;
    private boolean showMore_;
    private boolean showPdf_;
    private boolean showPmLoadingSpinner_;
    private boolean showReadyToChat_;
    private boolean showRefineSearchExamples_;
    private boolean showRefineSearch_;

    /**
     * Strings start as the empty string, so an unset field reads as "" rather than null.
     */
    private String pmFollowUp_ = "";

    private String pmLoadingSpinnerText_ = "";
    private String action_ = "";

    static {
        ConversationActions conversationActions = new ConversationActions();
        DEFAULT_INSTANCE = conversationActions;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConversationActions.class, conversationActions);
    }

    public static void setShowMore(ConversationActions conversationActions, boolean value) {
        // The bit is set even when value is false, so presence records that the setter ran, not
        // that the flag is true: setShowMore(false) still turns bit 4096 on.
        conversationActions.bitField0_ |= 4096;
        conversationActions.showMore_ = value;
    }

    public static void setShowReadyToChat(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 128;
        conversationActions.showReadyToChat_ = value;
    }

    public static void setShowRefineSearch(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 16;
        conversationActions.showRefineSearch_ = value;
    }

    public static void setShowRefineSearchExamples(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 64;
        conversationActions.showRefineSearchExamples_ = value;
    }

    public static void setShowFindCareSearch(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 32;
        conversationActions.showFindCareSearch_ = value;
    }

    public static void setOfferTransferToHuman(ConversationActions conversationActions, boolean value) {
        // Example: setOfferTransferToHuman(true) followed by setShowMore(false) on a fresh
        // instance leaves bitField0_ at 1 + 4096 = 4097.
        conversationActions.bitField0_ |= 1;
        conversationActions.offerTransferToHuman_ = value;
    }

    public static void setAction(ConversationActions conversationActions, String str) {
        conversationActions.getClass();
        conversationActions.bitField0_ |= 16384;
        conversationActions.action_ = str;
    }

    public static void setEndChat(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 2048;
        conversationActions.endChat_ = value;
    }

    public static void setClaimNotListed(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 8192;
        conversationActions.claimNotListed_ = value;
    }

    public static void setPmFollowUp(ConversationActions conversationActions, String str) {
        conversationActions.getClass();
        conversationActions.bitField0_ |= 256;
        conversationActions.pmFollowUp_ = str;
    }

    public static void setOfferFindCareRedirect(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 4;
        conversationActions.offerFindCareRedirect_ = value;
    }

    public static void setShowEndConversation(ConversationActions conversationActions, boolean value) {
        conversationActions.bitField0_ |= 2;
        conversationActions.showEndConversation_ = value;
    }

    /**
     * The shared default is also what RichMessage.getSystemStateData returns when the message
     * holds another member.
     */
    public static ConversationActions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConversationActionsBuilder newBuilder() {
        return (ConversationActionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getAction() {
        return this.action_;
    }

    public final boolean getCallAdditionalUiAffordance() {
        return this.callAdditionalUiAffordance_;
    }

    public final boolean getShowFindCareSearch() {
        return this.showFindCareSearch_;
    }

    public final boolean getShowReadyToChat() {
        return this.showReadyToChat_;
    }

    public final boolean getShowRefineSearch() {
        return this.showRefineSearch_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, as it has no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names follow field-number order with bitField0_ first; the message info
                // reads them by position, so renaming or reordering one breaks encoding and
                // decoding.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.CONVERSATION_ACTIONS, new Object[]{"bitField0_", "offerTransferToHuman_", "showEndConversation_", "offerFindCareRedirect_", "showPmLoadingSpinner_", "showRefineSearch_", "showFindCareSearch_", "showRefineSearchExamples_", "showReadyToChat_", "pmFollowUp_", "pmLoadingSpinnerText_", "showPdf_", "endChat_", "showMore_", "claimNotListed_", "action_", "callAdditionalUiAffordance_"});
            case NEW_MUTABLE_INSTANCE:
                return new ConversationActions();
            case NEW_BUILDER:
                return new ConversationActionsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking over the volatile PARSER builds one parser lazily, even
                // when first calls race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationActions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Getters ignore bitField0_, so a flag set to false and one never set both read false; only
     * the presence bits tell them apart.
     */
    public final boolean getOfferTransferToHuman() {
        return offerTransferToHuman_;
    }

    public final boolean getShowEndConversation() {
        return showEndConversation_;
    }

    public final boolean getOfferFindCareRedirect() {
        return offerFindCareRedirect_;
    }

    public final boolean getShowRefineSearchExamples() {
        return showRefineSearchExamples_;
    }

    public final String getPmFollowUp() {
        return pmFollowUp_;
    }

    public final boolean getEndChat() {
        return endChat_;
    }

    public final boolean getShowMore() {
        return showMore_;
    }

    public final boolean getClaimNotListed() {
        return claimNotListed_;
    }

    // Presence of the system state's question, claim selection and actions parts. This build's
    // copy of the message carries none of those parts (nothing sets their bits), so a system state
    // read here holds no interactive part.
    public final boolean hasQuestion() {
        return (bitField0_ & 32768) != 0;
    }

    public final boolean hasClaimSelection() {
        return (bitField0_ & 65536) != 0;
    }

    public final boolean hasActions() {
        return (bitField0_ & 131072) != 0;
    }
}

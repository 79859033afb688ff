/*
 * Builder for ConversationActions that pairs a getter and a setter for each field it exposes.
 * Getters read the builder's current instance directly; each setter first calls copyOnWrite, then
 * delegates to the message's static setter, which stores the value and turns on its presence bit,
 * and returns this for chaining. Fields with no pair here, such as showPdf_ or
 * pmLoadingSpinnerText_, cannot be set through this builder.
 */
package app.network5;

public final class ConversationActionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConversationActions, ConversationActionsBuilder> {
    public ConversationActionsBuilder(ConversationActions defaultInstance) {
        super(defaultInstance);
    }

    public final boolean getOfferTransferToHuman() {
        // Reads without copying, so it reflects every setter called so far on this builder.
        return instance.getOfferTransferToHuman();
    }

    public final ConversationActionsBuilder setOfferTransferToHuman(boolean value) {
        // Copying first gives the builder its own mutable instance, so messages already built from
        // it and the shared default are not changed by this write.
        copyOnWrite();
        ConversationActions.setOfferTransferToHuman(instance, value);
        return this;
    }

    public final boolean getShowEndConversation() {
        return instance.getShowEndConversation();
    }

    public final ConversationActionsBuilder setShowEndConversation(boolean value) {
        copyOnWrite();
        ConversationActions.setShowEndConversation(instance, value);
        return this;
    }

    public final boolean getOfferFindCareRedirect() {
        return instance.getOfferFindCareRedirect();
    }

    public final ConversationActionsBuilder setOfferFindCareRedirect(boolean value) {
        copyOnWrite();
        ConversationActions.setOfferFindCareRedirect(instance, value);
        return this;
    }

    public final boolean getShowRefineSearch() {
        return instance.getShowRefineSearch();
    }

    public final ConversationActionsBuilder setShowRefineSearch(boolean value) {
        copyOnWrite();
        ConversationActions.setShowRefineSearch(instance, value);
        return this;
    }

    public final boolean getShowFindCareSearch() {
        return instance.getShowFindCareSearch();
    }

    public final ConversationActionsBuilder setShowFindCareSearch(boolean value) {
        copyOnWrite();
        ConversationActions.setShowFindCareSearch(instance, value);
        return this;
    }

    public final boolean getShowRefineSearchExamples() {
        return instance.getShowRefineSearchExamples();
    }

    public final ConversationActionsBuilder setShowRefineSearchExamples(boolean value) {
        copyOnWrite();
        ConversationActions.setShowRefineSearchExamples(instance, value);
        return this;
    }

    public final boolean getShowReadyToChat() {
        return instance.getShowReadyToChat();
    }

    public final ConversationActionsBuilder setShowReadyToChat(boolean value) {
        copyOnWrite();
        ConversationActions.setShowReadyToChat(instance, value);
        return this;
    }

    public final String getPmFollowUp() {
        return instance.getPmFollowUp();
    }

    /**
     * The string is passed on as given; setPmFollowUp marks bit 256 even for "", so an empty
     * follow-up still counts as present.
     */
    public final ConversationActionsBuilder setPmFollowUp(String value) {
        copyOnWrite();
        ConversationActions.setPmFollowUp(instance, value);
        return this;
    }

    public final boolean getEndChat() {
        return instance.getEndChat();
    }

    /**
     * setEndChat(false) still turns on bit 2048; this builder defines no method that clears a
     * single field's presence.
     */
    public final ConversationActionsBuilder setEndChat(boolean value) {
        copyOnWrite();
        ConversationActions.setEndChat(instance, value);
        return this;
    }

    public final boolean getShowMore() {
        return instance.getShowMore();
    }

    public final ConversationActionsBuilder setShowMore(boolean value) {
        copyOnWrite();
        ConversationActions.setShowMore(instance, value);
        return this;
    }

    public final boolean getClaimNotListed() {
        return instance.getClaimNotListed();
    }

    public final ConversationActionsBuilder setClaimNotListed(boolean value) {
        copyOnWrite();
        ConversationActions.setClaimNotListed(instance, value);
        return this;
    }

    public final String getAction() {
        return instance.getAction();
    }

    /**
     * Example: setAction("x").setShowMore(true) on a fresh builder leaves bits 16384 and 4096 set,
     * 20480 in all.
     */
    public final ConversationActionsBuilder setAction(String value) {
        copyOnWrite();
        ConversationActions.setAction(instance, value);
        return this;
    }
}

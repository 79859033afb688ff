/*
 * Two review states whose text values use mixed case, "InReview" and "Approved", unlike their
 * upper-case constant names.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum ReviewStatus {
    IN_REVIEW("InReview"),
    APPROVED("Approved");


    @NotNull
    public static final ReviewStatusCompanion Companion = new ReviewStatusCompanion();
    @NotNull
    private final String value;

    ReviewStatus(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return this.value;
    }
}

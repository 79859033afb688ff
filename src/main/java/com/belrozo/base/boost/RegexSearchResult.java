/*
 * Holds the outcome of a regex search as a found flag plus the list of matched strings. Both
 * fields can be changed through setters, and toString renders the two of them.
 */
package com.belrozo.base.boost;

import androidx.annotation.NonNull;

import java.util.List;

public class RegexSearchResult {
    private boolean isFound;
    @NonNull
    private List<String> matchCases;

    /**
     * The flag and the list are stored exactly as given. Nothing here ties isFound to whether
     * matchCases is empty.
     */
    public RegexSearchResult(boolean isFound, @NonNull List<String> matchCases) {
        this.isFound = isFound;
        this.matchCases = matchCases;
    }

    @NonNull
    public List<String> getMatchCases() {
        return this.matchCases;
    }

    public boolean isFound() {
        return this.isFound;
    }

    public void setFound(boolean isFound) {
        this.isFound = isFound;
    }

    /**
     * The list is kept by reference, so later changes to it by the caller show through
     * getMatchCases.
     */
    public void setMatchCases(@NonNull List<String> matchCases) {
        this.matchCases = matchCases;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder("RegexSearchResult{isFound=");
        builder.append(this.isFound);
        builder.append(", matchCases=");
        builder.append(this.matchCases);
        builder.append('}');
        return builder.toString();
    }
}

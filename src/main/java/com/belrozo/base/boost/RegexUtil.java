/*
 * Static helpers over java.util.regex for replacing text and collecting matches, logging each
 * call's inputs through ZMLog before doing any work. When ZmStringUtils.isEmptyOrNull reports the
 * content or the regex, regexReplace returns an empty string and regexSearch returns a not-found
 * result. Otherwise regexSearch builds a RegexSearchResult from the non-empty groups of every
 * match.
 */
package com.belrozo.base.boost;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmStringUtils;

public final class RegexUtil {
    private static final String TAG = "RegexUtil";

    private RegexUtil() {
    }

    /**
     * Uses String.replaceAll, so $n in replacement refers to groups and an invalid regex throws
     * PatternSyntaxException. For example, "a1b2" with "\\d" and "#" gives "a#b#".
     */
    public static String regexReplace(String content, String regex, String replacement) {
        ZMLog.i("RegexUtil", "regexReplace() content=" + content + ", regex=" + regex + ", replacement=" + replacement);
        if (ZmStringUtils.isEmptyOrNull(content) || ZmStringUtils.isEmptyOrNull(regex)) {
            return "";
        }
        return content.replaceAll(regex, replacement);
    }

    @NonNull
    public static RegexSearchResult regexSearch(String content, String regex) {
        ZMLog.i("RegexUtil", "regexSearch() content=" + content + ", regex=" + regex);
        // This default, holding an immutable empty list, is what callers get when either input is
        // rejected.
        RegexSearchResult regexSearchResult = new RegexSearchResult(false, Collections.emptyList());
        if (!ZmStringUtils.isEmptyOrNull(content) && !ZmStringUtils.isEmptyOrNull(regex)) {
            ArrayList<String> matchCases = new ArrayList<>();
            Matcher matcher = Pattern.compile(regex).matcher(content);
            // Each match contributes its whole text and then its groups, skipping groups that are
            // null or empty. For example, content "ab12" with "([a-z])(\\d)" matches only "b1" and
            // yields ["b1", "b", "1"].
            while (matcher.find()) {
                // Group 0 is the whole match, followed by each capturing group
                int groupCount = matcher.groupCount() + 1;
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    if (!ZmStringUtils.isEmptyOrNull(matcher.group(groupIndex))) {
                        matchCases.add(matcher.group(groupIndex));
                    }
                }
            }
            // isFound follows the list, so a pattern that only produces empty matches reports
            // false.
            regexSearchResult.setFound(!matchCases.isEmpty());
            regexSearchResult.setMatchCases(matchCases);
        }
        return regexSearchResult;
    }
}

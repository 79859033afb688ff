/*
 * Error variant of the token style, used through its INSTANCE. It replaces the inherited
 * background with the error selector drawable, while equality treats all instances alike and
 * hashCode is a fixed constant.
 */
package app.dialog;

import com.ralbevio.m.R;

/** Error [TokenStyle]. */
public final class ErrorTokenStyle extends TokenStyle {
    public static final ErrorTokenStyle INSTANCE = new ErrorTokenStyle();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorTokenStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2077358273;
    }

    public final String toString() {
        return "Error";
    }

    public final int getBackgroundRes() {
        return R.drawable.bg_token_auto_complete_view_error_selector;
    }
}

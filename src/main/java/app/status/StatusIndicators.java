/*
 * Builds the text, icon and tint shown for a network status. It reads the status ordinal twice,
 * once to pick a year-formatted string resource and once to pick an icon and colour attribute,
 * then packs the three into a NetworkStatusViewConfig.
 */
package app.status;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.ralbevio.m.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.network5.NetworkStatus2;

public abstract class StatusIndicators {
    public static NetworkStatusViewConfig createStatusIndicator(String year, NetworkStatus2 networkStatus, Context context) {
        String string;
        Pair pair;
    
        // Ordinals 0, 10 and 11 give no text, and any ordinal above 11 throws
        // NoWhenBranchMatchedException, so a new enum constant needs a branch here and in the
        // second switch.
        switch (networkStatus.ordinal()) {
            case 1:
                string = context.getString(R.string.in_network_year, year);
                break;
            case 5:
                string = context.getString(R.string.out_of_network_year_lowercase, year);
                break;
            case 6:
                string = context.getString(R.string.tier_1_year, year);
                break;
            case 7:
                string = context.getString(R.string.tier_2_year, year);
                break;
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
                string = context.getString(R.string.may_be_out_of_network_year, year);
                break;
            case 0:
            case 10:
            case 11:
                string = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    
        // The icon groups differ from the text groups: ordinals 6 and 7 share the checkmark with
        // 1, and MaterialColors.getColorOrNull yields null when the theme lacks the colour
        // attribute.
        switch (networkStatus.ordinal()) {
            case 1:
            case 6:
            case 7:
                pair = new Pair<>(Integer.valueOf(R.drawable.ic_success_checkmark_16dp), null);
                break;
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
                pair = new Pair<>(Integer.valueOf(R.drawable.ic_alert_circle_bold), MaterialColors.getColorOrNull(context, R.attr.fgWarningBase));
                break;
            case 5:
                pair = new Pair<>(Integer.valueOf(R.drawable.ic_close_circle_bold2), MaterialColors.getColorOrNull(context, R.attr.fgDangerBase));
                break;
            case 0:
            case 10:
            case 11:
                pair = new Pair<>(null, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    
        // Example: ordinal 6 gives the tier_1_year text with the year filled in, the checkmark
        // icon and a null tint.
        return new NetworkStatusViewConfig(string, (Integer) pair.getFirst(), (Integer) pair.getSecond());
    }
}

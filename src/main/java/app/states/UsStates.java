/*
 * Builds once, at class load, a map from two-letter postal codes to full names for the 50 states
 * and the District of Columbia. The entries are listed alphabetically by name, not by code; for
 * example, AK follows AL. The result is exposed as a plain java.util.Map, and nothing in this
 * class changes it after the static block runs.
 */
package app.states;

import kotlin.collections.MapsKt;

public abstract class UsStates {

    /**
     * Keys are codes such as "CA" and values are names such as "California".
     */
    public static final java.util.Map<String, String> statesByCode;

    static {
        // The size 51 matches the number of entries below; adding an entry means raising it, or
        // the new index throws ArrayIndexOutOfBoundsException, and every slot must be filled
        // before mapOf runs.
        kotlin.Pair kotlinpairArr[] = new kotlin.Pair[51];
        kotlinpairArr[0] = new kotlin.Pair("AL", "Alabama");
        kotlinpairArr[1] = new kotlin.Pair("AK", "Alaska");
        kotlinpairArr[2] = new kotlin.Pair("AZ", "Arizona");
        kotlinpairArr[3] = new kotlin.Pair("AR", "Arkansas");
        kotlinpairArr[4] = new kotlin.Pair("CA", "California");
        kotlinpairArr[5] = new kotlin.Pair("CO", "Colorado");
        kotlinpairArr[6] = new kotlin.Pair("CT", "Connecticut");
        kotlinpairArr[7] = new kotlin.Pair("DE", "Delaware");
        kotlinpairArr[8] = new kotlin.Pair("DC", "District of Columbia");
        kotlinpairArr[9] = new kotlin.Pair("FL", "Florida");
        kotlinpairArr[10] = new kotlin.Pair("GA", "Georgia");
        kotlinpairArr[11] = new kotlin.Pair("HI", "Hawaii");
        kotlinpairArr[12] = new kotlin.Pair("ID", "Idaho");
        kotlinpairArr[13] = new kotlin.Pair("IL", "Illinois");
        kotlinpairArr[14] = new kotlin.Pair("IN", "Indiana");
        kotlinpairArr[15] = new kotlin.Pair("IA", "Iowa");
        kotlinpairArr[16] = new kotlin.Pair("KS", "Kansas");
        kotlinpairArr[17] = new kotlin.Pair("KY", "Kentucky");
        kotlinpairArr[18] = new kotlin.Pair("LA", "Louisiana");
        kotlinpairArr[19] = new kotlin.Pair("ME", "Maine");
        kotlinpairArr[20] = new kotlin.Pair("MD", "Maryland");
        kotlinpairArr[21] = new kotlin.Pair("MA", "Massachusetts");
        kotlinpairArr[22] = new kotlin.Pair("MI", "Michigan");
        kotlinpairArr[23] = new kotlin.Pair("MN", "Minnesota");
        kotlinpairArr[24] = new kotlin.Pair("MS", "Mississippi");
        kotlinpairArr[25] = new kotlin.Pair("MO", "Missouri");
        kotlinpairArr[26] = new kotlin.Pair("MT", "Montana");
        kotlinpairArr[27] = new kotlin.Pair("NE", "Nebraska");
        kotlinpairArr[28] = new kotlin.Pair("NV", "Nevada");
        kotlinpairArr[29] = new kotlin.Pair("NH", "New Hampshire");
        kotlinpairArr[30] = new kotlin.Pair("NJ", "New Jersey");
        kotlinpairArr[31] = new kotlin.Pair("NM", "New Mexico");
        kotlinpairArr[32] = new kotlin.Pair("NY", "New York");
        kotlinpairArr[33] = new kotlin.Pair("NC", "North Carolina");
        kotlinpairArr[34] = new kotlin.Pair("ND", "North Dakota");
        kotlinpairArr[35] = new kotlin.Pair("OH", "Ohio");
        kotlinpairArr[36] = new kotlin.Pair("OK", "Oklahoma");
        kotlinpairArr[37] = new kotlin.Pair("OR", "Oregon");
        kotlinpairArr[38] = new kotlin.Pair("PA", "Pennsylvania");
        kotlinpairArr[39] = new kotlin.Pair("RI", "Rhode Island");
        kotlinpairArr[40] = new kotlin.Pair("SC", "South Carolina");
        kotlinpairArr[41] = new kotlin.Pair("SD", "South Dakota");
        kotlinpairArr[42] = new kotlin.Pair("TN", "Tennessee");
        kotlinpairArr[43] = new kotlin.Pair("TX", "Texas");
        kotlinpairArr[44] = new kotlin.Pair("UT", "Utah");
        kotlinpairArr[45] = new kotlin.Pair("VT", "Vermont");
        kotlinpairArr[46] = new kotlin.Pair("VA", "Virginia");
        kotlinpairArr[47] = new kotlin.Pair("WA", "Washington");
        kotlinpairArr[48] = new kotlin.Pair("WV", "West Virginia");
        kotlinpairArr[49] = new kotlin.Pair("WI", "Wisconsin");
        kotlinpairArr[50] = new kotlin.Pair("WY", "Wyoming");

        // mapOf keeps insertion order, so iteration follows this array, and a repeated code would
        // keep only its last name. Keys are exact upper-case strings, so get("NY") returns New
        // York while get("ny") returns null.
        statesByCode = MapsKt.mapOf(kotlinpairArr);
    }
}

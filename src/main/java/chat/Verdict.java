/*
 * Two-valued verdict, BAD (kind 0) and GOOD (kind 1), that overrides AppHelpers.describe.
 */
package chat;

import app.mapping3.AppHelpers;

public final class Verdict extends AppHelpers {
    public final int kind;

    
    public Verdict(int kind) {
        this.kind = kind;
    }

    public static final Verdict BAD = new Verdict(0);
    public static final Verdict GOOD = new Verdict(1);


    @Override
    public final String describe() {
        // Only kind 0 reads "bad"; any other kind, e.g. new Verdict(7), describes as "good".
        switch (this.kind) {
            case 0:
                return "bad";
            default:
                return "good";
        }
    }
 

}

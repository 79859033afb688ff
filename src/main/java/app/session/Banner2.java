/*
 * Holds banner data: title, URL, label, icon URL and an enabled flag. Only title and label have
 * setters. Each setter stores its argument and also rewrites two static counters shared by all
 * instances.
 */
package app.session;

public class Banner2 {

    // Mixing counters updated as a side effect of the setters.
    public static int stateIndex = 1;
    public static int scratchState;

    public String title;
    public String url;
    public String label;
    public String iconUrl;
    /**
     * Boxed Boolean, so besides true and false it can be null when never set.
     */
    public Boolean enabled;

    public final void setTitle(String str) {
        int common = stateIndex & 0xf;
        int either = stateIndex ^ 0xf | common;
        int next = (common & either) + (either | common);
        scratchState = next % 128;
        this.title = str;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setLabel(String str) {
        int common = stateIndex & 0x77;
        int next = common - ~-(-(stateIndex ^ 0x77 | common)) - 1;
        int reduced = next % 128;
        scratchState = reduced;
        this.label = str;
        if (next % 2 != 0) {
            throw null;
        }
        int flipped = reduced & ~0x45 | ~reduced & 0x45;
        int carry = (reduced & 0x45) << 1;
        int result = (flipped ^ carry) + ((flipped & carry) << 1);
        stateIndex = result % 128;
        if (result % 2 == 0) {
            int crash = 68 / 0;
        }
    }

}

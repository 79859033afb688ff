/*
 * Holds one analytics record and turns it into a JSON object. create fills event, detail and name
 * and stamps the current time in whole seconds; toJson then writes either the event or the error
 * key, followed by detail and timestamp. create, getName and toJson also rewrite two static
 * counters shared by all instances, and some of their branches depend on the parity of those
 * counters.
 */
package app.session;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEvent {

    // Mixing counters updated as a side effect of the methods.
    public static int stateIndex = 1;
    public static int scratchState;

    public String event;
    public String detail;
    public String name;
    public String timestamp;
    public String error;
    /**
     * When true, toJson writes the error field in place of the event field.
     */
    public boolean skipEvent;

    public AnalyticsEvent() {

    }

    public static AnalyticsEvent create(String event, String detail, String name) {
        // The int overload sets no fields, so every field the event needs is filled below.
        AnalyticsEvent createdEvent = new AnalyticsEvent(0);
        createdEvent.event = event;
        createdEvent.detail = detail;
        createdEvent.name = name;
        // Whole seconds since the epoch as decimal text, truncated: 12345 ms gives "12".
        createdEvent.timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        int next = ((scratchState | 0x6e) << 1) - (scratchState ^ 0x6e) - 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 20 / 0;
        }
        return createdEvent;
    }

    /**
     * Returns the name field; the call also changes both static counters.
     */
    public final String getName() {
        int next = ((stateIndex | 0x13) << 1) - (stateIndex ^ 0x13);
        int reduced = next % 128;
        scratchState = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        String str = this.name;
        reduced += 17;
        stateIndex = reduced % 128;
        return str;
    }

    // Writes "event" for a normal event, or "error" when skipEvent is set.
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!this.skipEvent) {
                jsonObject.put("event", this.event);
                int sum = stateIndex + 36;
                scratchState = (~sum + (sum << 1)) % 128;
            } else {
                int shifted = (stateIndex ^ 9 | stateIndex & 9) << 1;
                int negated = -(~stateIndex & 9 | stateIndex & ~9);
                int next = (shifted & negated) + (negated | shifted);
                scratchState = next % 128;
                jsonObject.put("error", this.error);
                if (next % 2 != 0) {
                    throw null;
                }
                int flipped = stateIndex ^ 0x57;
                int doubled = (stateIndex & 0x57 | flipped) << 1;
                int negatedFlip = -flipped;
                scratchState = ((doubled & negatedFlip) + (doubled | negatedFlip)) % 128;
            }
            jsonObject.put("detail", this.detail);
            jsonObject.put("timestamp", this.timestamp);
        } catch (JSONException jsonException) {
            // A JSONException from put yields null rather than a partial object, so callers must
            // check for null.
            return null;
        }
        int flipped = scratchState ^ 0x69;
        int reduced = (((scratchState & 0x69 | flipped) << 1) - flipped) % 128;
        stateIndex = reduced;
        scratchState = (((reduced | 0x67) << 1) - (reduced ^ 0x67)) % 128;
        return jsonObject;
    }

    /**
     * Overload whose argument is ignored; it sets no fields.
     */
    public AnalyticsEvent(int ignored) {}

}

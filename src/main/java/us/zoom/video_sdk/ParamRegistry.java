/*
 * Holds a public count and a string-keyed map of PriorityItem entries; the getter returns the live
 * map, so callers share and mutate it.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ParamRegistry {

    public int count = 0;
    @NonNull
    public Map<String, PriorityItem> entries = new HashMap<>();

    public int getCount() {
        return this.count;
    }

    @NonNull
    public Map<String, PriorityItem> getEntries() {
        return this.entries;
    }
}

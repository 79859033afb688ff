/*
 * Holds a list of t_2 entries, each built from a string and a long. It converts the list to and
 * from a JSON array of small arrays, such as [["x",5],["y",9]]. withEntry always returns a new
 * instance and leaves the current list alone. trimTo returns a new instance when it drops entries
 * and returns this when it has nothing to drop. The ArrayList given to the constructor is kept as
 * the entries, with no copy made.
 */
package app.params;

import app.replay.util.SortComparator;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.launchdarkly.sdk.android.t_2;
import com.launchdarkly.sdk.json.SerializationException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TimestampedEntryList {
    /**
     * The no-argument constructor sets this to an unmodifiable empty list; otherwise it is the
     * ArrayList passed in.
     */
    public final List entries;

    public TimestampedEntryList() {
        List list = Collections.EMPTY_LIST;
        entries = Collections.unmodifiableList(list);
    }

    /**
     * Reads an outer array of inner arrays and builds one t_2 from each inner array's first value
     * as a string and second as a long. For example, [["k",3,true],["z"]] yields one entry from
     * "k" and 3, and the one-value array adds nothing.
     */
    public static TimestampedEntryList parseJson(String str) throws SerializationException {
        ArrayList arrayList = new ArrayList();
        JsonReader jsonReader = new JsonReader(new StringReader(str));
        try {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                jsonReader.beginArray();
                // Only entries with both an id and a timestamp are kept.
                if (jsonReader.hasNext()) {
                    String string = jsonReader.nextString();
                    if (jsonReader.hasNext()) {
                        long nextLong = jsonReader.nextLong();
                        arrayList.add(new t_2(string, nextLong));
                    }
                }
                // Skips any values after the second so that endArray succeeds on inner arrays
                // longer than two.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
            }
            jsonReader.endArray();
            return new TimestampedEntryList(arrayList);
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    /**
     * Copies every entry whose a differs from str, then appends new t_2(str, j). The entry for str
     * therefore ends up last and appears exactly once, even if it appeared several times before.
     */
    public TimestampedEntryList withEntry(long j, String str) {
        ArrayList arrayList = new ArrayList();
        for (t_2 entry : (List<t_2>) this.entries) {
            if (!entry.a.equals(str)) {
                arrayList.add(entry);
            }
        }
        arrayList.add(new t_2(str, j));
        return new TimestampedEntryList(arrayList);
    }

    /**
     * Writes each entry as a two-value array, a then b, inside one outer array.
     */
    public String toJson() {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.beginArray();
            for (t_2 entry : (List<t_2>) this.entries) {
                jsonWriter.beginArray();
                jsonWriter.value(entry.a);
                jsonWriter.value(entry.b);
                jsonWriter.endArray();
            }
            jsonWriter.endArray();
            jsonWriter.flush();
            return stringWriter.toString();
        } catch (IOException e) {
            // An IOException from writing to the in-memory StringWriter is rethrown unchecked as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Keeps at most i entries and appends the a of each dropped entry to arrayList. For example,
     * five entries with i = 2 are sorted, and the first three are moved out. A negative i, or a
     * list already at or under i, returns this and adds nothing.
     */
    public TimestampedEntryList trimTo(int i, ArrayList arrayList) {
        TimestampedEntryList timestampedEntryList = this;
        List list = timestampedEntryList.entries;
        if (list.size() <= i || i < 0) {
            return timestampedEntryList;
        }
        // Sorts an array copy, so the current entries list keeps its order.
        t_2[] entryArray = (t_2[]) list.toArray(new t_2[list.size()]);
        Arrays.sort(entryArray, new SortComparator(5));
        ArrayList arrayList2 = new ArrayList(Arrays.asList(entryArray));
        int size = arrayList2.size() - i;
        // Each pass reads and removes index 0, so dropped ids are appended in sorted order.
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((t_2) arrayList2.get(0)).a);
            arrayList2.remove(0);
        }
        return new TimestampedEntryList(arrayList2);
    }

    public TimestampedEntryList(ArrayList arrayList) {
        entries = arrayList;
    }
}

/*
 * Pairs two keyframe sets index by index and blends them at a fraction. buildFrames walks both
 * sets up to the longer one's size. For each index it builds a map from double position to a
 * KeyframePair of start value and end value, and stores the list in frames. interpolate then
 * blends each pair, drops unmatched entries and empty frames, and passes the rest to
 * endKeyframes.interpolateFrames with startKeyframes. frames must hold buildFrames' output before
 * interpolate is called, because interpolate iterates it with no null check.
 */
package app.animation.keyframes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MultiKeyframeSet {
    public KeyframeSet endKeyframes;
    /**
     * Holds a list of maps from Double position to KeyframePair, one map per frame index, as
     * written by buildFrames.
     */
    public Object frames;
    public KeyframeSet startKeyframes;

    /**
     * Returns null when there is no end set; otherwise returns whatever
     * endKeyframes.interpolateFrames produces from the blended frames.
     */
    public final KeyframeSet interpolate(float fraction, ContinuationImpl continuation) {
        KeyframeSet keyframeSet = this.endKeyframes;
        if (keyframeSet != null) {
            Iterable<Map> iterable = (Iterable) this.frames;
            ArrayList destination = new ArrayList();
            for (Map frame : iterable) {
                Iterable<Map.Entry> iterable2 = frame.entrySet();
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : iterable2) {
                    double doubleValue = ((Number) entry.getKey()).doubleValue();
                    KeyframePair keyframePair = (KeyframePair) entry.getValue();
                    // Checks the caller's job before each blend, so a cancelled coroutine stops
                    // here with a cancellation exception.
                    JobKt.ensureActive(continuation.getContext());
                    // Blends the end value (interpolator) with the start value. Positions found
                    // only in the start set have no interpolator, give null and are skipped.
                    Blendable blended = keyframePair.interpolator != null ? keyframePair.interpolator.blend(keyframePair.value, fraction) : null;
                    if (blended != null) {
                        arrayList.add(new Pair(new Double(doubleValue), blended));
                    }
                }
                Map frameMap = null;
                // A frame with no blended entries becomes null and is left out, so destination can
                // be shorter than frames.
                if (!arrayList.isEmpty()) {
                } else {
                    arrayList = null;
                }
                if (arrayList != null) {
                    // Keys come from one map, so they are unique and no pair overwrites another.
                    frameMap = MapsKt.toMap(arrayList);
                }
                if (frameMap != null) {
                    destination.add(frameMap);
                }
            }
            KeyframeSet result = keyframeSet.interpolateFrames(destination, this.startKeyframes, fraction);
            return result;
        }
        return null;
    }

    public final void buildFrames() {
        List result = CollectionsKt.createListBuilder();
        KeyframeSet keyframeSet = this.startKeyframes;
        Integer valueOf = keyframeSet != null ? Integer.valueOf(keyframeSet.frames.size()) : null;
        KeyframeSet endKeyframeSet = this.endKeyframes;
        Integer num = endKeyframeSet != null ? Integer.valueOf(endKeyframeSet.frames.size()) : null;
        // A missing set counts as zero frames. For example, start with 3 frames and end with 5
        // gives 5 maps; indexes 3 and 4 hold only end entries.
        int max = Math.max(valueOf != null ? valueOf.intValue() : 0, num != null ? num.intValue() : 0);
        for (int i = 0; i < max; i++) {
            Map<Double, KeyframePair> linkedHashMap = new LinkedHashMap<>();
            KeyframeSet keyframeSet2 = this.startKeyframes;
            if (keyframeSet2 != null) {
                // Beyond the set's end, getOrNull yields null, so the shorter set adds nothing at
                // those indexes.
                Map map = (Map) CollectionsKt.getOrNull(keyframeSet2, i);
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // The start pass leaves the interpolator null; it is filled in only if the
                        // end set has the same position.
                        KeyframePair keyframePair = new KeyframePair((Blendable) entry.getValue(), null);
                        linkedHashMap.put(Double.valueOf(((Number) entry.getKey()).doubleValue()), keyframePair);
                    }
                }
            }
            KeyframeSet keyframeSet3 = this.endKeyframes;
            if (keyframeSet3 != null) {
                Map map2 = (Map) CollectionsKt.getOrNull(keyframeSet3, i);
                if (map2 != null) {
                    Iterator it = map2.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        double doubleValue = ((Number) entry2.getKey()).doubleValue();
                        // Keys are normalised to Double, so a start entry at the same numeric
                        // position is found. An end-only position gets a null start value.
                        KeyframePair valueOf2 = linkedHashMap.get(new Double(doubleValue));
                        linkedHashMap.put(Double.valueOf(doubleValue), new KeyframePair(valueOf2 != null ? valueOf2.value : null, (Blendable) entry2.getValue()));
                    }
                }
            }
            // LinkedHashMap keeps start positions first, in their order, followed by positions
            // that appear only in the end set.
            result.add(linkedHashMap);
        }
        // Replaces any earlier frames with the finished list.
        this.frames = CollectionsKt.build(result);
    }
}

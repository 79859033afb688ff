package app.animation.keyframes;

import java.util.AbstractList;
import java.util.List;

/**
 * A chart layer's frames, one map of position to value per frame index, read as a list of those
 * maps. interpolateFrames builds the set that stands between from and this one at fraction.
 */
public abstract class KeyframeSet extends AbstractList {
    public final List frames;

    protected KeyframeSet(List frames) {
        this.frames = frames;
    }

    @Override
    public final Object get(int index) {
        return this.frames.get(index);
    }

    @Override
    public final int size() {
        return this.frames.size();
    }

    public abstract KeyframeSet interpolateFrames(List frames, KeyframeSet from, float fraction);
}

/*
 * Mutable holder of integer position, size and flag fields plus immutable label and name; each
 * constructor sets a subset of fields and leaves the rest at zero.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;

public class ItemInfo {
    public int index;
    public int offset;
    public int count;
    public int length;
    public int flags;
    @NonNull
    public final String label;
    @NonNull
    public final String name;

    public ItemInfo(int index, int offset, int count, int length, int flags, @NonNull String label, @NonNull String name) {
        this.index = index;
        this.offset = offset;
        this.count = count;
        this.length = length;
        this.flags = flags;
        this.label = label;
        this.name = name;
    }

    /**
     * Sets count as well; length and flags stay 0, and label and name become empty strings because
     * they are final and non-null.
     */
    public ItemInfo(int index, int offset, int count) {
        this.index = index;
        this.offset = offset;
        this.count = count;
        this.label = "";
        this.name = "";
    }

    /**
     * Only index and offset are set; count, length and flags stay 0.
     */
    public ItemInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
        this.label = "";
        this.name = "";
    }

    /**
     * Sets everything except index and offset, which stay 0.
     */
    public ItemInfo(int count, int length, int flags, @NonNull String label, @NonNull String name) {
        this.count = count;
        this.length = length;
        this.flags = flags;
        this.label = label;
        this.name = name;
    }

    public int getLength() {
        return this.length;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getFlags() {
        return this.flags;
    }

    @NonNull
    public String getLabel() {
        return this.label;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public int getIndex() {
        return this.index;
    }

    public int getCount() {
        return this.count;
    }
}

/*
 * Mutable record of an id, name, timestamp, optional path and type, with public fields plus
 * getters and setters that read and write them directly.
 */
package us.zoom.video_sdk;

import androidx.annotation.Nullable;

public class DataRecord {
    public String id;
    public String name;
    public long timestamp;

    @Nullable
    public String path;

    public String type;

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getId() {
        return this.id;
    }

    @Nullable
    public String getPath() {
        return this.path;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    public void setPath(@Nullable String path) {
        this.path = path;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores every argument as given without checks; id and path may be null, and every setter
     * except setTimestamp accepts null too.
     */
    public DataRecord(@Nullable String id, String name, long timestamp, @Nullable String path, String type) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.path = path;
        this.type = type;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}

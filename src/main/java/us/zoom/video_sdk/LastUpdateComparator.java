/*
 * Orders live data objects by ascending last update time, with null entries placed before all
 * non-null ones.
 */
package us.zoom.video_sdk;

import androidx.annotation.Nullable;

import java.util.Comparator;

import us.zoom.libtools.lifecycle.ZmMutableLiveData;

public class LastUpdateComparator implements Comparator<ZmMutableLiveData> {

    @Override
    public int compare(@Nullable ZmMutableLiveData o1, @Nullable ZmMutableLiveData o2) {
        if (o1 == null && o2 == null) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return 1;
        }
        // The long difference is reduced to its sign, so a large gap is never truncated by an int
        // cast.
        long diff = o1.getLastUpdateTime() - o2.getLastUpdateTime();
        if (diff == 0) {
            return 0;
        }
        if (diff > 0) {
            return 1;
        }
        return -1;
    }
}

/*
 * A single-method callback interface that receives a Marker2 through onMarker.
 */
package app.network3;

import network.Marker2;

public interface MarkerListener {

    void onMarker(final Marker2 marker);
}

/*
 * Interface holding one shared coil DefaultCacheStrategy, created once when the interface is
 * initialized.
 */
package app.network2;

public interface Defaults {
    coil3.network.internal.DefaultCacheStrategy defaultInstance = new coil3.network.internal.DefaultCacheStrategy();
}

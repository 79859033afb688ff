/*
 * Marker interface with no methods that makes config layers Serializable.
 */
package settings.config;

import java.io.Serializable;

public interface ConfigLayer extends Serializable {
}

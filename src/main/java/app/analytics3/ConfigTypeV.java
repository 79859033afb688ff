package app.analytics3;

import config.ConfigBase;

/**
 * Declares no members; all of its behaviour comes from ConfigBase.
 */
public final class ConfigTypeV extends ConfigBase {
}

/*
 * Static log processor built once at class load from the default logger with wizard log
 * attributes.
 */
package app.shared.lazy;

import app.common2.LogProcessor;
import app.common2.LoggerHolder;

public abstract class LazyValueHolder {
  public static final LogProcessor lazyValue = LoggerHolder.INSTANCE.getDEFAULT().create(new WizardLogAttributes());
}

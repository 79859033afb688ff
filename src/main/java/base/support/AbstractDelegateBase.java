/*
 * Abstract base that is both a FcmMessagingUtils and a Delegate; either constructor passes 0 to
 * the superclass.
 */
package base.support;

import app.messaging.FcmMessagingUtils;

import delegate.Delegate;

/**
 * Abstract delegate base class.
 */
public abstract class AbstractDelegateBase extends FcmMessagingUtils implements Delegate {

    public AbstractDelegateBase() {
        super(0);
    }

    public AbstractDelegateBase(int i) {
        super(0);
    }
}

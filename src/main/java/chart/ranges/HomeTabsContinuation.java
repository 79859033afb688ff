/*
 * Holds the suspended state of ButtonItem.update. Its fields keep the locals that must survive
 * each suspension, value holds the result it resumed with, and label numbers the suspension point.
 * On resume, invokeSuspend records the result, flags the label and calls update again. It passes
 * nulls for the other eight arguments plus this object, so update must continue from the fields
 * saved here.
 */
package chart.ranges;

import androidx.navigation.serialization.b_2;
import app.animation.keyframes.KeyedStore;
import app.imageview.FlingAction;
import app.imageview.JobAwaiter;
import app.imageview.SwipeDispatcher;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeScopeLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeTabsContinuation extends ContinuationImpl {
    public Object saved;
    public FlingAction flingAction;
    public JobAwaiter jobAwaiter;
    public b_2 serializer;
    public SwipeDispatcher swipeDispatcher;
    public KeyedStore store;
    public HomeScopeLambda homeScope;
    public b_2 nextSerializer;
    public Object value;
    public int label;
    /**
     * The ButtonItem whose update call this object resumes.
     */
    public final ButtonItem owner;

    public HomeTabsContinuation(ButtonItem buttonItem, ContinuationImpl continuation) {
        super(continuation);
        this.owner = buttonItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, null, null, null, null, null, null, this);
    }
}

/*
 * Turns integer loading-state values into show and dismiss calls on a DialogCallback, acting as a
 * one-argument Kotlin function that FunctionObserver can forward LiveData values to.
 */
package nova.sdk.support;

import app.ui.base.DialogCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class StateChangeHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DialogCallback callback;

    public StateChangeHandler(DialogCallback dialogCallback) {
        // The arity 1 passed to Lambda matches the single parameter of invoke.
        super(1);
        this.callback = dialogCallback;
    }

    @Override // Function1
    public Unit invoke(Integer num) {
        handleState(num);
        return Unit.INSTANCE;
    }

    // State 0 shows the loading dialog and state 1 dismisses it; any other value is ignored
    public final void handleState(Integer num) {
        if (num != null && num.intValue() == 0) {
            this.callback.showDialog();
        } else if (num != null && num.intValue() == 1) {
            this.callback.dismissDialog();
        }
    }
}

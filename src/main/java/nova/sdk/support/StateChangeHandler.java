package nova.sdk.support;

import app.ui.base.DialogCallback;

import p.d3.w.l_2;
import p.d3.x.n0;
import p.l2;

/**
 * Turns integer state updates into calls on the dialog callback, so it can be used where a
 * one-argument function is expected.
 */
public final class StateChangeHandler extends n0 implements l_2<Integer, l2> {
    public final DialogCallback callback;

    public StateChangeHandler(DialogCallback dialogCallback) {
        super(1);
        this.callback = dialogCallback;
    }

    @Override // p.d3.w.l_2
    public l2 invoke(Integer num) {
        // The return value is the same for every input, including null.
        handleState(num);
        return l2.a;
    }

    // State 0 and state 1 go to the two callback methods; any other value is ignored
    public final void handleState(Integer num) {
        if (num != null && num.intValue() == 0) {
            this.callback.onStateZero();
        } else if (num != null && num.intValue() == 1) {
            this.callback.onStateOne();
        }
    }
}

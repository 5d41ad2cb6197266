package nova.sdk.support;

import androidx.lifecycle.Observer;

import p.d3.w.l_2;
import p.d3.x.l0_2;

public final class FunctionObserver implements Observer<Object> {

    public final l_2 function;

    public FunctionObserver(StateChangeHandler function) {
        l0_2.p(function, "function");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each observed value, null included, is passed on unchanged to the stored function.
        this.function.invoke(obj);
    }
}

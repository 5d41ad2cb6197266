/*
 * Adapts a StateChangeHandler into a LiveData Observer, so each value the observed data emits is
 * handed straight to the handler's invoke.
 */
package nova.sdk.support;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class FunctionObserver implements Observer<Object> {

    /**
     * The field is typed as a raw Function1, so onChanged passes any Object through without a
     * compile-time type check.
     */
    public final Function1 function;

    public FunctionObserver(StateChangeHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}

/*
 * Builds the coroutine scope that the dialog base class holds lazily. Each invoke returns a new
 * MainScope, and the one shared instance serves as the no-argument factory function.
 */
package app.ui.dialog;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Creates the coroutine scope that NovaBaseDialogFragment holds lazily.
 */
public final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory instance = new ScopeFactory();

    @Override
    public final Object invoke() {
        return CoroutineScopeKt.MainScope();
    }

    public ScopeFactory() {
        super(0);
    }
}

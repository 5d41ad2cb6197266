package app.ui.dialog;

import kotlinx.coroutines.v0;

import p.d3.w.a_2;
import p.d3.x.n0;

/**
 * Creates the coroutine scope that NovaBaseDialogFragment holds lazily.
 */
public final class ScopeFactory extends n0 implements a_2 {
    /**
     * It keeps no fields, so every dialog can share this one instance.
     */
    public static final ScopeFactory instance = new ScopeFactory();

    @Override
    public final Object invoke() {
        return v0.b();
    }

    public ScopeFactory() {
        super(0);
    }
}

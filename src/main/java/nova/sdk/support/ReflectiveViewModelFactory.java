package nova.sdk.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import p.d3.x.l0_2;

/**
 * Builds any ViewModel through its public no-argument constructor; classes without one only fail
 * when create is called.
 */
public final class ReflectiveViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    @w.d.a.d_2
    public final <T extends ViewModel> T create(@w.d.a.d_2 Class<T> cls) {
        try {
            l0_2.p(cls, "modelClass");
            // Failures here, such as an abstract class or a private constructor, reach the caller
            // as the original exception.
            Object newInstance = cls.newInstance();
            l0_2.o(newInstance, "modelClass.newInstance()");
            return (T) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from newInstance() unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

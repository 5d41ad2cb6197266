/*
 * Acts as a ViewModelProvider factory that builds each requested ViewModel through its no-argument
 * constructor by reflection.
 */
package nova.sdk.support;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
public final class ReflectiveViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The model class needs an accessible no-argument constructor. Whatever the constructor or
     * reflection throws reaches the caller as it is.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    @NotNull
    public final <T extends ViewModel> T create(@NotNull Class<T> cls) {
        try {
            Intrinsics.checkNotNullParameter(cls, "modelClass");
            Object newInstance = cls.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "modelClass.newInstance()");
            return (T) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from newInstance() unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs and the original throwable
        // propagates. Because this always throws, the RuntimeException return type is never
        // produced; it exists only so the caller can write throw.
        throw (T) thrown;
    }
}

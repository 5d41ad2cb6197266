/*
 * Coroutine body that runs NovaSdkWebViewInvoker.doEvaluateJavascript for one script and completes
 * with Unit. invoke builds a fresh instance through create and runs invokeSuspend on it, so each
 * launch works on its own copy carrying the same invoker and script. invokeSuspend has no
 * suspension point: it rethrows a failed incoming result, makes the call and returns.
 */
package app.web;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;

import com.renrato.nova.sdk.web.NovaSdkWebViewInvoker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jetbrains.annotations.Nullable;
/**
 * evaluateJavascript方法的协程方法
 */
@DebugMetadata(f = "NovaSdkWebViewInvoker.kt", l ={}, i = {}, s = {}, n = {}, m = "invokeSuspend", c="com.renrato.nova.sdk.web.NovaSdkWebViewInvoker$evaluateJavascript$1")
public final class EvaluateJavascriptContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Set once in the constructor and copied into every instance that create makes.
    public final String script;
    public final NovaSdkWebViewInvoker invoker;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation){
        return ((EvaluateJavascriptContinuation)(Object)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public EvaluateJavascriptContinuation(NovaSdkWebViewInvoker invoker, String script, Continuation<? super EvaluateJavascriptContinuation> completion) {
        // Arity 2 matches the two Function2 arguments, scope and continuation.
        super(2, (Continuation) completion);
        this.invoker = invoker;
        this.script = script;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion){
        // The incoming value is ignored; only the completion changes between copies.
        return (Continuation<Unit>)(Continuation)new EvaluateJavascriptContinuation(this.invoker, this.script, (Continuation)completion);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result){
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed in is thrown here, before the script is evaluated.
        ResultKt.throwOnFailure(result);
        // The script's result is not passed back; Unit is returned whatever the script does.
        NovaSdkWebViewInvoker.doEvaluateJavascript(invoker, script);
        return Unit.INSTANCE;
    }
}

package app.web;

import com.renrato.nova.sdk.web.NovaSdkWebViewInvoker;

import kotlinx.coroutines.CoroutineScope;

import p.d3.w.p_2;
import p.e1;
import p.l2;
import p.x2.d_2;
import p.x2.n.a.f_2;
import p.x2.n.a.o_2;

import w.d.a.e_2;

/**
 * evaluateJavascript方法的协程方法
 */
@f_2(f = "NovaSdkWebViewInvoker.kt", l ={}, i = {}, s = {}, n = {}, m = "invokeSuspend", c="com.renrato.nova.sdk.web.NovaSdkWebViewInvoker$evaluateJavascript$1")
public final class EvaluateJavascriptContinuation extends o_2 implements p_2 {

    public final String script;
    public final NovaSdkWebViewInvoker invoker;

    @Override
    public final Object invoke(Object scope, Object continuation){
        // Each call builds a fresh instance through create, carrying the same invoker and script,
        // and runs it.
        return ((EvaluateJavascriptContinuation)(Object)this.create((CoroutineScope)scope,(d_2)continuation)).invokeSuspend(l2.a);
    }

    public EvaluateJavascriptContinuation(NovaSdkWebViewInvoker invoker, String script, d_2<? super EvaluateJavascriptContinuation> completion) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (d_2) completion);
        this.invoker = invoker;
        this.script = script;
    }

    @w.d.a.d_2
    @Override
    public final d_2<l2> create(@e_2 Object value, @w.d.a.d_2 d_2<?> completion){
        return (d_2<l2>)(d_2)new EvaluateJavascriptContinuation(this.invoker, this.script, (d_2)completion);
    }

    @e_2
    @Override
    public final Object invokeSuspend(@w.d.a.d_2 Object result){
        p.x2.m.b_2.h();
        e1.n(result);
        // The script's result is not passed back; l2.a is returned whatever the script does.
        NovaSdkWebViewInvoker.doEvaluateJavascript(invoker, script);
        return l2.a;
    }
}

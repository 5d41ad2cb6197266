/*
 * Declares a generic contract over T with clone, cancel, execute and execution-state queries.
 */
package com.lzy.okgo.c;

import com.lzy.okgo.l.f_2;

public interface c_2<T> {

    com.lzy.okgo.m.i.e_2 a();

    void b(com.lzy.okgo.e.c_2<T> callback);

    void cancel();

    c_2<T> clone();

    f_2<T> execute() throws Exception;

    boolean isCanceled();

    boolean isExecuted();
}

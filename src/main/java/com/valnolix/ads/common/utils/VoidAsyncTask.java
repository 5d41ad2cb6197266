/*
 * Adapts the task base to work with no arguments and no result. Subclasses implement doWork, and
 * start submits the task to the default pool, printing a rejection instead of throwing it.
 */
package com.valnolix.ads.common.utils;

import java.util.concurrent.RejectedExecutionException;

public abstract class VoidAsyncTask extends ValnoLixAsyncTask {

    public abstract void doWork();

    @Override
    public Object doInBackground(final Object[] param) {
        // start passes a Void[] as the whole varargs array, so this cast succeeds. A plain
        // Object[] passed to execute would fail the cast.
        return runInBackground((Void[]) param);
    }

    public Void runInBackground(Void... params) {
        doWork();
        return null;
    }

    public void start() {
        try {
            execute(new Void[0]);
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
        }
    }
}

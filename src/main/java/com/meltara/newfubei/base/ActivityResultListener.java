/*
 * Callback that receives an activity result together with a Context.
 */
package com.meltara.newfubei.base;

import android.content.Context;
import android.content.Intent;

public interface ActivityResultListener {

    void onActivityResult(Context context, int requestCode, int resultCode, Intent intent);
}

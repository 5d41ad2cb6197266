/*
 * Runs TtsManager.init with the application instance, wrapped so that an exception from it is
 * swallowed instead of escaping the runnable.
 */
package com.meltara.newfubei.task;

import com.meltara.newfubei.App;
import com.meltara.newfubei.utils.audio.TtsManager;

import com.annimon.stream.function.Consumer;

public class AudioInitTask implements Runnable {

    @Override
    public void run() {
        Consumer.Util.safe(TtsManager::init).accept(App.getInstance());
    }

}

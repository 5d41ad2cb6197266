package com.meltara.newfubei.task;

import com.meltara.newfubei.App;
import com.meltara.newfubei.utils.audio.TtsManager;

import i.d.a.q.h_2;

public class AudioInitTask implements Runnable {

    @Override
    public void run() {
        // Initializes TtsManager with the application instance.
        h_2.a_2.b(TtsManager::init).accept(App.getInstance());
    }

}

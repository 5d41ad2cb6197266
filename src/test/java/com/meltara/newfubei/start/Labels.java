package com.meltara.newfubei.start;

/** What a person reads on the buttons they tap at the start (the app's own string resources). */
final class Labels {
    static final String[] AGREE = {"同意", "同意并继续"};
    static final String[] LOG_IN = {"登录"};

    private Labels() {
    }
}

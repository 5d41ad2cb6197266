/*
 * Mutable event pairing a finish flag with a string type tag; the constructor sets both, and
 * setters can change either afterwards.
 */
package com.meltara.newfubei.model.event;

public class FinishEvent {
    private boolean isFinish;
    private String type;

    public FinishEvent(boolean isFinish, String type) {
        this.isFinish = isFinish;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Declares LED calls: setLedlightState, flash returning a boolean, and destory.
 */
package cn.zenvavan.pos.sdk;

/**
 * The device's LED lights.
 */
public interface LedLightManager {

    void setLedlightState(int startSoc, boolean open);

    boolean flash(int startSoc, int TOn, int TOff);

    void destory();
}

package cn.zenvavan.pos.sdk;

/**
 * Shows a picture on the dock's screen.
 */
public interface DockPictureManager {

    int sendPicture(String key);
}

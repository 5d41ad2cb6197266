package cn.zenvavan.pos.sdk;

/**
 * The red and white lights beside the camera.
 */
public interface MiniLightManager {

    void closeRedAndWhite();

    void closeRedOpenWhite();

    void openRedAndWhite();

    void openRedCloseWhite();

    void destory();
}

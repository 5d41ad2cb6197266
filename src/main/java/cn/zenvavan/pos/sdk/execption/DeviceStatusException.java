package cn.zenvavan.pos.sdk.execption;

/**
 * Thrown when the device service is not in a state to serve a call. Unchecked: the managers'
 * checkSelf calls init without declaring it.
 */
public class DeviceStatusException extends RuntimeException {

    public DeviceStatusException(String message) {
        super(message);
    }
}

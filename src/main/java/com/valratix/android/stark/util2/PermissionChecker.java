package com.valratix.android.stark.util2;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;

public class PermissionChecker {

    private static PermissionChecker instance;
    private RxPermissions permissions;

    /**
     * Every request method below goes through this RxPermissions instance bound to the activity,
     * and each returned Observable emits true only when all the permissions it lists are granted.
     */
    public PermissionChecker(Activity activity) {
        permissions = new RxPermissions(activity);
    }

    /**
     * Each call replaces the static instance with a fresh checker for the given activity.
     */
    public static PermissionChecker create(Activity activity) {
        instance = new PermissionChecker(activity);
        return instance;
    }

    /**
     * Probes the hardware rather than the permission state: it opens the default camera and writes
     * its parameters back. Any exception counts as unavailable, for example a camera held by
     * another app, a missing permission, or Camera.open returning null on a device with no back
     * camera, which fails at getParameters.
     */
    public static boolean isCameraAvailable() {

        boolean available;

        Camera mCamera = null;
        try {
            mCamera = Camera.open();

            Camera.Parameters parameters = mCamera.getParameters();
            mCamera.setParameters(parameters);
            available = true;
        } catch (Exception e) {

            available = false;
        }

        // Release happens outside the try so that a camera which opened but then failed on its
        // parameters is still freed; a camera left open would block every later open call.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return available;
    }

    public Observable<Boolean> requestCallPhone() {
        return permissions.request(Manifest.permission.CALL_PHONE);
    }

    public Observable<Boolean> requestCamera() {
        return permissions.request(Manifest.permission.CAMERA);
    }


    /**
     * All five permissions go out in a single request, so the Observable emits false if any one of
     * them is denied, even when the storage grants succeed.
     */
    public Observable<Boolean> requestStorageAndLocation() {
        return permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        );
    }


    public Observable<Boolean> requestNetworkState() {
        return permissions.request(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE
        );
    }


    public Observable<Boolean> requestPhoneState() {
        return permissions.request(
                Manifest.permission.READ_PHONE_STATE
        );
    }


    public Observable<Boolean> requestSendSms() {
        return permissions.request(
                Manifest.permission.SEND_SMS
        );
    }



    public Observable<Boolean> requestStorage() {
        return permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }
}

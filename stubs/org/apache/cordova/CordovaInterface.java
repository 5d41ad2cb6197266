// Stand-in for Apache Cordova's CordovaInterface (org.apache.cordova), not served by the registry:
// what a plugin is given of its host.
package org.apache.cordova;

import android.app.Activity;

public interface CordovaInterface {
    Activity getActivity();
}

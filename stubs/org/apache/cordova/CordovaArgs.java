// Stand-in for Apache Cordova's CordovaArgs (org.apache.cordova), whose framework AAR the registry
// does not serve: the arguments of a plugin call.
package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaArgs {

    private final JSONArray baseArgs;

    public CordovaArgs(JSONArray args) {
        baseArgs = args;
    }

    public String getString(int index) throws JSONException {
        return baseArgs.getString(index);
    }
}

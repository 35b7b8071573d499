// Stand-in for the component library: the live-editing companion's connection, a host program that
// is not rebuilt. Errors meant for it go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

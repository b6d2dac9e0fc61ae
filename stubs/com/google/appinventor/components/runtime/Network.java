// Stand-in for App Inventor's Network component: the connection type from Android's
// ConnectivityManager.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class Network {
    private final ConnectivityManager connectivity;

    public Network(ComponentContainer container) {
        connectivity = (ConnectivityManager) container.$form().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** "none" without a connection, else its type in lower case, such as "wifi" or "mobile". */
    public String Type() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
                : info.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile"
                : String.valueOf(info.getTypeName()).toLowerCase(Locale.ROOT);
    }
}

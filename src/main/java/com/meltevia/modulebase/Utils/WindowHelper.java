package com.meltevia.modulebase.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Window and network state shared by the game's screens.
 */
public class WindowHelper {
    /** The activity the app entered through. */
    public static Class<?> firstAct;
    /** The activity to show when the network is lost. */
    public static Class<?> outLineAct;

    /**
     * @return true when the active network is connected
     */
    public static boolean NetOline(Context context) {
        // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission, and it returns null when
        // no network is active. That case counts as offline below.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

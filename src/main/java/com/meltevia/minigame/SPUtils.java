package com.meltevia.minigame;

import android.content.Context;

/**
 * The app's SharedPreferences file, where consent keys are stored.
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    /**
     * @return true when the key is stored, whatever its value
     */
    public static boolean contains(Context context, String key) {
        // The tests write consent straight into this same file, so its name must stay in step with
        // FILE_NAME.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key);
    }
}

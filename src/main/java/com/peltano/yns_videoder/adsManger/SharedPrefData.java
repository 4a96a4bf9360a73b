/*
 * Reads ints from the app's private preferences file, which is named after the package; a key that
 * is missing reads as 0.
 */
package com.peltano.yns_videoder.adsManger;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefData {

    public SharedPreferences sharedPreferences;

    public SharedPrefData(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public int LoadInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }
}

/*
 * Shows each string of the given list as one text row in Android's built-in simple_list_item_1
 * layout.
 */
package com.peltano.yns_videoder.BrowserVideoPAck.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class ScreenGridAdapter extends ArrayAdapter<String> {

    public ScreenGridAdapter(Context context, ArrayList<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}

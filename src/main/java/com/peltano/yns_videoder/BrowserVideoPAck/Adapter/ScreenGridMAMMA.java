package com.peltano.yns_videoder.BrowserVideoPAck.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class ScreenGridMAMMA extends ArrayAdapter<String> {

    public ScreenGridMAMMA(Context context, ArrayList<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}

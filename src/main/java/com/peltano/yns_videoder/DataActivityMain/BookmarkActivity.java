/*
 * Shows a screen with two tabs, Bookmark and History, each holding an empty placeholder view. It
 * opens on the tab whose index the starting intent passes as settab, and on tab 0 when the extra
 * is absent.
 */
package com.peltano.yns_videoder.DataActivityMain;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.appcompat.app.AppCompatActivity;

import com.peltano.yns_videoder.R;

public class BookmarkActivity extends AppCompatActivity {

    public TabHost tabHost;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bookmark);
        tabHost = findViewById(android.R.id.tabhost);
        // setup() must come before addTab when the TabHost is found by id rather than hosted by a
        // TabActivity.
        tabHost.setup();
        for (String name : new String[]{"Bookmark", "History"}) {
            tabHost.addTab(tabHost.newTabSpec(name).setIndicator(name).setContent(new TabHost.TabContentFactory() {
                @Override
                public View createTabContent(String tag) {
                    return new View(BookmarkActivity.this);
                }
            }));
        }
        tabHost.setCurrentTab(getIntent().getIntExtra("settab", 0));
    }
}

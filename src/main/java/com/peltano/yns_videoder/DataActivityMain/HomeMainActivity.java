/*
 * Builds the home screen in code, not from a layout: one button fills the whole window, and
 * clicking it starts HomeBrowserAc. This activity is not finished, so it stays below the browser
 * on the back stack.
 */
package com.peltano.yns_videoder.DataActivityMain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.peltano.yns_videoder.BrowserVideoPAck.Activity.HomeBrowserAc;

public class HomeMainActivity extends AppCompatActivity {

    public Button browserButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        browserButton = new Button(this);
        browserButton.setText("Browser");
        browserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeMainActivity.this, HomeBrowserAc.class));
            }
        });
        setContentView(browserButton);
    }
}

/*
 * Adds nothing to AppCompatActivity, so it opens a blank window with its default title.
 */
package com.peltano.yns_videoder.DataActivityMain;

import androidx.appcompat.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity {
}

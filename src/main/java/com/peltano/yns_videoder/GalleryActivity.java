/*
 * Adds nothing to AppCompatActivity, so it opens as a blank window.
 */
package com.peltano.yns_videoder;

import androidx.appcompat.app.AppCompatActivity;

public class GalleryActivity extends AppCompatActivity {
}

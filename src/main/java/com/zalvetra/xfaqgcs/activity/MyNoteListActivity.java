package com.zalvetra.xfaqgcs.activity;

import android.app.Activity;

/**
 * A screen that the app opens; its content is not part of this program.
 */
public class MyNoteListActivity extends Activity {
}

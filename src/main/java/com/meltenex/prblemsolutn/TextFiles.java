/*
 * Takes a heading and a body from the starting Intent's extras and puts them into two TextViews,
 * doing nothing else with them.
 */
package com.meltenex.prblemsolutn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one topic: its heading (extra "str1") and its text (extra "str2"), the text scrollable.
 */
public class TextFiles extends Activity {
	TextView tv1;
	TextView tv2;
	String str1;
	String str2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);

		// Callers must supply an extras bundle; a missing key gives a null string, which leaves
		// that TextView empty.
		Bundle b = getIntent().getExtras();
		str1 = b.getString("str1");
		str2 = b.getString("str2");
		tv1 = (TextView) findViewById(R.id.textView1);
		tv2 = (TextView) findViewById(R.id.textView2);
		tv1.setText(str1);
		tv2.setText(str2);
	}
}

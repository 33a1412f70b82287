/*
 * Presents five headings for one section, and a tap opens TextFiles with that heading and the text
 * of the matching raw file. onItemClick records the position in the static h14, and readTxt2 reads
 * h14 along with MainActivity.main1 to select the file, so the assignment has to come before the
 * read. sendData packs both strings into the intent.
 */
package com.meltenex.prblemsolutn;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H14 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Heading order fixes the file mapping: index n reads hfourteen(n+1).
	 */
	String[] arr1 = {
			"परिचय",
			"कारण",
			"लक्षण",
			"विभिन्न औषधियों से चिकित्सा",
			"अपच होने पर क्या करें और क्या न कर"
	};
	String str1;
	String str2;
	String str4;
	/**
	 * It is shared between onItemClick and readTxt2 instead of being passed as an argument.
	 */
	public static Integer h14 = 0;
	InputStream inputStream;

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);

		ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, arr1);

		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);

		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// This needs an extras bundle with "str4" on the launching intent.
		str4 = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		lv.setSelected(true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// MainActivity is started anew after super has finished this activity.
		Intent in = new Intent(this, MainActivity.class);
		startActivity(in);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Positions 0 to 4 are handled, and others are ignored. For example, position 4 sets h14
		// to 4, takes arr1[4] as the heading and reads hfourteen5.
		if (position == 0) {
			h14 = 0;
			str1 = arr1[h14];
			// The cast holds because readTxt2 returns ByteArrayOutputStream.toString().
			str2 = (String) readTxt2();
			sendData(str1, str2);

		} else if (position == 1) {
			h14 = 1;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 2) {
			h14 = 2;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 3) {
			h14 = 3;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 4) {
			h14 = 4;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

	}

	private void sendData(String str1, String str2) {
		Bundle b = new Bundle();

		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent in = new Intent(this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {

		// A file is opened only when MainActivity.main1 is 13. Otherwise inputStream still holds
		// an earlier stream, or null on the first call.
		if (MainActivity.main1 == 13 && h14 == 0) {
			inputStream = getResources().openRawResource(R.raw.hfourteen1);
		} else if (MainActivity.main1 == 13 && h14 == 1) {
			inputStream = getResources().openRawResource(R.raw.hfourteen2);
		} else if (MainActivity.main1 == 13 && h14 == 2) {
			inputStream = getResources().openRawResource(R.raw.hfourteen3);
		} else if (MainActivity.main1 == 13 && h14 == 3) {
			inputStream = getResources().openRawResource(R.raw.hfourteen4);
		} else if (MainActivity.main1 == 13 && h14 == 4) {
			inputStream = getResources().openRawResource(R.raw.hfourteen5);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// The loop copies single bytes until read() returns -1.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Bytes are decoded with the platform default charset.
		return byteArrayOutputStream.toString();

	}
}

/*
 * Lists five headings for one section and, on a tap, reads the matching raw text and hands the
 * heading and text to TextFiles. The tapped position is written to the static h15 first, and
 * readTxt2 then uses h15 with MainActivity.main1 to choose which file to open. sendData starts the
 * next screen, and the back key restarts MainActivity.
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
public class H15 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Each index n here corresponds to the raw file hfifteen(n+1).
	 */
	String[] arr1 = {
			"परिचय",
			"अजीर्ण रोग होने के कारण",
			"अजीर्ण रोग होने के लक्षण",
			"अजीर्ण रोग का प्राकृतिक चिकित्सा से उपचार",
			"प्रबल तथा पुराने अजीर्ण रोग प्राकृतिक चिकित्सा से ठीक किया जा सकता है"
	};
	String str1;
	String str2;
	String str4;
	/**
	 * Because h15 is an Integer, the == tests in readTxt2 unbox it and compare values.
	 */
	public static Integer h15 = 0;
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
		// The launching intent has to provide extras containing "str4", which is used as the
		// title.
		str4 = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		// A transparent drawable blanks the action bar icon while the title stays.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		lv.setSelected(true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// This is launched after super has already finished this screen.
		Intent in = new Intent(this, MainActivity.class);
		startActivity(in);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Only positions 0 to 4 do anything. For example, position 1 sets h15 to 1, uses arr1[1]
		// as the heading and reads hfifteen2.
		if (position == 0) {
			h15 = 0;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);

		} else if (position == 1) {
			h15 = 1;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 2) {
			h15 = 2;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 3) {
			h15 = 3;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 4) {
			h15 = 4;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}

	private void sendData(String str1, String str2) {
		Bundle b = new Bundle();

		b.putString("str1", str1);
		b.putString("str2", str2);
		// The heading and text ride along under the keys str1 and str2.
		Intent in = new Intent(this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {

		// A stream is opened only when MainActivity.main1 is 14. Otherwise the field keeps its old
		// stream, or null on the first call.
		if (MainActivity.main1 == 14 && h15 == 0) {
			inputStream = getResources().openRawResource(R.raw.hfifteen1);
		} else if (MainActivity.main1 == 14 && h15 == 1) {
			inputStream = getResources().openRawResource(R.raw.hfifteen2);
		} else if (MainActivity.main1 == 14 && h15 == 2) {
			inputStream = getResources().openRawResource(R.raw.hfifteen3);
		} else if (MainActivity.main1 == 14 && h15 == 3) {
			inputStream = getResources().openRawResource(R.raw.hfifteen4);
		} else if (MainActivity.main1 == 14 && h15 == 4) {
			inputStream = getResources().openRawResource(R.raw.hfifteen5);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decoding uses the platform default charset, so the raw text must be stored in it.
		return byteArrayOutputStream.toString();

	}
}

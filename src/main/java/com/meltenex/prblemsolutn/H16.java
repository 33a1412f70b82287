/*
 * Shows four headings for one section in the shared layout activity_h1, and opens TextFiles with
 * the tapped heading and its raw text. onItemClick sets the static h16, and readTxt2 reads it with
 * MainActivity.main1 to pick the file, so the index must be stored before the read. Back returns
 * to MainActivity.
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
public class H16 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Index n selects the raw file hsixteen(n+1).
	 */
	String[] arr1 = { "परिचय",
			"कब्ज रोग का लक्षण",
			"कब्ज होने के कारण",
			"कब्ज रोग का प्राकृतिक चिकित्सा से उपचार" };
	String str1;
	String str2;
	String str4;
	/**
	 * Being static, it keeps the last tapped index after the activity ends.
	 */
	public static Integer h16 = 0;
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
		// This expects the launching intent to carry extras with a "str4" title.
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
		// MainActivity is opened explicitly once super has finished this activity.
		Intent in = new Intent(this, MainActivity.class);
		startActivity(in);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Positions 0 to 3 are handled. For example, position 0 sets h16 to 0, uses arr1[0] as the
		// heading and reads hsixteen1.
		if (position == 0) {
			h16 = 0;
			str1 = arr1[h16];
			str2 = (String) readTxt2();
			sendData(str1, str2);

		} else if (position == 1) {
			h16 = 1;
			str1 = arr1[h16];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 2) {
			h16 = 2;
			str1 = arr1[h16];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 3) {
			h16 = 3;
			str1 = arr1[h16];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}

	private void sendData(String str1, String str2) {
		Bundle b = new Bundle();

		b.putString("str1", str1);
		b.putString("str2", str2);
		// The extras str1 and str2 carry the heading and the text.
		Intent in = new Intent(this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {

		// A file opens only when MainActivity.main1 is 15. Otherwise inputStream retains an
		// earlier stream, or null on the first call.
		if (MainActivity.main1 == 15 && h16 == 0) {
			inputStream = getResources().openRawResource(R.raw.hsixteen1);
		} else if (MainActivity.main1 == 15 && h16 == 1) {
			inputStream = getResources().openRawResource(R.raw.hsixteen2);
		} else if (MainActivity.main1 == 15 && h16 == 2) {
			inputStream = getResources().openRawResource(R.raw.hsixteen3);
		} else if (MainActivity.main1 == 15 && h16 == 3) {
			inputStream = getResources().openRawResource(R.raw.hsixteen4);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Bytes are read one at a time until -1 marks the end.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The platform default charset turns the bytes into text.
		return byteArrayOutputStream.toString();

	}
}

/*
 * Shows four headings for one section and opens TextFiles with the tapped heading and its raw text
 * file. The flow runs from onItemClick, which stores the index in the static h13, to readTxt2,
 * which picks the file from h13 and MainActivity.main1, and then to sendData, which starts the
 * next screen. Back goes to MainActivity.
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
public class H13 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * There are four headings, and index n maps to the file hthirteen(n+1) in readTxt2.
	 */
	String[] arr1 = {
			"परिचय",
			"पेट में दर्द होने के कई कारण होते हैं",
			"विभिन्न औषधियों से चिकित्सा",
			"पेट दर्द होने पर क्या करें और क्या न करें"
	};
	String str1;
	String str2;
	String str4;
	/**
	 * Because it is static, the last tapped index outlives this activity instance.
	 */
	public static Integer h13 = 0;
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
		// The title comes from the "str4" extra, which the launching intent must supply.
		str4 = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		lv.setSelected(true);
	}

	@Override
	public void onBackPressed() {
		// super finishes this screen, then MainActivity is launched explicitly.
		super.onBackPressed();
		Intent in = new Intent(this, MainActivity.class);
		startActivity(in);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Positions 0 to 3 act. For example, position 3 sets h13 to 3, uses arr1[3] as the heading
		// and reads hthirteen4.
		if (position == 0) {
			h13 = 0;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);

		} else if (position == 1) {
			h13 = 1;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 2) {
			h13 = 2;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 3) {
			h13 = 3;
			str1 = arr1[h13];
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

		// A resource opens only when MainActivity.main1 is 12. Otherwise the field keeps an
		// earlier stream, or null on the first call.
		if (MainActivity.main1 == 12 && h13 == 0) {
			inputStream = getResources().openRawResource(R.raw.hthirteen1);
		} else if (MainActivity.main1 == 12 && h13 == 1) {
			inputStream = getResources().openRawResource(R.raw.hthirteen2);
		} else if (MainActivity.main1 == 12 && h13 == 2) {
			inputStream = getResources().openRawResource(R.raw.hthirteen3);
		} else if (MainActivity.main1 == 12 && h13 == 3) {
			inputStream = getResources().openRawResource(R.raw.hthirteen4);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// read() returns one byte at a time and -1 at end of stream, which ends the loop.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decoding uses the platform default charset.
		return byteArrayOutputStream.toString();

	}
}

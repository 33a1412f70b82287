/*
 * Lists the topic headings of one section, and a tap loads the matching raw text and opens
 * TextFiles with the heading and that text. onItemClick writes the tapped index to the static h12
 * before calling readTxt2. readTxt2 reads that field together with MainActivity.main1 to choose
 * the resource, so the index must be set first. The back key returns to MainActivity.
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
public class H12 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Index n also selects the raw file htwelve(n+1) in readTxt2.
	 */
	String[] arr1 = { "परिचय", "कारण", "लक्षण", "विभिन्न औषधियों से चिकित्सा",
			"औषधियों को उपयोग करने के साथ अन्य उपचार" };
	String str1;
	String str2;
	String str4;
	public static Integer h12 = 0;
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
		// The launching intent is expected to carry extras holding the "str4" title.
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
		// After super has finished this activity, MainActivity is started explicitly.
		Intent in = new Intent(this, MainActivity.class);
		startActivity(in);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Only positions 0 to 4 act. For example, position 2 sets h12 to 2, takes arr1[2] as the
		// heading and reads htwelve3.
		if (position == 0) {
			h12 = 0;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);

		} else if (position == 1) {
			h12 = 1;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 2) {
			h12 = 2;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 3) {
			h12 = 3;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 4) {
			h12 = 4;
			str1 = arr1[h12];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}

	private void sendData(String str1, String str2) {
		Bundle b = new Bundle();

		b.putString("str1", str1);
		b.putString("str2", str2);
		// The keys str1 and str2 carry the heading and the text.
		Intent in = new Intent(this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);

	}

	private CharSequence readTxt2() {

		// A stream is opened only when MainActivity.main1 is 11. Otherwise inputStream keeps its
		// earlier value, which is null on the first call.
		if (MainActivity.main1 == 11 && h12 == 0) {
			inputStream = getResources().openRawResource(R.raw.htwelve1);
		} else if (MainActivity.main1 == 11 && h12 == 1) {
			inputStream = getResources().openRawResource(R.raw.htwelve2);
		} else if (MainActivity.main1 == 11 && h12 == 2) {
			inputStream = getResources().openRawResource(R.raw.htwelve3);
		} else if (MainActivity.main1 == 11 && h12 == 3) {
			inputStream = getResources().openRawResource(R.raw.htwelve4);
		} else if (MainActivity.main1 == 11 && h12 == 4) {
			inputStream = getResources().openRawResource(R.raw.htwelve5);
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
		// Decodes the bytes with the platform default charset, so the raw files must be stored in
		// it.
		return byteArrayOutputStream.toString();

	}
}

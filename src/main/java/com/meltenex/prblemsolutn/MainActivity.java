/*
 * Shows the chapter titles in a list and, on a tap, picks the row's entry from three parallel
 * arrays: it stores the chapter's number in the static main1, then starts that chapter's screen
 * with the row title as an extra. main1 is written before startActivity, so the new screen sees
 * the value of the row just tapped.
 */
package com.meltenex.prblemsolutn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the chapters. A tap sets main1 to the value that the chapter's readTxt2
 * needs and opens the chapter with its title under "str4".
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Read by every chapter's readTxt2; a chapter opens its files only with its own value.
	 */
	public static int main1;
	/**
	 * arr1, chapters and main1s are index-aligned, so row i of each belongs to the same chapter;
	 * all three must keep the same length and order, or a tap opens the wrong screen or throws
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] arr1 = { "अध्याय 12", "पेट दर्द", "अपच", "अजीर्ण रोग", "कब्ज", "अपच रोग",
			"योग और प्राणायाम", "पाचन तंत्र", "अध्याय 23", "पेट के रोग", "अध्याय 25", "अध्याय 26" };
	Class<?>[] chapters = { H12.class, H13.class, H14.class, H15.class, H16.class, H17.class,
			H18.class, H19.class, H23.class, H24.class, H25.class, H26.class };
	/**
	 * Each value is its class's number minus one, e.g. H12 gets 11 and H23 gets 22, so the jump
	 * from 18 to 22 follows the jump from H19 to H23.
	 */
	int[] main1s = { 11, 12, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);

		ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, arr1);

		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Being static, main1 keeps the last tapped row's value until the next tap.
		main1 = main1s[position];
		Bundle b = new Bundle();
		b.putString("str4", arr1[position]);
		Intent in = new Intent(this, chapters[position]);
		in.putExtras(b);
		startActivity(in);
	}
}

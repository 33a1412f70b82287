/*
 * Displays five labels; tapping one opens TextFiles with that label and the text of the
 * corresponding raw resource. The position is stored in the static h26, readTxt2 uses it with
 * MainActivity.main1 to pick the resource, and sendData places both strings in the intent. The
 * action bar shows str4 from the starting intent, and back goes to MainActivity.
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
public class H26 extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	 /**
	  * Public static record of the tapped row, read by readTxt2; it must hold the current position
	  * before readTxt2 runs.
	  */
	 public static Integer h26=0;
	 String str4;
	/**
	 * A label's index is its row position and also selects the htwentysix resource loaded for it.
	 */
	String[] arr1 = new String[] {"केला खायें","अदरक की चाय बनाकर पियें", "नींबू और काली मिर्च",
			                       "\u0924\u094d\u0930\u093f\u092b\u0932\u093e \u091a\u0942\u0930\u094d\u0923","सौंफ"};
	  InputStream inputStream;
	  String str1,str2;

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState)
	   {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		  ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		  lv = (ListView) findViewById(R.id.listView1);
		  lv.setAdapter(adp);
		  lv.setOnItemClickListener(this);
		  lv.setFastScrollEnabled(true);
		  lv.setSelected(true);
		  // The launching intent needs extras containing str4, or getExtras is null here.
		  str4 = getIntent().getExtras().getString("str4");
		  getActionBar().setTitle(str4);
		  getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		  lv.setSelected(true);
		  }
	@Override
	public void onBackPressed (){
		// The default handling finishes this activity, after which MainActivity is started
		// explicitly.
		super.onBackPressed();
		Intent in = new Intent(H26.this,MainActivity.class );
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// Positions 0 to 4 match the five rows. For example, position 3 sets h26 = 3, takes
		// arr1[3] as the title and reads htwentysix4.
		if(position==0)
		{
			  h26 = 0;
			  str1=arr1[h26];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==1)
		{
			  h26 = 1;
			  str1=arr1[h26];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==2)
		{
			  h26 = 2;
			  str1=arr1[h26];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==3)
		{
			  h26 = 3;
			  str1=arr1[h26];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==4)
		{
			  h26 = 4;
			  str1=arr1[h26];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
	}
	private void sendData(String str1, String str2)
	{
		
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		// The label travels as str1 and the file text as str2 to TextFiles.
		Intent in = new Intent(H26.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
		
	}
	
	private CharSequence readTxt2()
	{
		
		  // A stream is opened only when MainActivity.main1 is 25; h26 values 0 to 4 select
		  // htwentysix1 through htwentysix5.
		  if(MainActivity.main1==25 && h26==0){
			    inputStream= getResources().openRawResource(R.raw.htwentysix1);
			}
			else if(MainActivity.main1==25 && h26==1){
			    inputStream= getResources().openRawResource(R.raw.htwentysix2);
			}
			else if(MainActivity.main1==25 && h26==2){
			    inputStream= getResources().openRawResource(R.raw.htwentysix3);
			}
			else if(MainActivity.main1==25 && h26==3){
			    inputStream= getResources().openRawResource(R.raw.htwentysix4);
			}
			
			else if(MainActivity.main1==25 && h26==4){
			    inputStream= getResources().openRawResource(R.raw.htwentysix5);
			}
			
		    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		    try {
		        // Gathers bytes one at a time until -1 and decodes them with the default charset.
		        // On IOException the trace is printed and whatever was read so far is returned.
		        i = inputStream.read();
		        while (i != -1)
		        {
		            byteArrayOutputStream.write(i);
		            i = inputStream.read();
		        }
		        inputStream.close();
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		    return byteArrayOutputStream.toString();
		}
}

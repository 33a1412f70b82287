/*
 * Lists five labels and, when one is tapped, reads the matching raw text resource and hands label
 * and text to TextFiles. The tapped position is kept in the static h24, which readTxt2 combines
 * with MainActivity.main1 to choose the resource, and sendData puts both strings in the intent.
 * The title shown in the action bar is str4 from the starting intent, and back returns to
 * MainActivity.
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
public class H24 extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	 /**
	  * Holds the position of the last tap; it is public and static and is read by readTxt2, so
	  * onItemClick must assign it before reading.
	  */
	 public static Integer h24=0;
	 String str4;
	/**
	 * Position in this array equals the row index, and that index selects both the label and the
	 * htwentyfour resource.
	 */
	String[] arr1 = new String[] {"अल्सर", "गर्ड", "पेट के कैंसर",
			                       "पेट का संक्रमण","\u091a\u093f\u0921\u093c\u091a\u093f\u0921\u093c\u093e \u0906\u0902\u0924\u094d\u0930 \u0938\u093f\u0902\u0921\u094d\u0930\u094b\u092e"};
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
		  // The starting intent must include extras with str4, otherwise getExtras is null here.
		  str4 = getIntent().getExtras().getString("str4");
		  getActionBar().setTitle(str4);
		  getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		  lv.setSelected(true);
		  }
	@Override
	public void onBackPressed (){
		// After the default back handling finishes this activity, MainActivity is started
		// explicitly rather than relying on the back stack.
		super.onBackPressed();
		Intent in = new Intent(H24.this,MainActivity.class );
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// Positions run from 0 to 4 for the five rows. For example, a tap on position 4 sets h24 =
		// 4, uses arr1[4] as the title and reads htwentyfour5.
		if(position==0)
		{
			  h24 = 0;
			  str1=arr1[h24];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==1)
		{
			  h24 = 1;
			  str1=arr1[h24];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==2)
		{
			  h24 = 2;
			  str1=arr1[h24];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==3)
		{
			  h24 = 3;
			  str1=arr1[h24];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==4)
		{
			  h24 = 4;
			  str1=arr1[h24];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
	}
	private void sendData(String str1, String str2)
	{
		
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		// TextFiles receives the label as str1 and the file text as str2.
		Intent in = new Intent(H24.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
		
	}
	
	private CharSequence readTxt2()
	{
		
		  // Resources open only while MainActivity.main1 is 23; h24 values 0 to 4 map to
		  // htwentyfour1 through htwentyfour5.
		  if(MainActivity.main1==23 && h24==0){
			    inputStream= getResources().openRawResource(R.raw.htwentyfour1);
			}
			else if(MainActivity.main1==23 && h24==1){
			    inputStream= getResources().openRawResource(R.raw.htwentyfour2);
			}
			else if(MainActivity.main1==23 && h24==2){
			    inputStream= getResources().openRawResource(R.raw.htwentyfour3);
			}
			else if(MainActivity.main1==23 && h24==3){
			    inputStream= getResources().openRawResource(R.raw.htwentyfour4);
			}
			else if(MainActivity.main1==23 && h24==4){
			    inputStream= getResources().openRawResource(R.raw.htwentyfour5);
			}
			
		    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		    try {
		        // Reads byte by byte until -1 marks the end; the returned string decodes all bytes
		        // with the default charset, or only the bytes read before an IOException, whose
		        // trace is printed.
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

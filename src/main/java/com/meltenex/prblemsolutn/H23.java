/*
 * Shows a fixed list of eight labels and, on a tap, loads the matching raw text resource and opens
 * TextFiles with that label and text. onItemClick stores the tapped position in the static h23,
 * readTxt2 picks a resource from h23 together with MainActivity.main1, and sendData packs both
 * strings into the intent. The action bar title comes from str4 in the launching intent, and back
 * always leads to MainActivity.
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
public class H23 extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	 /**
	  * Index of the last tapped row. It is public and static, so it outlives this activity, and
	  * readTxt2 reads it instead of taking a parameter, so it must be set before each readTxt2
	  * call.
	  */
	 public static Integer h23=0;
	/**
	 * Row labels in display order. A row's position is also its index here and selects the raw
	 * resource, so adding or reordering entries needs matching branches in onItemClick and
	 * readTxt2.
	 */
	String[] arr1 = new String[] { "परिचय","ओटमील","अदरक", 
			"एलो वेरा", "\u0939\u0930\u0940 \u0938\u092c\u094d\u200d\u091c\u093f\u092f\u093e\u0902", "\u092c\u094d\u0930\u093e\u0909\u0928 \u0930\u093e\u0907\u0938", "ठंडा दूध",
			 "\u0907\u0928 \u092c\u093e\u0924\u094b\u0902 \u0915\u093e \u0930\u0916\u0947\u0902 \u0916\u094d\u200d\u092f\u093e\u0932"};
	  String str1,str2,str4;
	  InputStream inputStream;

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
		  // The launching intent must carry extras holding str4. If there are no extras, getExtras
		  // returns null and this line throws.
		  str4 = getIntent().getExtras().getString("str4");
		  getActionBar().setTitle(str4);
		  getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		  lv.setSelected(true);
		  }
	@Override
	public void onBackPressed (){
		// super.onBackPressed finishes this activity. MainActivity is then started explicitly, so
		// back leads there whatever sits below in the task.
		super.onBackPressed();
		Intent in = new Intent(H23.this,MainActivity.class );
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// The list has eight rows, so positions 0 to 7 cover every tap. For example, position 2
		// sets h23 = 2, takes arr1[2] as the title and loads htwentythree3.
		if(position==0)
		{
			  h23 = 0;
			  str1=arr1[h23];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==1)
		{ h23 = 1;
		str1=arr1[h23];
	    str2=(String) readTxt2();
	    sendData(str1, str2);
		}
		else if (position==2)
		{
			  h23 = 2;
			  str1=arr1[h23];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==3)
		{
			  h23 = 3;
			  str1=arr1[h23];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==4)
		{
			  h23 = 4;
			  str1=arr1[h23];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==5)
		{
			  h23 = 5;
			  str1=arr1[h23];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==6)
		{
			  h23 = 6;
			  str1=arr1[h23];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==7)
		{
			  h23 = 7;
			  str1=arr1[h23];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
	}
	private void sendData(String str1, String str2)
	{
		
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		// The label goes under key str1 and the file text under str2; this activity is not
		// finished, so it stays beneath TextFiles.
		Intent in = new Intent(H23.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
		
	}
	
	private CharSequence readTxt2()
	{
		
		  // A stream is opened only when MainActivity.main1 equals 22; h23 from 0 to 7 maps to
		  // htwentythree1 through htwentythree8.
		  if(MainActivity.main1==22 && h23==0){
			    inputStream= getResources().openRawResource(R.raw.htwentythree1);
			}
			else if(MainActivity.main1==22 && h23==1){
			    inputStream= getResources().openRawResource(R.raw.htwentythree2);
			}
			else if(MainActivity.main1==22 && h23==2){
			    inputStream= getResources().openRawResource(R.raw.htwentythree3);
			}
			else if(MainActivity.main1==22 && h23==3){
			    inputStream= getResources().openRawResource(R.raw.htwentythree4);
			}
			
			else if(MainActivity.main1==22 && h23==4){
			    inputStream= getResources().openRawResource(R.raw.htwentythree5);
			}
			else if(MainActivity.main1==22 && h23==5){
			    inputStream= getResources().openRawResource(R.raw.htwentythree6);
			}
			else if(MainActivity.main1==22 && h23==6){
			    inputStream= getResources().openRawResource(R.raw.htwentythree7);
				}
			else if(MainActivity.main1==22 && h23==7){
			    inputStream= getResources().openRawResource(R.raw.htwentythree8);
				}
		    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		    try {
		        // Copies one byte at a time until read returns -1, and toString decodes the bytes
		        // with the platform default charset. On IOException the trace is printed and the
		        // bytes read so far are returned.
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

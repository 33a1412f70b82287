/*
 * Presents five labels and, on a tap, opens TextFiles with the tapped label and the text of the
 * matching raw resource. onItemClick saves the position in the static h25, then readTxt2 selects a
 * resource using h25 and MainActivity.main1, and sendData carries both strings in the intent. str4
 * from the launching intent becomes the action bar title, and pressing back opens MainActivity.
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
public class H25 extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	/**
	 * Last tapped position, shared through a public static field; readTxt2 depends on it, so it is
	 * always assigned just before readTxt2 is called.
	 */
	public static Integer h25=0;
	 String str4;
	/**
	 * The array index of each label is its list position and picks the htwentyfive resource, so
	 * entries and readTxt2 branches must stay in step.
	 */
	String[] arr1 = new String[] { "लिवर में किसी खराबी की वजह से","\u092d\u0942\u0916 \u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u092d\u094b\u091c\u0928 \u0915\u0930\u0928\u093e", 
			  "भोजन के तुरंत बाद लेट या बैठ जाना",
			  "शराब का सेवन या धूम्रपान ", "\u091b\u094b\u091f\u0940 \u0906\u0902\u0924 \u092e\u0947\u0902 \u092c\u0948\u0915\u094d\u091f\u0940\u0930\u093f\u092f\u093e"};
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
		  // The intent must carry extras holding str4. A launch without extras leaves getExtras
		  // null and fails here.
		  str4 = getIntent().getExtras().getString("str4");
		  getActionBar().setTitle(str4);
		  getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		  lv.setSelected(true);
		  }
	@Override
	public void onBackPressed (){
		// super.onBackPressed finishes this screen, and MainActivity is then launched directly so
		// back always lands there.
		super.onBackPressed();
		Intent in = new Intent(H25.this,MainActivity.class );
		startActivity(in);
		finish();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// Five rows give positions 0 to 4. For example, position 1 sets h25 = 1, takes arr1[1] as
		// the title and loads htwentyfive2.
		if(position==0)
		{
			  h25 = 0;
			  str1=arr1[h25];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==1)
		{
			  h25 = 1;
			  str1=arr1[h25];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==2)
		{
			  h25 = 2;
			  str1=arr1[h25];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==3)
		{
			  h25 = 3;
			  str1=arr1[h25];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
		else if (position==4)
		{
			  h25 = 4;
			  str1=arr1[h25];
		      str2=(String) readTxt2();
		      sendData(str1, str2);
		}
		
	}
	private void sendData(String str1, String str2)
	{
		
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		// The label is sent as str1 and the raw text as str2; this activity remains beneath
		// TextFiles.
		Intent in = new Intent(H25.this, TextFiles.class);
		in.putExtras(b);
		startActivity(in);
		
	}
	
	private CharSequence readTxt2()
	{
		
		  // Only when MainActivity.main1 is 24 is a stream opened; h25 values 0 to 4 map to
		  // htwentyfive1 through htwentyfive5.
		  if(MainActivity.main1==24 && h25==0){
			    inputStream= getResources().openRawResource(R.raw.htwentyfive1);
			}
			else if(MainActivity.main1==24 && h25==1){
			    inputStream= getResources().openRawResource(R.raw.htwentyfive2);
			}
			else if(MainActivity.main1==24 && h25==2){
			    inputStream= getResources().openRawResource(R.raw.htwentyfive3);
			}
			else if(MainActivity.main1==24 && h25==3){
			    inputStream= getResources().openRawResource(R.raw.htwentyfive4);
			}
			
			else if(MainActivity.main1==24 && h25==4){
			    inputStream= getResources().openRawResource(R.raw.htwentyfive5);
			}
			
		    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		    try {
		        // Each byte is appended until read returns -1, then toString decodes them with the
		        // platform default charset. If an IOException occurs, its trace is printed and the
		        // partial content is returned.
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

/*
 * Shows a list of twelve headings and opens TextFiles with the tapped heading and the text of a
 * matching raw resource. onCreate builds the list from arr1 and takes the action-bar title from
 * the "str4" extra. A tap stores the row in the static h18; readTxt2 combines h18 with
 * MainActivity.main1 to pick one of twelve resources and read it fully into a string. sendData
 * then bundles the heading and text for TextFiles. The order matters: h18 must hold the new row
 * before readTxt2 is called, or the text of the previous selection is read.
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
public class H18 extends Activity implements AdapterView.OnItemClickListener {
		
	/**
	 * Row chosen most recently. It is static, so it is shared by every H18 instance and keeps its
	 * value after this screen closes; readTxt2 reads it as its only index.
	 */
	public static Integer h18 = 0;
	/**
	 * str1 is the heading and str2 the body text sent to TextFiles; str4 is the title received
	 * from the launching intent.
	 */
	String str1, str2, str4;
    ListView lv;
    /**
     * Holds the raw resource opened by the latest readTxt2 call, which also closes it after
     * reading.
     */
    InputStream inputStream;
       
	// list entries for this screen
    String arr1[] = {"परिचय","सूर्य नमस्कार योग","पवन मुक्तासन","त्रिकोणासन","हलासन",
    		                   "\u0924\u093e\u095c\u093e\u0938\u0928","कटिचक्रासन","मत्स्यासन","अर्ध मत्स्यासन","भस्त्रिका प्राणायाम",
    		                   "समय","विशेष"};

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		
		// show the topic list
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
	    // listView1 must be present in activity_h1, the layout this screen uses.
	    lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		// receive the action-bar title
		// The title comes from the "str4" extra. The launching intent must supply extras, since
		// getExtras is used without a null check.
		str4 = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		// The icon is replaced by a transparent drawable, leaving the action bar without a visible
		// icon.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		lv.setSelected(true);	
	}
	
	// back key press
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    // The default back handling runs first; then a new MainActivity is launched and this
	    // screen is finished.
	    Intent in = new Intent(H18.this, MainActivity.class);
		startActivity(in);
		finish();
	}
		
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// send heading and content to show on the next activity
		if (position == 0) {
			// Every branch follows the same three steps: set h18 to the row, take the heading from
			// arr1, then read the text through h18. For example, tapping the tenth row gives
			// position 9, heading arr1[9] and resource heighteen10. The twelve branches match the
			// twelve entries of arr1, so every row is handled.
			h18 = 0;
			str1 = arr1[h18];
            str2 = (String) readTxt2();
            sendData(str1,str2);
                     
	      } else if(position == 1) {
	   		  h18 = 1;
	   		  str1 = arr1[h18];
              str2 = (String) readTxt2();
              sendData(str1,str2);
              
	      } else if(position == 2) {
		   		  h18 = 2;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 3) {
		   		  h18 = 3;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 4) {
		   		  h18 = 4;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 5) {
		   		  h18 = 5;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 6) {
		   		  h18 = 6;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 7) {
		   		  h18 = 7;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 8) {
		   		  h18 = 8;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 9) {
		   		  h18 = 9;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 10) {
		   		  h18 = 10;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 11) {
		   		  h18 = 11;
		   		  str1 = arr1[h18];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);	             
		  }
	}
	
	// method to send data to next activity
    private void sendData(String str1, String str2) {
		
    	Bundle bundle = new Bundle();
    	bundle.putString("str1", str1);
    	bundle.putString("str2", str2);
    	// The extras carry the heading as "str1" and the text as "str2". The parameters shadow the
    	// same-named fields.
    	Intent in = new Intent(H18.this, TextFiles.class);
    	in.putExtras(bundle);
    	startActivity(in);  
	  }	
    
    // read content from text file
    private CharSequence readTxt2() {
    	// Only when MainActivity.main1 is 17 is a stream chosen. h18 values 0 to 11 select
    	// heighteen1 to heighteen12, so the resource number is always h18 plus one.
    	if (MainActivity.main1 == 17 && h18 == 0) {
			inputStream = getResources().openRawResource(R.raw.heighteen1);		
	     } else if (MainActivity.main1 == 17 && h18 == 1) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen2);
	     } else if (MainActivity.main1 == 17 && h18 == 2) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen3);
	     } else if (MainActivity.main1 == 17 && h18 == 3) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen4);
	     } else if (MainActivity.main1 == 17 && h18 == 4) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen5);
	     } else if (MainActivity.main1 == 17 && h18 == 5) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen6);
	     } else if (MainActivity.main1 == 17 && h18 == 6) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen7);
	     } else if (MainActivity.main1 == 17 && h18 == 7) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen8);
	     } else if (MainActivity.main1 == 17 && h18 == 8) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen9);
	     } else if (MainActivity.main1 == 17 && h18 == 9) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen10);
	     } else if (MainActivity.main1 == 17 && h18 == 10) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen11);
	     } else if (MainActivity.main1 == 17 && h18 == 11) {
	    	 inputStream = getResources().openRawResource(R.raw.heighteen12);
	     }	
    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		 int i;
		   try {
			   // Reads single bytes until read returns -1, writing each one into the buffer.
			   i = inputStream.read();
		       while (i != -1) {
		       byteArrayOutputStream.write(i);
		       i = inputStream.read();
		    }//end while loop
		       // The stream is closed only after a full read; an IOException skips this close.
		       inputStream.close();
		     } //end try block
		       catch (IOException e) {
						e.printStackTrace();
				}  
		  // Converts the collected bytes to a String with the platform default charset. After an
		  // IOException, the bytes copied before it are returned.
		  return(byteArrayOutputStream.toString());                   
    }
}

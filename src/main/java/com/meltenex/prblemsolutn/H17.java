/*
 * Shows a list of five headings and, when one is tapped, opens TextFiles with that heading and the
 * text of a matching raw resource. onCreate fills the list and sets the action-bar title from the
 * launching intent. onItemClick stores the tapped position in the static h17; readTxt2 then uses
 * h17 together with MainActivity.main1 to choose the resource, and sendData passes both strings
 * on. h17 must be set before readTxt2 runs, because the reader takes its index only from that
 * field. Back goes to MainActivity.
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
public class H17 extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Index of the last tapped row. It is static, so every instance shares it, and readTxt2 reads
	 * it instead of taking a parameter.
	 */
	public static Integer h17 = 0;
	/**
	 * str1 holds the heading and str2 the body text for TextFiles; str4 holds the action-bar
	 * title.
	 */
	String str1, str2, str4;
    ListView lv;
    /**
     * readTxt2 sets this to the chosen raw resource and closes it once the bytes are copied.
     */
    InputStream inputStream;
       
	// list entries for this screen
    String arr1[] = {"परिचय","अपच रोग होने का लक्षण","अपच रोग होने का कारण",
    		          "अपच रोग का प्राकृतिक चिकित्सा से उपचार",
    		          "भूंख न लगना भी एक समस्या है करे ये प्रयोग"};

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		
		// show the topic list
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
	    // listView1 must exist in activity_h1; this screen inflates that layout.
	    lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		// receive the action-bar title
		// The launching intent must carry extras with "str4", because the title is read with no
		// null check.
		str4 = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		// A transparent drawable takes the place of the action-bar icon, so no icon is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		lv.setSelected(true);	
	}
	
	// back key press
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    // After the default back handling, a new MainActivity is started and finish ends this
	    // screen.
	    Intent in = new Intent(H17.this, MainActivity.class);
		startActivity(in);
		finish();
	}
		
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// send heading and content to show on the next activity
		if (position == 0) {
			// Each branch writes the row into h17 before calling readTxt2, because readTxt2 picks
			// its file from h17. For example, the third row gives position 2, heading arr1[2] and
			// raw resource hseventeen3. The five branches cover every row of arr1.
			h17 = 0;
			str1 = arr1[h17];
            str2 = (String) readTxt2();
            sendData(str1,str2);
                     
	      } else if(position == 1) {
	   		  h17 = 1;
	   		  str1 = arr1[h17];
              str2 = (String) readTxt2();
              sendData(str1,str2);
              
	      } else if(position == 2) {
		   		  h17 = 2;
		   		  str1 = arr1[h17];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 3) {
		   		  h17 = 3;
		   		  str1 = arr1[h17];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		  } else if(position == 4) {
		   		  h17 = 4;
		   		  str1 = arr1[h17];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	             
		  }
	}
	
	// method to send data to next activity
    private void sendData(String str1, String str2) {
		
    	Bundle bundle = new Bundle();
    	bundle.putString("str1", str1);
    	bundle.putString("str2", str2);
    	// The heading travels under key "str1" and the body under "str2". The parameters shadow
    	// the fields of the same names.
    	Intent in = new Intent(H17.this, TextFiles.class);
    	in.putExtras(bundle);
    	startActivity(in);  
	  }	
    
    // read content from text file
    private CharSequence readTxt2() {
    	// A stream is opened only when MainActivity.main1 is 16. The branches map h17 values 0 to
    	// 4 onto hseventeen1 to hseventeen5.
    	if (MainActivity.main1 == 16 && h17 == 0) {
			inputStream = getResources().openRawResource(R.raw.hseventeen1);		
	     } else if (MainActivity.main1 == 16 && h17 == 1) {
	    	 inputStream = getResources().openRawResource(R.raw.hseventeen2);
	     } else if (MainActivity.main1 == 16 && h17 == 2) {
	    	 inputStream = getResources().openRawResource(R.raw.hseventeen3);
	     } else if (MainActivity.main1 == 16 && h17 == 3) {
	    	 inputStream = getResources().openRawResource(R.raw.hseventeen4);
	     } else if (MainActivity.main1 == 16 && h17 == 4) {
	    	 inputStream = getResources().openRawResource(R.raw.hseventeen5);
	     }	
    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		 int i;
		   try {
			   // Copies the resource one byte at a time until read returns -1 at the end of the
			   // stream.
			   i = inputStream.read();
		       while (i != -1) {
		       byteArrayOutputStream.write(i);
		       i = inputStream.read();
		    }//end while loop
		       inputStream.close();
		     } //end try block
		       catch (IOException e) {
						e.printStackTrace();
				}  
		  // The bytes are decoded with the platform default charset. If an IOException occurs, the
		  // bytes copied so far are returned.
		  return(byteArrayOutputStream.toString());                   
    }
}

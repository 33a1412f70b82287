/*
 * Lists seven headings and, on a tap, sends the heading and the contents of a matching raw
 * resource to TextFiles. The title in the action bar comes from the "str4" extra of the launching
 * intent. onItemClick records the row in the static h19. readTxt2 then checks MainActivity.main1
 * and h19 to open one resource and copy all its bytes into a string, and sendData bundles both
 * strings for the next screen. Because readTxt2 reads no argument, h19 has to be updated first.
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
public class H19 extends Activity implements AdapterView.OnItemClickListener {
	
		/**
		 * Last tapped row, stored statically and shared across all H19 instances; it is readTxt2's
		 * only input for choosing a file.
		 */
		public static Integer h19 = 0;
		/**
		 * str1 carries the heading, str2 the body text, and str4 the action-bar title.
		 */
		String str1, str2, str4;
	    ListView lv;
	    /**
	     * readTxt2 assigns the opened raw resource here and closes it after a complete read.
	     */
	    InputStream inputStream;
	       
		// list entries for this screen
		String arr1[] = {"परिचय","पाचन तंत्र शरीर के लिए आवश्यक",
				"आती है कब्ज की समस्या","खाने में ये रहेगा बेहतर","व्यायाम व योग है जरूरी",
				"संतुलित जीवनयापन जरूरी","घरेलू नुस्खे"};

		@Override
		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_h1);
			
			// show the topic list
			ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		    // activity_h1 must contain listView1 for the list to be found.
		    lv = (ListView) findViewById(R.id.listView1);
			lv.setAdapter(adp);
			lv.setOnItemClickListener(this);
			lv.setFastScrollEnabled(true);
			lv.setSelected(true);
			
			// receive the action-bar title
			// The launching intent must carry extras holding "str4", the action-bar title; there
			// is no null check.
			str4 = getIntent().getExtras().getString("str4");
			getActionBar().setTitle(str4);
			// A transparent ColorDrawable hides the action-bar icon.
			getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
			lv.setSelected(true);	
		}
		
		// back key press
		@Override
		public void onBackPressed() {
		    super.onBackPressed();
		    // Once the default back handling has run, MainActivity is started afresh and this
		    // activity is finished.
		    Intent in = new Intent(H19.this, MainActivity.class);
			startActivity(in);
			finish();
		}
			
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// send heading and content to show on the next activity
			if (position == 0) {
				// Each branch sets h19 to the row, reads the heading from arr1 and then fetches
				// the text. For example, the last row is position 6, giving heading arr1[6] and
				// resource hnineteen7. The seven branches match the seven list entries.
				h19 = 0;
				str1 = arr1[h19];
	            str2 = (String) readTxt2();
	            sendData(str1,str2);
	                     
		      } else if(position == 1) {
		   		  h19 = 1;
		   		  str1 = arr1[h19];
	              str2 = (String) readTxt2();
	              sendData(str1,str2);
	              
		      } else if(position == 2) {
			   		  h19 = 2;
			   		  str1 = arr1[h19];
		              str2 = (String) readTxt2();
		              sendData(str1,str2);
		              
			  } else if(position == 3) {
			   		  h19 = 3;
			   		  str1 = arr1[h19];
		              str2 = (String) readTxt2();
		              sendData(str1,str2);
		              
			  } else if(position == 4) {
			   		  h19 = 4;
			   		  str1 = arr1[h19];
		              str2 = (String) readTxt2();
		              sendData(str1,str2);
		              
			  } else if(position == 5) {
			   		  h19 = 5;
			   		  str1 = arr1[h19];
		              str2 = (String) readTxt2();
		              sendData(str1,str2);
		              
			  } else if(position == 6) {
			   		  h19 = 6;
			   		  str1 = arr1[h19];
		              str2 = (String) readTxt2();
		              sendData(str1,str2);
		              
			  } 
		}
		
		// method to send data to next activity
	    private void sendData(String str1, String str2) {
			
	    	Bundle bundle = new Bundle();
	    	bundle.putString("str1", str1);
	    	bundle.putString("str2", str2);
	    	// The heading goes under "str1" and the text under "str2". The parameters hide the
	    	// fields with the same names.
	    	Intent in = new Intent(H19.this, TextFiles.class);
	    	in.putExtras(bundle);
	    	startActivity(in);  
		  }	
	    
	    // read content from text file
	    private CharSequence readTxt2() {
	    	// A resource is opened only if MainActivity.main1 equals 18. h19 values 0 through 6
	    	// map to hnineteen1 through hnineteen7.
	    	if (MainActivity.main1 == 18 && h19 == 0) {
				inputStream = getResources().openRawResource(R.raw.hnineteen1);		
		     } else if (MainActivity.main1 == 18 && h19 == 1) {
		    	 inputStream = getResources().openRawResource(R.raw.hnineteen2);
		     } else if (MainActivity.main1 == 18 && h19 == 2) {
		    	 inputStream = getResources().openRawResource(R.raw.hnineteen3);
		     } else if (MainActivity.main1 == 18 && h19 == 3) {
		    	 inputStream = getResources().openRawResource(R.raw.hnineteen4);
		     } else if (MainActivity.main1 == 18 && h19 == 4) {
		    	 inputStream = getResources().openRawResource(R.raw.hnineteen5);
		     } else if (MainActivity.main1 == 18 && h19 == 5) {
		    	 inputStream = getResources().openRawResource(R.raw.hnineteen6);
		     } else if (MainActivity.main1 == 18 && h19 == 6) {
		    	 inputStream = getResources().openRawResource(R.raw.hnineteen7);
		     }	
	    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			 int i;
			   try {
				   // Copies one byte per read call; the loop stops when read reports -1 at the end
				   // of the stream.
				   i = inputStream.read();
			       while (i != -1) {
			       byteArrayOutputStream.write(i);
			       i = inputStream.read();
			    }//end while loop
			       // Reached only after the whole resource is read; an IOException jumps past this
			       // close.
			       inputStream.close();
			     } //end try block
			       catch (IOException e) {
							e.printStackTrace();
					}  
			  // The buffer is decoded with the platform default charset. On an IOException, only
			  // the part read before the error is returned.
			  return(byteArrayOutputStream.toString());                   
	    }
	}

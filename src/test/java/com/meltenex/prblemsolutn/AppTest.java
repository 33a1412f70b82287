/*
 * Drives the app under Robolectric the way a user would: each test builds MainActivity, taps rows
 * with performItemClick, takes the Intent the tapped screen would have started from its shadow,
 * and builds the target activity from that Intent. The chapter test checks each chapter's title
 * and topic count, then compares the extras each topic sends to TextFiles, and the text TextFiles
 * shows, with a raw resource. The back test checks that leaving a chapter starts MainActivity and
 * finishes the chapter.
 */
package com.meltenex.prblemsolutn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs, each started from MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	// In MainActivity's order: the screen each row opens, its topic count and its raw files.
	static final Class<?>[] CHAPTERS = { H12.class, H13.class, H14.class, H15.class, H16.class,
			H17.class, H18.class, H19.class, H23.class, H24.class, H25.class, H26.class };
	/**
	 * A wrong count fails the adapter-size check before any topic is tapped.
	 */
	static final int[] TOPICS = { 5, 4, 5, 5, 4, 5, 12, 7, 8, 5, 5, 5 };
	/**
	 * Topic t of chapter c reads raw resource RAW[c] + (t + 1), e.g. index 6, topic 0 reads
	 * heighteen1.
	 */
	static final String[] RAW = { "htwelve", "hthirteen", "hfourteen", "hfifteen", "hsixteen",
			"hseventeen", "heighteen", "hnineteen", "htwentythree", "htwentyfour", "htwentyfive",
			"htwentysix" };

	MainActivity main;
	ListView chapters;

	@Before
	public void start() {
		// setup() runs create, start and resume, so the list and its adapter exist before any tap.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		chapters = (ListView) main.findViewById(R.id.listView1);
	}

	@Test
	public void startListsTheTwelveChapters() {
		assertEquals(12, chapters.getAdapter().getCount());
	}

	@Test
	public void everyTopicOfEveryChapterShowsItsOwnText() throws IOException {
		for (int c = 0; c < CHAPTERS.length; c++) {
			// Going through MainActivity's tap sets main1 just as the app does before the chapter
			// is built.
			Activity chapter = openChapter(c);
			assertEquals(chapters.getItemAtPosition(c), chapter.getActionBar().getTitle().toString());
			ListView topics = (ListView) chapter.findViewById(R.id.listView1);
			assertEquals(TOPICS[c], topics.getAdapter().getCount());
			for (int t = 0; t < TOPICS[c]; t++) {
				tap(topics, t);
				// getNextStartedActivity removes the Intent it returns, so each tap's Intent is
				// checked right after that tap.
				Intent in = shadowOf(chapter).getNextStartedActivity();
				assertEquals(TextFiles.class.getName(), in.getComponent().getClassName());
				String heading = (String) topics.getItemAtPosition(t);
				String text = raw(RAW[c] + (t + 1));
				assertEquals(heading, in.getStringExtra("str1"));
				assertEquals(text, in.getStringExtra("str2"));
				TextFiles shown = Robolectric.buildActivity(TextFiles.class, in).setup().get();
				assertEquals(heading, ((TextView) shown.findViewById(R.id.textView1)).getText().toString());
				assertEquals(text, ((TextView) shown.findViewById(R.id.textView2)).getText().toString());
			}
		}
	}

	@Test
	public void backFromEveryChapterStartsMainActivity() {
		for (int c = 0; c < CHAPTERS.length; c++) {
			Activity chapter = openChapter(c);
			chapter.onBackPressed();
			Intent in = shadowOf(chapter).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), in.getComponent().getClassName());
			assertTrue(chapter.isFinishing());
		}
	}

	Activity openChapter(int c) {
		tap(chapters, c);
		Intent in = shadowOf(main).getNextStartedActivity();
		assertEquals(CHAPTERS[c].getName(), in.getComponent().getClassName());
		// The chapter is built from the tap's own Intent, so it gets the str4 extra that
		// MainActivity sent.
		return Robolectric.buildActivity(CHAPTERS[c].asSubclass(Activity.class), in).setup().get();
	}

	static void tap(ListView lv, int position) {
		// performItemClick needs a row view; getView with a null convertView builds one for that
		// position.
		lv.performItemClick(lv.getAdapter().getView(position, null, lv), position,
				lv.getItemIdAtPosition(position));
	}

	String raw(String name) throws IOException {
		// getIdentifier returns 0 for an unknown name, and openRawResource then throws, failing
		// the test.
		int id = main.getResources().getIdentifier(name, "raw", main.getPackageName());
		try (InputStream is = main.getResources().openRawResource(id)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Reads the whole resource and decodes it as UTF-8, so the text is compared character
			// for character.
			is.transferTo(out);
			return out.toString(StandardCharsets.UTF_8);
		}
	}
}

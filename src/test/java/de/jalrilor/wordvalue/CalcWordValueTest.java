/*
 * Robolectric tests drive the CalcWordValue activity through its views. JUnit builds a new
 * instance per test, so each test gets a freshly started activity with its word input, value
 * display and clear button. The tests check the initial texts, that editing the word updates the
 * value with no explicit call, that clear empties both, and that the settings item is handled.
 */
package de.jalrilor.wordvalue;

import static org.junit.Assert.*;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class CalcWordValueTest {
	CalcWordValue a = Robolectric.setupActivity(CalcWordValue.class);
	TextView word = (TextView) a.findViewById(R.id.word);
	TextView value = (TextView) a.findViewById(R.id.wordvalue);
	TextView clrbtn = (TextView) a.findViewById(R.id.clrbtn);

	@Test
	public void start() {
		assertEquals("Word Value", a.getSupportActionBar().getTitle());
		assertEquals("0", value.getText());
		assertEquals("Clear", clrbtn.getText());
	}

	@Test
	public void wordValue() {
		word.setText("AZaz09äÄöÖüÜß!");
		assertEquals("261", value.getText());
		// Removing the leading "AZ" drops the value from 261 to 234, so those two letters together
		// count 27.
		word.getEditableText().delete(0, 2);
		assertEquals("234", value.getText());
	}

	@Test
	public void clear() {
		word.setText("Öl2");
		clrbtn.performClick();
		assertEquals(0, word.length());
		assertEquals("0", value.getText());
	}

	@Test
	public void settings() {
		RoboMenu menu = new RoboMenu(a);
		assertTrue(a.onCreateOptionsMenu(menu));
		assertTrue(a.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}

/*
 * A single-screen calculator that shows a numeric value for the typed word. Each edit to the text
 * field re-sums the per-character values and writes the total to a label. The clear button empties
 * the field and resets the label to 0. The watcher and button listener share the three views
 * looked up in onCreate, so those locals are final.
 */
package de.jalrilor.wordvalue;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class CalcWordValue extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls, or they find no views.
		setContentView(R.layout.activity_calc_word_value);
		final TextView tv = (TextView) findViewById(R.id.wordvalue);
		final EditText eText = (EditText) findViewById(R.id.word);
		final Button clrbtn = (Button) findViewById(R.id.clrbtn);

		eText.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				int i;
				int wordvalue = 0;

				// The whole text is re-summed on every change, so "Ab1" gives 1 + 2 + 1 = 4
				// wherever the edit happened.
				for (i = 0; i < s.length(); i++) {
					wordvalue += calcCharValue(s.charAt(i));
				}
				tv.setText(String.valueOf(wordvalue));
			}

			/**
			 * Letters count by their alphabet position (A=1 ... Z=26),
			 * umlauts as 27-29, sharp s as 30, digits by their value,
			 * anything else as 0.
			 */
			protected int calcCharValue(char ch) {

				int result = 0;

				if ((ch >= 'A') && (ch <= 'Z')) {
					result = ch - 'A' + 1;
				} else if ((ch >= 'a') && (ch <= 'z')) {
					// Case is ignored, so 'c' and 'C' both give 3.
					result = ch - 'a' + 1;
				} else if ((ch >= '1') && (ch <= '9')) {
					result = ch - '0';
				} else {

					// Characters that match no case keep the initial 0.
					switch (ch) {
					case 'ä':
					case 'Ä':
						result = 27;
						break;
					case 'ö':
					case 'Ö':
						result = 28;
						break;
					case 'ü':
					case 'Ü':
						result = 29;
						break;
					case 'ß':
						result = 30;
						break;
					}

				}
				return result;
			}
		});

		clrbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				eText.setText("");
				tv.setText("0");
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.calc_word_value, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed without any action; other items go to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

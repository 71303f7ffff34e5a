/*
 * Inflates R.layout.spravka and keeps no state; HelpTest expects R.id.help_text in that layout to
 * hold the help text.
 */
package com.jaldafen.ru;

import android.app.Activity;
import android.os.Bundle;

/**
 * Help screen that every list screen's Help menu item opens; it shows the help text.
 */
public class Spravka extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spravka);
	}
}

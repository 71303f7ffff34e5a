/*
 * Builds its WebView in code instead of from a layout, so it is the only child of the content
 * frame, and loads the URL string taken from the launching intent.
 */
package com.jaldafen.ru.supi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the recipe page whose asset URL Supi put on the intent under Supi.EXTRA_MESSAGE_SUP.
 */
public class WebSup extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(Supi.EXTRA_MESSAGE_SUP));
	}
}

/*
 * Builds its WebView in code instead of from a layout, so it is the only child of the content
 * frame, and loads the URL string taken from the launching intent.
 */
package com.jaldafen.ru.vtorie;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the recipe page whose asset URL Vtorie put on the intent under Vtorie.EXTRA_MESSAGE_VT.
 */
public class WebVtorie extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(Vtorie.EXTRA_MESSAGE_VT));
	}
}

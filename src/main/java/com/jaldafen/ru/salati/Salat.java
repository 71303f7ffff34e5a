/*
 * Shows a fixed list of seven salad recipes and, on a tap, opens the matching local HTML page in
 * WebSalat. Each row has a title, a time, a difficulty and a picture. onCreate fills mySalat with
 * one map per row and hands it to a SimpleAdapter that binds each key to a view in list_salat. A
 * click listener maps the tapped position to an asset URL and launches one shared Intent with that
 * URL as an extra. The options menu adds a help entry that starts Spravka. Rows and switch cases
 * are linked only by position, so reordering one side means reordering the other.
 */
package com.jaldafen.ru.salati;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.jaldafen.ru.R;
import com.jaldafen.ru.Spravka;

import java.util.ArrayList;
import java.util.HashMap;

public class Salat extends Activity {

	/**
	 * Extra key that carries the chosen asset URL to WebSalat.
	 */
	public final static String EXTRA_MESSAGE_SAL = "com.example.myfirstapp.salat";
	
	
	/**
	 * Adapter data: one map per row, in display order, keyed by the four constants below.
	 */
	private ArrayList<HashMap<String, Object>> mySalat;
	private final static String BOOKKEY_S = "bookname";
	private final static String PRICEKEY_S = "bookprice";
	private final static String NIJ_S = "title";
	private final static String IMGKEY_S = "iconfromraw";

    Intent intentsal;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.salat);

// Built once in onCreate and reused by the listener; each putExtra overwrites the same key, so
// only the URL of the current tap is sent.
intentsal = new Intent(this, WebSalat.class);
		
		final ListView listView = findViewById(R.id.list_sal);

		// Создание коллекции для элементов Map
		mySalat = new ArrayList<HashMap<String, Object>>();

		HashMap<String, Object> hm;
		// заполнение коллекции данными о рецептах
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_S, "Салат в багряных тонах");
		hm.put(PRICEKEY_S, "Время: 30 мин");
		hm.put(NIJ_S, "Сложность: легко");
		// The value is an Integer drawable id, not an image object; SimpleAdapter sets it on the
		// ImageView bound to IMGKEY_S.
		hm.put(IMGKEY_S, R.drawable.s_00011023);     
		mySalat.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_S, "Огуречный салат с медовой заправкой");
		hm.put(PRICEKEY_S, "Время: 30 мин");
		hm.put(NIJ_S, "Сложность: легко");
        hm.put(IMGKEY_S, R.drawable.s_00081772);		
		mySalat.add(hm);		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_S, "Куриный салат с грейпфрутом");
		hm.put(PRICEKEY_S, "Время: 30 мин");
		hm.put(NIJ_S, "Сложность: легко");
		hm.put(IMGKEY_S, R.drawable.s_00022471);		
		mySalat.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_S, "Розовый салат");
		hm.put(PRICEKEY_S, "Время: до 30 мин");
		hm.put(NIJ_S, "Сложность: легко");
	    hm.put(IMGKEY_S, R.drawable.s_00011318);		
		mySalat.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_S, "Салат из корня сельдерея, моркови и свеклы");
		hm.put(PRICEKEY_S, "Время: до 30 мин");
		hm.put(NIJ_S, "Сложность: легко");
		hm.put(IMGKEY_S, R.drawable.s_00012241);		
		mySalat.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_S, "Салат из свеклы");
		hm.put(PRICEKEY_S, "Время: до 30 мин");
		hm.put(NIJ_S, "Сложность: легко");
		hm.put(IMGKEY_S, R.drawable.s_00012777);	
		mySalat.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_S, "Салат из свеклы и моркови");
		hm.put(PRICEKEY_S, "Время: до 30 мин");
		hm.put(NIJ_S, "Сложность: легко");
		hm.put(IMGKEY_S, R.drawable.s_00023060);		
		mySalat.add(hm);


		// создаем адаптер
		SimpleAdapter adapter = new SimpleAdapter (this, mySalat, R.layout.list_salat, new String[] {BOOKKEY_S, PRICEKEY_S, NIJ_S, IMGKEY_S}, new int[] {R.id.text1_s, R.id.text2_s, R.id.text3_s, R.id.img_s});


		// The adapter's key array and view id array match by index, so BOOKKEY_S goes to text1_s
		// and IMGKEY_S to img_s. Both arrays must keep the same order and length.
		listView.setAdapter(adapter);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				// pos counts rows from zero in mySalat order; for example, tapping the fourth row
				// gives pos 3 and opens rozov.html. Positions beyond 6 match no case and do
				// nothing.
				switch (pos){
				case 0:
					intentsal.putExtra(EXTRA_MESSAGE_SAL, "file:///android_asset/index.html");
					startActivity(intentsal);
					break;
				case 1:
					intentsal.putExtra(EXTRA_MESSAGE_SAL, "file:///android_asset/ogursal.html");
					startActivity(intentsal);
					break;
				case 2:
					intentsal.putExtra(EXTRA_MESSAGE_SAL, "file:///android_asset/jurin.html");
					startActivity(intentsal);
					break;
				case 3:
					intentsal.putExtra(EXTRA_MESSAGE_SAL, "file:///android_asset/rozov.html");
					startActivity(intentsal);
					break;
				case 4:
					intentsal.putExtra(EXTRA_MESSAGE_SAL, "file:///android_asset/morkov.html");
					startActivity(intentsal);
					break;
				case 5:
					intentsal.putExtra(EXTRA_MESSAGE_SAL, "file:///android_asset/svekla.html");
					startActivity(intentsal);
					break;
				case 6:
					intentsal.putExtra(EXTRA_MESSAGE_SAL, "file:///android_asset/svekmor.html");
					startActivity(intentsal);
					break;
				}
			}
		};
		listView.setOnItemClickListener(listener);

	}
	


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Starting Spravka does not consume the event: the call still reaches
		// super.onMenuItemSelected, whose result is returned for every item.
		switch(item.getItemId()){
		case R.id.itemHelp: 
			Intent intent = new Intent(this, Spravka.class);
			startActivity(intent);
			break;
		}
		return super.onMenuItemSelected(featureId, item);
	}
	
}

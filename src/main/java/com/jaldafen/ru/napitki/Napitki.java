/*
 * Shows a fixed list of seven drink recipes and opens the chosen recipe's local HTML page in
 * WebNapitki. Each row has a title, a time, a difficulty and a picture. onCreate builds the rows
 * as maps and binds them to the list through a SimpleAdapter. It then installs a click listener
 * that turns the row position into an asset URL, carried as an extra on one reused Intent. The
 * options menu adds a help entry that starts Spravka. The row order in myNA and the case numbers
 * in the listener must stay in step, because only the position links a row to its page.
 */
package com.jaldafen.ru.napitki;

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

public class Napitki extends Activity {
	
	/**
	 * Extra key under which the asset URL of the picked recipe is sent to WebNapitki.
	 */
	public final static String EXTRA_MESSAGE_NA = "com.example.myfirstapp.napitki";

	/**
	 * Backing rows for the adapter: one map per list row, each holding the four keys declared
	 * below.
	 */
	private ArrayList<HashMap<String, Object>> myNA;
	private final static String BOOKKEY_NA = "bookname";
	private final static String PRICEKEY_NA = "bookprice";
	private final static String NIJ_NA = "title";
	private final static String IMGKEY_NA = "iconfromraw";
	
    Intent intentnap;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.napitki);
		
		// Created once and reused for every click; putExtra under the same key replaces the
		// previous URL, so each launch carries only the latest choice.
		intentnap = new Intent(this, WebNapitki.class);
		
		final ListView listView = findViewById(R.id.list_napitki);

		// Создание коллекции для элементов Map
		myNA = new ArrayList<HashMap<String, Object>>();

		HashMap<String, Object> hm;
		// заполнение коллекции данными о рецептах
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_NA, "Яблочный взвар с инжиром и черносливом");
		hm.put(PRICEKEY_NA, "Время: 1 час");
		hm.put(NIJ_NA, "Сложность: легко");
		// The picture is stored as an Integer drawable id, which SimpleAdapter applies to the
		// ImageView bound to this key.
		hm.put(IMGKEY_NA, R.drawable.s_00011427);		
		myNA.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_NA, "Имбирный чай");
		hm.put(PRICEKEY_NA, "Время: до 30 мин");
		hm.put(NIJ_NA, "Сложность: легко");
		hm.put(IMGKEY_NA, R.drawable.s_00079598);		
		myNA.add(hm);		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_NA, "Напиток из сухофруктов");
		hm.put(PRICEKEY_NA, "Время: 2 часа +");
		hm.put(NIJ_NA, "Сложность: легко");
		hm.put(IMGKEY_NA, R.drawable.s_00076761);		
		myNA.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_NA, "Микс Мята и лайм");
		hm.put(PRICEKEY_NA, "Время: до 30 мин");
		hm.put(NIJ_NA, "Сложность: легко");
		hm.put(IMGKEY_NA, R.drawable.s_00063271);		
		myNA.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_NA, "Молочный напиток с инжиром и медом");
		hm.put(PRICEKEY_NA, "Время: до 30 мин");
		hm.put(NIJ_NA, "Сложность: легко");
		hm.put(IMGKEY_NA, R.drawable.s_00042207);		
		myNA.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_NA, "Кисель овсяный на отваре из шиповника");
		hm.put(PRICEKEY_NA, "Время: 2 часа +");
		hm.put(NIJ_NA, "Сложность: средне");
		hm.put(IMGKEY_NA, R.drawable.s_00072132);		
		myNA.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_NA, "Напиток из чернослива");
		hm.put(PRICEKEY_NA, "Время: 1,5 часа");
		hm.put(NIJ_NA, "Сложность: легко");
		hm.put(IMGKEY_NA, R.drawable.s_00023237);		
		myNA.add(hm);

		// создаем адаптер
		SimpleAdapter adapter = new SimpleAdapter (this, myNA, R.layout.list_napitki, new String[] {BOOKKEY_NA, PRICEKEY_NA, 
				NIJ_NA, IMGKEY_NA}, new int[] {R.id.text1_na, R.id.text2_na, R.id.text3_na, R.id.img_na});

		// The adapter pairs its from-keys and to-view ids by index: BOOKKEY_NA fills text1_na,
		// PRICEKEY_NA text2_na, NIJ_NA text3_na and IMGKEY_NA img_na. Both arrays must keep the
		// same order and length.
		listView.setAdapter(adapter);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				// pos is the row index in myNA, so case 0 is the first map added (the apple drink
				// with yablocniyvzvar.html). A position with no case, such as an eighth row added
				// later, opens nothing.
				switch (pos){
				case 0:
					intentnap.putExtra(EXTRA_MESSAGE_NA, "file:///android_asset/yablocniyvzvar.html");
					startActivity(intentnap);
					break;
				case 1:
					intentnap.putExtra(EXTRA_MESSAGE_NA, "file:///android_asset/imbircay.html");
					startActivity(intentnap);
					break;
				case 2:
					intentnap.putExtra(EXTRA_MESSAGE_NA, "file:///android_asset/napsuxofr.html");
					startActivity(intentnap);
					break;
				case 3:
					intentnap.putExtra(EXTRA_MESSAGE_NA, "file:///android_asset/mixmata.html");
					startActivity(intentnap);
					break;
				case 4:
					intentnap.putExtra(EXTRA_MESSAGE_NA, "file:///android_asset/molnapitok.html");
					startActivity(intentnap);
					break;
				case 5:
					intentnap.putExtra(EXTRA_MESSAGE_NA, "file:///android_asset/kiselovsaniy.html");
					startActivity(intentnap);
					break;
				case 6:
					intentnap.putExtra(EXTRA_MESSAGE_NA, "file:///android_asset/napcernosliv.html");
					startActivity(intentnap);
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
		// Returning true lets the inflated menu be shown.
		return true;
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Only itemHelp gets extra handling here; every selection, help included, still goes on to
		// the superclass, and its result is returned.
		switch(item.getItemId()){
		case R.id.itemHelp: 
			Intent intent = new Intent(this, Spravka.class);
			startActivity(intent);
			break;
		}
		return super.onMenuItemSelected(featureId, item);
	}
	
}

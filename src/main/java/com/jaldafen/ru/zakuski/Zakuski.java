/*
 * Shows a fixed list of five appetizers, each a map of title, time, difficulty and image resource,
 * bound to row views through a SimpleAdapter. Tapping a row puts an asset page URL into one shared
 * intent and starts WebZakuski with it under EXTRA_MESSAGE_ZAK. The options menu opens Spravka for
 * the help item.
 */
package com.jaldafen.ru.zakuski;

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

public class Zakuski extends Activity {
	/**
	 * Built once in onCreate and reused by every click; putExtra overwrites the same key, so the
	 * intent carries only the latest URL.
	 */
	Intent intentzak;
	public final static String EXTRA_MESSAGE_ZAK = "com.example.myfirstapp.zakuski";
	private ArrayList<HashMap<String, Object>> myZak;
	/**
	 * Each of these four keys is used both when building the row maps and in the adapter's
	 * from-array, so the two must stay in step.
	 */
	private final static String BOOKKEY_Z = "bookname"; // атрибуты для
															// адаптера
	private final static String PRICEKEY_Z = "bookprice";
	private final static String NIJ_Z = "title";
	private final static String IMGKEY_Z = "iconfromraw";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zakuski);
		intentzak = new Intent(this, WebZakuski.class);

		ListView listView = findViewById(R.id.list_zak);// инициализация
																// списка
		myZak = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> hmz;

		hmz = new HashMap<String, Object>(); // Заготовка №1
		hmz.put(BOOKKEY_Z, "Теплый инжир с ледяной стружкой из фуа-гра");
		hmz.put(PRICEKEY_Z, "Время: 30 мин");
		hmz.put(NIJ_Z, "Сложность: легко");
		// The drawable is stored as an Integer resource id, and the adapter maps it to the row's
		// img_z view.
		hmz.put(IMGKEY_Z, R.drawable.s_00013011);
		myZak.add(hmz);

		hmz = new HashMap<String, Object>(); // Заготовка №2
		hmz.put(BOOKKEY_Z, "Закуска из чернослива со взбитой сметаной");
		hmz.put(PRICEKEY_Z, "Время: 30 мин");
		hmz.put(NIJ_Z, "Сложность: легко");
		hmz.put(IMGKEY_Z, R.drawable.s_00012377);
		myZak.add(hmz);

		hmz = new HashMap<String, Object>(); // Заготовка №3
		hmz.put(BOOKKEY_Z, "Запеченный инжир с фетой");
		hmz.put(PRICEKEY_Z, "Время: 30 мин");
		hmz.put(NIJ_Z, "Сложность: средне");
		hmz.put(IMGKEY_Z, R.drawable.s_00011883);
		myZak.add(hmz);

		hmz = new HashMap<String, Object>(); // Заготовка №4
		hmz.put(BOOKKEY_Z, "Инжир, фаршированный козьим сыром");
		hmz.put(PRICEKEY_Z, "Время: 1 час");
		hmz.put(NIJ_Z, "Сложность: легко");
		hmz.put(IMGKEY_Z, R.drawable.s_00012398);
		myZak.add(hmz);

		hmz = new HashMap<String, Object>(); // Заготовка №5
		hmz.put(BOOKKEY_Z,
				"Свежий инжир, запеченный с медом, на барбекю");
		hmz.put(PRICEKEY_Z, "Время: 30 мин");
		hmz.put(NIJ_Z, "Сложность: легко");
		hmz.put(IMGKEY_Z, R.drawable.s_00011617);
		myZak.add(hmz);

		// The from-array and to-array pair up by index: BOOKKEY_Z goes to text1_z, PRICEKEY_Z to
		// text2_z, NIJ_Z to text3_z and IMGKEY_Z to img_z.
		SimpleAdapter adapter = new SimpleAdapter(this, myZak,
				R.layout.list_zakuski, new String[] { BOOKKEY_Z, PRICEKEY_Z,
						NIJ_Z, IMGKEY_Z }, new int[] { R.id.text1_z,
						R.id.text2_z, R.id.text3_z, R.id.img_z });
		listView.setAdapter(adapter);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {

				// pos is the row index, which follows the order the maps were added to myZak, so
				// reordering or inserting entries means changing these cases too. For example, pos
				// 2 is the baked fig with feta and opens zapecinj.html.
				switch (pos) {
				case 0: {
					intentzak.putExtra(EXTRA_MESSAGE_ZAK,
							"file:///android_asset/injir.html");
					startActivity(intentzak);
					break;
				}
				case 1: {
					intentzak.putExtra(EXTRA_MESSAGE_ZAK,
							"file:///android_asset/cernosliv.html");
					startActivity(intentzak);
					break;
				}
				case 2: {
					intentzak.putExtra(EXTRA_MESSAGE_ZAK,
							"file:///android_asset/zapecinj.html");
					startActivity(intentzak);
					break;
				}
				case 3: {
					intentzak.putExtra(EXTRA_MESSAGE_ZAK,
							"file:///android_asset/koza.html");
					startActivity(intentzak);
					break;
				}
				case 4: {
					intentzak.putExtra(EXTRA_MESSAGE_ZAK,
							"file:///android_asset/Inmed.html");
					startActivity(intentzak);
					break;
				}
				// Any position past 4 starts nothing.
				default: {
					break;

				}

				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;

	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		Intent intent;
		// Only itemHelp is handled; any other item goes straight to the super call.
		switch (item.getItemId()) {
		case R.id.itemHelp: {
			intent = new Intent(this, Spravka.class);
			startActivity(intent);
			break;
		}

		}
		// super is called even after Spravka has been started, so the default handling still runs
		// for the help item.
		return super.onMenuItemSelected(featureId, item);
	}

}

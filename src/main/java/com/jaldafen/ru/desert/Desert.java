package com.jaldafen.ru.desert;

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

public class Desert extends Activity {
	/**
	 * Built once in onCreate and reused for every click, so each putExtra overwrites the URL the
	 * previous click left under the same key.
	 */
	Intent intentdesert;
	/**
	 * Row data for the adapter, one map per recipe. List order sets the row positions that the
	 * click switch relies on.
	 */
	private ArrayList <HashMap<String,Object>> myDE;
	/**
	 * Map key for the recipe name. The three keys below hold the time text, the icon resource id
	 * and the difficulty text.
	 */
	private static final String BOOKKEY_DE = "bookname";
	private static final String PRICEKEY_DE = "bookprice";
	private static final String IMGKEY_DE = "iconfromraw";
	private static final String NIJ_DE = "title";
	/**
	 * Extra key under which the selected recipe's asset URL is passed to WebDesert.
	 */
	public static final String EXTRA_MESSAGE_DE = "com.example.myfirstapp.desert";

	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.desert);
		
		// Created before the listener is set, because the click handler only fills in the extra
		// and starts this intent.
		intentdesert = new Intent(this,WebDesert.class);
		
		final ListView lvlistdesert = findViewById(R.id.list_desert);
		
		myDE = new ArrayList<HashMap<String, Object>>();
			
		HashMap<String, Object> mDE;

		// Each recipe gets its own new map; reusing one map would make every row show the last
		// recipe. Adding a row here needs a matching case in the click switch.
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Батончики из сухофруктов");
		mDE.put(PRICEKEY_DE, "Время: 1,5 часа");
		mDE.put(NIJ_DE, "Сложность: средне");
		mDE.put(IMGKEY_DE,  R.drawable.s_00011463);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Вываренный в меду инжир");
		mDE.put(PRICEKEY_DE, "Время: 2 часа +");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE, R.drawable.s_00086490);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Айва с орехами");
		mDE.put(PRICEKEY_DE, "Время: 1 час");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00081385);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Пектин из яблок");
		mDE.put(PRICEKEY_DE, "Время: 2 часа +");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE, R.drawable.s_00073079);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Геркулесовый пирог с яблоками и инжиром");
		mDE.put(PRICEKEY_DE, "Время: 1 час");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00042038);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Абрикосово-вишневый пирог");
		mDE.put(PRICEKEY_DE, "Время: 2 часа +");
		mDE.put(NIJ_DE, "Сложность: средне");
		mDE.put(IMGKEY_DE, R.drawable.s_00012970);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Гречневик");
		mDE.put(PRICEKEY_DE, "Время: 1 час");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00022563);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Инжир с медом");
		mDE.put(PRICEKEY_DE, "Время: до 30 мин");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00048732);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Овсяные козинаки");
		mDE.put(PRICEKEY_DE, "Время: 1,5 часа");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00012008);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Печенье с яблоками, финиками и греческими орехами");
		mDE.put(PRICEKEY_DE, "Время: 1 час");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00072434);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Пирожки с тыквой и черносливом");
		mDE.put(PRICEKEY_DE, "Время: 1,5 часа");
		mDE.put(NIJ_DE, "Сложность: средне");
		mDE.put(IMGKEY_DE, R.drawable.s_00022334);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Фаршированная тыква");
		mDE.put(PRICEKEY_DE, "Время: 1 час");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00069903);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Фруктовый салат-коктейль");
		mDE.put(PRICEKEY_DE, "Время: до 30 мин");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00022577);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Хрустящие ломтики");
		mDE.put(PRICEKEY_DE, "Время: 1,5 часа");
		mDE.put(NIJ_DE, "Сложность: средне");
		mDE.put(IMGKEY_DE,  R.drawable.s_00023069);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Цимес");
		mDE.put(PRICEKEY_DE, "Время: 1 час");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00012062);
		myDE.add(mDE);
		
		mDE = new HashMap<String, Object>();
		mDE.put(BOOKKEY_DE, "Свежий инжир, запеченный с творогом и медом");
		mDE.put(PRICEKEY_DE, "Время: до 30 мин");
		mDE.put(NIJ_DE, "Сложность: легко");
		mDE.put(IMGKEY_DE,  R.drawable.s_00015492);
		myDE.add(mDE);
		
		// Parallel to the array below: the value under from[i] is shown in the view with id to[i].
		// For example, PRICEKEY_DE, the second key, fills text2_des.
		String[] from = {BOOKKEY_DE, PRICEKEY_DE, NIJ_DE, IMGKEY_DE};
		
		// массив ID View-компонентов, в которые будут вставлять данные
		int[] to = {R.id.text1_des, R.id.text2_des, R.id.text3_des, R.id.img_des};
		
		// SimpleAdapter sets the string values as text. The Integer under IMGKEY_DE is treated as
		// a drawable resource id for the ImageView.
		final SimpleAdapter sAdaptDe = new SimpleAdapter(this, myDE , R.layout.list_desert, from,to);
		
		lvlistdesert.setAdapter(sAdaptDe);
		// Single choice mode lets only one row be marked as checked at a time.
		lvlistdesert.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lvlistdesert.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){

					// Position is the row index in myDE. Sixteen recipes were added, so cases 0 to
					// 15 each have a row. For example, the seventh row, Гречневик, is position 6
					// and opens grecnevik.html. A position with no case starts nothing.
					switch (position) {
					case 0:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/batonciksuxof.html");
					    startActivity(intentdesert);	
						break;
					case 1:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/vivareniyinjir.html");
					    startActivity(intentdesert);	
						break;
					case 2:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/ayvasorexami.html");
					    startActivity(intentdesert);	
						break;
					case 3:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/pektinizyablok.html");
					    startActivity(intentdesert);	
						break;
					case 4:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/gerkulespirog.html");
					    startActivity(intentdesert);	
						break;
					case 5:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/abrikosovoviwnev.html");
					    startActivity(intentdesert);	
						break;
					case 6:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/grecnevik.html");
					    startActivity(intentdesert);	
						break;
					case 7:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/injirsmedom.html");
					    startActivity(intentdesert);	
						break;
					case 8:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/ovsaniekozinagi.html");
					    startActivity(intentdesert);	
						break;
					case 9:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/pecenesyablokami.html");
					    startActivity(intentdesert);	
						break;
					case 10:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/pirojkistikvoy.html");
					    startActivity(intentdesert);	
						break;
					case 11:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/farwirovanayatikva.html");
					    startActivity(intentdesert);	
						break;
					case 12:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/fruktoviysalat.html");
					    startActivity(intentdesert);	
						break;
					case 13:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/xrustlom.html");
					    startActivity(intentdesert);	
						break;
					case 14:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/cimes.html");
					    startActivity(intentdesert);	
						break;
					case 15:
						intentdesert.putExtra(EXTRA_MESSAGE_DE,"file:///android_asset/svejinjir.html");
					    startActivity(intentdesert);	
						break;
					}
		        }
		    });
	}
	/**
	 * Fills the action bar or options menu from the shared main menu resource. Returning true lets
	 * the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Only the help item has an action here. Every other item falls through to the default
		// case.
		switch (item.getItemId()) {
		case R.id.itemHelp:
			// Перейти на activity Спарвка
			Intent intent = new Intent(this,Spravka.class);
		    startActivity(intent);
			break;

		default:
			break;
		}
		// Every item, help included, is still passed to the superclass, so its default handling
		// runs after the help activity is started.
		return super.onMenuItemSelected(featureId, item);
	}

}

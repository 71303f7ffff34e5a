/*
 * Shows a fixed list of 25 recipes, each row with a dish name, cooking time, difficulty and
 * picture, and opens the tapped recipe's HTML page from the app's assets in WebVtorie. onCreate
 * builds one map per row, binds the maps to the list view through a SimpleAdapter, and installs a
 * click listener that turns the row position into an asset URL. The URL travels as an extra under
 * EXTRA_MESSAGE_VT on a single Intent that is created once and reused for every tap. The options
 * menu adds a help item that opens Spravka.
 */
package com.jaldafen.ru.vtorie;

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

/**
 * Activity holding the recipe list; its state is the row data and one reusable Intent to
 * WebVtorie.
 */
public class Vtorie extends Activity {
	
	/**
	 * Key under which the asset URL is put on the intent; whatever reads the URL from the intent
	 * must use exactly this string.
	 */
	public static final String EXTRA_MESSAGE_VT = "com.example.myfirstapp.vtorie";
	/**
	 * Map keys for one row: NIJ_VT holds the difficulty text, BOOKKEY_VT the dish name,
	 * PRICEKEY_VT the time and IMGKEY_VT the picture resource id; the strings only pair map
	 * entries with views through from_vt.
	 */
	private static final String NIJ_VT = "title";
	private static final String BOOKKEY_VT = "bookname";
	private static final String PRICEKEY_VT = "bookprice";	
	private static final String IMGKEY_VT = "iconfromraw";
	/**
	 * One map per row; a row's index in this list is the position onItemClick receives, so the
	 * order here must match the cases of the switch below.
	 */
	private ArrayList<HashMap<String, Object>> myVT;
	/**
	 * Built once in onCreate and reused; each tap calls putExtra with the same key, which replaces
	 * the URL left by the previous tap.
	 */
	Intent intentvt;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before findViewById, otherwise the lookup of list_vtor finds no
		// view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vtorie);
		
		// Every recipe opens WebVtorie; only the extra differs between rows.
		intentvt = new Intent(this, WebVtorie.class);
		
		final ListView vtorList = findViewById(R.id.list_vtor);

		// упаковываем данные в понятную для адаптера структуру
		myVT = new ArrayList<HashMap<String, Object>>();
		// hm is pointed at a fresh map for each row; the list keeps references, so putting into
		// one shared map would make every row show the last recipe.
		HashMap<String, Object> hm;
		// массивы данных
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Кефаль с зелеными овощами");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: легко");
		// The picture is stored as an Integer resource id; SimpleAdapter binds an Integer to an
		// ImageView by setting that resource as its image.
		hm.put(IMGKEY_VT, R.drawable.s_00028871);
		myVT.add(hm);
		
		// Row at index 1; the listener sends it to garnirizdvux.html in case 1.
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Гарнир из двух видов капусты");
		hm.put(PRICEKEY_VT, "Время: до 30 мин");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00077979);
		myVT.add(hm);		
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Рыба-талисман на пару с фасолью и шафраном");
		hm.put(PRICEKEY_VT, "Время: 30 мин");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00046634);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Кефаль, фаршированная грибами и гречкой");
		hm.put(PRICEKEY_VT, "Время: 1,5 часа");
		hm.put(NIJ_VT, "Сложность: сложно");
		hm.put(IMGKEY_VT, R.drawable.s_00046230);
		myVT.add(hm);		

		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Лапша с летними овощами");
		hm.put(PRICEKEY_VT, "Время: 30 мин");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00044282);
		myVT.add(hm);	
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Сибас с начинкой из гречки");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: сложно");
		hm.put(IMGKEY_VT, R.drawable.s_00043948);
		myVT.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Рагу с баклажанами по-марокканcки");
		hm.put(PRICEKEY_VT, "Время: 1,5 часа");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00043842);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Барабулька с овощным гарниром");
		hm.put(PRICEKEY_VT, "Время: 1,5 часа");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00042867);
		myVT.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Тушеный цикорий");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00042390);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Кускус с запеченными овощами");
		hm.put(PRICEKEY_VT, "Время: 30 мин");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00041590);
		myVT.add(hm);	
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Морской окунь с луком-пореем");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00040825);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Запеченные овощи в пергаменте");
		hm.put(PRICEKEY_VT, "Время: 30 мин");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00035641);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Султанка с укропным рагу");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00035058);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Дорада со шпинатом");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00032844);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Тушеные перцы");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00031054);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Курица с абрикосами");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: сложно");
		hm.put(IMGKEY_VT, R.drawable.s_00030592);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Котлеты из цветной капусты");
		hm.put(PRICEKEY_VT, "Время: 30 мин");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00029539);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Капустные конвертики");
		hm.put(PRICEKEY_VT, "Время: 30 мин");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00027192);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Овощи, запеченные в пергаменте");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00026961);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Морковь, запеченная с зирой");
		hm.put(PRICEKEY_VT, "Время: 30 мин");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00026877);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Лазанья с молодой капустой");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00026870);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Кабачки в орехово-мятном соусе");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00026866);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Запеченная свекла с фенхелем и изюмом");
		hm.put(PRICEKEY_VT, "Время: 1,5 часа");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00026762);
		myVT.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Овощной кугель");
		hm.put(PRICEKEY_VT, "Время: 1 час");
		hm.put(NIJ_VT, "Сложность: легко");
		hm.put(IMGKEY_VT, R.drawable.s_00026721);
		myVT.add(hm);
		
		// Last row, index 24, matched by case 24 of the listener; a new row appended after it
		// needs case 25 or a tap on it does nothing.
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY_VT, "Индейка с кольраби и брюссельской капустой");
		hm.put(PRICEKEY_VT, "Время: 2 часа +");
		hm.put(NIJ_VT, "Сложность: средне");
		hm.put(IMGKEY_VT, R.drawable.s_00022495);
		myVT.add(hm);
		

		// массив ключей, по которым читаются данные для каждой строки
		String[] from_vt = { BOOKKEY_VT, PRICEKEY_VT, NIJ_VT, IMGKEY_VT };

		// массив ID View компонентов в которые будут вставлены данные
		int[] to_vt = { R.id.text1_vt, R.id.text2_vt, R.id.text3_vt, R.id.img_vt };

		// SimpleAdapter copies from_vt[i] of each map into the view with id to_vt[i] inside a
		// list_vtorie row, so the name goes to text1_vt, time to text2_vt, difficulty to text3_vt
		// and picture to img_vt; both arrays must keep the same length and order.
		SimpleAdapter sAdapter_vt = new SimpleAdapter(this, myVT,
				R.layout.list_vtorie, from_vt, to_vt);

		// определяем список и присваиваем ему адаптер
		
		vtorList.setAdapter(sAdapter_vt);
		
		// Single choice mode lets one row at a time be marked as checked; navigation still comes
		// only from the click listener.
		vtorList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		// Anonymous listener; it reads intentvt and calls startActivity on this activity, so it
		// works only while onCreate has already filled intentvt.
		vtorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {
				
				// Position is the row index in myVT: tapping the first row gives pos 0, case 0
				// puts kefalszelen.html under EXTRA_MESSAGE_VT and starts WebVtorie; the URL must
				// point at a page the app ships in its assets.
				switch (pos) {
				// Each case has the same three steps: set the URL, start the activity, break so
				// control does not run into the next case.
				case 0:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/kefalszelen.html");
					startActivity(intentvt);
					break;
				case 1:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/garnirizdvux.html");
					startActivity(intentvt);
					break;			
				case 2:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/ribatalisman.html");
					startActivity(intentvt);
					break;		
				case 3:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/kefalfarw.html");
					startActivity(intentvt);
					break;
				case 4:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/lapwasovowami.html");
					startActivity(intentvt);
					break;		
				case 5:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/sibassnacinkoy.html");
					startActivity(intentvt);
					break;
				case 6:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/ragusbakl.html");
					startActivity(intentvt);
					break;			
				case 7:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/barabulka.html");
					startActivity(intentvt);
					break;		
				case 8:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/tuweniycikoriy.html");
					startActivity(intentvt);
					break;
				case 9:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/kuskus.html");
					startActivity(intentvt);
					break;		
				case 10:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/morskoyokun.html");
					startActivity(intentvt);
					break;
				case 11:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/zapecenovowi.html");
					startActivity(intentvt);
					break;			
				case 12:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/sultanka.html");
					startActivity(intentvt);
					break;		
				case 13:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/dorada.html");
					startActivity(intentvt);
					break;
				case 14:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/tuwenieperci.html");
					startActivity(intentvt);
					break;		
				case 15:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/kuricasabrik.html");
					startActivity(intentvt);
					break;
				case 16:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/kotleti.html");
					startActivity(intentvt);
					break;		
				case 17:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/kapustniekonvert.html");
					startActivity(intentvt);
					break;
				case 18:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/ovoji.html");
					startActivity(intentvt);
					break;			
				case 19:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/morkovzap.html");
					startActivity(intentvt);
					break;		
				case 20:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/lazanya.html");
					startActivity(intentvt);
					break;
				case 21:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/kabacki.html");
					startActivity(intentvt);
					break;		
				case 22:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/zapecsvekla.html");
					startActivity(intentvt);
					break;
				case 23:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/ovownoy.html");
					startActivity(intentvt);
					break;			
				case 24:
					intentvt.putExtra(EXTRA_MESSAGE_VT, "file:///android_asset/indeyka.html");
					startActivity(intentvt);
					break;
				// Positions outside 0 to 24 start nothing, so an added row without its own case
				// stays inert.
				default:
					break;
				}
			}

			
		});

		
	}

	/**
	 * Fills the options menu from the main menu resource, which holds the help item handled below.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the menu be shown.
		return true;
	}

	/**
	 * Routes menu taps by item id; only the help item has its own action here.
	 */
	@Override
	public boolean  onMenuItemSelected (int featureId, android.view.MenuItem item) {
		// The help item opens Spravka with a plain intent that carries no extras.
		switch (item.getItemId()) {

// Пункт меню справки (меню описано в файле main.xml).
			case R.id.itemHelp:
//	Создаем новый Intent для вызова окна.
				Intent hlp = new Intent(this, Spravka.class);
//	Открываем окно справки.
				startActivity(hlp);
				// After starting help, control leaves the switch and still reaches the super call
				// below.
				break;

			// Other item ids get no local action and are left to the superclass.
			default:
				break;
		}
		// Every item, help included, is passed on to the superclass, and its result is returned as
		// this method's result.
		return super.onMenuItemSelected(featureId, item);
	};

	
}

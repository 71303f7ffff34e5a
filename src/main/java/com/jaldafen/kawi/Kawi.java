/*
 * Shows a fixed list of seven dishes, each with a title, a time line, a difficulty line and a
 * picture, and opens the chosen dish's page in WebKawi. onCreate fills the myKawi rows, binds them
 * to the list through a SimpleAdapter, and installs a click handler that turns the tapped position
 * into a packaged HTML asset address. That address travels to WebKawi as an intent extra. The
 * options menu adds a help item that opens Spravka.
 */
package com.jaldafen.kawi;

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

public class Kawi extends Activity {
	
	/**
	 * Extra key under which the click handler stores the page address; WebKawi has to read the
	 * same key to find the page.
	 */
	public final static String EXTRA_MESSAGE_KAWI = "com.example.myfirstapp.kawi";
	
    /**
     * Row map keys; fromK lists them in the same order as the view ids in toK, so the key and the
     * view at each index go together.
     */
    private static final String BOOKKEY_K = "bookname";
    private static final String PRICEKEY_K = "bookprice";
    private static final String IMGKEY_K = "iconfromraw";
    private static final String NIJ_K = "title";
 
    /**
     * One Intent, created in onCreate and reused for every click; each putExtra with the same key
     * replaces the previous address, so a launch carries only the latest one.
     */
    Intent intentkawi;
    /**
     * Row data for the adapter; the index of a row here is its list position, which must match the
     * case number in the click switch.
     */
    private ArrayList<HashMap<String, Object>> myKawi;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kawi);
        
        intentkawi = new Intent(this, WebKawi.class);
        
        ListView listKawi = findViewById(R.id.list_kawi);
        
        myKawi = new ArrayList<HashMap<String, Object>>();
        
        HashMap<String, Object> hmK;
        
        // первый элемент
        hmK = new HashMap<String, Object>();
        // Row 0; a tap on it reaches case 0 and opens musli.html.
        hmK.put(BOOKKEY_K, "Мюсли по-швейцарски");
        // The time text is stored under PRICEKEY_K, so the adapter shows it in text2_k.
        hmK.put(PRICEKEY_K, "Время: 30 мин");
        hmK.put(NIJ_K, "Сложность: легко");
        // The drawable resource id is boxed to an Integer, which SimpleAdapter sets as the image
        // resource of img_k.
        hmK.put(IMGKEY_K, R.drawable.s00023057);
       
        myKawi.add(hmK);

        // второй элемент
        hmK = new HashMap<String, Object>();
        hmK.put(BOOKKEY_K, "Каша из зерновых хлопьев с сушеной клюквой, изюмом и орехами");
        hmK.put(PRICEKEY_K, "Время: 30 мин");
        hmK.put(NIJ_K, "Сложность: легко");
        hmK.put(IMGKEY_K, R.drawable.s_00079564);
 
        myKawi.add(hmK);

        // третий элемент
        hmK = new HashMap<String, Object>();
        hmK.put(BOOKKEY_K, "Овсяная каша с сухофруктами");
        hmK.put(PRICEKEY_K, "Время: 30 мин");
        hmK.put(NIJ_K, "Сложность: легко");
        hmK.put(IMGKEY_K, R.drawable.s_00072677);
        
        myKawi.add(hmK);

    	// четвертый элемент
        hmK = new HashMap<String, Object>();
        hmK.put(BOOKKEY_K, "Овсяная каша с яблоками и корицей");
        hmK.put(PRICEKEY_K, "Время: 30 мин");
        hmK.put(NIJ_K, "Сложность: легко");
        hmK.put(IMGKEY_K, R.drawable.s_00012005);
       
        myKawi.add(hmK);

        // пятый элемент
        hmK = new HashMap<String, Object>();
        hmK.put(BOOKKEY_K, "Овсяная каша с яблоком, изюмом и корицей");
        hmK.put(PRICEKEY_K, "Время: 30 мин");
        hmK.put(NIJ_K, "Сложность: легко");
        hmK.put(IMGKEY_K, R.drawable.s00023117);
        
        myKawi.add(hmK);

    	// шестой элемент
        hmK = new HashMap<String, Object>();
        hmK.put(BOOKKEY_K, "Овсянка с яблоками");
        hmK.put(PRICEKEY_K, "Время: 30 мин");
        hmK.put(NIJ_K, "Сложность: легко");
        hmK.put(IMGKEY_K, R.drawable.s00022746);

        myKawi.add(hmK);

        // седьмой элемент
        hmK = new HashMap<String, Object>();
        hmK.put(BOOKKEY_K, "Фаршированная тыква");
        hmK.put(PRICEKEY_K, "Время: 30 мин");
        hmK.put(NIJ_K, "Сложность: легко");
        hmK.put(IMGKEY_K, R.drawable.s00069903);

        myKawi.add(hmK);

    	
        //массив с полями данных, которые будут добавлены в список из коллекции
        String[] fromK = {BOOKKEY_K, PRICEKEY_K, NIJ_K, IMGKEY_K};

        // массив с ID компонентов, в которые будем вставлять данные
        int[] toK = {R.id.text1_k, R.id.text2_k, R.id.text3_k, R.id.img_k};
        
        // подключаем SimpleAdapter
        SimpleAdapter adapter = new SimpleAdapter(this, myKawi, R.layout.list_kawi, fromK, toK);

        // связываем listview и адаптер
        listKawi.setAdapter(adapter);

        // Single choice mode lets the list mark at most one row as checked at a time.
        listKawi.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        
        listKawi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
                    long arg3) {
                // Each position maps to a fixed asset page, for example tapping the fourth row
                // gives pos 3 and opens ovsyabloko.html. A position outside 0 to 6 matches no case
                // and does nothing, and adding or reordering rows needs the cases changed to
                // match.
                switch (pos) {
                case 0:
                	intentkawi.putExtra(EXTRA_MESSAGE_KAWI, "file:///android_asset/musli.html");
                	startActivity(intentkawi);
                    break;
                case 1:
                	intentkawi.putExtra(EXTRA_MESSAGE_KAWI, "file:///android_asset/xlopya.html");
                	startActivity(intentkawi);
                    break;
                case 2:
                	intentkawi.putExtra(EXTRA_MESSAGE_KAWI, "file:///android_asset/ovsanka.html");
                	startActivity(intentkawi);
                    break;  
                case 3:
                	intentkawi.putExtra(EXTRA_MESSAGE_KAWI, "file:///android_asset/ovsyabloko.html");
                	startActivity(intentkawi);
                    break;
                case 4:
                	intentkawi.putExtra(EXTRA_MESSAGE_KAWI, "file:///android_asset/ovskaryab.html");
                	startActivity(intentkawi);
                    break;  
                case 5:
                	intentkawi.putExtra(EXTRA_MESSAGE_KAWI, "file:///android_asset/ovsankayablokami.html");
                	startActivity(intentkawi);
                    break;    
                case 6:
                	intentkawi.putExtra(EXTRA_MESSAGE_KAWI, "file:///android_asset/tikva.html");
                	startActivity(intentkawi);
                    break;    
                }
            }
        });
	       
    }
    
	@Override
	   public boolean onCreateOptionsMenu(Menu menu) {
	      // Inflate the menu; this adds items to the action bar if it is present.
	      getMenuInflater().inflate(R.menu.main, menu);
	      // Returning true makes the inflated menu show.
	      return true;
	   }

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		// Only itemHelp is handled here; any other item goes straight to the superclass.
		switch (item.getItemId()) {
	    case R.id.itemHelp:
	    	Intent intent = new Intent(this, Spravka.class);
    	    startActivity(intent);
	        break;
		}
		// The superclass is still called after Spravka starts, and its result becomes the return
		// value.
		return super.onMenuItemSelected(featureId, item);
	}	
}

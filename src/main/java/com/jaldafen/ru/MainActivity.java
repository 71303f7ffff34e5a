/*
 * Shows the start screen as a list of seven recipe categories, each with a title and a picture,
 * and opens the matching category activity when a row is tapped. onCreate builds the rows in a
 * fixed order, binds them to the list with a SimpleAdapter, and maps each tapped position to one
 * activity class. Each tap builds a new intent with no extras. The options menu offers a help item
 * that starts Spravka.
 */
package com.jaldafen.ru;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.jaldafen.kawi.Kawi;
import com.jaldafen.ru.desert.Desert;
import com.jaldafen.ru.napitki.Napitki;
import com.jaldafen.ru.salati.Salat;
import com.jaldafen.ru.supi.Supi;
import com.jaldafen.ru.vtorie.Vtorie;
import com.jaldafen.ru.zakuski.Zakuski;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity {
	
    /**
     * PRICEKEY is bound to text2 but no row puts a value under it; SimpleAdapter then shows empty
     * text in that view.
     */
    private static final String BOOKKEY = "bookname";
    private static final String PRICEKEY = "bookprice";
    private static final String IMGKEY = "iconfromraw";
 
    /**
     * Category rows; a row's index is its list position and must agree with the case number in the
     * click switch.
     */
    private ArrayList<HashMap<String, Object>> myBooks;
	
	@Override
	   protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.activity_main);
	      
	      ListView lvMain = findViewById(R.id.list);
	      
	      myBooks = new ArrayList<HashMap<String, Object>>();
	      
	      HashMap<String, Object> hm;
	      
	      // первый элемент
	      hm = new HashMap<String, Object>();
	      // Row 0; a tap here reaches case 0 and starts Salat.
	      hm.put(BOOKKEY, "Салаты, способствующие очищению организма");
	      // The drawable resource id, stored as an Integer, is bound to the img view as its image
	      // resource.
	      hm.put(IMGKEY, R.drawable.s_00011023);
	       
	      myBooks.add(hm);

	      // второй элемент
	      hm = new HashMap<String, Object>();
	      hm.put(BOOKKEY, "Очищение организма. Закуски");
	      hm.put(IMGKEY, R.drawable.s_00013011);
	 
	      myBooks.add(hm);

	      // третий элемент
	      hm = new HashMap<String, Object>();
	      // Row 2; case 2 opens Kawi, the dish list screen.
	      hm.put(BOOKKEY, "Очищение организма. Каши");
	      hm.put(IMGKEY, R.drawable.s_00023057);
	        
	      myBooks.add(hm);

	      // четвертый элемент
	      hm = new HashMap<String, Object>();
	      hm.put(BOOKKEY, "Супы, способствующие очищению организма");
	      hm.put(IMGKEY, R.drawable.s_00010824);
	      
	      myBooks.add(hm);

	      // пятый элемент
	      hm = new HashMap<String, Object>();
	      hm.put(BOOKKEY, "Очищение организма. Вторые блюда");
	      hm.put(IMGKEY, R.drawable.s_00028871);
	      
	      myBooks.add(hm);

	      // шестой элемент
	      hm = new HashMap<String, Object>();
	      hm.put(BOOKKEY, "Очищение организма. Десерты");
	      hm.put(IMGKEY, R.drawable.s_00011463);

	      myBooks.add(hm);

	      // седьмой элемент
	      hm = new HashMap<String, Object>();
	      hm.put(BOOKKEY, "Очищение организма. Напитки");
	      hm.put(IMGKEY, R.drawable.s_00011427);
	      
	      myBooks.add(hm);

	      //массив с полями данных, которые будут добавлены в список из коллекции
	      String[] from = {BOOKKEY, PRICEKEY, IMGKEY};

	      // массив с ID компонентов, в которые будем вставлять данные
	      int[] to = {R.id.text1, R.id.text2, R.id.img};
	        
	      // подключаем SimpleAdapter
	      SimpleAdapter adapter = new SimpleAdapter(this, myBooks, R.layout.list, from, to);

	      // связываем listview и адаптер
	      lvMain.setAdapter(adapter);

	      // At most one row can be checked at a time.
	      lvMain.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	      
	      lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	          @Override
	          public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
	                  long arg3) {
	              // Position picks the activity in the same order the rows were added, for example
	              // pos 2 starts Kawi. A position outside 0 to 6 matches no case and does nothing.
	              switch (pos) {
	              case 0:
	                	Intent intentS = new Intent(MainActivity.this, Salat.class);
	                	startActivity(intentS);
	                  break;
	              case 1:
	            	    Intent intentZ = new Intent(MainActivity.this, Zakuski.class);
	                	startActivity(intentZ);
	                  break;
	              case 2:
	            	    Intent intentK = new Intent(MainActivity.this, Kawi.class);
	                	startActivity(intentK);
	                  break;  
	              case 3:
	            	  Intent intentSU = new Intent(MainActivity.this, Supi.class);
	              	startActivity(intentSU);
	                  break;  
	              case 4:
	            	  Intent intentVT = new Intent(MainActivity.this, Vtorie.class);
	              	startActivity(intentVT);
	                  break;
	              case 5:
	            	  Intent intentDE = new Intent(MainActivity.this, Desert.class);
	              	startActivity(intentDE);
	                  break;
	              case 6:
	            	  Intent intentNA = new Intent(MainActivity.this, Napitki.class);
	              	startActivity(intentNA);
	                  break;
	              
	              }
	          }
	      });
	 	       
	   }

	@Override
	   public boolean onCreateOptionsMenu(Menu menu) {
	      // Inflate the menu; this adds items to the action bar if it is present.
	      getMenuInflater().inflate(R.menu.main, menu);
	      // Returning true makes the menu show.
	      return true;
	   }

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		// Only itemHelp is handled; other items go only to the superclass.
		switch (item.getItemId()) {
	    case R.id.itemHelp:
	    	Intent intent = new Intent(this, Spravka.class);
    	    startActivity(intent);
	        break;
		}
		// The superclass is still called after Spravka starts, and its result is returned.
		return super.onMenuItemSelected(featureId, item);
	}	
}

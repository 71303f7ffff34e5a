/*
 * Shows a fixed list of fifteen soup recipes and opens the chosen recipe's local HTML page in
 * another screen. onCreate builds one map per row, and a SimpleAdapter binds each map's name,
 * time, difficulty and picture to the list_sup row layout. The row's position in the list selects
 * an asset URL in the click listener. That URL is passed to WebSup through one reused Intent. The
 * options menu adds a help item that opens Spravka.
 */
package com.jaldafen.ru.supi;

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
 * The row order set in onCreate and the case numbers in the click listener must stay in step.
 * Adding, removing or reordering a row without updating the switch would open the wrong page.
 */
public class Supi extends Activity {
    /**
     * These four strings are only map keys shared by the row maps and the adapter's from array.
     * Their text is never shown, so renaming them is harmless as long as both places use the same
     * constant.
     */
    private static final String BOOKKEY_SU = "bookname";
    private static final String PRICEKEY_SU = "bookprice";
    private static final String IMGKEY_SU = "iconfromraw";
    private static final String NIJ_SU ="title";
    /**
     * Extra key under which the asset URL is put on the Intent to WebSup. It is public so the
     * receiving activity can read the value with the same constant.
     */
    public static final String EXTRA_MESSAGE_SUP = "com.example.myfirstapp.sup";
    /**
     * Backing data for the adapter, one map per row, in display order. Index 0 is the first row.
     */
    private ArrayList<HashMap<String, Object>> mySup;
    /**
     * Created once per onCreate and reused for every click. putExtra with the same key replaces
     * the previous URL, so only the latest choice is sent.
     */
    Intent intentsup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.supi);
        // The target is fixed here, so each click only changes the extra before startActivity.
        intentsup = new Intent(this, WebSup.class);
        ListView listView = findViewById(R.id.list_sup);
        //упаковываем данные в понятную для адаптера структуру
        mySup = new ArrayList<HashMap<String, Object>>();
        // Each row map holds three strings and a drawable resource id under IMGKEY_SU. The adapter
        // maps BOOKKEY_SU, PRICEKEY_SU, NIJ_SU and IMGKEY_SU to text1_sup, text2_sup, text3_sup
        // and img_sup in that order. SimpleAdapter shows an Integer bound to an ImageView as an
        // image resource.
        HashMap<String, Object> hm = new HashMap<String, Object>();
        hm.put(BOOKKEY_SU, "Суп из репы");
        hm.put(PRICEKEY_SU, "Время: 1 час");
        hm.put(NIJ_SU,"Сложность: легко");
        hm.put(IMGKEY_SU, R.drawable.s_00010824);
        // Rows are appended in order, so this row is position 0, hm1 is position 1, and so on up
        // to hm14 at position 14.
        mySup.add(hm);
        HashMap<String, Object> hm1 = new HashMap<String, Object>();
        hm1.put(BOOKKEY_SU, "Суп из сельдерея");
        hm1.put(PRICEKEY_SU, "Время: 1 час");
        hm1.put(NIJ_SU,"Сложность: легко");
        hm1.put(IMGKEY_SU, R.drawable.s_00045615);
        mySup.add(hm1);
        HashMap<String, Object> hm2 = new HashMap<String, Object>();
        hm2.put(BOOKKEY_SU, "Гаспачо чиллер");
        hm2.put(PRICEKEY_SU, "Время: 30 мин");
        hm2.put(NIJ_SU,"Сложность: легко");
        hm2.put(IMGKEY_SU, R.drawable.s_00030461);
        mySup.add(hm2);
        HashMap<String, Object> hm3 = new HashMap<String, Object>();
        hm3.put(BOOKKEY_SU, "Летний минестроне с пряной зеленью");
        hm3.put(PRICEKEY_SU, "Время: 1 час");
        hm3.put(NIJ_SU,"Сложность: легко");
        hm3.put(IMGKEY_SU, R.drawable.s_00014635);
        mySup.add(hm3);
        HashMap<String, Object> hm4 = new HashMap<String, Object>();
        hm4.put(BOOKKEY_SU, "Борщ с черносливом");
        hm4.put(PRICEKEY_SU, "Время: 2 часа +");
        hm4.put(NIJ_SU,"Сложность: средне");
        hm4.put(IMGKEY_SU, R.drawable.s_00024461);
        mySup.add(hm4);
        HashMap<String, Object> hm5 = new HashMap<String, Object>();
        hm5.put(BOOKKEY_SU, "Зеленый гаспачо");
        hm5.put(PRICEKEY_SU, "Время: 30 мин");
        hm5.put(NIJ_SU,"Сложность: легко");
        hm5.put(IMGKEY_SU, R.drawable.s_00014509);
        mySup.add(hm5);
        HashMap<String, Object> hm6 = new HashMap<String, Object>();
        hm6.put(BOOKKEY_SU, "Зеленый суп с яичным суфле");
        hm6.put(PRICEKEY_SU, "Время: 1,5 часа" );
        hm6.put(NIJ_SU,"Сложность: легко");
        hm6.put(IMGKEY_SU, R.drawable.s_00012221);
        mySup.add(hm6);
        HashMap<String, Object> hm7 = new HashMap<String, Object>();
        hm7.put(BOOKKEY_SU, "Ирландский суп с геркулесом и луком-пореем");
        hm7.put(PRICEKEY_SU, "Время: 1 час");
        hm7.put(NIJ_SU,"Сложность: легко");
        hm7.put(IMGKEY_SU, R.drawable.s_00023011);
        mySup.add(hm7);
        HashMap<String, Object> hm8 = new HashMap<String, Object>();
        hm8.put(BOOKKEY_SU, "Куриный суп с сельдереем и помидорами");
        hm8.put(PRICEKEY_SU, "Время: 1,5 часа");
        hm8.put(NIJ_SU,"Сложность: средне");
        hm8.put(IMGKEY_SU, R.drawable.s_00022529);
        mySup.add(hm8);
        HashMap<String, Object> hm9 = new HashMap<String, Object>();
        hm9.put(BOOKKEY_SU, "Минестроне с пореем и цветной капустой");
        hm9.put(PRICEKEY_SU, "Время: 1,5 часа");
        hm9.put(NIJ_SU,"Сложность: средне");
        hm9.put(IMGKEY_SU, R.drawable.s_00013509);
        mySup.add(hm9);
        HashMap<String, Object> hm10 = new HashMap<String, Object>();
        hm10.put(BOOKKEY_SU, "Рассольник постный с луком-пореем");
        hm10.put(PRICEKEY_SU, "Время: 1 час");
        hm10.put(NIJ_SU,"Сложность: средне");
        hm10.put(IMGKEY_SU, R.drawable.s_00011388);
        mySup.add(hm10);
        HashMap<String, Object> hm11 = new HashMap<String, Object>();
        hm11.put(BOOKKEY_SU, "Суп из щавеля с огурцом");
        hm11.put(PRICEKEY_SU, "Время: 2 часа +");
        hm11.put(NIJ_SU,"Сложность: легко");
        hm11.put(IMGKEY_SU, R.drawable.s_00011108);
        mySup.add(hm11);
        HashMap<String, Object> hm12 = new HashMap<String, Object>();
        hm12.put(BOOKKEY_SU, "Суп-пюре из петрушки");
        hm12.put(PRICEKEY_SU, "Время: 1 час");
        hm12.put(NIJ_SU,"Сложность: средне");
        hm12.put(IMGKEY_SU, R.drawable.s_00011545);
        mySup.add(hm12);
        HashMap<String, Object> hm13 = new HashMap<String, Object>();
        hm13.put(BOOKKEY_SU, "Суп-пюре из свеклы");
        hm13.put(PRICEKEY_SU, "Время: 30 мин");
        hm13.put(NIJ_SU,"Сложность: легко");
        hm13.put(IMGKEY_SU, R.drawable.s_00012182);
        mySup.add(hm13);
        HashMap<String, Object> hm14 = new HashMap<String, Object>();
        hm14.put(BOOKKEY_SU, "Суп-пюре из цветной капусты и брокколи");
        hm14.put(PRICEKEY_SU, "Время: 1 час");
        hm14.put(NIJ_SU,"Сложность: средне");
        hm14.put(IMGKEY_SU, R.drawable.s_00022540);
        // Fifteen rows in total, positions 0 to 14, which matches cases 0 to 14 below.
        mySup.add(hm14);
        //даннные для адаптера
        SimpleAdapter adapter = new SimpleAdapter(this,
                mySup,
                R.layout.list_sup,
                new String[] {BOOKKEY_SU, PRICEKEY_SU,NIJ_SU, IMGKEY_SU },
                new int[] { R.id.text1_sup, R.id.text2_sup,R.id.text3_sup, R.id.img_sup } );
        //настраиваем список
        listView.setAdapter(adapter);
        // Single-choice mode lets the list mark one item as checked. Navigation itself happens in
        // the click listener, not through the checked state.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
                                    long arg3) {
                // The position is the row index in mySup, since the list has no header views. For
                // example, tapping the third row gives pos 2. That is "Гаспачо чиллер", and case 2
                // sends the ciller.html asset.
                switch (pos) {
                    case 0:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/repa.html");
                        startActivity(intentsup);
                        break;
                    case 1:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/selder.html");
                        startActivity(intentsup);
                        break;
                    case 2:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/ciller.html");
                        startActivity(intentsup);
                        break;
                    case 3:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/minestrone.html");
                        startActivity(intentsup);
                        break;
                    case 4:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/borw.html");
                        startActivity(intentsup);
                        break;
                    case 5:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/gaspaco.html");
                        startActivity(intentsup);
                        break;
                    case 6:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/zeleniysup.html");
                        startActivity(intentsup);
                        break;
                    case 7:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/irlandsup.html");
                        startActivity(intentsup);
                        break;
                    case 8:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/kuriniysup.html");
                        startActivity(intentsup);
                        break;
                    case 9:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/minestronekapusta.html");
                        startActivity(intentsup);
                        break;
                    case 10:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/raskolnik.html");
                        startActivity(intentsup);
                        break;
                    case 11:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/wavelogurec.html");
                        startActivity(intentsup);
                        break;
                    case 12:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/purepetruwka.html");
                        startActivity(intentsup);
                        break;
                    case 13:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/puresvekla.html");
                        startActivity(intentsup);
                        break;
                    case 14:
                        intentsup.putExtra(EXTRA_MESSAGE_SUP, "file:///android_asset/purekapusta.html");
                        startActivity(intentsup);
                        break;
                    // No position outside 0 to 14 can come from this adapter, so nothing is
                    // started here.
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Fills the options menu from R.menu.main. Only itemHelp is handled in onMenuItemSelected
     * below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the menu show.
        return true;
    }
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item){
        // Every menu item, including the help item, still falls through to the super call after
        // the switch. Items other than itemHelp get only the default handling.
        switch (item.getItemId()) {
            case R.id.itemHelp:
                // Opens the help screen. No extras are passed.
                Intent intent = new Intent(this, Spravka.class);
                startActivity(intent);
                break;
        }
        // The superclass call runs for all items, so its default behaviour is kept even after the
        // help screen has been started.
        return super.onMenuItemSelected(featureId, item);
    }
}

/*
 * Builds each of the eight list screens, MainActivity included, and fills a RoboMenu through
 * onCreateOptionsMenu. It selects the Help item and checks that it starts Spravka. The help intent
 * from the last screen is then used to launch Spravka itself and check its text.
 */
package com.jaldafen.ru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import com.jaldafen.kawi.Kawi;
import com.jaldafen.ru.desert.Desert;
import com.jaldafen.ru.napitki.Napitki;
import com.jaldafen.ru.salati.Salat;
import com.jaldafen.ru.supi.Supi;
import com.jaldafen.ru.vtorie.Vtorie;
import com.jaldafen.ru.zakuski.Zakuski;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void helpItemOfEveryListScreenOpensSpravkaWithItsText() {
        Class<?>[] screens = {MainActivity.class, Salat.class, Zakuski.class, Kawi.class, Supi.class, Vtorie.class,
                Desert.class, Napitki.class};
        // Declared outside the loop so the intent from the last screen, Napitki, is still there to
        // launch Spravka after the loop.
        Intent help = null;
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            Menu menu = new RoboMenu(activity);
            // The screen must return true from onCreateOptionsMenu and must add itemHelp, or the
            // title check below fails on a null item.
            assertTrue(activity.onCreateOptionsMenu(menu));
            MenuItem item = menu.findItem(R.id.itemHelp);
            assertEquals("Справка", item.getTitle().toString());
            // Going through onMenuItemSelected with the options-panel feature follows the path a
            // real menu tap takes to reach onOptionsItemSelected.
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            help = AppStartTest.started(activity);
            assertEquals(Spravka.class.getName(), help.getComponent().getClassName());
        }

        Activity spravka = Robolectric.buildActivity(Spravka.class, help).setup().get();
        TextView text = spravka.findViewById(R.id.help_text);
        assertTrue(text.getText().toString().contains("Выберите раздел"));
    }
}

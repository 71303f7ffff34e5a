/*
 * Parameterized Robolectric test that runs once for each entry in sections(). Each entry gives the
 * list screen, its web screen, the list and name view ids, the row count, one sample row and that
 * row's asset page. For every row it reads the dish name from the adapter's view, taps the row and
 * starts the web screen on the intent. It then checks that the loaded asset holds that name as an
 * h1 heading.
 */
package com.jaldafen.ru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldafen.kawi.Kawi;
import com.jaldafen.kawi.WebKawi;
import com.jaldafen.ru.desert.Desert;
import com.jaldafen.ru.desert.WebDesert;
import com.jaldafen.ru.napitki.Napitki;
import com.jaldafen.ru.napitki.WebNapitki;
import com.jaldafen.ru.salati.Salat;
import com.jaldafen.ru.salati.WebSalat;
import com.jaldafen.ru.supi.Supi;
import com.jaldafen.ru.supi.WebSup;
import com.jaldafen.ru.vtorie.Vtorie;
import com.jaldafen.ru.vtorie.WebVtorie;
import com.jaldafen.ru.zakuski.WebZakuski;
import com.jaldafen.ru.zakuski.Zakuski;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Each section: its rows, and a tap on each row opens a web-view screen on that row's asset page. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SectionsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> sections() {
        return Arrays.asList(new Object[][] {
                {Salat.class, WebSalat.class, R.id.list_sal, R.id.text1_s, 7, 0, "index.html"},
                {Zakuski.class, WebZakuski.class, R.id.list_zak, R.id.text1_z, 5, 4, "Inmed.html"},
                {Kawi.class, WebKawi.class, R.id.list_kawi, R.id.text1_k, 7, 6, "tikva.html"},
                {Supi.class, WebSup.class, R.id.list_sup, R.id.text1_sup, 15, 4, "borw.html"},
                {Vtorie.class, WebVtorie.class, R.id.list_vtor, R.id.text1_vt, 25, 24, "indeyka.html"},
                {Desert.class, WebDesert.class, R.id.list_desert, R.id.text1_des, 16, 11, "farwirovanayatikva.html"},
                {Napitki.class, WebNapitki.class, R.id.list_napitki, R.id.text1_na, 7, 6, "napcernosliv.html"},
        });
    }

    private final Class<? extends Activity> screen;
    private final Class<? extends Activity> web;
    private final int listId;
    private final int nameId;
    private final int rows;
    private final int row;
    private final String page;

    /**
     * The arguments follow the order of each Object[] in sections(), because the runner passes
     * them by position.
     */
    public SectionsTest(Class<? extends Activity> screen, Class<? extends Activity> web, int listId, int nameId,
            int rows, int row, String page) {
        this.screen = screen;
        this.web = web;
        this.listId = listId;
        this.nameId = nameId;
        this.rows = rows;
        this.row = row;
        this.page = page;
    }

    @Test
    public void everyRowOpensItsRecipePage() throws Exception {
        Activity section = Robolectric.buildActivity(screen).setup().get();
        ListView list = section.findViewById(listId);
        assertEquals(rows, list.getCount());

        for (int pos = 0; pos < rows; pos++) {
            // The row's label is read from a freshly built view, before the tap, from the TextView
            // with id nameId.
            String dish = ((TextView) list.getAdapter().getView(pos, null, list).findViewById(nameId)).getText()
                    .toString();
            Intent intent = AppStartTest.tap(section, list, pos);
            assertEquals(web.getName(), intent.getComponent().getClassName());

            Activity recipe = Robolectric.buildActivity(web, intent).setup().get();
            // Child 0 of the content frame is the WebView, because each web screen passes it
            // straight to setContentView.
            WebView view = (WebView) ((ViewGroup) recipe.findViewById(android.R.id.content)).getChildAt(0);
            // The shadow reports the URL the screen passed to loadUrl.
            String url = shadowOf(view).getLastLoadedUrl();
            // Only the sample row gets an exact URL check; every row still goes through the asset
            // check below.
            if (pos == row) {
                assertEquals("file:///android_asset/" + page, url);
            }
            // The asset prefix is removed to get the path for AssetManager.open, so every row's
            // URL must point into the assets folder for the open to succeed.
            try (InputStream in = recipe.getAssets().open(url.substring("file:///android_asset/".length()))) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Needs an exact <h1>dish</h1> match, so the list label and the page heading must
                // be the same text, spacing included.
                assertTrue(url + " lacks " + dish, html.contains("<h1>" + dish + "</h1>"));
            }
        }
    }
}

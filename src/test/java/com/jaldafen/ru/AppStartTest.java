/*
 * Robolectric test that finds the launcher activity through the package manager instead of naming
 * it. It checks that the launcher's list has seven rows and that each row opens its section in a
 * fixed order. The static helpers tap and started are shared with HelpTest and SectionsTest.
 */
package com.jaldafen.ru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Taps the row at pos and returns the intent it started, checked to resolve through the manifest. */
    static Intent tap(Activity activity, ListView list, int pos) {
        // A fresh row view is built for the click, and the id comes from the list, so the
        // item-click listener gets the same position and id a real tap would give.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getItemIdAtPosition(pos));
        return started(activity);
    }

    /**
     * Robolectric's getNextStartedActivity takes the intent off the started queue, so each call
     * sees a later start. A null from resolveActivity means no manifest entry matches the
     * component, and that fails the test.
     */
    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertNotNull("not in the manifest: " + intent.getComponent(),
                activity.getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    @Test
    public void launcherListsSevenSectionsAndOpensEach() throws Exception {
        // Setting the package limits resolution to this app's own launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // The manifest's class name is loaded by reflection, so the test follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView list = main.findViewById(R.id.list);
        Class<?>[] sections = {Salat.class, Zakuski.class, Kawi.class, Supi.class, Vtorie.class, Desert.class,
                Napitki.class};
        // Order matters: position 0 must open Salat, position 1 must open Zakuski, and so on up to
        // position 6 for Napitki.
        assertEquals(sections.length, list.getCount());
        for (int pos = 0; pos < sections.length; pos++) {
            assertEquals(sections[pos].getName(), tap(main, list, pos).getComponent().getClassName());
        }
    }
}

/*
 * Robolectric tests that start the launcher activity the package manager resolves for this
 * package, then check its resources: the start button is on screen, every layout inflates to one
 * root view, the main menu has three items including help, and every R constant resolves back to
 * its own type and name.
 */
package com.jallano.bootstraptutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jallano.bootstraptutorial");
        // The class comes from the launch intent, so the tests follow whichever activity the
        // manifest declares as launcher.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsTheSplashScreen() throws Exception {
        assertNotNull(launch().findViewById(R.id.startbutton));
    }

    @Test
    public void everyLayoutAndTheMenuOpen() throws Exception {
        Activity activity = launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (Field layout : R.layout.class.getFields()) {
            // setContentView replaces the previous view, so exactly one child is expected, and the
            // layout's field name labels a failing count.
            activity.setContentView(layout.getInt(null));
            assertEquals(layout.getName(), 1, content.getChildCount());
        }
        // The PopupMenu only supplies an empty Menu to inflate into and is never shown.
        Menu menu = new PopupMenu(activity, content).getMenu();
        activity.getMenuInflater().inflate(R.menu.main, menu);
        assertEquals(3, menu.size());
        assertNotNull(menu.findItem(R.id.help));
    }

    @Test
    public void everyConstantOfRNamesItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) works because R fields are static.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }
}

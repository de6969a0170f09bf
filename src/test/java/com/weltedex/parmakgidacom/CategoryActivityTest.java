/*
 * Checks in Robolectric that the package's launcher entry points at CategoryActivity. It then
 * checks that clicking each of the hub's three views starts the screen that belongs to it.
 */
package com.weltedex.parmakgidacom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void launcherOpensTheHubWhichOpensEachScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage reads the MAIN/LAUNCHER entry of the merged manifest; if there
        // is none it returns null and the next line fails with a NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(CategoryActivity.class.getName(), launcher.getComponent().getClassName());

        // The activity class is taken from the launcher intent rather than named directly, so the
        // test drives whatever class the manifest really launches; setup() runs create, start and
        // resume.
        Activity hub = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();

        // getNextStartedActivity removes the oldest recorded start, so each assertion sees only
        // the intent from the click just before it.
        hub.findViewById(R.id.home1).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.uykusesleri).performClick();
        assertEquals(SleepActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}

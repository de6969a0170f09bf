/*
 * Clicks each link view of SettingActivity and checks that the ACTION_VIEW intent it starts
 * carries the expected address. Then it checks that the hakkimizda view closes the screen.
 */
package com.weltedex.parmakgidacom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Each store address is this prefix followed by an app id and the hl/gl query parameters.
     */
    private static final String MAGAZA = "https://play.google.com/store/apps/details?id=com.weltedex.";

    @Test
    public void eachLinkOpensItsAddressAndTheArrowLeaves() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // gorunumler and adresler are parallel arrays: view i must open address i, so both keep
        // the same order and length. The text and image of one app share the same address.
        int[] gorunumler = {R.id.bebekuykutext, R.id.bebekuykuimage, R.id.masaltext, R.id.masalimage,
                R.id.boyamatext, R.id.boyamaimage, R.id.dode, R.id.youtube_image};
        String[] adresler = {MAGAZA + "babysleep&hl=tr&gl=TR", MAGAZA + "babysleep&hl=tr&gl=TR",
                MAGAZA + "masal&hl=tr&gl=TR", MAGAZA + "masal&hl=tr&gl=TR",
                MAGAZA + "boyama&hl=tr&gl=TR", MAGAZA + "boyama&hl=tr&gl=TR",
                "https://fingerfood.example/", "https://www.youtube.com/channel/YOUR_CHANNEL_ID"};
        for (int i = 0; i < gorunumler.length; i++) {
            a.findViewById(gorunumler[i]).performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(adresler[i], intent.getDataString());
        }

        a.findViewById(R.id.hakkimizda).performClick();
        assertTrue(a.isFinishing());
    }
}

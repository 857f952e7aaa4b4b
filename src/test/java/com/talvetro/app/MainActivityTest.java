/*
 * Checks under Robolectric that the app's launcher intent targets MainActivity and that its
 * WebView last loaded the website_url resource.
 */
package com.talvetro.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsWebsite() {
        // setup() drives the activity through onCreate to resumed, so the URL is already loaded.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var launch = activity.getPackageManager().getLaunchIntentForPackage("com.talvetro.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The shadow exposes the last URL passed to loadUrl.
        assertEquals(activity.getString(R.string.website_url), Shadows.shadowOf((WebView) activity.findViewById(R.id.WV)).getLastLoadedUrl());
    }
}

package com.velvitra.gro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (not a test; README): launches the app's launcher activity, or the screen a deep link
 * (-Dlink=...) opens, follows each activity it starts and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Host.boot();
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty()
                ? Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        for (Activity screen = Host.launch(intent); screen != null; screen = Host.follow()) {
            System.out.println("== " + screen.getClass().getName());
            for (String text : Host.texts(screen)) {
                System.out.println("   " + text);
            }
        }
    }
}

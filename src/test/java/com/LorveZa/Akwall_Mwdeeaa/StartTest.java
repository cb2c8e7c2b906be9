/*
 * Tests the launcher path and the GifImageView on the main screen. launch() checks that the
 * package's launch intent names MainActivity before building it, and every test here starts from
 * that screen. eachButtonOpensItsSection clicks each section button and builds the target screen
 * from the captured intent: sections 1 to 10 open page 0 directly, and sections 11 and 12 open a
 * full index list. shown() waits for asynchronous Glide loading so the GIF test can check the type
 * of the drawable.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import static com.LorveZa.Akwall_Mwdeeaa.IndexListTest.index;
import static com.LorveZa.Akwall_Mwdeeaa.PageScreenTest.ARRAYS;
import static com.LorveZa.Akwall_Mwdeeaa.PageScreenTest.WEB_VIEWS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The start: the launcher's main screen, its section buttons and its animated image. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher is some other activity, before any screen is built.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Glide decodes on its own threads, then sets the drawable on the main thread: cross-faded in
     * from nothing, unless it was in Glide's memory cache.
     */
    static Drawable shown(GifImageView view) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds. The loop stops once a drawable is set,
        // and a view still empty after that makes the method return null.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable drawable = view.getDrawable();
        // Layer 1 of the transition is the incoming image, so the caller gets the GIF whether or
        // not it was faded in.
        return drawable instanceof TransitionDrawable ? ((TransitionDrawable) drawable).getDrawable(1) : drawable;
    }

    @Test
    public void eachButtonOpensItsSection() throws Exception {
        MainActivity main = launch();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
                R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12};
        for (int n = 1; n <= 12; n++) {
            main.findViewById(buttons[n - 1]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Buttons 1 to 10 start web_n and buttons 11 and 12 start akwal_n; for example, n = 4
            // expects web_4 and n = 11 expects akwal_11.
            String screen = "com.LorveZa.Akwall_Mwdeeaa." + (n <= 10 ? "web_" : "akwal_") + n;
            assertEquals(screen, intent.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent)
                    .setup().get();
            // Sections 1 to 10 receive the first title of their array with pageNum 0, so their
            // page loads b<n>/0.html.
            if (n <= 10) {
                assertEquals(index(ARRAYS[n - 1])[0], intent.getStringExtra("Title"));
                assertEquals(0, intent.getIntExtra("pageNum", -1));
                WebView webView = opened.findViewById(WEB_VIEWS[n - 1]);
                assertEquals("file:///android_asset/b" + n + "/0.html", shadowOf(webView).getLastLoadedUrl());
            } else {
                ListView list = opened.findViewById(n == 11 ? R.id.list11 : R.id.list12);
                assertEquals(index(ARRAYS[n - 1]).length, list.getCount());
            }
        }
    }

    @Test
    public void gifImageViewShowsTheGifFromItsLayoutAResourceIdAndAUri() throws Exception {
        MainActivity main = launch();
        assertTrue(shown(main.findViewById(R.id.GifImageView)) instanceof GifDrawable);

        GifImageView byId = new GifImageView(main);
        // Fixed 64 by 64 layout params give Glide a target size for a view that is never laid out.
        byId.setLayoutParams(new ViewGroup.LayoutParams(64, 64));
        byId.setGifImageResource(R.raw.dsf);
        assertTrue(shown(byId) instanceof GifDrawable);

        File file = new File(main.getCacheDir(), "dsf.gif");
        try (InputStream gif = main.getResources().openRawResource(R.raw.dsf)) {
            // Files.copy without a replace option throws if dsf.gif already exists, so this step
            // needs a fresh cache directory.
            Files.copy(gif, file.toPath());
        }
        GifImageView byUri = new GifImageView(main);
        byUri.setLayoutParams(new ViewGroup.LayoutParams(64, 64));
        // The file is a copy of the same raw resource, so the resource id path and the file URI
        // path decode the same GIF.
        byUri.setGifImageUri(Uri.fromFile(file));
        assertTrue(shown(byUri) instanceof GifDrawable);

        // A layout may give the view a plain color as its background instead of a GIF.
        AttributeSet colored = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.id, "@id/GifImageView")
                .addAttribute(android.R.attr.background, "#ff0000").build();
        // The #ff0000 attribute, read with full alpha, gives 0xffff0000.
        assertEquals(0xffff0000, ((ColorDrawable) new GifImageView(main, colored).getBackground()).getColor());
    }
}

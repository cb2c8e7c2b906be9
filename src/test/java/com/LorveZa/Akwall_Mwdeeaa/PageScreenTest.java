/*
 * Tests the twelve page screens web_1 to web_12 and the menu and book-button actions they share
 * with the list screens. screen(n) loads the class for section n by name, and the section's title
 * array and WebView id come from ARRAYS and WEB_VIEWS at index n - 1. StartTest reuses both
 * tables. Each page is opened with a title and a page number, and the tests read the URL its
 * WebView was asked to load through the Robolectric shadow.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import static com.LorveZa.Akwall_Mwdeeaa.IndexListTest.index;
import static com.LorveZa.Akwall_Mwdeeaa.IndexListTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The page screens web_1 ... web_12 and the menus of both kinds of screen. */
@RunWith(RobolectricTestRunner.class)
public class PageScreenTest {

    /**
     * Index i holds section i + 1, so ARRAYS[0] is index1 and ARRAYS[11] is index12. The order has
     * to match WEB_VIEWS.
     */
    static final int[] ARRAYS = {R.array.index1, R.array.index2, R.array.index3, R.array.index4,
            R.array.index5, R.array.index6, R.array.index7, R.array.index8, R.array.index9, R.array.index10,
            R.array.index11, R.array.index12};
    static final int[] WEB_VIEWS = {R.id.webview1, R.id.webview2, R.id.webview3, R.id.webview4,
            R.id.webview5, R.id.webview6, R.id.webview7, R.id.webview8, R.id.webview9, R.id.webview10,
            R.id.webview11, R.id.webview12};

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(int n) throws ClassNotFoundException {
        // Loading by name means a missing or renamed screen fails here with
        // ClassNotFoundException, not at compile time.
        return (Class<? extends Activity>) Class.forName("com.LorveZa.Akwall_Mwdeeaa.web_" + n);
    }

    private static String url(Activity page, int n) {
        // n is 1-based; the shadow returns the URL handed to loadUrl.
        return shadowOf((WebView) page.findViewById(WEB_VIEWS[n - 1])).getLastLoadedUrl();
    }

    @Test
    public void everyPageScreenLoadsTheAssetPageOfItsTitle() throws Exception {
        for (int n = 1; n <= 12; n++) {
            String title = index(ARRAYS[n - 1])[2];
            // Each screen gets the third title of its own array with pageNum 2, so web_5, for
            // example, must load b5/2.html.
            Activity page = open(screen(n), title, 2);
            assertEquals("file:///android_asset/b" + n + "/2.html", url(page, n));
            // Idling lays the page out, so the WebView's measured height can be checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.findViewById(WEB_VIEWS[n - 1]).getMeasuredHeight() > 0);
            assertEquals(title, ShadowToast.getTextOfLatestToast());
            // The asset file has to contain the title itself, which ties each array entry to the
            // page it opens.
            try (InputStream html = page.getAssets().open("b" + n + "/2.html")) {
                assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains(title));
            }
        }
    }

    @Test
    public void aTitleIsFoundInAnotherSectionsArray() throws Exception {
        // web_1 given the second title of section 7's array loads b7/1.html, so the asset folder
        // follows the array that holds the title, not the screen that shows it.
        Activity page = open(screen(1), index(R.array.index7)[1], 1);
        assertEquals("file:///android_asset/b7/1.html", url(page, 1));
    }

    @Test
    public void helpShowsTheHelpTextAsHtmlInADialog() throws Exception {
        Activity page = open(screen(5), index(R.array.index5)[0], 0);
        // clickMenuItem runs the activity's options-item handling for the help item.
        shadowOf(page).clickMenuItem(R.id.help);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(page.getString(R.string.help), shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.startsWith("أقوال مضيئة لآباء الكنيسة"));
        // No <b> tag left in the message shows the help string was rendered from HTML and not
        // shown raw.
        assertFalse(message.contains("<b>"));
        assertEquals(page.getString(R.string.dilog_close), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
    }

    @Test
    public void bothMenusShareShowMoreAppsAndClose() throws Exception {
        // Pairs one page screen with one list screen, since both kinds have to handle these menu
        // items alike.
        Activity[] screens = {open(screen(9), index(R.array.index9)[0], 0),
                Robolectric.buildActivity(akwal_12.class).setup().get()};
        for (Activity screen : screens) {
            shadowOf(screen).clickMenuItem(R.id.share);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(screen.getText(R.string.send_to), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            // The chooser wraps a plain-text send intent whose text contains a Play Store details
            // link.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details"));

            shadowOf(screen).clickMenuItem(R.id.more);
            Intent more = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertEquals("play.google.com", more.getData().getHost());

            // isFinishing turns true as soon as finish() has been called, so it can be checked
            // right after the click.
            assertFalse(screen.isFinishing());
            shadowOf(screen).clickMenuItem(R.id.close);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void theBookButtonClosesBothKindsOfScreen() throws Exception {
        Activity[] screens = {open(screen(4), index(R.array.index4)[0], 0),
                Robolectric.buildActivity(akwal_11.class).setup().get()};
        for (Activity screen : screens) {
            // The same btn_book id is looked up on a page screen and on a list screen, and on both
            // it finishes the activity.
            screen.findViewById(R.id.btn_book).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}

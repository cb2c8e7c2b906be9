/*
 * Robolectric tests of the list screens akwal_11 and akwal_12 and of the favorites flow between
 * them and the page screens web_11 and web_12. Tests start activities with the same "pageNum" and
 * "Title" extras a row sends, click views directly, and read the results from Robolectric shadows:
 * the latest toast, the next started intent and the latest dialog. A favorite is stored by
 * pressing btn_favorite on a page screen. Pressing btn_favorite on a list screen switches that
 * list from index titles to the stored rows. The counts asserted here depend on each test starting
 * with no stored favorites, because Robolectric gives every test a new application.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The index lists akwal_11 and akwal_12: rows, search and favorites. */
@RunWith(RobolectricTestRunner.class)
public class IndexListTest {

    /**
     * The tests treat position n in an index array as page n; for example, titles[2] opens with
     * pageNum 2.
     */
    static String[] index(int array) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(array);
    }

    /**
     * setup() runs the activity through create, start and resume, so the page has loaded and its
     * favorite button is wired before the test touches it.
     */
    static <T extends Activity> T open(Class<T> screen, String title, int pageNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("pageNum", pageNum);
        intent.putExtra("Title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void tap(ListView list, int position) {
        // Builds the row view through the adapter and passes the position as both position and id,
        // which fires the list's item-click listener the way a real tap does.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static AlertDialog longPress(ListView list, int position) {
        // Calls the long-click listener directly with a null view. getLatestDialog returns the
        // last dialog shown in this test, so it is null only while the test has shown none.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        // The dialog handles button clicks through posted messages, so idling the main looper lets
        // the click and dismissal finish before the list is checked.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingARowToastsItsTitleAndOpensItsPage() {
        String[] titles = index(R.array.index11);
        akwal_11 screen = Robolectric.buildActivity(akwal_11.class).setup().get();
        ListView list = screen.findViewById(R.id.list11);
        assertEquals(titles.length, list.getCount());
        // Idling lays the list out, so getChildCount then counts the row views actually created,
        // and that equals every title only when all the rows fit on screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getHeight() > 0);
        assertEquals(titles.length, list.getChildCount());

        // Row 1 has to toast titles[1] and start web_11 with pageNum 1, and that page then loads
        // the asset b11/1.html.
        tap(list, 1);
        assertEquals(titles[1], ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(web_11.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pageNum", -1));
        // Starting the page from the captured intent checks the whole path from the tapped row to
        // the asset file.
        web_11 page = Robolectric.buildActivity(web_11.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview11);
        assertEquals("file:///android_asset/b11/1.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void searchFiltersTheTitlesAndAnEmptyQueryListsAllAgain() {
        String[] titles = index(R.array.index12);
        akwal_12 screen = Robolectric.buildActivity(akwal_12.class).setup().get();
        MenuBuilder menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        ListView list = screen.findViewById(R.id.list12);

        // Setting the query without submitting it runs the text-change filter; this query matches
        // only titles[1].
        search.setQuery("الصلاة", false);
        assertEquals(1, list.getCount());
        assertEquals(titles[1], list.getItemAtPosition(0));
        // A query that matches no title leaves the list empty, and the empty query below restores
        // every title.
        search.setQuery("لا يوجد", false);
        assertEquals(0, list.getCount());
        search.setQuery("", false);
        assertEquals(titles.length, list.getCount());
    }

    @Test
    public void aTitleFoundBySearchOpensItsOwnPageAndALongPressRemovesNoFavorite() {
        // Runs the same steps on both list screens with their own page screens, arrays and list
        // ids.
        searchFromFavorites(akwal_11.class, web_11.class, R.array.index11, R.id.list11);
        searchFromFavorites(akwal_12.class, web_12.class, R.array.index12, R.id.list12);
    }

    private static void searchFromFavorites(Class<? extends Activity> screenClass,
            Class<? extends Activity> pageClass, int array, int listId) {
        String[] titles = index(array);
        // Stores titles[0] and switches the list screen to favorites before searching, so the
        // search has to run over the full index and not over the one stored row.
        open(pageClass, titles[0], 0).findViewById(R.id.btn_favorite).performClick();
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        screen.findViewById(R.id.btn_favorite).performClick();
        MenuBuilder menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery(titles[2], false);
        ListView list = screen.findViewById(listId);
        assertEquals(titles[2], list.getItemAtPosition(0));

        tap(list, 0);
        // pageNum 2 shows the tap followed the found title's index position, not the stored
        // favorite's page 0.
        assertEquals(2, shadowOf(screen).getNextStartedActivity().getIntExtra("pageNum", -1));
        // No dialog appears, so a search result is not treated as a favorites row and a long press
        // on it cannot delete the stored row.
        assertNull(longPress(list, 0));
    }

    @Test
    public void emptyFavoritesToastAndShowTheIndex() {
        akwal_11 screen = Robolectric.buildActivity(akwal_11.class).setup().get();
        screen.findViewById(R.id.btn_favorite).performClick();
        // With nothing stored, pressing favorites only toasts, and the list keeps showing every
        // index title.
        assertEquals("المفضلة فارغة", ShadowToast.getTextOfLatestToast());
        ListView list = screen.findViewById(R.id.list11);
        assertEquals(index(R.array.index11).length, list.getCount());

        // Back in index mode: a long press asks nothing, a tap opens the row's own page.
        assertNull(longPress(list, 2));
        tap(list, 2);
        assertEquals(2, shadowOf(screen).getNextStartedActivity().getIntExtra("pageNum", -1));
    }

    @Test
    public void aPageAddedToFavoritesIsListedAndOpensWithItsPageNumber() {
        // titles[2] is opened with pageNum 2, so the stored row carries page 2.
        String title = index(R.array.index12)[2];
        web_12 page = open(web_12.class, title, 2);
        page.findViewById(R.id.btn_favorite).performClick();
        assertEquals("تم الاضافة في المفضلة", ShadowToast.getTextOfLatestToast());

        akwal_12 screen = Robolectric.buildActivity(akwal_12.class).setup().get();
        // Switches the list to favorites, which hold just this one title.
        screen.findViewById(R.id.btn_favorite).performClick();
        ListView list = screen.findViewById(R.id.list12);
        assertEquals(1, list.getCount());
        assertEquals(title, list.getItemAtPosition(0));

        tap(list, 0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(web_12.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("pageNum", -1));
        // Reading the title as a CharSequence also works for a String extra, because String is a
        // CharSequence.
        assertEquals(title, intent.getCharSequenceExtra("Title").toString());
    }

    @Test
    public void aTitleStoredTwiceIsRefused() {
        String title = index(R.array.index11)[0];
        web_11 page = open(web_11.class, title, 0);
        page.findViewById(R.id.btn_favorite).performClick();
        // The second press finds the title already stored and toasts the refusal instead of adding
        // a row.
        page.findViewById(R.id.btn_favorite).performClick();
        assertEquals("عفوا العنوان موجود في المفضلة", ShadowToast.getTextOfLatestToast());
        // A new helper on the same context opens the same favorite.db, so it sees the row the page
        // stored.
        assertEquals(1, new DB_Sqlite_Favorite(page).get_All_Favorite().size());
    }

    @Test
    public void longPressAsksAndOnlyYesRemovesTheFavorite() {
        String[] titles = index(R.array.index11);
        // Stored in this order, the rows come back by ascending id, with titles[0] at position 0
        // and titles[1] at position 1.
        open(web_11.class, titles[0], 0).findViewById(R.id.btn_favorite).performClick();
        open(web_11.class, titles[1], 1).findViewById(R.id.btn_favorite).performClick();
        akwal_11 screen = Robolectric.buildActivity(akwal_11.class).setup().get();
        screen.findViewById(R.id.btn_favorite).performClick();
        ListView list = screen.findViewById(R.id.list11);
        assertEquals(2, list.getCount());

        AlertDialog dialog = longPress(list, 0);
        assertEquals("هل تريد الحذف من المفضلة؟",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only closes the dialog, and both rows remain.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(2, list.getCount());

        // The positive button deletes the row at position 0 from the table and rebuilds the list,
        // which moves titles[1] to position 0.
        press(longPress(list, 0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getCount());
        assertEquals(titles[1], list.getItemAtPosition(0));
        assertEquals(1, new DB_Sqlite_Favorite(screen).get_All_Favorite().size());

        // The rebuilt list still maps positions to the remaining favorites.
        tap(list, 0);
        // pageNum 1 is the page stored with titles[1], not its new position 0.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("pageNum", -1));

        // Removing the last one leaves the favorites list empty.
        press(longPress(list, 0), DialogInterface.BUTTON_POSITIVE);
        // Deleting the last row toasts the empty message and leaves a list with no rows, where
        // pressing favorites with nothing stored keeps the index instead.
        assertEquals("المفضلة فارغة", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getCount());
    }
}

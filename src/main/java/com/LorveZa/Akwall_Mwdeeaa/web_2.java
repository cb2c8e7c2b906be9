/*
 * Shows one bundled HTML page picked by a title passed in the launching intent, along with a
 * banner ad and an options menu. In onCreate the twelve string-array resources are copied into
 * twelve lists, and each list is searched for an entry equal to Title. A match at index pos in
 * list N loads asset page bN/pos.html. The menu closes the screen, shares text, opens a store page
 * or shows help read from help.txt. btn_favorite stores Title and pageNum, which onCreate sets, in
 * the favorites database.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class web_2 extends AppCompatActivity {
    WebView webView;
    /**
     * Built in the field initializer, so it receives the activity before onCreate runs; only
     * btn_favorite uses it.
     */
    DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
    /**
     * Loop cursor shared by all twelve searches in onCreate; after they finish it holds the size
     * of listIndex12, not a matched index.
     */
    int pos;
    /**
     * Raw arrays from R.array.index1 to index12; the number in each name matches the asset folder
     * bN searched with it.
     */
    String[] iteme1, iteme2, iteme3, iteme4, iteme5, iteme6, iteme7, iteme8, iteme9, iteme10, iteme11, iteme12;


    /**
     * Holds the entries of iteme1 in the same order, so an index into this list is also an HTML
     * file number.
     */
    ArrayList<String> listIndex1 = new ArrayList<>();
    ArrayList<String> listIndex2 = new ArrayList<>();
    ArrayList<String> listIndex3 = new ArrayList<>();
    ArrayList<String> listIndex4 = new ArrayList<>();
    ArrayList<String> listIndex5 = new ArrayList<>();
    ArrayList<String> listIndex6 = new ArrayList<>();
    ArrayList<String> listIndex7 = new ArrayList<>();
    ArrayList<String> listIndex8 = new ArrayList<>();
    ArrayList<String> listIndex9 = new ArrayList<>();
    ArrayList<String> listIndex10 = new ArrayList<>();
    ArrayList<String> listIndex11 = new ArrayList<>();
    ArrayList<String> listIndex12 = new ArrayList<>();


    private AdView mAdView;
    /**
     * Read from the intent extras; it never selects the page and is only stored with the title
     * when a favorite is added.
     */
    int pageNum;
    /**
     * Compared with exact, case-sensitive equals against every list entry, and also stored as the
     * favorite's name.
     */
    String Title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_2);

        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is sent without waiting for MobileAds initialization; the completion
        // listener above does nothing.
        mAdView = findViewById(R.id.ad_web_2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Read List Txt array
        iteme1 = getResources().getStringArray(R.array.index1);
        // All twelve arrays must be loaded before the title search below, which scans every one of
        // them.
        iteme2 = getResources().getStringArray(R.array.index2);
        iteme3 = getResources().getStringArray(R.array.index3);
        iteme4 = getResources().getStringArray(R.array.index4);
        iteme5 = getResources().getStringArray(R.array.index5);
        iteme6 = getResources().getStringArray(R.array.index6);
        iteme7 = getResources().getStringArray(R.array.index7);
        iteme8 = getResources().getStringArray(R.array.index8);
        iteme9 = getResources().getStringArray(R.array.index9);
        iteme10 = getResources().getStringArray(R.array.index10);
        iteme11 = getResources().getStringArray(R.array.index11);
        iteme12 = getResources().getStringArray(R.array.index12);


//get Extra name
        Intent intent = getIntent();
        // getExtras() returns null when the intent carries no extras, so the caller must always
        // supply them; a missing pageNum reads as 0, and a missing Title is null, which equals no
        // entry, so no page loads.
        pageNum = intent.getExtras().getInt("pageNum");
        Title = intent.getExtras().getString("Title");

        // Copies element by element so each list keeps the resource order that the file numbers
        // depend on.
        for (int i = 0; i < iteme1.length; i++) {
            listIndex1.add(iteme1[i]);
        }
        for (int i = 0; i < iteme2.length; i++) {
            listIndex2.add(iteme2[i]);
        }

        for (int i = 0; i < iteme3.length; i++) {
            listIndex3.add(iteme3[i]);
        }

        for (int i = 0; i < iteme4.length; i++) {
            listIndex4.add(iteme4[i]);
        }

        for (int i = 0; i < iteme5.length; i++) {
            listIndex5.add(iteme5[i]);
        }

        for (int i = 0; i < iteme6.length; i++) {
            listIndex6.add(iteme6[i]);
        }

        for (int i = 0; i < iteme7.length; i++) {
            listIndex7.add(iteme7[i]);
        }

        for (int i = 0; i < iteme8.length; i++) {
            listIndex8.add(iteme8[i]);
        }
        for (int i = 0; i < iteme9.length; i++) {
            listIndex9.add(iteme9[i]);
        }

        for (int i = 0; i < iteme10.length; i++) {
            listIndex10.add(iteme10[i]);
        }

        for (int i = 0; i < iteme11.length; i++) {
            listIndex11.add(iteme11[i]);
        }

        for (int i = 0; i < iteme12.length; i++) {
            listIndex12.add(iteme12[i]);
        }


        webView = findViewById(R.id.webview2);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // No break, so every matching entry triggers a load and a toast. Example: if Title equals
        // the third entry of index1, pos is 2 and b1/2.html is requested.
        for (pos = 0; pos < listIndex1.size(); pos++) {
            String s = (listIndex1.get(pos));
            if (s.equals(Title)) {

                // If Title matches entries in several lists, each match issues a new loadUrl and
                // the later request replaces the earlier one, so the last matching list wins. If
                // nothing matches, no page is loaded.
                webView.loadUrl("file:///android_asset/b1/" + pos + ".html");

                // Briefly shows the matched title.
                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        // Same search for list 2 with folder b2; the remaining blocks differ only in list and
        // folder number.
        for (pos = 0; pos < listIndex2.size(); pos++) {
            String s = (listIndex2.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b2/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }
        for (pos = 0; pos < listIndex3.size(); pos++) {
            String s = (listIndex3.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b3/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex4.size(); pos++) {
            String s = (listIndex4.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b4/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex5.size(); pos++) {
            String s = (listIndex5.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b5/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex6.size(); pos++) {
            String s = (listIndex6.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b6/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }
        for (pos = 0; pos < listIndex7.size(); pos++) {
            String s = (listIndex7.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b7/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex8.size(); pos++) {
            String s = (listIndex8.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b8/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex9.size(); pos++) {
            String s = (listIndex9.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b9/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex10.size(); pos++) {
            String s = (listIndex10.get(pos));
            if (s.equals(Title)) {

                // Two-digit folders work the same way: a match at index 5 of list 10 loads
                // b10/5.html.
                webView.loadUrl("file:///android_asset/b10/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex11.size(); pos++) {
            String s = (listIndex11.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b11/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }

        for (pos = 0; pos < listIndex12.size(); pos++) {
            String s = (listIndex12.get(pos));
            if (s.equals(Title)) {

                webView.loadUrl("file:///android_asset/b12/" + pos + ".html");

                Toast.makeText(getBaseContext(), s, Toast.LENGTH_SHORT).show();


            }
        }





    }

    //=====================================================
    //===================[ Action Bar ]====================
    //=====================================================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {

        // These are separate ifs rather than else-if. Close, share and more do not return early,
        // so after running they reach the superclass call at the end.
        if (menu.getItemId() == R.id.close) {

            finish();

        }

        // Sends a fixed plain-text message through the system chooser, titled with the send_to
        // string.
        if (menu.getItemId() == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة"
                    + "\n" + "https://play.google.com/store/apps/details?id=com.example.sayings");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));

        }


        if (menu.getItemId() == R.id.more) {
            // Opens the developer's store listing in whatever app handles ACTION_VIEW for that
            // URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
            startActivity(intent);

        }

        if (menu.getItemId() == R.id.help) {
            AlertDialog.Builder helpbuilder = new AlertDialog.Builder(this);

            //Load help text file into a string
            try {
                // The asset is read line by line, and each line is rejoined with a trailing
                // newline.
                InputStream is = getAssets().open("help.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(is);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder builder = new StringBuilder();
                String text = null;

                // Example: a file with lines A and B builds "A\nB\n".
                while ((text = bufferedReader.readLine()) != null) {
                    builder.append(text + "\n");
                }
                // Closing the outer reader also closes the asset stream under it; this happens
                // only when reading succeeds.
                bufferedReader.close();


                //Show the text in a dialog
                helpbuilder.setIcon(R.drawable.main);
                // The text is then parsed as HTML, so the rebuilt newlines count as plain
                // whitespace, and visible line breaks must come from tags in the file.
                helpbuilder.setTitle(R.string.help);
                //check API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // you are on Nougat (API 24, Android 7.0)
                    // or a later version
                    helpbuilder.setMessage(Html.fromHtml("" + builder, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    // The two-argument fromHtml exists only from API 24, so older devices use this
                    // form.
                    helpbuilder.setMessage(Html.fromHtml("" + builder));
                }

                // The listener is empty; pressing the button simply dismisses the dialog.
                helpbuilder.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();

            } catch (IOException e) {
                // On a read failure the stack trace is printed and no dialog appears, yet the item
                // is still reported as handled.
                e.printStackTrace();
            }

            return true;
        }

        // Reached by close, share, more and any item not matched above.
        return super.onOptionsItemSelected(menu);

    }


    /**
     * Takes a View so it can serve as a click handler; it saves the current Title with pageNum
     * unless the title is already stored.
     */
    public void btn_favorite(View view) {
        //Adding the entry if it doesn't exists
        int k = db_fav.get_check_List_Favorite(Title);
        // A positive result is taken to mean the title is already saved, so nothing is inserted
        // and a notice toast is shown instead.
        if (k > 0) {
            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        } else {

            // pageNum is stored with the title, though this screen chose its page from Title
            // alone.
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();

        }
    }

    public void btn_book(View view) {
        // Only closes this activity, the same as the close menu item.
        finish();
    }
}

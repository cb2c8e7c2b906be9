/*
 * Shows one HTML page from the app's bundled assets for a title passed in the launching intent,
 * alongside a banner ad, an options menu and a favorite button. onCreate copies twelve
 * string-array resources into twelve lists, then scans each list for the title; a match in list k
 * at position p loads the asset file bk/p.html, so entry order in each array must match the
 * numbering of the files. The title and page number from the intent stay in fields and are what
 * the favorite button stores. The menu handler closes the screen, shares a fixed text, opens an
 * external link, or shows help.txt in a dialog.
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
import android.view.MenuInflater;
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

public class web_5 extends AppCompatActivity {
    /**
     * Favorites store used by btn_favorite; it is built with this activity as its argument when
     * the object is created, before onCreate runs.
     */
    DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
    private AdView mAdView;
    /**
     * Both values come from the launching intent's extras in onCreate and are what gets written to
     * favorites; Title is also the string matched against every index list.
     */
    int pageNum;
    String Title;
    /**
     * Raw resource arrays, one per asset folder; each is copied into the matching listIndex list
     * below.
     */
    String[] iteme1, iteme2, iteme3, iteme4, iteme5, iteme6, iteme7, iteme8, iteme9, iteme10, iteme11, iteme12;

    ArrayList<String> listIndex1 = new ArrayList<String>();
    ArrayList<String> listIndex2 = new ArrayList<String>();
    ArrayList<String> listIndex3 = new ArrayList<String>();
    ArrayList<String> listIndex4 = new ArrayList<String>();
    ArrayList<String> listIndex5 = new ArrayList<String>();
    ArrayList<String> listIndex6 = new ArrayList<String>();
    ArrayList<String> listIndex7 = new ArrayList<String>();
    ArrayList<String> listIndex8 = new ArrayList<String>();
    ArrayList<String> listIndex9 = new ArrayList<String>();
    ArrayList<String> listIndex10 = new ArrayList<String>();
    ArrayList<String> listIndex11 = new ArrayList<String>();
    ArrayList<String> listIndex12 = new ArrayList<String>();

    /**
     * Kept as a field rather than a local: the title-matching loops in onCreate reuse it, and its
     * value at a match is the file number in the asset path.
     */
    int i;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_5);
        // The completion callback does nothing, so the banner request below is sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner view must exist in activity_web_5, which setContentView has just inflated;
        // the request carries no custom targeting.
        mAdView = findViewById(R.id.ad_web_5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iteme1 = getResources().getStringArray(R.array.index1);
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

        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so the launching intent must carry extras; a
        // missing pageNum key yields 0, and a missing Title key yields null, which then matches
        // nothing below.
        pageNum = intent.getExtras().getInt("pageNum");
        Title = intent.getExtras().getString("Title");

        // The copies keep resource order, so a title's position in each list equals its position
        // in the string array and therefore its file number.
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

        webView = findViewById(R.id.webview5);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);


        // Example: if Title equals the third entry of index1, the match happens at i = 2,
        // b1/2.html is loaded and the entry appears in a toast. Matching uses equals, so it is
        // exact and case-sensitive.
        for (i = 0; i < listIndex1.size(); i++) {
            String item = listIndex1.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b1/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        // The same scan repeats for lists 2 through 12 with folders b2 to b12. No loop stops at a
        // match, so a title present in several lists, or twice in one, triggers one loadUrl and
        // one toast per match, and the last call made is the page that remains. If no list
        // contains the title, the WebView is left empty.
        for (i = 0; i < listIndex2.size(); i++) {
            String item = listIndex2.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b2/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        for (i = 0; i < listIndex3.size(); i++) {
            String item = listIndex3.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b3/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

         for (i = 0; i < listIndex4.size(); i++) {
            String item = listIndex4.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b4/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        for (i = 0; i < listIndex5.size(); i++) {
            String item = listIndex5.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b5/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        for (i = 0; i < listIndex6.size(); i++) {
            String item = listIndex6.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b6/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        for (i = 0; i < listIndex7.size(); i++) {
            String item = listIndex7.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b7/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        for (i = 0; i < listIndex8.size(); i++) {
            String item = listIndex8.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b8/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }


        for (i = 0; i < listIndex9.size(); i++) {
            String item = listIndex9.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b9/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        for (i = 0; i < listIndex10.size(); i++) {
            String item = listIndex10.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b10/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }


        for (i = 0; i < listIndex11.size(); i++) {
            String item = listIndex11.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b11/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        for (i = 0; i < listIndex12.size(); i++) {
            String item = listIndex12.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b12/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated menu visible.
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The method does not return after finish(); the remaining id checks fail and the
        // superclass result is returned, as it also is for share and more.
        if (id == R.id.close) {
            finish();
        }


        if (id == R.id.share) {
            // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving app;
            // the chooser title comes from R.string.send_to.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "تطبيق أقوال مضيئة لآباء الكنيسة" +
                            "\n" +
                            "https://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
        }

        if (id == R.id.more) {
            // ACTION_VIEW on an https URI hands the link to whichever installed app handles web
            // links.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        }

        if (id == R.id.help) {
            // Each line of help.txt is appended with a newline, but the text is then parsed as
            // HTML, where newlines count as whitespace, so visible line breaks have to come from
            // markup in the file.
            StringBuilder text = new StringBuilder();
            try {
                InputStream inputStream = getAssets().open("help.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader br = new BufferedReader(inputStreamReader);
                String line;
                while ((line = br.readLine()) != null) {
                    text.append(line).append("\n");
                }
                // Closing the BufferedReader also closes the wrapped reader and asset stream; this
                // line is reached only when every read succeeds.
                br.close();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.main);
                builder.setTitle(R.string.help);
                // The fromHtml overload with a mode flag exists only from API 24. Below that the
                // one-argument form sets the message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    builder.setMessage(Html.fromHtml(text + ""
                            , Html.FROM_HTML_MODE_LEGACY));
                } else {
                    builder.setMessage(Html.fromHtml(text + ""));
                }
                // The empty listener is enough, because a dialog button dismisses the dialog on
                // click by default.
                builder.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
                return true;
            } catch (IOException e) {
                // On a read failure no dialog appears; the error is only printed, and the item is
                // still reported as handled by the return below.
                e.printStackTrace();
            }

            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    public void btn_favorite(View view) {
        // A count above zero means the title is already stored; only otherwise are the title and
        // page number inserted, so repeated taps do not add duplicates through this method. The
        // public void method(View) signature is the form Android's android:onClick layout
        // attribute requires.
        if (db_fav.get_check_List_Favorite(Title) > 0) {
            Toast.makeText(this.getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        } else {
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(this.getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
        }

    }

    public void btn_book(View view) {
        // Ends this screen, returning to the previous activity in the back stack.
        finish();
    }

}

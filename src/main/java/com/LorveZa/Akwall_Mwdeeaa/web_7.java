/*
 * Displays one HTML page from the app's bundled assets in a WebView, chosen by the title passed in
 * the launching Intent. onCreate loads twelve string-array resources, copies each into a list, and
 * searches every list for an entry equal to Title; a match at position i in list n loads asset
 * folder bn, file i.html. The options menu closes the screen, shares a fixed text, opens a store
 * page, or shows help.txt rendered as HTML in a dialog. btn_favorite stores Title with pageNum in
 * DB_Sqlite_Favorite unless that title is already there.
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

public class web_7 extends AppCompatActivity {

    WebView webView;
    int pageNum;
    String Title;
    /**
     * Built as a field initializer, so the helper is created with the activity object before
     * onCreate runs. Only btn_favorite uses it, and it is keyed by Title.
     */
    DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
    private AdView mAdView;
    /**
     * Each listIndexN mirrors the array itemeN after onCreate fills it. Position i in listIndexN
     * corresponds to the asset file bN/i.html.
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

    String[] iteme1;
    String[] iteme2;
    String[] iteme3;
    String[] iteme4;
    String[] iteme5;
    String[] iteme6;
    String[] iteme7;
    String[] iteme8;
    String[] iteme9;
    String[] iteme10;
    String[] iteme11;
    String[] iteme12;
    /**
     * This field, not a local, is the counter for the twelve title-search loops. After onCreate it
     * holds listIndex12.size().
     */
    int i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_7);

        // The completion callback is empty, and the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.ad_web_7);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Array indexN pairs with asset folder bN. The order of entries inside each array must
        // match the numbering of the html files in that folder.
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


        Intent i_get_web = getIntent();
        // The launching Intent must carry extras, because getExtras returns null otherwise and
        // this line throws. A missing pageNum reads as 0. A missing Title is null, which equals no
        // entry, so no page loads.
        pageNum = i_get_web.getExtras().getInt("pageNum");
        Title = i_get_web.getExtras().getString("Title");


        // Copies each resource array element by element into its list, keeping the order, because
        // that order is what the search loops turn into file numbers.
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


        webView = findViewById(R.id.webview7);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        for (i = 0; i < listIndex1.size(); i++) {
            String item = listIndex1.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b1/" + i + ".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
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
        // Supplies the close, share, more and help items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is tested with its own if. The close item therefore calls finish() and then
        // falls through to the superclass call, while the help branch returns true itself.
        int id = item.getItemId();
        if (id == R.id.close) {
            finish();
        }
        if (id == R.id.share) {
            // Sends a fixed text plus a Play Store link as plain text. It goes through a chooser
            // whose title is the send_to string.
            Intent iw = new Intent();
            iw.setAction(Intent.ACTION_SEND);
            iw.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة" + "\n"
            + "https://play.google.com/store/apps/details?id=com.example.sayings");
            iw.setType("text/plain");
            startActivity(Intent.createChooser(iw, getResources().getText(R.string.send_to)));
        }
        if (id == R.id.more) {
            // ACTION_VIEW on an https Uri lets the system choose the browser or store app to open
            // the developer page.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(intent);
        }
        if (id == R.id.help) {
            try {
                // Reads help.txt line by line and appends a newline after each line. Html.fromHtml
                // treats those newlines as ordinary whitespace, so any line breaks shown in the
                // dialog must come from HTML tags in the file.
                InputStream in = getAssets().open("help.txt");
                InputStreamReader is = new InputStreamReader(in);
                BufferedReader reader = new BufferedReader(is);
                StringBuilder sb2 = new StringBuilder();
                String read;
                while ((read = reader.readLine()) != null) {
                    sb2.append(read + "\n");
                }
                reader.close();
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setIcon(R.drawable.main);
                alert.setTitle(R.string.help);
                // FROM_HTML_MODE_LEGACY exists only from API 24. Older devices use the one-argument
                // fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    alert.setMessage(Html.fromHtml("" + sb2, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    alert.setMessage(Html.fromHtml("" + sb2));
                }
                // The empty listener adds nothing, and the dialog closes because AlertDialog
                // dismisses itself when a button is clicked.
                alert.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void btn_favorite(View view) {
        // A count greater than zero means Title is already saved, and then only a notice Toast is
        // shown. This prevents duplicate favorite rows for the same title.
        int chick_haveIt = db_fav.get_check_List_Favorite(Title);
        if (chick_haveIt > 0) {
            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        } else {
            // Saves the title together with pageNum as received from the Intent, which is 0 if
            // that extra was absent.
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends this activity, returning to the screen that launched it.
     */
    public void btn_book(View view) {
        this.finish();
    }
}

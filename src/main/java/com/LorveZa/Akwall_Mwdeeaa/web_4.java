/*
 * Opens one Arabic text page in a WebView, chosen by the "Title" and "pageNum" values passed in
 * the launching Intent, and shows a banner ad. onCreate copies twelve string-array resources into
 * lists, then searches every list for an entry equal to Title; each match's list number and index
 * select an HTML asset to load. The options menu can close the screen, share the app, open a store
 * page, or show help text read from an asset. Title and pageNum are also what the favorite button
 * stores through DB_Sqlite_Favorite.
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

public class web_4 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Built in a field initializer, so it exists before onCreate runs; btn_favorite relies on it
     * being ready.
     */
    DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
    /**
     * Raw resource arrays; iteme1 through iteme12 pair one-to-one with listIndex1 through
     * listIndex12 and with asset folders b1 through b12.
     */
    String[] iteme1,iteme2,iteme3,iteme4,iteme5,iteme6,iteme7,iteme8,iteme9,iteme10,iteme11,iteme12;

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

    WebView webView;
    /**
     * position is a field reused as the counter of every search loop in onCreate. After onCreate
     * it holds listIndex12.size(), not the index that matched. pageNum is only read back when
     * saving a favorite.
     */
    int pageNum, position;
    String Title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_4);

        // The completion callback is empty, and the ad request below is sent at once rather than
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.ad_web_4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The twelve lookups must all succeed; a missing array resource throws, and the screen
        // fails to open.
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
        Intent intentGet = getIntent();
        // getExtras() returns null when the Intent carries no extras, so opening this screen
        // without them throws a NullPointerException here. An absent "pageNum" key reads as 0.
        pageNum = intentGet.getExtras().getInt("pageNum");
        Title = intentGet.getExtras().getString("Title");

        // Each loop copies one array into its list in resource order, so a list index equals the
        // resource index used to name the page file.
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

        webView = findViewById(R.id.webview4);

        // Pinch zoom is enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Each index maps to an asset folder b1..b12; the page file is the title's position.
        for ( position=0;position<listIndex1.size();position++) {
            String I =  listIndex1.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b1/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }

        // The search does not stop at a match. Every list is scanned in full, and each hit calls
        // loadUrl and shows its own Toast, so if Title appears more than once the last match
        // loaded wins. For example, a Title that is only the fourth entry of index2 loads
        // b2/3.html. With no match, nothing is loaded and no Toast appears.
        for ( position=0;position<listIndex2.size();position++) {
            String I =  listIndex2.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b2/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }

        for ( position=0;position<listIndex3.size();position++) {
            String I =  listIndex3.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b3/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }

        for ( position=0;position<listIndex4.size();position++) {
            String I =  listIndex4.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b4/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }

        for ( position=0;position<listIndex5.size();position++) {
            String I =  listIndex5.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b5/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
        for ( position=0;position<listIndex6.size();position++) {
            String I =  listIndex6.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b6/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
        for ( position=0;position<listIndex7.size();position++) {
            String I =  listIndex7.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b7/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
        for ( position=0;position<listIndex8.size();position++) {
            String I =  listIndex8.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b8/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
        for ( position=0;position<listIndex9.size();position++) {
            String I =  listIndex9.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b9/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
        for ( position=0;position<listIndex10.size();position++) {
            String I =  listIndex10.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b10/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
        for ( position=0;position<listIndex11.size();position++) {
            String I =  listIndex11.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b11/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
        for ( position=0;position<listIndex12.size();position++) {
            String I =  listIndex12.get(position);
            if (I.equals(Title)) {
                webView.loadUrl("file:///android_asset/b12/"+position+ ".html");
                Toast.makeText(getBaseContext(),I, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu,menu);
        return true;
    }

    /**
     * Each branch is a separate if rather than else-if; the ids are distinct, so at most one
     * branch runs. The close branch does not return, so after finish() control still reaches the
     * super call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.close){
            finish();
        }
        // Builds a plain-text ACTION_SEND containing the app name and its store address. The
        // chooser lets the user pick the receiving app on each share.
        if (id == R.id.share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,"تطبيق أقوال مضيئة لآباء الكنيسة"+"\n"+
                    "https://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources()
                    .getText(R.string.send_to)));
        }
        // ACTION_VIEW on a web address lets the system choose a handler, such as the store app or
        // a browser, for the developer page.
        if (id == R.id.more){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        }
        if (id == R.id.help){
            try {
                String h="";
                // Reads help.txt from the app assets line by line, appending a newline after each
                // line.
                InputStream is = getAssets().open("help.txt");
                InputStreamReader isr=new InputStreamReader(is);
                BufferedReader bfr=new BufferedReader(isr);
                StringBuilder text=new StringBuilder();
                String line;
                // Html.fromHtml treats these newlines as ordinary whitespace, so visible line
                // breaks in the dialog must come from markup inside help.txt.
                while ((line=bfr.readLine())!=null){
                    text.append(line+"\n");
                }
                bfr.close();
                AlertDialog.Builder aboutus=new AlertDialog.Builder(this);
                aboutus.setIcon(R.drawable.main);
                aboutus.setTitle(R.string.help);
                // The flagged fromHtml exists only from API 24, so older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    aboutus.setMessage(Html.fromHtml(h+text,Html.FROM_HTML_MODE_LEGACY));
                } else {
                    aboutus.setMessage(Html.fromHtml(h+text));
                }
                // The close button's listener is empty; AlertDialog dismisses itself when a button
                // is pressed, so no code is needed to hide it.
                aboutus
                        .setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
                return true;

            } catch (IOException e) {
                // On a read failure the stack trace is printed and no dialog appears. The branch
                // still returns true below, so the menu event counts as handled.
                e.printStackTrace();

            }

            return true;
        }

        // Reached for close and for any id not matched above, letting the superclass handle items
        // such as the Up button.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Has the public void (View) signature used by layout click handlers. Deduplication is by
     * Title alone: if get_check_List_Favorite reports a count above zero, nothing is inserted and
     * a Toast says the title is already saved.
     */
    public void btn_favorite(View view) {
        if (db_fav.get_check_List_Favorite(Title) > 0) {
            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        } else {
            // Stores the pair that reopens this page: Title, which selects the asset, together
            // with pageNum as received.
            db_fav.Insert_to_favorite(Title,pageNum);
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends this screen, returning to whatever screen is below it in the back stack.
     */
    public void btn_book(View view) {
        finish();
    }

    }

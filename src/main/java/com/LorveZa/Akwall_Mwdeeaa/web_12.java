/*
 * Shows one HTML page from the app's assets for a title passed in the launching intent, alongside
 * a banner ad, an options menu and a favourite button. onCreate copies twelve string-array
 * resources into lists and scans each list for an entry equal to the Title extra. The list number
 * n and the match position i pick the asset page bn/i.html. Title and pageNum stay in fields so
 * btn_favorite can later store them in the favourites database. The menu handler closes the
 * screen, shares a text, opens a store page, or shows help.txt in a dialog.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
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

public class web_12 extends AppCompatActivity {
    /**
     * Raw arrays read from the index1 to index12 resources; each is copied into the list with the
     * same number.
     */
    String[] iteme1, iteme2, iteme3, iteme4, iteme5, iteme6, iteme7, iteme8, iteme9, iteme10, iteme11, iteme12;
    /**
     * List n holds the titles for asset folder bn, in order, so an entry's position is also its
     * page file number.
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
     * Title and pageNum come from the intent extras in onCreate and are read again by
     * btn_favorite, so onCreate must run first.
     */
    String Title;
    int pageNum;
    WebView webView;
/**
 * Shared by all twelve search loops in onCreate; each loop resets it to 0, so it holds no value
 * that lasts between loops.
 */
int i;
    /**
     * Built with this activity as its context; used only by btn_favorite to check for and insert
     * favourites.
     */
    DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_12);
        // The completion listener is empty, and the ad request below is made without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.ad_web_12);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The twelve arrays must line up one to one with the asset folders b1 to b12, since the
        // list number chooses the folder.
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
        // Both extras are read through getExtras(), so the launching intent is expected to carry a
        // bundle with "pageNum" and "Title".
        pageNum = intent.getExtras().getInt("pageNum");
        Title = intent.getExtras().getString("Title");

        // Each copy loop keeps the array order, which the page lookup below depends on.
        for (int i = 0; i < iteme1.length; i++) {
            listIndex1.add(iteme1[i]);
        }
        for (int i2 = 0; i2 < iteme2.length; i2++) {
            listIndex2.add(iteme2[i2]);
        }
        for (int i3 = 0; i3 < iteme3.length; i3++) {
            listIndex3.add(iteme3[i3]);
        }
        for (int i4 = 0; i4 < iteme4.length; i4++) {
            listIndex4.add(iteme4[i4]);
        }
        for (int i5 = 0; i5 < iteme5.length; i5++) {
            listIndex5.add(iteme5[i5]);
        }
        for (int i6 = 0; i6 < iteme6.length; i6++) {
            listIndex6.add(iteme6[i6]);
        }
        for (int i7 = 0; i7 < iteme7.length; i7++) {
            listIndex7.add(iteme7[i7]);
        }
        for (int i8 = 0; i8 < iteme8.length; i8++) {
            listIndex8.add(iteme8[i8]);
        }
        for (int i9 = 0; i9 < iteme9.length; i9++) {
            listIndex9.add(iteme9[i9]);
        }
        for (int i10 = 0; i10 < iteme10.length; i10++) {
            listIndex10.add(iteme10[i10]);
        }
        for (int i11 = 0; i11 < iteme11.length; i11++) {
            listIndex11.add(iteme11[i11]);
        }
        for (int i12 = 0; i12 < iteme12.length; i12++) {
            listIndex12.add(iteme12[i12]);
        }
        webView = findViewById(R.id.webview12);
        // Turns on pinch zoom while hiding the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Finds the page by exact text match. For example, if Title equals the third entry of
        // index1, i is 2 and b1/2.html from the asset folder is loaded, with the title shown in a
        // toast.
        for (i = 0; i < listIndex1.size(); i++) {

            String pr1 = listIndex1.get(i);

            // equals is case-sensitive and needs the whole string, so a title with extra spaces or
            // different letter case finds no page and the WebView stays empty.
            if (pr1.equals(Title)) {
                webView.loadUrl("file:///android_asset/b1/" + i + ".html");
                Toast.makeText(getBaseContext(), pr1, Toast.LENGTH_SHORT).show();

            }
        }
        // None of the loops stops after a match. A title found in several lists triggers a load
        // and a toast for each match, and the page from the highest-numbered list is requested
        // last.
        for (i = 0; i < listIndex2.size(); i++) {

            String pr2 = listIndex2.get(i);

            if (pr2.equals(Title)) {
                webView.loadUrl("file:///android_asset/b2/" + i + ".html");
                Toast.makeText(getBaseContext(), pr2, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex3.size(); i++) {

            String pr3 = listIndex3.get(i);

            if (pr3.equals(Title)) {
                webView.loadUrl("file:///android_asset/b3/" + i + ".html");
                Toast.makeText(getBaseContext(), pr3, Toast.LENGTH_SHORT).show();

            }
        }

        for (i = 0; i < listIndex4.size(); i++) {

            String pr4 = listIndex4.get(i);

            if (pr4.equals(Title)) {
                webView.loadUrl("file:///android_asset/b4/" + i + ".html");
                Toast.makeText(getBaseContext(), pr4, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex5.size(); i++) {

            String pr5 = listIndex5.get(i);

            if (pr5.equals(Title)) {
                webView.loadUrl("file:///android_asset/b5/" + i + ".html");
                Toast.makeText(getBaseContext(), pr5, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex6.size(); i++) {

            String pr6 = listIndex6.get(i);

            if (pr6.equals(Title)) {
                webView.loadUrl("file:///android_asset/b6/" + i + ".html");
                Toast.makeText(getBaseContext(), pr6, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex7.size(); i++) {

            String pr7 = listIndex7.get(i);

            if (pr7.equals(Title)) {
                webView.loadUrl("file:///android_asset/b7/" + i + ".html");
                Toast.makeText(getBaseContext(), pr7, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex8.size(); i++) {

            String pr8 = listIndex8.get(i);

            if (pr8.equals(Title)) {
                webView.loadUrl("file:///android_asset/b8/" + i + ".html");
                Toast.makeText(getBaseContext(), pr8, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex9.size(); i++) {

            String pr9 = listIndex9.get(i);

            if (pr9.equals(Title)) {
                webView.loadUrl("file:///android_asset/b9/" + i + ".html");
                Toast.makeText(getBaseContext(), pr9, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex10.size(); i++) {

            String pr10 = listIndex10.get(i);

            if (pr10.equals(Title)) {
                webView.loadUrl("file:///android_asset/b10/" + i + ".html");
                Toast.makeText(getBaseContext(), pr10, Toast.LENGTH_SHORT).show();

            }
        }
        for (i = 0; i < listIndex11.size(); i++) {

            String pr11 = listIndex11.get(i);

            if (pr11.equals(Title)) {
                webView.loadUrl("file:///android_asset/b11/" + i + ".html");
                Toast.makeText(getBaseContext(), pr11, Toast.LENGTH_SHORT).show();

            }
        }
        // The last of the twelve searches; after it the WebView holds whatever page was requested
        // last, or nothing if no list matched.
        for (i = 0; i < listIndex12.size(); i++) {

            String pr12 = listIndex12.get(i);

            if (pr12.equals(Title)) {
                webView.loadUrl("file:///android_asset/b12/" + i + ".html");
                Toast.makeText(getBaseContext(), pr12, Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * The item ids are tested one after another; at most one can match, so only one branch runs
     * per click.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.close) {
            // finish() only marks the activity to close; the method goes on and reaches the super
            // call at the end.
            this.finish();
        }

        // Sends a fixed text with a store link through the system chooser, whose title comes from
        // the send_to string.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة" +
                    "\nhttps://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
        }
        // Opens a developer page in whatever app handles ACTION_VIEW for that address.
        if (id == R.id.more) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"));
            startActivity(intent);
        }
        // Reads help.txt from the assets line by line and shows it as HTML in a dialog.
        if (id == R.id.help) {
            AssetManager assetManager = getAssets();
            InputStream input;
            /** Get the asset file as a stream. */
            try {
                input = assetManager.open("help.txt");
                /** Create a BufferedReader to read the data line by line. */
                InputStreamReader isReader = new InputStreamReader(input);
                BufferedReader bReader = new BufferedReader(isReader);
                StringBuilder mStringBuilder = new StringBuilder();
                String mLine;
                // readLine drops line endings, so each line gets "\n" again. The text goes through
                // Html.fromHtml, which treats plain newlines as spaces, so the file's own HTML
                // tags decide the layout.
                while ((mLine = bReader.readLine()) != null) {
                    mStringBuilder.append(mLine + "\n");
                }
                bReader.close();

                AlertDialog.Builder dilog = new AlertDialog.Builder(this);

                dilog.setIcon(R.drawable.main);
                dilog.setTitle(R.string.help);
                // FROM_HTML_MODE_LEGACY is needed from API 24 on; older versions use the
                // one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    dilog.setMessage(Html.fromHtml(""
                            + mStringBuilder + "", Html.FROM_HTML_MODE_LEGACY));
                } else {
                    dilog.setMessage(Html.fromHtml("" + mStringBuilder));
                }
                // The close button's listener is empty; a click just lets the dialog dismiss
                // itself.
                dilog.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
                return true;

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only when reading help.txt throws. The stack trace is printed, no dialog
            // appears, and the click still counts as handled.
            return true;
        }

        // Ids not handled above, including close, go to the default handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Takes a View parameter and is not called in this class, which fits a click handler named in
     * the layout.
     */
    public void btn_favorite(View view) {
        // A count above zero means Title is already stored. Only the title is checked, so the same
        // title is never inserted twice even with a different pageNum.
        int qbook = db_fav.get_check_List_Favorite(Title);
        if (qbook > 0) {

            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Stores the title together with the pageNum received in the intent.
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Closes this page and goes back to the previous screen in the task.
     */
    public void btn_book(View view) {
        this.finish();
    }
}

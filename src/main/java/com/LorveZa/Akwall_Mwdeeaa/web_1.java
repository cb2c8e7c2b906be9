/*
 * Shows one locally bundled HTML page in a WebView, chosen by matching the title passed in the
 * launching Intent against twelve string-array resources, with a banner ad, an options menu and a
 * favorites button. onCreate copies each array into a list, then scans every list; a match at
 * index N in list k loads asset folder bk, file N.html, and toasts the title. The menu handler
 * closes, shares, opens a developer page or shows a help dialog built from an asset file.
 * btn_favorite uses Title and pageNum from the Intent to add the page to the favorites database
 * only if it is not already there.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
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

public class web_1 extends AppCompatActivity {
    WebView webView;
    /**
     * Built during field initialization, so the helper receives this activity as its context
     * before onCreate has run.
     */
    DB_Sqlite_Favorite db_fav= new DB_Sqlite_Favorite(this);
    String Title;
    /**
     * position is a field reused as the counter of all twelve scans, so after onCreate it holds
     * the size of the last list, not the matched index; pageNum comes from the Intent and is
     * stored with a favorite.
     */
    int position,pageNum;
    private AdView mAdView;

    /**
     * Raw arrays loaded from resources index1 to index12; each listIndex below holds the same
     * entries in the same order.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_1);


        /********* [ baner_google_adds ] ***********/

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        mAdView= findViewById(R.id.ad_web_1);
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
        // The launching Intent must carry extras, otherwise getExtras() returns null and this line
        // throws; a missing pageNum key reads as 0 and a missing Title as null.
        pageNum=intent.getExtras().getInt("pageNum");
        Title=intent.getExtras().getString("Title");

        // Copying keeps array order, so a list index equals the resource array index, which is the
        // number used in the asset file name.
        for (int i = 0; i< iteme1.length; i++) {
            listIndex1.add(iteme1[i]);
        }
        for (int i = 0; i< iteme2.length; i++) {
            listIndex2.add(iteme2[i]);
        }
        for (int i = 0; i< iteme3.length; i++) {
            listIndex3.add(iteme3[i]);
        }
        for (int i = 0; i< iteme4.length; i++) {
            listIndex4.add(iteme4[i]);
        }
        for (int i = 0; i< iteme5.length; i++) {
            listIndex5.add(iteme5[i]);
        }
        for (int i = 0; i< iteme6.length; i++) {
            listIndex6.add(iteme6[i]);
        }
        for (int i = 0; i< iteme7.length; i++) {
            listIndex7.add(iteme7[i]);
        }
        for (int i = 0; i< iteme8.length; i++) {
            listIndex8.add(iteme8[i]);
        }
        for (int i = 0; i< iteme9.length; i++) {
            listIndex9.add(iteme9[i]);
        }
        for (int i = 0; i< iteme10.length; i++) {
            listIndex10.add(iteme10[i]);
        }
        for (int i = 0; i< iteme11.length; i++) {
            listIndex11.add(iteme11[i]);
        }
        for (int i = 0; i< iteme12.length; i++) {
            listIndex12.add(iteme12[i]);
        }

        webView = findViewById(R.id.webview1);


        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        for (position = 0; position<listIndex1.size(); position++) {
            String product = listIndex1.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b1/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex2.size(); position++) {
            String product = listIndex2.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b2/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex3.size(); position++) {
            String product = listIndex3.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b3/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex4.size(); position++) {
            String product = listIndex4.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b4/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex5.size(); position++) {
            String product = listIndex5.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b5/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex6.size(); position++) {
            String product = listIndex6.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b6/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex7.size(); position++) {
            String product = listIndex7.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b7/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex8.size(); position++) {
            String product = listIndex8.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b8/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex9.size(); position++) {
            String product = listIndex9.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b9/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex10.size(); position++) {
            String product = listIndex10.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b10/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex11.size(); position++) {
            String product = listIndex11.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b11/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position<listIndex12.size(); position++) {
            String product = listIndex12.get(position);
            if (product.equals(Title)) {
                webView.loadUrl("file:///android_asset/b12/"+ position+ ".html");
                Toast.makeText(getBaseContext(),product,Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Ids are tested with independent ifs; only the help branch returns true itself, so close,
        // share and more also fall through to the superclass call at the end.
        if(id == R.id.close)
        {finish( );}
        if(id == R.id.share)
        {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the app's Arabic name followed by its store link, offered as
            // plain text through a chooser titled by the send_to string.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة"+"\nhttps://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
        }
        if(id == R.id.more)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the developer's store listing with whatever app handles ACTION_VIEW for that
            // link.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        }
        if(id == R.id.help)
        {

            try {//help file
                // Reads help.txt line by line, adding a newline after each; since the result is
                // rendered as HTML, those newlines become plain spaces and the layout depends on
                // tags inside the file.
                InputStream is = getAssets().open("help.txt");
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line + "\n");
                }
                // Closing the outer reader also closes the wrapped asset stream.
                br.close();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setIcon(R.drawable.main);
                alertDialog.setTitle(R.string.help);
                // The flagged fromHtml exists only from API 24, so older devices use the
                // one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // Compact mode separates block elements with single line breaks.
                    alertDialog.setMessage(Html.fromHtml(sb+"" , Html.FROM_HTML_MODE_COMPACT));
                } else {
                    alertDialog.setMessage(Html.fromHtml(sb+""));
                }
                // The listener does nothing; pressing the button just dismisses the dialog.
                alertDialog.setNegativeButton(R.string.dilog_close,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { } }).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reports the item as handled even when the help file failed to load.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can serve as a layout onClick handler. A count above zero means Title is
     * already stored, so it only shows the Arabic already-in-favorites message and skips the
     * insert, keeping favorites free of duplicates; otherwise it stores Title with pageNum and
     * confirms in Arabic.
     */
    public void btn_favorite(View view) {
        final int check_List_Favorite=db_fav.get_check_List_Favorite(Title);
        if(check_List_Favorite>0){
            Toast.makeText(getApplicationContext(),"عفوا العنوان موجود في المفضلة",Toast.LENGTH_SHORT).show();
        }
        else {
            db_fav.Insert_to_favorite(Title,pageNum);
            Toast.makeText(getApplicationContext(),"تم الاضافة في المفضلة",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes this screen and returns to whichever activity launched it.
     */
    public void btn_book(View view) {
        finish();
    }
}

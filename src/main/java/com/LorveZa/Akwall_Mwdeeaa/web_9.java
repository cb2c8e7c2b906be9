/*
 * Shows one reading page in a WebView, chosen by the title passed in the launching intent, with a
 * banner ad, an options menu and a favorite button. onCreate copies twelve string-array resources
 * into twelve lists and searches every list for the title. The position of a match becomes the
 * file name of an HTML page in the matching numbered asset folder. The menu closes the screen,
 * shares a fixed text, opens a store page or shows help read from an asset file. The title and
 * page number taken from the intent are what the favorite button stores in the favorites database.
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

public class web_9 extends AppCompatActivity {
    private AdView mAdView;
    WebView webView;
    /**
     * Built with this activity as its context while the activity object is being constructed,
     * before onCreate runs, and used only by btn_favorite.
     */
    DB_Sqlite_Favorite db_fav= new DB_Sqlite_Favorite(this);
    /**
     * Each list holds one book's titles in resource order, so a title's position equals its page
     * file number; list N pairs with array indexN and asset folder bN.
     */
    ArrayList<String> listIndex1= new ArrayList<>();
    ArrayList<String> listIndex2= new ArrayList<>();
    ArrayList<String> listIndex3= new ArrayList<>();
    ArrayList<String> listIndex4= new ArrayList<>();
    ArrayList<String> listIndex5= new ArrayList<>();
    ArrayList<String> listIndex6= new ArrayList<>();
    ArrayList<String> listIndex7= new ArrayList<>();
    ArrayList<String> listIndex8= new ArrayList<>();
    ArrayList<String> listIndex9= new ArrayList<>();
    ArrayList<String> listIndex10= new ArrayList<>();
    ArrayList<String> listIndex11= new ArrayList<>();
    ArrayList<String> listIndex12= new ArrayList<>();
    String [] iteme1,iteme2,iteme3,iteme4,iteme5,iteme6,iteme7,iteme8,iteme9,iteme10,iteme11,iteme12;
    /**
     * pageNum is used only for the favorite record; i is the shared counter of the title search
     * and is left equal to the size of listIndex12.
     */
    int pageNum,i;
    String Title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_9);
        // Ads are started with an empty completion callback, and the banner request is sent right
        // away without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.ad_web_9);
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
        // The launching intent must carry extras, since getExtras() returns null otherwise and
        // this line throws. A missing Title leaves the field null, so no list entry equals it and
        // the WebView stays blank.
        pageNum = intent.getExtras().getInt("pageNum");
        Title = intent.getExtras().getString("Title");


        // The copies keep the array order, which the position-based page lookup below depends on.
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


        webView = findViewById(R.id.webview9);
        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Find the title in each book's index; its position names the page file in that book's asset folder
        for (i = 0; i < listIndex1.size(); i++) {
            String item = listIndex1.get(i);
            if (item.equals(Title)){
                // For example, if Title is the fourth entry of index1, i is 3 and b1/3.html is
                // loaded. The loop does not stop at a match, so every equal entry triggers another
                // load and toast.
                webView.loadUrl("file:///android_asset/b1/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        // All twelve books are searched even after a match; if one title appears in several books,
        // each later call replaces the earlier load, so the highest-numbered book's page is the
        // one left showing.
        for (i = 0; i < listIndex2.size(); i++) {
            String item = listIndex2.get(i);
            if (item.equals(Title)){
                webView.loadUrl("file:///android_asset/b2/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i = 0; i < listIndex3.size(); i++) {
            String item = listIndex3.get(i);
            if (item.equals(Title)){
                webView.loadUrl("file:///android_asset/b3/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i = 0; i < listIndex4.size(); i++) {
            String item = listIndex4.get(i);
            if (item.equals(Title)){
                webView.loadUrl("file:///android_asset/b4/"+i+".html");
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

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection.
        int itemId = item.getItemId();
        // finish() is not followed by a return, so control passes the remaining checks and ends in
        // the superclass call.
        if (itemId == R.id.close) {
            finish(); // close this page
        }
        if (itemId == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is fixed and does not depend on which page is open.
            String shareBody = "تطبيق أقوال مضيئة لآباء الكنيسة\n" +
                    "https://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sendIntent.setType("text/plain");
            // The chooser, titled from R.string.send_to, lets the user pick any app that accepts
            // plain text.
            startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
        }
        if (itemId == R.id.more) {
            Intent i = new Intent(Intent.ACTION_VIEW);  // open Google Play
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));  // developer page on Google Play
            startActivity(i);
        }
        if (itemId == R.id.help) {
            try {
                // help.txt is read line by line and rejoined with newlines; because the result is
                // then parsed as HTML, plain newlines collapse to spaces and the layout comes from
                // the file's own tags.
                InputStream  file = getAssets().open("help.txt");
                InputStreamReader isReader = new InputStreamReader(file);
                BufferedReader bufReader = new BufferedReader(isReader);
                StringBuilder strBuilder = new StringBuilder();
                String line;
                while ((line=bufReader.readLine()) != null) {
                    strBuilder.append(line+"\n");
                }
                bufReader.close();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                // Adding Tag Icon
                builder.setIcon(R.drawable.main);
                // Adding Tag Title
                builder.setTitle(R.string.help);
                // Adding Tag Message
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    // The flag form exists from API 24 (N); older devices fall back to the
                    // one-argument method.
                    builder.setMessage(Html.fromHtml(""+strBuilder, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    builder.setMessage(Html.fromHtml(""+strBuilder));
                }

                builder.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The negative button dismisses the dialog on its own, so the handler has
                        // nothing to do.
                        return;
                    }
                }).show();
                return true;

            } catch (IOException e) {
                // On a read failure the stack trace is printed, no dialog appears, and the item is
                // still reported as handled.
                e.printStackTrace();
            }
            return true;
        }
        // Reached for close, share, more and any item not matched above.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Its public void signature with a View parameter matches the form of a layout click handler.
     * A count above zero for Title means it is already saved, so the duplicate is refused with a
     * toast. Otherwise Title and pageNum are inserted and a confirmation toast is shown.
     */
    public void btn_favorite(View view) {
        if (db_fav.get_check_List_Favorite(Title)>0) {
            Toast.makeText(getApplicationContext(),"عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        } else {
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(getApplicationContext(),"تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Finishing returns to the previous screen in the task.
     */
    public void btn_book(View view) {
        finish();
    }
}

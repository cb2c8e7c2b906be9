/*
 * Shows one HTML page from the app's assets in a WebView. It picks the page by matching the title
 * passed in the launching Intent against twelve string-array resources: the array that matches
 * picks the asset folder b1 to b12, and the item's index picks the file name. A banner ad is
 * loaded, and an options menu offers close, share, more-apps and a help dialog read from an asset
 * text file. A favorites button stores the title and page number through the database helper; both
 * values are set in onCreate, so they are only meaningful after it runs.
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

public class web_11 extends AppCompatActivity {
    //خطوات عمل الزرار المفضلة
    DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
    /**
     * Read from the "pageNum" extra and only stored with a favorite entry; the page shown is
     * chosen from Title, not from this number.
     */
    int pageNum;
    //مصفوفة لكل قائمة
    ArrayList<String> listIndex1 = new ArrayList<String>();
    /**
     * List n mirrors resource array indexn and pairs with asset folder bn, so the same number must
     * be used for the array, the list and the folder.
     */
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
    private AdView mAdView;
    WebView webView;
    /**
     * Shared loop counter for all twelve searches, so after onCreate it holds listIndex12's size
     * rather than the index that matched.
     */
    int position;
    String Title;

    /**
     * Raw resource arrays; they are only used to fill the matching listIndex lists.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_11);
        // The completion callback is empty and the ad request below is issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.ad_web_11);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ياخد عناصر من قائمة الفهرس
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
        // The launching Intent must carry extras; a missing "pageNum" reads as 0 and a missing
        // "Title" as null.
        pageNum = intent.getExtras().getInt("pageNum");
        Title = intent.getExtras().getString("Title");
        //يضيف عناصر لكل مصفوفة
        for (int e1 = 0; e1 < iteme1.length; e1++) {
            listIndex1.add(iteme1[e1]);
        }
        for (int e2 = 0; e2 < iteme2.length; e2++) {
            listIndex2.add(iteme2[e2]);
        }
        for (int e3 = 0; e3 < iteme3.length; e3++) {
            listIndex3.add(iteme3[e3]);
        }
        for (int e4 = 0; e4 < iteme4.length; e4++) {
            listIndex4.add(iteme4[e4]);
        }
        for (int e5 = 0; e5 < iteme5.length; e5++) {
            listIndex5.add(iteme5[e5]);
        }
        for (int e6 = 0; e6 < iteme6.length; e6++) {
            listIndex6.add(iteme6[e6]);
        }
        for (int e7 = 0; e7 < iteme7.length; e7++) {
            listIndex7.add(iteme7[e7]);
        }
        for (int e8 = 0; e8 < iteme8.length; e8++) {
            listIndex8.add(iteme8[e8]);
        }
        for (int e9 = 0; e9 < iteme9.length; e9++) {
            listIndex9.add(iteme9[e9]);
        }
        for (int e10 = 0; e10 < iteme10.length; e10++) {
            listIndex10.add(iteme10[e10]);
        }
        for (int e11 = 0; e11 < iteme11.length; e11++) {
            listIndex11.add(iteme11[e11]);
        }
        for (int e12 = 0; e12 < iteme12.length; e12++) {
            listIndex12.add(iteme12[e12]);
        }

        webView = findViewById(R.id.webview11);
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);


        //يقوم بفتح صفحة الموجودة في الاسيت والموجود في قائمة الفهرس
        for (position = 0; position < listIndex1.size(); position++) {
            String ss_data = listIndex1.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b1/" + position + ".html");
                // Shows the matched title, which is the same text as Title.
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex2.size(); position++) {
            String ss_data = listIndex2.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b2/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex3.size(); position++) {
            String ss_data = listIndex3.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b3/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex4.size(); position++) {
            String ss_data = listIndex4.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b4/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex5.size(); position++) {
            String ss_data = listIndex5.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b5/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex6.size(); position++) {
            String ss_data = listIndex6.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b6/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex7.size(); position++) {
            String ss_data = listIndex7.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b7/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex8.size(); position++) {
            String ss_data = listIndex8.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b8/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex9.size(); position++) {
            String ss_data = listIndex9.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b9/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex10.size(); position++) {
            String ss_data = listIndex10.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b10/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        for (position = 0; position < listIndex11.size(); position++) {
            String ss_data = listIndex11.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b11/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }
        // Last of the twelve searches; after it, position equals this list's size.
        for (position = 0; position < listIndex12.size(); position++) {
            String ss_data = listIndex12.get(position);
            if (ss_data.equals(Title)) {
                webView.loadUrl("file:///android_asset/b12/" + position + ".html");
                Toast.makeText(this.getBaseContext(), "" + ss_data, Toast.LENGTH_SHORT).show();
            }
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The checks are separate ifs rather than else-ifs, and item ids are distinct, so at most
        // one branch acts.
        if (id == R.id.close) {
            finish();
        }
        if (id == R.id.share) {
            // Sends plain text holding the app name and its store link through a chooser titled
            // with the send_to string.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة" + "\n"
                    + "https://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
        }

        if (id == R.id.more) {
            // Opens the developer page with ACTION_VIEW, which any app able to handle that link
            // can take.
            Intent in_mor = new Intent(Intent.ACTION_VIEW);
            in_mor.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(in_mor);
        }

        if (id == R.id.help) {

            try {
                // Reads help.txt line by line; readLine drops line endings, so "\n" is added back
                // after each line.
                InputStream file = getAssets().open("help.txt");
                InputStreamReader reader = new InputStreamReader(file);
                BufferedReader bReader = new BufferedReader(reader);
                StringBuilder t = new StringBuilder();
                String text = "";
                while ((text = bReader.readLine()) != null) {
                    t.append(text + "\n");
                }
                bReader.close();
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setIcon(R.drawable.main);
                dialog.setTitle(R.string.help);
                // Html.FROM_HTML_MODE_LEGACY exists only from Android N. Older versions use the
                // one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // برمجة خاصة بالإصدارات الأعلى
                    String format_text = "" + t;
                    dialog.setMessage(Html.fromHtml(format_text, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    dialog.setMessage(Html.fromHtml("" + t));
                }
                // The listener is empty; pressing the button just closes the dialog.
                dialog.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).show();
                // The help item is marked handled on both paths; a read failure only prints the
                // stack trace and shows no dialog.
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return true;
        }
        // Close, share and more do not return early, so they also reach this call, just like ids
        // this menu does not handle.
        return super.onOptionsItemSelected(item);
    }

    //كود الزرار المفضلة
    public void btn_favorite(View v) {
        // A count above zero means the title is already stored, so a duplicate is refused with a
        // message instead of inserted.
        if (db_fav.get_check_List_Favorite(Title) > 0) {
            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        } else {
            // Saves the current title with the page number taken from the Intent.
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only closes this screen, returning to whatever screen lies below it in the back stack.
     */
    public void btn_book(View v) {

        finish();
    }
}

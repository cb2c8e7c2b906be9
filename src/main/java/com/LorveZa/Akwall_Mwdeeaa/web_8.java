/*
 * Shows one bundled HTML page chosen by the title passed in the launching intent, plus a banner
 * ad, an options menu and a favorites button. In onCreate, twelve string-array resources are
 * copied into twelve lists and the title is searched for in each one. A match at position i in
 * list n loads asset b<n>/i.html. The menu handler and the two button methods use the Title and
 * pageNum fields that onCreate stored, so they depend on onCreate having run first.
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

public class web_8 extends AppCompatActivity {
WebView webView ;
/**
 * pageNum and Title come from the intent extras; Title picks the page to show, and the pair is
 * what gets saved as a favorite.
 */
int pageNum ;
String Title ;
/**
 * Favorites helper built with this activity as its context, used only by btn_favorite.
 */
DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
private AdView mAdView;
/**
 * Raw resource arrays index1 to index12, where the position of a title in array n matches the file
 * name in asset folder bn.
 */
String [] iteme1 ;
String [] iteme2 ;
String [] iteme3 ;
String [] iteme4 ;
String [] iteme5 ;
String [] iteme6 ;
String [] iteme7 ;
String [] iteme8 ;
String [] iteme9 ;
String [] iteme10 ;
String [] iteme11 ;
String [] iteme12 ;
/**
 * List copies of iteme1 to iteme12 in the same order, so a list position equals the array position
 * and the page file number.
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
/**
 * One loop counter shared by all twelve search loops, each of which resets it to 0, so after
 * onCreate it holds the size of listIndex12.
 */
int index ;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_8);
    // The initialization callback is empty, and the ad request below is built and loaded straight
    // away without waiting for it.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    });
    mAdView = findViewById(R.id.ad_web_8);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    // Each array is read once here, and every later lookup in this activity goes through the
    // matching listIndex list.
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
    // getExtras() is used directly, so the launching intent must carry both the pageNum and the
    // Title extras.
    pageNum = intent.getExtras().getInt("pageNum");
    Title = intent.getExtras().getString("Title");

    // Copies each array into its list element by element, keeping the order; an empty array gives
    // an empty list and its search loop does nothing.
    for (int i = 0; i < iteme1.length; i++){
        listIndex1.add(iteme1[i]);
    }
    for (int i = 0; i < iteme2.length ; i++){
        listIndex2.add(iteme2[i]);
    }
    for (int i = 0; i < iteme3.length ; i++){
        listIndex3.add(iteme3[i]);
    }
    for (int i = 0; i < iteme4.length; i++){
        listIndex4.add(iteme4[i]);
    }

    for (int i = 0; i < iteme5.length ; i++){
        listIndex5.add(iteme5[i]);
    }
    for (int i = 0; i < iteme6.length ; i++){
        listIndex6.add(iteme6[i]);
    }
    for (int i = 0; i < iteme7.length ; i++){
        listIndex7.add(iteme7[i]);
    }

    for (int i = 0; i < iteme8.length ; i++){
        listIndex8.add(iteme8[i]);
    }
    for (int i = 0; i < iteme9.length ; i++){
        listIndex9.add(iteme9[i]);
    }
    for (int i = 0; i < iteme10.length ; i++){
        listIndex10.add(iteme10[i]);
    }

    for (int i = 0; i < iteme11.length ; i++){
        listIndex11.add(iteme11[i]);
    }
    for (int i = 0; i < iteme12.length ; i++){
        listIndex12.add(iteme12[i]);
    }
    webView = findViewById(R.id.webview8);
    // Pinch zoom stays on while the on-screen zoom buttons are hidden.
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDisplayZoomControls(false);



    for (index = 0; index < listIndex1.size(); index++){
        String Item1 = listIndex1.get(index);
        if (Item1.equals(Title)){
            // The toast shows the matched title text. Later loops still run after a match, so a
            // title found in more than one list loads each match in turn and ends on the last one.
            webView.loadUrl("file:///android_asset/b1/" + index + ".html");
            Toast.makeText(getBaseContext(),Item1, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex2.size(); index++){
        String Item2 = listIndex2.get(index);
        if (Item2.equals(Title)){
            webView.loadUrl("file:///android_asset/b2/" + index + ".html");
            Toast.makeText(getBaseContext(),Item2, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex3.size(); index++){
        String Item3 = listIndex3.get(index);
        if (Item3.equals(Title)){
            webView.loadUrl("file:///android_asset/b3/" + index + ".html");
            Toast.makeText(getBaseContext(),Item3, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex4.size(); index++){
        String item4 = listIndex4.get(index);
        if (item4.equals(Title)){
            webView.loadUrl("file:///android_asset/b4/" + index + ".html");
            Toast.makeText(getBaseContext(),item4, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex5.size(); index++){
        String item5 = listIndex5.get(index);
        if (item5.equals(Title)){
            webView.loadUrl("file:///android_asset/b5/" + index + ".html");
            Toast.makeText(getBaseContext(),item5, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex6.size(); index++){
        String item6 = listIndex6.get(index);
        if (item6.equals(Title)){
            webView.loadUrl("file:///android_asset/b6/" + index + ".html");
            Toast.makeText(getBaseContext(),item6, Toast.LENGTH_SHORT).show();
        }
    }

    for (index = 0; index < listIndex7.size(); index++){
        String item7 = listIndex7.get(index);
        if (item7.equals(Title)){
            webView.loadUrl("file:///android_asset/b7/" + index + ".html");
            Toast.makeText(getBaseContext(),item7, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex8.size(); index++){
        String item8 = listIndex8.get(index);
        if (item8.equals(Title)){
            webView.loadUrl("file:///android_asset/b8/" + index + ".html");
            Toast.makeText(getBaseContext(),item8, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex9.size() ; index++){
        String item9 = listIndex9.get(index);
        if (item9.equals(Title)){
            webView.loadUrl("file:///android_asset/b9/" + index + ".html");
            Toast.makeText(getBaseContext(),item9, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex10.size(); index++){
        String item10 = listIndex10.get(index);
        if (item10.equals(Title)){
            webView.loadUrl("file:///android_asset/b10/" + index + ".html");
            Toast.makeText(getBaseContext(),item10, Toast.LENGTH_SHORT).show();
        }
    }
    for (index = 0; index < listIndex11.size(); index++){
        String item11 = listIndex11.get(index);
        if (item11.equals(Title)){
            webView.loadUrl("file:///android_asset/b11/" + index + ".html");
            Toast.makeText(getBaseContext(),item11, Toast.LENGTH_SHORT).show();
        }
    }
    // Last of the twelve searches; the lists are scanned in folder order b1 through b12.
    for (index = 0; index < listIndex12.size(); index++){
        String item12 = listIndex12.get(index);
        if (item12.equals(Title)){
            webView.loadUrl("file:///android_asset/b12/" + index + ".html");
            Toast.makeText(getBaseContext(),item12, Toast.LENGTH_SHORT).show();
        }
    }

}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Returning true makes the inflated menu visible.
    getMenuInflater().inflate(R.menu.menu,menu);
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The id checks are separate ifs rather than else-ifs, but each menu id matches at most one of
    // them.
    if (id == R.id.close){finish();}
    if (id == R.id.share){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Shares a fixed plain-text message through a chooser titled with the send_to string.
        intent.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة\nhttps://play.google.com/store/apps/details?id=com.example.app");
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getResources().getText(R.string.send_to)));
    }
    if (id == R.id.more){
        // ACTION_VIEW on the store URI opens whatever app handles that link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(intent);
    }
    if (id == R.id.help){
        try {
            // Reads help.txt line by line and adds the newlines back. The text is then parsed as
            // HTML, where plain newlines count as spaces, so the file needs its own tags to show
            // line breaks.
            InputStream inputStream = getAssets().open("help.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line ;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            reader.close();
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setIcon(R.drawable.main);
            alert.setTitle(R.string.help);
            // The flagged fromHtml exists only from API 24, so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                alert.setMessage(Html.fromHtml(sb+"",Html.FROM_HTML_MODE_LEGACY));
            } else {
                alert.setMessage(Html.fromHtml(sb+""));
            }
            // The close button's listener is empty; the dialog closes by itself when the button is
            // tapped.
            alert.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).show();
            return true;
        } catch (IOException e) {
            // If reading the asset fails, only the stack trace is printed, no dialog appears, and
            // the item is still reported as handled.
            e.printStackTrace();
        }
        return true;
    }
    // Any other menu id is passed to the superclass.
    return super.onOptionsItemSelected(item);
}

/**
 * Adds the current Title and pageNum to favorites only when the helper reports a count of zero for
 * this title, so pressing it again shows the "already saved" toast instead of saving a duplicate.
 */
public void btn_favorite(View view) {
    int c_favorite = db_fav.get_check_List_Favorite(Title);
    if (c_favorite > 0) {
        Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
    }else {
        db_fav.Insert_to_favorite(Title, pageNum);
        Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
    }
}
public void btn_book(View view) {
    // Finishing returns to the screen below this one on the back stack, the same as the close menu
    // item.
    finish();
}}

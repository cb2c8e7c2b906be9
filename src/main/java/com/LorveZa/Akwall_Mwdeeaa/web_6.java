/*
 * Shows one HTML page from the app's assets in a WebView, picked by matching the title passed in
 * the launching Intent against twelve string-array resources: the array's number selects the
 * folder b1 to b12 and the matching position selects the file name. onCreate loads a banner ad,
 * copies the arrays into lists, runs the twelve searches and fills the Title and pageNum fields.
 * The favorite button stores those two fields in the favorites database. The options menu can
 * close the screen, share a fixed text, open a store page or show a help dialog built from
 * help.txt.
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

public class web_6 extends AppCompatActivity {

    /**
     * Raw contents of the resources index1 to index12, filled in onCreate and then copied item by
     * item into the matching listIndex list.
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

    /**
     * Built during field initialization with this activity as its argument, so it exists before
     * onCreate runs; only btn_favorite uses it.
     */
    DB_Sqlite_Favorite db_fav =new DB_Sqlite_Favorite(this);
    /**
     * Loop counter shared by all twelve searches, each of which resets it to 0; after onCreate it
     * equals the size of listIndex12.
     */
    int i;

    /**
     * Read from the Intent extras and used only as the second value stored by btn_favorite.
     */
    int pageNum;
    /**
     * Title from the Intent, used both as the search key for the page and as the favorites key.
     */
    String Title;

    /**
     * List copies of the twelve resource arrays, in the same order, so a list position is also the
     * HTML file number.
     */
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

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_6);

//admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.ad_web_6);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //Index data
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
        // getExtras() returns null when the Intent carries no extras, which would throw here; a
        // missing "pageNum" key reads as 0 and a missing "Title" as null.
        pageNum = intent.getExtras().getInt("pageNum");
        Title            = intent.getExtras().getString("Title");

        // Copies each array into its list; an empty array leaves its list empty and its search
        // below does nothing.
        for (int index1 = 0; index1 < iteme1.length; index1++) {
            listIndex1.add(iteme1[index1]);
        }

        for (int index2 = 0; index2 < iteme2.length; index2++) {
            listIndex2.add(iteme2[index2]);
        }
        for (int index3 = 0; index3 < iteme3.length; index3++) {
            listIndex3.add(iteme3[index3]);
        }
        for (int index4 = 0; index4 < iteme4.length; index4++) {
            listIndex4.add(iteme4[index4]);
        }
        for (int index5 = 0; index5 < iteme5.length; index5++) {
            listIndex5.add(iteme5[index5]);
        }
        for (int index6 = 0; index6 < iteme6.length; index6++) {
            listIndex6.add(iteme6[index6]);
        }
        for (int index7 = 0; index7 < iteme7.length; index7++) {
            listIndex7.add(iteme7[index7]);
        }
        for (int index8 = 0; index8 < iteme8.length; index8++) {
            listIndex8.add(iteme8[index8]);
        }for (int index9 = 0; index9 < iteme9.length; index9++) {
            listIndex9.add(iteme9[index9]);
        }
        for (int index10 = 0; index10 < iteme10.length; index10++) {
            listIndex10.add(iteme10[index10]);
        }
        for (int index11 = 0; index11 < iteme11.length; index11++) {
            listIndex11.add(iteme11[index11]);
        }
        for (int index12 = 0; index12 < iteme12.length; index12++) {
            listIndex12.add(iteme12[index12]);
        }

        // page webview
        //webview
        webView = findViewById(R.id.webview6);

        //Book
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        for (i=0 ; i < listIndex1.size();i++) {
            String item = listIndex1.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b1/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

        // Same search against the second list, loading from folder b2.
        for (i=0 ; i < listIndex2.size();i++) {
            String item = listIndex2.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b2/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        // Same pattern for lists three to twelve, each list mapping to the folder with its own
        // number.
        for (i=0 ; i < listIndex3.size();i++) {
            String item = listIndex3.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b3/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex4.size();i++) {
            String item = listIndex4.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b4/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex5.size();i++) {
            String item = listIndex5.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b5/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex6.size();i++) {
            String item = listIndex6.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b6/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex7.size();i++) {
            String item = listIndex7.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b7/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex8.size();i++) {
            String item = listIndex8.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b8/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex9.size();i++) {
            String item = listIndex9.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b9/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex10.size();i++) {
            String item = listIndex10.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b10/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        for (i=0 ; i < listIndex11.size();i++) {
            String item = listIndex11.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b11/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }
        // Last search; a match here is the last loadUrl call made in onCreate.
        for (i=0 ; i < listIndex12.size();i++) {
            String item = listIndex12.get(i);
            if (item.equals(Title)) {
                webView.loadUrl("file:///android_asset/b12/"+i+".html");
                Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
            }
        }

    }

    WebView webView;

  // menu help & share code
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
      // Inflates R.menu.menu, and returning true lets the menu be shown.
      MenuInflater menuInflater = getMenuInflater();
      menuInflater.inflate(R.menu.menu, menu);
      return true;
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
      // The ids are checked with separate ifs. After finish() the method does not return, so the
      // close item falls through to the super call at the end.
      int id = item.getItemId();
      if (id==R.id.close) {
          finish();
      }
      if (id ==R.id.share){
          // Sends a fixed text with a store link as text/plain through a chooser titled with
          // R.string.send_to.
          Intent shareIntent = new Intent();
          shareIntent.setAction(Intent.ACTION_SEND);
          shareIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة\n" + "https://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
          shareIntent.setType("text/plain");
          startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.send_to)));
      }
      if (id ==R.id.more){
          // Opens a store web page with ACTION_VIEW and leaves the choice of app to the system.
          Intent shareIntent = new Intent(Intent.ACTION_VIEW);
          shareIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"));
          startActivity(shareIntent);
      }
      if (id ==R.id.help) {
          // Reads help.txt from the assets line by line. Each line gets a newline, but the text is
          // then rendered as HTML, which treats newlines as spaces, so line breaks in the file
          // must be HTML tags.
          AssetManager assetManager = getAssets();
          try {
              InputStream inputStream = assetManager.open("help.txt");
              InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
              BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
              StringBuilder builder = new StringBuilder();
              String line;
              while (true) {
                  line = bufferedReader.readLine();
                  if (line != null) {
                      builder.append(line + "\n");
                  } else break;
              }
              bufferedReader.close();
              AlertDialog.Builder builderAlert = new AlertDialog.Builder(this);
              builderAlert.setIcon(R.drawable.main);
              builderAlert.setTitle(R.string.help);
              // The flagged fromHtml exists only from API 24, so older devices use the
              // one-argument form.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                  builderAlert.setMessage(Html.fromHtml(builder + "", Html.FROM_HTML_MODE_LEGACY));
              } else {
                  builderAlert.setMessage(Html.fromHtml(builder + ""));
              }
              // The listener is empty because the negative button closes the dialog on its own.
              builderAlert.setNegativeButton(R.string.dilog_close,
                      new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                          }
                      }).show();
          } catch (IOException e) {
              // A missing or unreadable help.txt only prints the stack trace, so no dialog
              // appears, and the item is still reported as handled.
              e.printStackTrace();
          }
          // The help item is consumed here; close, share and more go on to the super call.
          return true;
      }
      return super.onOptionsItemSelected(item);
  }

    //button_favorite
    public void btn_favorite(View view) {
        // A count above zero means Title is already stored, so a toast reports the duplicate and
        // nothing is inserted; otherwise Title and pageNum are inserted and a confirmation toast
        // is shown. Title comes from onCreate, so a null Title reaches the database unchanged.
        int number_list = db_fav.get_check_List_Favorite(Title);
        if (number_list>0){
            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة" , Toast.LENGTH_SHORT).show();
        }else
        {
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();

        }
    }

    //button_Book
    public void btn_book(View view) {

        // Closes this screen and returns to the previous one on the back stack.
        finish();
    }
}

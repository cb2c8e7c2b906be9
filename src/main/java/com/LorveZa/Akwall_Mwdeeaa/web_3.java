/*
 * Shows one bundled HTML page picked by the title that the launching intent carries, plus a banner
 * ad, an options menu and a favourite button. onCreate copies twelve string-array resources into
 * twelve lists and searches every list for the Title extra. Each match loads the asset file
 * b<k>/<position>.html into the WebView and shows a toast. The menu can close the screen, share a
 * fixed text, open a store page or show help.txt as an HTML dialog, and btn_favorite stores Title
 * with the pageNum extra once.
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

public class web_3 extends AppCompatActivity {

    /**
     * Built with the activity as its argument when the instance is created, before onCreate runs.
     * btn_favorite is the only code here that uses it.
     */
    DB_Sqlite_Favorite db_fav=new DB_Sqlite_Favorite(this);

    String Title;
    /**
     * Read from the "pageNum" extra and used only when a favourite is inserted. It plays no part
     * in choosing the page to show.
     */
    int pageNum;

    /**
     * Raw copies of resources index1 to index12. An entry's zero-based position in array K is the
     * file number under asset folder bK.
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
     * One field serves as the counter of all twelve search loops, and each loop resets it to 0.
     * After onCreate it holds the size of listIndex12, not the position of a match.
     */
    int index;

    /**
     * List K gets the entries of array K in the same order, so a list position is also an asset
     * file number.
     */
    ArrayList<String> listIndex1=new ArrayList<>();
    ArrayList<String> listIndex2=new ArrayList<>();
    ArrayList<String> listIndex3=new ArrayList<>();
    ArrayList<String> listIndex4=new ArrayList<>();
    ArrayList<String> listIndex5=new ArrayList<>();
    ArrayList<String> listIndex6=new ArrayList<>();
    ArrayList<String> listIndex7=new ArrayList<>();
    ArrayList<String> listIndex8=new ArrayList<>();
    ArrayList<String> listIndex9=new ArrayList<>();
    ArrayList<String> listIndex10=new ArrayList<>();
    ArrayList<String> listIndex11=new ArrayList<>();
    ArrayList<String> listIndex12=new ArrayList<>();

    WebView webView;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_3);

        // The listener does nothing, and the ad request below is made right away without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=findViewById(R.id.ad_web_3);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        iteme1=this.getResources().getStringArray(R.array.index1);
        iteme2=this.getResources().getStringArray(R.array.index2);
        iteme3=this.getResources().getStringArray(R.array.index3);
        iteme4=this.getResources().getStringArray(R.array.index4);
        iteme5=this.getResources().getStringArray(R.array.index5);
        iteme6=this.getResources().getStringArray(R.array.index6);
        iteme7=this.getResources().getStringArray(R.array.index7);
        iteme8=this.getResources().getStringArray(R.array.index8);
        iteme9=this.getResources().getStringArray(R.array.index9);
        iteme10=this.getResources().getStringArray(R.array.index10);
        iteme11=this.getResources().getStringArray(R.array.index11);
        iteme12=this.getResources().getStringArray(R.array.index12);

        Intent intent=getIntent();
        // Bundle.getInt returns 0 when the key is absent, and getString returns null. With a null
        // Title no equals check matches, so no page is loaded.
        pageNum=intent.getExtras().getInt("pageNum");
        Title=intent.getExtras().getString("Title");

        // The twelve copy loops keep the resource order, which the search loops depend on to map a
        // match's position to a file name.
        for (int i = 0; i < iteme1.length; i++) {
            listIndex1.add(iteme1[i]);
        }
        for (int j = 0; j < iteme2.length; j++) {
            listIndex2.add(iteme2[j]);
        }
        for (int k = 0; k < iteme3.length; k++) {
            listIndex3.add(iteme3[k]);
        }
        for (int l = 0; l < iteme4.length; l++) {
            listIndex4.add(iteme4[l]);
        }
        for (int m = 0; m < iteme5.length; m++) {
            listIndex5.add(iteme5[m]);
        }
        for (int n = 0; n < iteme6.length; n++) {
            listIndex6.add(iteme6[n]);
        }
        for (int o = 0; o < iteme7.length; o++) {
            listIndex7.add(iteme7[o]);
        }
        for (int p = 0; p < iteme8.length; p++) {
            listIndex8.add(iteme8[p]);
        }
        for (int q = 0; q < iteme9.length; q++) {
            listIndex9.add(iteme9[q]);
        }
        for (int r = 0; r < iteme10.length; r++) {
            listIndex10.add(iteme10[r]);
        }
        for (int s = 0; s < iteme11.length; s++) {
            listIndex11.add(iteme11[s]);
        }
        for (int t = 0; t < iteme12.length; t++) {
            listIndex12.add(iteme12[t]);
        }

        //show WebView
        webView=findViewById(R.id.webview3);

        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
        WebSettings settings=webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Every list is scanned in full, even after a match. For example, if Title equals the
        // third entry of index4, only the fourth loop matches, at index 2, and it loads b4/2.html.
        // A title found in several lists, or twice in one, calls loadUrl and shows a toast for
        // each match, and each later call replaces the earlier page. With no match the WebView
        // stays empty.
        for (index=0;index<listIndex1.size();index++)
        {
            String item= listIndex1.get(index);
            if (item.equals(Title))
            {
                // The folder number matches the list number and the file name is the zero-based
                // position, so the assets must line up with the resource arrays.
                webView.loadUrl("file:///android_asset/b1/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex2.size();index++)
        {
            String item= listIndex2.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b2/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();

            }
        }

        for (index=0;index<listIndex3.size();index++)
        {
            String item= listIndex3.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b3/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex4.size();index++)
        {
            String item= listIndex4.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b4/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex5.size();index++)
        {
            String item= listIndex5.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b5/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();

            }
        }

        for (index=0;index<listIndex6.size();index++)
        {
            String item= listIndex6.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b6/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex7.size();index++)
        {
            String item= listIndex7.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b7/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex8.size();index++)
        {
            String item= listIndex8.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b8/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex9.size();index++)
        {
            String item= listIndex9.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b9/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex10.size();index++)
        {
            String item= listIndex10.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b10/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex11.size();index++)
        {
            String item= listIndex11.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b11/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

        for (index=0;index<listIndex12.size();index++)
        {
            String item= listIndex12.get(index);
            if (item.equals(Title))
            {
                webView.loadUrl("file:///android_asset/b12/"+index+".html");
                Toast.makeText(getBaseContext(),item,Toast.LENGTH_SHORT).show();
            }
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The actions are tested with separate ifs. Only help returns true directly, and the other
        // actions go on to the superclass call at the end.
        int id = item.getItemId();

        //close
        if (id == R.id.close){
            // Ends this screen and returns to the one that started it.
            finish();
        }

        //share
        if (id == R.id.share){
            // Sends a fixed plain-text message through the system chooser, titled with the send_to
            // string.
            Intent share=new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,"تطبيق أقوال مضيئة لآباء الكنيسة\nhttps://play.google.com/store/apps/details?id=com.example.sayings");
            share.setType("text/plain");
            startActivity(Intent.createChooser(share,getResources().getText(R.string.send_to)));
        }

        //more apps
        if (id == R.id.more){
            // Opens the store page with whatever app handles an ACTION_VIEW of that URI.
            Intent more=new Intent(Intent.ACTION_VIEW);
            more.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(more);
        }

        //help diloge
        if (id == R.id.help){
            // help.txt is read line by line with a newline added after each line, then passed to
            // Html.fromHtml. Under HTML rules those newlines count as plain whitespace, so line
            // breaks in the dialog come only from tags written in the file.
            try {
                BufferedReader reader=null;
                StringBuilder builder=new StringBuilder();

                AssetManager assetManager=this.getAssets();
                InputStream inputStream=assetManager.open("help.txt");

                InputStreamReader inputStreamReader=new InputStreamReader(inputStream);
                reader=new BufferedReader(inputStreamReader);
                String str="";

                while ((str=reader.readLine())!=null)
                {
                    builder.append(str+"\n");
                }
                reader.close();
                AlertDialog.Builder dilogeNotify=new AlertDialog.Builder(this);
                dilogeNotify.setIcon(R.drawable.main);
                dilogeNotify.setTitle(R.string.help);
                // The fromHtml overload that takes a flag exists only from API 24. Below that, the
                // one-argument form sets the message.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                    dilogeNotify.setMessage(Html.fromHtml(builder + "", Html.FROM_HTML_MODE_LEGACY));
                } else {
                    dilogeNotify.setMessage(Html.fromHtml(builder + ""));
                }

                // The listener is empty, and pressing the button simply dismisses the dialog,
                // which is the default for AlertDialog buttons.
                dilogeNotify.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            } catch (IOException e) {
                // If the asset cannot be opened or read, no dialog is shown and the handler still
                // returns true.
                e.printStackTrace();
            }
            return true;
        }

        // Menu items not matched above, and the close, share and more items, reach the superclass,
        // which handles items such as the home button.
        return super.onOptionsItemSelected(item);
    }

    // favorite Btn
    public void btn_favorite(View view) {
        // A result above 0 means Title is already stored, so a second tap never inserts a
        // duplicate and only shows a fixed toast. Otherwise Title is inserted with the pageNum
        // this screen was opened with.
        int check= db_fav.get_check_List_Favorite(Title);
        if (check > 0) {
            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        } else {
            db_fav.Insert_to_favorite(Title, pageNum);
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
        }
    }

    //Book Btn
    public void btn_book(View view) {
        // Does the same as the close menu item.
        finish();
    }
}

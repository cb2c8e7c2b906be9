/*
 * Shows the titles of the string array R.array.index12 in a ListView beneath a banner ad, and
 * starts web_12 with a page number and the title when a row is tapped. The List_Type field moves
 * the single ListView between three views: the full index, a search-filtered index, and favorites
 * loaded from DB_Sqlite_Favorite. onCreate has to find the list and load the array before calling
 * list_index, which reads both. list_index also registers the tap and long-press listeners; these
 * remain on the ListView for later views since the other methods replace only the adapter. A
 * long-press in the favorites view confirms, deletes the record and reloads the list.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

public class akwal_12 extends AppCompatActivity{

    private AdView mAdView;
    /**
     * Either "Index" or "Favorite"; it picks how a tapped row maps to a page number and whether a
     * long-press may delete.
     */
    String List_Type;
    ListView listView;
    ArrayAdapter arrayAdapter;
    String[] iteme12;
    /**
     * Adapter data for both the full-index and favorites views, so every rebuild clears it first.
     */
    ArrayList<String> listIndex = new ArrayList<>();
    /**
     * Favorites as most recently read from the database; in the favorites view a row position is a
     * direct index into it.
     */
    ArrayList<List_itme_Index> List_Favorite = new ArrayList<List_itme_Index>();
    /**
     * Created at field initialisation with the activity as its context, ahead of onCreate.
     */
    DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Adapter data only while search results are shown, so a search does not disturb listIndex.
     */
    ArrayList<String> listIndex_search = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akwal_12);

        // The completion callback does nothing, and the ad is requested right after without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.ad12);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView = findViewById(R.id.list12);
        // Needed before list_index, which copies these titles and later looks tapped titles up in
        // them.
        iteme12 = getResources().getStringArray(R.array.index12);

        list_index();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_1, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Each edit of the query refilters the list, giving live results; returning false keeps
        // the SearchView's default submit handling.
        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.i("well", " this worked");
                search(newText);
                return false;
            }
        };
        searchView.setOnQueryTextListener(listener);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // These are independent ifs, not else-ifs, and every path reaches the superclass call.
        if (id == R.id.close)
            finish();
        if (id == R.id.share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            // Sends a fixed plain-text message through a chooser whose title is R.string.send_to.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق أقوال مضيئة لآباء الكنيسة\nhttps://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getResources().getText(R.string.send_to)));
        }
        if (id == R.id.more) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens a store listing with ACTION_VIEW, so the system chooses the app.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    public void search(String query) {
        // The rows found are index titles, so the row listeners treat them as index rows.
        List_Type = "Index";
        listIndex_search.clear();
        // Case-sensitive substring test; an empty query matches all titles, so clearing the search
        // restores the whole index. Example: titles "ab", "bc", "cd" with query "c" give "bc" and
        // "cd".
        for (String s : iteme12) {
            if (s.contains(query))
                listIndex_search.add(s);
        }

        // Only the adapter is swapped; the listeners from list_index remain and handle these rows.
        arrayAdapter = new ArrayAdapter(this, R.layout.row_itme, R.id.text_row, listIndex_search);
        listView.setAdapter(arrayAdapter);
    }

    public void list_index() {
        listIndex.clear();
        List_Type = "Index";
        // Keeps array order, so a row position in this view is the title's array index.
        for (int i = 0; i < iteme12.length; i++) {
            listIndex.add(iteme12[i]);
        }

        arrayAdapter = new ArrayAdapter(this, R.layout.row_itme, R.id.text_row, listIndex);
        listView.setAdapter(arrayAdapter);

        // Setting a new click listener replaces the earlier one, so repeated list_index calls do
        // not pile up listeners.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Remains 0 when List_Type matches neither mode.
                int pageNum = 0;
                TextView textView = view.findViewById(R.id.text_row);
                Toast.makeText(akwal_12.this, textView.getText(), Toast.LENGTH_SHORT).show();
                if (List_Type.equals("Index")) {
                    // In index mode the title's place in R.array.index12 is the page number,
                    // so a row of a filtered list opens its own page too.
                    pageNum = Arrays.asList(iteme12).indexOf(textView.getText().toString());
                } else if (List_Type.equals("Favorite")) {
                    // Favorites follow database order rather than array order, so the stored page
                    // id at the same position is used.
                    pageNum = List_Favorite.get(position).getPage_id();
                }

                Intent intent = new Intent(akwal_12.this, web_12.class);
                // web_12 gets the page number as "pageNum" and the row text as "Title".
                intent.putExtra("pageNum", pageNum);
                intent.putExtra("Title", textView.getText());
                startActivity(intent);
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Long-press does nothing on index rows, yet returning true consumes it so no tap
                // is also delivered.
                if(List_Type.equals("Favorite")){
                    removeItemFromList(position);
                }
                return true;
            }
        });

    }

    // button Click
    public void btn_book(View view) {
        // Ends this activity and goes back to the one that launched it.
        finish();
    }

    public void btn_favorite(View view) {

        List_Type = "Favorite";
        // Fetched fresh from the database on every press, replacing the previous list.
        List_Favorite = db_fav.get_All_Favorite();

        if (List_Favorite.size() == 0) {
            Toast.makeText(this, "المفضلة فارغة", Toast.LENGTH_SHORT).show();
            // With no favorites the index is shown again, and list_index sets List_Type back to
            // "Index", overriding the mode set above.
            list_index();
        } else {

            listIndex.clear();
            for (int i = 0; i < List_Favorite.size(); i++) {
                // Added in List_Favorite order, keeping each row position a valid index into it
                // for taps and deletes.
                listIndex.add(List_Favorite.get(i).getMain_Title());
            }

            arrayAdapter = new ArrayAdapter(this, R.layout.row_itme, R.id.text_row, listIndex);
            listView.setAdapter(arrayAdapter);
        }
    }

    protected void removeItemFromList(int position) {
        // Made final so the anonymous dialog listener can use it.
        final int deletePosition = position;
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("حذف !");
        alert.setMessage("هل تريد الحذف من المفضلة؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Removes the record by its id from the "favorite" table, then rebuilds so
                // positions match the remaining rows.
                db_fav.Delete(List_Favorite.get(deletePosition).getId(), "favorite");
                listIndex.clear();
                import_from_favorite();
            }
        });
        alert.setNegativeButton("لا",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing no changes neither the database nor the list.
                        dialog.dismiss();
                    }
                });
        alert.show();
    }

    // و يقوم ايضا بقراءة كل العناصر في جدول المفضلة و اضافتها الي قائمة المفضلة
    private void import_from_favorite(){
        // Reading all Favorites
        ArrayList<List_itme_Index> imp_List_Favorite;
        imp_List_Favorite = db_fav.get_All_Favorite();
        // Replacing List_Favorite keeps it in step with the rebuilt rows after a delete; List_Type
        // remains "Favorite".
        List_Favorite = imp_List_Favorite;

        // Once the last favorite is deleted a toast appears and the loop adds nothing, leaving an
        // empty list rather than returning to the index as btn_favorite does.
        if (imp_List_Favorite.size() == 0) {
            Toast.makeText(this, "المفضلة فارغة", Toast.LENGTH_SHORT).show();
            listIndex.clear();
            for (int i = 0; i < imp_List_Favorite.size(); i++) {
                listIndex.add(imp_List_Favorite.get(i).getMain_Title());
            }

            arrayAdapter = new ArrayAdapter(this, R.layout.row_itme, R.id.text_row, listIndex);
            listView.setAdapter(arrayAdapter);
        } else {
            listIndex.clear();
            for (int i = 0; i < imp_List_Favorite.size(); i++) {
                listIndex.add(imp_List_Favorite.get(i).getMain_Title());
            }

            arrayAdapter = new ArrayAdapter(this, R.layout.row_itme, R.id.text_row, listIndex);
            listView.setAdapter(arrayAdapter);
        }
    }

}

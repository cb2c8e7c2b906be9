/*
 * Shows one bundled HTML page chosen by title, with a banner ad, a menu and a favorites button. On
 * creation it loads twelve string-array resources into twelve lists, reads the "pageNum" and
 * "Title" extras from the starting intent, and searches every list for an entry equal to the
 * title. A match in list n at index p loads asset page b<n>/<p>.html into the WebView. The menu
 * closes the screen, shares a text, opens a store page or shows help text read from an asset file.
 * The favorites button stores the title and page number in the database helper unless the title is
 * already there.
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

public class web_10 extends AppCompatActivity {
	/**
	 * Favorites helper, created with this activity as its argument when the activity object is
	 * built, so it exists before onCreate runs.
	 */
	DB_Sqlite_Favorite db_fav = new DB_Sqlite_Favorite(this);
	/**
	 * The twelve lists hold the same entries as the matching iteme arrays; a list's number selects
	 * the asset folder searched in onCreate.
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
	String[] iteme1, iteme2, iteme3, iteme4, iteme5, iteme6, iteme7, iteme8, iteme9, iteme10, iteme11, iteme12;
	/**
	 * Taken from the intent extras and stored with the title when it is added to favorites; the
	 * page shown is chosen by the title alone.
	 */
	int pageNum;
	String Title;
	WebView webView;
	/**
	 * Shared loop counter for all twelve searches, so after onCreate it holds the size of the last
	 * list, not the index of the page shown.
	 */
	int position;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_10);
		// The completion callback is empty, and the ad request below is sent without waiting for
		// it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		mAdView = findViewById(R.id.ad_web_10);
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
		// getExtras() must be non-null, so this screen must be started with extras, or onCreate
		// throws.
		pageNum = intent.getExtras().getInt("pageNum");
		Title = intent.getExtras().getString("Title");

		// Each loop copies an array into its list in the same order, so a list index equals the
		// resource array index and the asset file number.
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
		webView = findViewById(R.id.webview10);
		// Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		// Load the page whose title matches, from the folder of the list it belongs to
		for (position = 0; position < listIndex1.size(); position++) {
			String item = listIndex1.get(position);
			// A null Title never equals an item, so nothing loads and no toast appears. The loops
			// do not stop at a match: if the title appears more than once, every match calls
			// loadUrl and shows a toast, and the last call decides the page shown.
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b1/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex2.size(); position++) {
			String item = listIndex2.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b2/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex3.size(); position++) {
			String item = listIndex3.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b3/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex4.size(); position++) {
			String item = listIndex4.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b4/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex5.size(); position++) {
			String item = listIndex5.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b5/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex6.size(); position++) {
			String item = listIndex6.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b6/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}

		}
		for (position = 0; position < listIndex7.size(); position++) {
			String item = listIndex7.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b7/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex8.size(); position++) {
			String item = listIndex8.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b8/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex9.size(); position++) {
			String item = listIndex9.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b9/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex10.size(); position++) {
			String item = listIndex10.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b10/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		for (position = 0; position < listIndex11.size(); position++) {
			String item = listIndex11.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b11/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
		// Last search; list 12 maps to folder b12 and, like the other lists, is searched even
		// after an earlier list matched.
		for (position = 0; position < listIndex12.size(); position++) {
			String item = listIndex12.get(position);
			if (item.equals(Title)) {
				webView.loadUrl("file:///android_asset/b12/" + position + ".html");
				Toast.makeText(getBaseContext(), item, Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The checks are separate ifs rather than else-ifs, so after finish() the id is still
		// compared below and the call falls through to the superclass.
		if (id == R.id.close) {
			finish();
		}
		if (id == R.id.share) {
			Intent share = new Intent();
			share.setAction("android.intent.action.SEND");
			share.putExtra("android.intent.extra.TEXT", "تطبيق أقوال مضيئة لآباء الكنيسة\nhttps://play.google.com/store/apps/details?id=com.LorveZa.Akwall_Mwdeeaa");
			share.setType("text/plain");
			startActivity(Intent.createChooser(share, this.getResources().getText(R.string.send_to)));
		}
		if (id == R.id.more) {
			// Opens the store page through a plain VIEW intent and lets the system choose the
			// handler.
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"));
			startActivity(intent);
		}
		// Reads help.txt line by line, adding a newline after each line, then renders the text as
		// HTML. HTML rendering folds these newlines into spaces, so the layout comes from markup
		// inside the file.
		if (id == R.id.help) {
			try {
				InputStream input = getAssets().open("help.txt");
				InputStreamReader inputStreamReader = new InputStreamReader(input);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					sb.append(line + "\n");
				}
				bufferedReader.close();
				// Show Dialog
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				// Custom Dialog Builder and change icon
				dialog.setIcon(R.drawable.main);
				dialog.setTitle(R.string.help);
				// Show Text in Dialog
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					// From API 24 (N) the flagged overload of fromHtml is used; older versions
					// only offer the one-argument form.
					dialog.setMessage(Html.fromHtml("" + sb, Html.FROM_HTML_MODE_LEGACY));
				} else {
					dialog.setMessage(Html.fromHtml("" + sb));
				}
				// The close button's listener is empty; a negative button dismisses the dialog by
				// default.
				dialog.setNegativeButton(R.string.dilog_close, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Reached only when reading the asset fails: the stack trace is printed, no dialog is
			// shown, and the selection still counts as handled.
			return true;
		}
		// Reached for close, share, more and any other id, since only the help branch returns
		// early.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Public, takes a View and returns void, a signature a layout onClick attribute can call.
	 */
	public void btn_favorite(View view) {
		// Any positive count counts as already saved, so a second tap on the same title only shows
		// the notice toast.
		long is_exist = db_fav.get_check_List_Favorite(Title);
		if (is_exist > 0) {
			Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
		} else {
			// The title is the key checked above; pageNum is stored alongside it.
			db_fav.Insert_to_favorite(Title, pageNum);
			Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Closes this screen the same way as the close menu item.
	 */
	public void btn_book(View view) {
		finish();
	}
}

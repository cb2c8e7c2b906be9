package com.LorveZa.Akwall_Mwdeeaa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: one button a section. Sections 11 and 12 open their index list; sections 1 to
 * 10 have no index screen, so their button opens the section's first page, with the extras that an
 * index list passes.
 */
public class MainActivity extends AppCompatActivity {

    int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
            R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12};
    int[] indexes = {R.array.index1, R.array.index2, R.array.index3, R.array.index4, R.array.index5,
            R.array.index6, R.array.index7, R.array.index8, R.array.index9, R.array.index10};
    Class<?>[] screens = {web_1.class, web_2.class, web_3.class, web_4.class, web_5.class,
            web_6.class, web_7.class, web_8.class, web_9.class, web_10.class, akwal_11.class, akwal_12.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < buttons.length; i++) {
            final int section = i;
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, screens[section]);
                    if (section < indexes.length) {
                        intent.putExtra("pageNum", 0);
                        intent.putExtra("Title", getResources().getStringArray(indexes[section])[0]);
                    }
                    startActivity(intent);
                }
            });
        }
    }
}

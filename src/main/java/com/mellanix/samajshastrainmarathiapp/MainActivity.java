/*
 * Loads page titles and texts from string-array resources and hands both lists, with 0, to a
 * TextPagerAdapter set on the layout's pager.
 */
package com.mellanix.samajshastrainmarathiapp;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Copying into a new ArrayList gives the adapter resizable lists, not the fixed-size view
        // that Arrays.asList returns.
        ArrayList<String> pageTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.page_titles)));
        ArrayList<String> pageTexts = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.page_texts)));
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new TextPagerAdapter(this, pageTitles, pageTexts, 0));
    }
}

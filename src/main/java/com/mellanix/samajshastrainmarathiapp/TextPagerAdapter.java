/*
 * Supplies a ViewPager with one page per title, each page an inflated layout whose text view shows
 * the text at the same position. The page view itself is the pager's key object: instantiation
 * adds it, identity comparison matches it, and destruction removes it.
 */
package com.mellanix.samajshastrainmarathiapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

class TextPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<String> pageTitles;
    ArrayList<String> pageTexts;

    public TextPagerAdapter(Context context, ArrayList<String> pageTitles, ArrayList<String> pageTexts, int pageNo) {
        this.context = context;
        this.pageTexts = pageTexts;
        this.pageTitles = pageTitles;
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so pageTexts needs at least as many entries or
        // get(position) below throws.
        return this.pageTitles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(View view, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, then added to the pager explicitly two lines below.
        View v = inflater.inflate(R.layout.pageritem, (ViewGroup) view, false);
        ((TextView) v.findViewById(R.id.pageritem)).setText(this.pageTexts.get(position));
        ((ViewPager) view).addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

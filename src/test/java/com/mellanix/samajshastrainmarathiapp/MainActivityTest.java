/*
 * Starts MainActivity under Robolectric and lets the main looper run so the pager lays out its
 * pages, then checks the page count and that the page on screen shows texts[0], texts[1] and
 * texts[2] in turn. After reaching page 2, no child may still show texts[0], since ViewPager keeps
 * only pages within its offscreen limit, one by default, of the current item.
 */
package com.mellanix.samajshastrainmarathiapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pagerShowsTheBookPageByPageAndDropsPagesLeftBehind() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = activity.getResources().getStringArray(R.array.page_titles);
        String[] texts = activity.getResources().getStringArray(R.array.page_texts);
        ViewPager pager = activity.findViewById(R.id.pager);
        shadowOf(getMainLooper()).idle();

        assertEquals(titles.length, pager.getAdapter().getCount());
        // A zero width would put every page's left edge at zero, so currentPageText would match
        // any child.
        assertTrue(pager.getWidth() > 0);
        assertEquals(texts[0], currentPageText(pager));

        pager.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(texts[1], currentPageText(pager));

        pager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        assertEquals(texts[2], currentPageText(pager));
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertNotEquals(texts[0], ((TextView) pager.getChildAt(i).findViewById(R.id.pageritem)).getText().toString());
        }
    }

    /**
     * Finds the child whose left edge equals the current item times the pager width, e.g. item 2
     * at width 480 sits at 960, and returns its text, or null if no child lines up.
     */
    private static String currentPageText(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return ((TextView) page.findViewById(R.id.pageritem)).getText().toString();
            }
        }
        return null;
    }
}

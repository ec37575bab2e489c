/*
 * Registers one ViewPager page-change listener that forwards each of its three callbacks, with the
 * same arguments, to a PageListener.
 */
package app.binding;

import androidx.viewpager.widget.ViewPager;

public class PageChangeBinder {

    public static void addPageCallbacks(final PageListener listener, ViewPager viewPager) {

        // The anonymous listener captures the given listener and is never removed here, so it
        // lasts as long as the ViewPager keeps it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                listener.onScrollStateChanged(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int offsetPixels) {
                // The arguments are passed unchanged: page position, offset fraction and offset in
                // pixels.
                listener.onScrolled(i, v, offsetPixels);
            }

            @Override
            public void onPageSelected(int i) {
                listener.onSelected(i);
            }
        });
    }
}

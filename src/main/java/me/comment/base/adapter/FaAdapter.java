/*
 * Feeds a ViewPager2 from a fixed list of ready-made fragments. The page at each position is the
 * list element at that index, and the page count is the list size.
 */
package me.comment.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FaAdapter extends FragmentStateAdapter {
    @NotNull
    public final List<Fragment> fragments;

    public FaAdapter(@NotNull FragmentActivity fm, @NotNull List<? extends Fragment> fragments) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        // Keeps the caller's list itself, so later changes to that list change what getItemCount
        // reports.
        this.fragments = (List)fragments;
    }

    @NotNull
    public final Fragment getFragment(int position) {
        return (Fragment)this.fragments.get(position);
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new fragment, so each position always
        // maps to the same object.
        return (Fragment)this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return this.fragments;
    }
}

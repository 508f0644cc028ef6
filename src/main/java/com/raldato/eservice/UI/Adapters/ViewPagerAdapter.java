/*
 * Supplies ViewPager2 with one TabFragment per tab title, choosing each fragment's data type from
 * its title. It forwards page-change requests from fragments to the listener given at
 * construction.
 */
package com.raldato.eservice.UI.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldato.eservice.Entities.DataType;
import com.raldato.eservice.UI.Fragments.TabFragment;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStateAdapter implements TabFragment.UpdateViewPager {


    /**
     * The list's size sets the page count, and its order sets each title's page position.
     */
    private ArrayList<String> title;
    private TabFragment.UpdateViewPager updateViewPager;

    public ViewPagerAdapter(FragmentActivity fm, TabFragment.UpdateViewPager mfav, ArrayList<String> title) {
        super(fm);
        this.updateViewPager = mfav;
        this.title = title;

    }

    @Override
    public void updateViewPager(int pageNumber) {
        // Passes the request straight through, so the listener given to the constructor must be
        // non-null.
        updateViewPager.updateViewPager(pageNumber);
    }





    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Titles are matched ignoring case. Any title other than images, videos or others falls
        // back to the pictures type, which "Images" also maps to.
        if(title.get(position).equalsIgnoreCase("Images")){
            return TabFragment.getInstance(DataType.ITEM_TYPE_PICTURES,position);
        }else if (title.get(position).equalsIgnoreCase("videos")){
            return TabFragment.getInstance(DataType.ITEM_TYPE_VIDEOS,position);
        }else if (title.get(position).equalsIgnoreCase("others")){
            return TabFragment.getInstance(DataType.ITEM_TYPE_OTHERS,position);
        }
        return TabFragment.getInstance(DataType.ITEM_TYPE_PICTURES,position);
    }

    @Override
    public int getItemCount() {
        return title.size();
    }
}

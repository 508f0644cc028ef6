/*
 * Supplies fragment pages and their tab titles to a pager from two parallel lists. addFrag appends
 * to both lists together, so the same index gives a page and its title. getCount counts only the
 * fragment list.
 */
package com.ralnono.eforms.adapter

import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Only the visible page is resumed, and the other pages stop at STARTED.
 */
class ViewPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Pages appear in the order they are added. A failure while adding is only logged, so the
     * caller is not told that a page is missing.
     */
    fun addFrag(fragment: Fragment, title: String) {
        try {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
            Log.d("addFrag", "addFrag: $title")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

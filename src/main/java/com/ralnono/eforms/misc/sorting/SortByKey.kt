/*
 * Orders SelectedOption items ascending by key read as an integer; a null option, a null key or a
 * non-numeric key throws.
 */
package com.ralnono.eforms.misc.sorting

import com.ralnono.eforms.model.checklist_sub_res.SelectedOption

class SortByKey : Comparator<SelectedOption> {
    override fun compare(key1: SelectedOption?, key2: SelectedOption?): Int {
        return key1!!.key!!.toInt() - key2!!.key!!.toInt()
    }
}

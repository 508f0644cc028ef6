/*
 * Binds checklist question categories to expandable list rows, one row per category, each with a
 * status bar colour, a section title and an inline fragment container. getView colours the status
 * bar from setUpViewStatus, adds a bold red star to titles of mandatory categories, and adds or
 * removes the category's fragment depending on whether the row matches selectedIndex. The caller
 * stores the expanded row with setSelectionIndex, and filter narrows the shown categories by name.
 * The visible list is the same instance the ArrayAdapter was built with, while
 * copyQuestionCategoryInfoList keeps every category so that filtering can restore them.
 */
package com.ralnono.eforms.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

import com.ralnono.eforms.R
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.Option
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.view.fragment.collapsible.Checklist

import java.util.Locale

class ChecklistCollapsibleAdapter(
    context: Context,
    resourceId: Int,
    questionCategoryInfo: ArrayList<QuestionCategoryInfo>,
    checklistTabsModel: CheckListTabsModel
) :

    ArrayAdapter<QuestionCategoryInfo>(
        context,
        resourceId,
        questionCategoryInfo
    ) {
    /**
     * Holds the same list object that was passed to the superclass, so clearing and refilling it
     * in filter changes what the adapter shows.
     */
    private var questionCategoryInfoList: ArrayList<QuestionCategoryInfo> = questionCategoryInfo
    /**
     * Snapshot of all categories taken in init; filter reads from it and never changes it.
     */
    var copyQuestionCategoryInfoList: ArrayList<QuestionCategoryInfo> = ArrayList()
    /**
     * Passed to ChecklistConstants when the expanded row's fragment instance is created.
     */
    var checklistTabsModel: CheckListTabsModel?
    private var selectedIndex: Int = -1

    init {
        this.copyQuestionCategoryInfoList.addAll(questionCategoryInfo)
        this.checklistTabsModel = checklistTabsModel
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var convertView = view
        try {
            val item = getItem(position)
            val mInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val holder: ViewHolder

            // A new row gets its views looked up once and cached in a ViewHolder on the tag; a
            // recycled row reuses that holder.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.adapter_checklist_row, parent, false)
                holder = ViewHolder()
                holder.checklistSectionName =
                    convertView.findViewById<View>(R.id.checklistSectionName) as TextView?
                holder.expandIcon = convertView.findViewById<View>(R.id.expandIcon) as ImageView?
                holder.collapsibleViewFragment =
                    convertView.findViewById<FragmentContainerView>(R.id.collapsibleViewFragment)
                // Offset the container id so each row hosts its own fragment
                holder.collapsibleViewFragment!!.id = position
                        .plus(1000)
                holder.checklistStatus = convertView.findViewById(R.id.checklistStatus)
                convertView.tag = holder
            } else {
                // A recycled row keeps the container id and isSelected value set when it was first
                // inflated or last bound.
                holder = convertView.tag as ViewHolder
            }

            // A true result means at least one question or option in the category requires input,
            // so the bar is red and the title is marked.
            if (setUpViewStatus(item, holder.checklistStatus)) {
                holder.checklistStatus!!.setBackgroundColor(
                    context.getResources().getColor(R.color.eforms_red)
                )
                val checkListCategoryNamePlus =
                    item.questionCategoryName!! + " *"
                val checkListCategoryNamePlusLowerCase: String =
                    checkListCategoryNamePlus.lowercase(Locale.US)
                val starLowerCase: String =
                    "*".lowercase(Locale.US)
                // The search runs on the lowercased copy, but the indices are applied to the
                // original text, which has the same length. For example, "Safety *" gives startIdx
                // 7 and endIdx 8, so only the star is styled.
                val startIdx = checkListCategoryNamePlusLowerCase.indexOf(starLowerCase)
                val endIdx = startIdx + 1
                if (startIdx != -1) {
                    // Show the mandatory marker as a bold red star
                    val spannable: Spannable = SpannableString(checkListCategoryNamePlus)
                    // A single empty state set matches every state, so the star is red whatever
                    // state the view is in.
                    val colorStateList = ColorStateList(
                        arrayOf(intArrayOf()), intArrayOf(
                            Color.RED
                        )
                    )
                    val textAppearanceSpan =
                        TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null)
                    spannable.setSpan(
                        textAppearanceSpan,
                        startIdx,
                        endIdx,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.checklistSectionName!!.text = spannable
                }
            } else {
                holder.checklistStatus!!.setBackgroundColor(
                    context.getResources().getColor(R.color.eforms_green)
                )
                holder.checklistSectionName!!.text = item.questionCategoryName!!
            }

            Log.e("selectedIndex", "$selectedIndex")
            // Only the row whose position equals selectedIndex expands; every other row collapses.
            if (selectedIndex == position) {
                Log.e("If", "I am here")
                // The holder flag stops a second fragment from being added each time the already
                // expanded row is bound again.
                if (!holder.isSelected) {
                    holder.expandIcon!!.setImageDrawable(
                        context.getResources()
                            .getDrawable(R.drawable.ic_eforms_down_arrow_new)
                    )
                    // The full category count is passed, not the filtered count, so the fragment
                    // sees the complete checklist size.
                    val totalFragments = copyQuestionCategoryInfoList.size
                    val instance: Fragment? = ChecklistConstants.getCollapsibleFragmentInstance(
                        position,
                        totalFragments,
                        checklistTabsModel!!
                    )
                    // The fragment is tagged with the category id, which lets the collapse branch
                    // find it again with findFragmentByTag.
                    Checklist.fragmentInstance!!.beginTransaction()
                        .add(
                            holder.collapsibleViewFragment!!.id,
                            instance!!,
                            item.questionCategoryId.toString()
                        )
                        .commit()
                    holder.collapsibleViewFragment!!.visibility = View.VISIBLE
                    holder.isSelected = true
                }
            } else {
                Log.e("Else", "I am here")
                holder.expandIcon!!
                    .setImageDrawable(context.getResources().getDrawable(R.drawable.ic_left_arrow))

                // The container is hidden before any attached fragment for this category is looked
                // up and removed.
                holder.collapsibleViewFragment!!.visibility = View.GONE
                holder.isSelected = false

                // The lookup uses the category id tag, so it finds the fragment added for this
                // category whichever row view hosted it.
                val fragment = Checklist.fragmentInstance!!.findFragmentByTag(item.questionCategoryId.toString())
                if (fragment != null) {
                    Checklist.fragmentInstance!!.beginTransaction().remove(fragment).commit()
                    Checklist.fragmentInstance!!.beginTransaction().addToBackStack(null)
                }
            }

            // Sets the light Helvetica typeface on the title, which runs after the text has been
            // set on both branches.
            applyStyle(holder)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return convertView!!
    }

    /**
     * Any failure while getting the font helper or typeface is caught and printed, so the title
     * keeps its current typeface.
     */
    private fun applyStyle(viewHolder: ViewHolder?) {
        try {
            viewHolder!!.checklistSectionName!!.typeface =
                ChecklistFontsHelper.getInstance()!!
                    .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns true as soon as a question requires an answer, signature, signature name, comment or
     * photo. Otherwise it sets the result when any option's validation requires a photo, comment
     * or answer. A null category, a null or empty question list, or an exception gives false
     * unless the result was already set.
     */
    private fun setUpViewStatus(
        questionCategoryInfo: QuestionCategoryInfo?,
        checklistStatus: View?
    ): Boolean {
        var isMandatory = false
        if (questionCategoryInfo != null) {
            try {
                val questionInfoList: ArrayList<QuestionInfo>? = questionCategoryInfo.questionInfo
                if (questionInfoList != null && questionInfoList.isNotEmpty()) {
                    val totalQuestionInfo: Int = questionInfoList.size
                    for (I in 0 until totalQuestionInfo) {
                        val subItem: QuestionInfo = questionInfoList[I]
                        // Question-level flags are checked first and return at once, before that
                        // question's options are examined.
                        if (subItem.properties!!.mandateAnswer) {
                            return true
                        }

                        if (subItem.properties!!.mandateSignature) {
                            return true
                        }

                        if (subItem.properties!!.mandateSignatureName) {
                            return true
                        }

                        if (subItem.properties!!.mandateComment) {
                            return true
                        }

                        if (subItem.properties!!.mandatePhoto) {
                            return true
                        }

                        val optionsList: ArrayList<Option>? = subItem.options
                        if (optionsList != null && optionsList.isNotEmpty()) {
                            val totalOptions: Int = optionsList.size
                            for (J in 0 until totalOptions) {
                                val optionModel: Option = optionsList[J]
                                // The break leaves only the option loop, so the outer loop goes on
                                // to the remaining questions, which can still return true early.
                                if (optionModel.validation!!.mandatePhoto ||
                                    optionModel.validation!!.mandateComment ||
                                    optionModel.validation!!.mandateAnswer
                                ) {
                                    isMandatory = true
                                    break
                                }
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isMandatory
    }

    /**
     * Reads from the filtered list, so positions always refer to what is currently displayed.
     */
    override fun getItem(position: Int): QuestionCategoryInfo {
        return questionCategoryInfoList[position]
    }

    override fun getCount(): Int {
        return questionCategoryInfoList.size
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; isSelected records whether
     * this row view currently has its fragment added.
     */
    inner class ViewHolder {
        var checklistSectionName: TextView? = null
        var expandIcon: ImageView? = null
        var collapsibleViewFragment: FragmentContainerView? = null
        var checklistStatus: View? = null
        var isSelected = false
    }

    /**
     * Rebuilds the visible list from the full copy by case-insensitive substring match on the
     * category name. For example, "fire" keeps "Fire Safety". An empty query restores every
     * category and clears the selection; a non-empty query leaves selectedIndex unchanged.
     */
    fun filter(searchText: String) {
        var text = searchText
        try {
            text = text.lowercase(Locale.getDefault())
            // The visible list is emptied first so that each match is added only once, in the
            // copy's original order.
            questionCategoryInfoList.clear()
            if (text.isEmpty()) {
                questionCategoryInfoList.addAll(copyQuestionCategoryInfoList)
                selectedIndex = -1
            } else {
                for (j in 0 until copyQuestionCategoryInfoList.size) {
                    val questionCategoryInfo = copyQuestionCategoryInfoList[j]
                    if (questionCategoryInfo.questionCategoryName!!
                            .lowercase(Locale.getDefault()).contains(text)
                    ) {
                        questionCategoryInfoList.add(questionCategoryInfo)
                    }
                }
            }
            // Redraws the rows so that getView runs again against the new list and the current
            // selectedIndex.
            notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only stores the index; rows expand or collapse the next time getView binds them. A value of
     * -1 collapses every row.
     */
    fun setSelectionIndex(position: Int) {
        try {
            selectedIndex = position
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns -1 when no row is expanded, including right after filter has been called with an
     * empty query.
     */
    fun getSelectionIndex(): Int {
        return selectedIndex
    }

}

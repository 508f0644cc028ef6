/*
 * Loads a fixed set of typefaces from the app's assets and hands them out by font name. A lazily
 * created shared instance holds them, so loadFonts must run on it with a Context before
 * typeFaceHavingFontName can return anything but null. The same ChecklistConstants names build the
 * asset paths and key the lookup.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.graphics.Typeface

import com.ralnono.eforms.misc.constants.ChecklistConstants

class ChecklistFontsHelper {

    companion object {
        private var myInstance: ChecklistFontsHelper? = null

        /**
         * Creates the shared instance on the first call and returns that same instance afterwards;
         * its fonts stay empty until loadFonts is called on it.
         */
        fun getInstance(): ChecklistFontsHelper {
            if (myInstance == null) {
                myInstance = ChecklistFontsHelper()
            }
            return myInstance!!
        }
    }

    /**
     * Each of these fields stays null until loadFonts sets it, and outside this class it can be
     * read only through typeFaceHavingFontName.
     */
    private var FONT_HELVETICA_35_THIN: Typeface? = null
    private var FONT_HELVETICA_45_LIGHT: Typeface? = null
    private var FONT_HELVETICA_NEUE_55_ROMAN: Typeface? = null
    private var FON_HELVETICA_NEUE_LT_STD_65_MEDIUM: Typeface? = null
    private var FONT_HELVETICA_CONEDENSED_BLACK: Typeface? = null
    private var FONT_HELVETICA_LIGHT: Typeface? = null
    private var FONT_ROBOTO_REGULAR: Typeface? = null
    private var FONT_ROBOTO_BOLD: Typeface? = null

    /**
     * Loads the fonts in order: the first five from "fonts/" and the last three from "fonts/new/".
     * One try covers all eight. If the fourth asset fails, the first three keep their new values,
     * while the fourth to eighth keep their old values, which are null on a first call. The error
     * is only printed. Calling it again reloads every font.
     */
    fun loadFonts(context: Context) {
        try {
            this.FONT_HELVETICA_35_THIN = Typeface.createFromAsset(context.assets, "fonts/" + ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
            this.FONT_HELVETICA_45_LIGHT = Typeface.createFromAsset(context.assets, "fonts/" + ChecklistConstants.FONTNAME_HELVETICA_45_LIGHT)
            this.FONT_HELVETICA_NEUE_55_ROMAN = Typeface.createFromAsset(context.assets, "fonts/" + ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
            this.FON_HELVETICA_NEUE_LT_STD_65_MEDIUM = Typeface.createFromAsset(context.assets, "fonts/" + ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)
            this.FONT_HELVETICA_CONEDENSED_BLACK = Typeface.createFromAsset(context.assets, "fonts/" + ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
            this.FONT_HELVETICA_LIGHT = Typeface.createFromAsset(context.assets, "fonts/new/${ChecklistConstants.FONTNAME_HELVETICA_LIGHT}")
            this.FONT_ROBOTO_REGULAR = Typeface.createFromAsset(context.assets, "fonts/new/${ChecklistConstants.FONTNAME_ROBOTO_REGULAR}")
            this.FONT_ROBOTO_BOLD = Typeface.createFromAsset(context.assets, "fonts/new/${ChecklistConstants.FONTNAME_ROBOTO_BOLD}")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Matches fontName exactly against the eight constant names. For example, FONTNAME_ROBOTO_BOLD
     * returns the Roboto bold face. A known name whose font never loaded still returns null.
     */
    fun typeFaceHavingFontName(fontName: String): Typeface? {
        try {
            when (fontName) {
                ChecklistConstants.FONTNAME_HELVETICA_35_THIN -> {
                    return this.FONT_HELVETICA_35_THIN
                }
                ChecklistConstants.FONTNAME_HELVETICA_45_LIGHT -> {
                    return this.FONT_HELVETICA_45_LIGHT
                }
                ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN -> {
                    return this.FONT_HELVETICA_NEUE_55_ROMAN
                }
                ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM -> {
                    return this.FON_HELVETICA_NEUE_LT_STD_65_MEDIUM
                }
                ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK -> {
                    return this.FONT_HELVETICA_CONEDENSED_BLACK
                }
                ChecklistConstants.FONTNAME_HELVETICA_LIGHT -> {
                    return this.FONT_HELVETICA_LIGHT
                }
                ChecklistConstants.FONTNAME_ROBOTO_REGULAR -> {
                    return this.FONT_ROBOTO_REGULAR
                }
                ChecklistConstants.FONTNAME_ROBOTO_BOLD -> {
                    return this.FONT_ROBOTO_BOLD
                }
                else -> {
                    // Any name other than the eight constants ends here.
                    return null
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }

    }

}

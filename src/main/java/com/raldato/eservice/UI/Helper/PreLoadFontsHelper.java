/*
 * Caches five typefaces loaded from the app's assets under "fonts/" so that views can share them
 * by name. preLoadFonts must run with a Context before typeFace_Having_FontName returns anything
 * but null, because lookups made earlier read unset fields. getInstance lazily creates one shared
 * instance on its first call. The public constructor still allows separate instances, each with
 * its own empty cache.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.graphics.Typeface;

import com.raldato.eservice.UI.Constants.AppConstants;

public class PreLoadFontsHelper {
	private static PreLoadFontsHelper myInstance;

	private Typeface FONT_HELVETICA_35_THIN;
	private Typeface FONT_HELVETICA_45_LIGHT;
	private Typeface FONT_HELVETICA_NEUE_55_ROMAN;
	private Typeface FON_HELVETICA_NEUE_LT_STD_65_MEDIUM;
	private Typeface FONT_HELVETICA_CONEDENSED_BLACK;

	public static PreLoadFontsHelper getInstance() {
		if (myInstance == null) {
			myInstance = new PreLoadFontsHelper();
		}

		return myInstance;
	}

	public PreLoadFontsHelper() {

	}

	/**
	 * Each typeface is read from the asset path "fonts/" plus its constant name. Calling this
	 * again replaces all five fields with freshly loaded typefaces.
	 */
	public void preLoadFonts(Context context) {

		FONT_HELVETICA_35_THIN = Typeface.createFromAsset(context.getAssets(),
				"fonts/" + AppConstants.FONTNAME_HELVETICA_35_THIN);
		FONT_HELVETICA_45_LIGHT = Typeface.createFromAsset(context.getAssets(),
				"fonts/" + AppConstants.FONTNAME_HELVETICA_45_LIGHT);
		FONT_HELVETICA_NEUE_55_ROMAN = Typeface.createFromAsset(context.getAssets(),
				"fonts/" + AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
		FON_HELVETICA_NEUE_LT_STD_65_MEDIUM = Typeface.createFromAsset(context.getAssets(),
				"fonts/" + AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
		FONT_HELVETICA_CONEDENSED_BLACK = Typeface.createFromAsset(context.getAssets(),
				"fonts/" + AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);

	}

	/**
	 * Matches fontName with exact, case-sensitive equals against the five constant names. An
	 * unknown name returns null, and so does any font not yet loaded. A null fontName throws a
	 * NullPointerException.
	 */
	public Typeface typeFace_Having_FontName(String fontName) {

		if (fontName.equals(AppConstants.FONTNAME_HELVETICA_35_THIN)) {
			return FONT_HELVETICA_35_THIN;
		} else if (fontName.equals(AppConstants.FONTNAME_HELVETICA_45_LIGHT)) {
			return FONT_HELVETICA_45_LIGHT;
		} else if (fontName.equals(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)) {
			return FONT_HELVETICA_NEUE_55_ROMAN;
		} else if (fontName.equals(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)) {
			return FON_HELVETICA_NEUE_LT_STD_65_MEDIUM;
		} else if (fontName.equals(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)) {
			return FONT_HELVETICA_CONEDENSED_BLACK;
		}

		return null;
	}
}

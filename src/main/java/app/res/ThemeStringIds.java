/*
 * Gathers the Android string resource ids of the design theme into one class of int constants, so
 * callers name a theme string by field rather than by its R.string entry. The class holds no state
 * and no methods; each field only carries an id, and turning it into text still needs a Context or
 * Resources.
 */
package app.res;

import com.jaldevex.converter.R;

/**
 * The design theme's string resources, in the order TextResources hands them to Strings.
 */
public final class ThemeStringIds {
    /**
     * Each slot field ties one numbered name to a theme string; the number is only part of the
     * field name, since nothing in this class turns it into a position or an index, so the numbers
     * need not run without gaps.
     */
    public static final int slot1 = R.string.theme_dismiss;
    public static final int slot2 = R.string.theme_select_an_option;
    public static final int slot3 = R.string.theme_more_options;
    public static final int slot4 = R.string.theme_close;
    public static final int slot5 = R.string.theme_back;
    public static final int slot6 = R.string.theme_search;
    public static final int slot7 = R.string.theme_learn_more;
    public static final int slot8 = R.string.theme_show_password;
    public static final int slot9 = R.string.theme_hide_password;
    public static final int slot11 = R.string.theme_day_label;
    public static final int slot12 = R.string.theme_month_label;
    public static final int slot13 = R.string.theme_month_placeholder;
    public static final int slot14 = R.string.theme_year_label;
    public static final int slot15 = R.string.theme_day_compact_placeholder;
    public static final int slot16 = R.string.theme_month_compact_placeholder;
    public static final int slot17 = R.string.theme_year_compact_placeholder;
    public static final int slot18 = R.string.theme_uploaded;
    public static final int slot19 = R.string.theme_uploading;
    public static final int slot21 = R.string.theme_upload_file_subtitle;
    public static final int slot23 = R.string.theme_do_label;
    public static final int slot24 = R.string.theme_dont_label;
    public static final int slot25 = R.string.theme_optional;
    public static final int slot26 = R.string.theme_clear_content;
    public static final int slot27 = R.string.theme_copy;
    public static final int slot28 = R.string.theme_clear;
    /**
     * The twelve month-name fields are declared january through december in calendar order, each
     * pointing at the matching theme_month string.
     */
    public static final int january = R.string.theme_month_january;
    public static final int february = R.string.theme_month_february;
    public static final int march = R.string.theme_month_march;
    public static final int april = R.string.theme_month_april;
    public static final int may = R.string.theme_month_may;
    public static final int june = R.string.theme_month_june;
    public static final int july = R.string.theme_month_july;
    public static final int august = R.string.theme_month_august;
    public static final int september = R.string.theme_month_september;
    public static final int october = R.string.theme_month_october;
    public static final int november = R.string.theme_month_november;
    public static final int december = R.string.theme_month_december;
    /**
     * Unlike the slot fields, this one is named for its use, the message about the characters
     * left.
     */
    public static final int maxLengthMessage = R.string.theme_characters_left;
}

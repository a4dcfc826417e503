/*
 * Bundles the texts a theme supplies as twenty-eight private final fields: twenty-five Resolvable
 * values, one MonthNames, and two functions, uploadFileTitle taking an Integer and charactersLeft
 * taking two Strings, each returning a Resolvable. The constructor passes every argument through
 * Intrinsics.g and then assigns them, so an instance is fixed once built. Getters hand out the
 * stored references, and the function fields are returned uninvoked for the caller to apply.
 * equals, hashCode and toString all cover the twenty-eight fields in constructor order.
 */
package app.theme2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.text.Resolvable;

public final class Strings {
    private final Resolvable back;
    /**
     * Stored with exact type arguments although the constructor accepts wildcards; callers get it
     * through getCharactersLeft and apply it to two Strings to obtain a Resolvable.
     */
    private final Function2<String, String, Resolvable> charactersLeft;
    private final Resolvable clear;
    private final Resolvable clearContent;
    private final Resolvable close;
    private final Resolvable copy;
    private final Resolvable dayCompactPlaceHolder;
    private final Resolvable dayLabel;
    private final Resolvable dismiss;
    private final Resolvable doLabel;
    private final Resolvable dontLabel;
    private final Resolvable hidePassword;
    private final Resolvable learnMore;
    private final Resolvable moreOptions;
    private final MonthNames monthNames;
    private final Resolvable monthCompactPlaceHolder;
    private final Resolvable monthLabel;
    private final Resolvable monthPlaceholder;
    private final Resolvable optional;
    private final Resolvable search;
    private final Resolvable selectAnOption;
    private final Resolvable showPassword;
    private final Resolvable uploadFileSubtitle;
    /**
     * Typed on boxed Integer, so a caller invoking it with an int autoboxes the argument; the
     * result is a Resolvable.
     */
    private final Function1<Integer, Resolvable> uploadFileTitle;
    private final Resolvable uploaded;
    private final Resolvable uploading;
    private final Resolvable yearCompactPlaceHolder;
    private final Resolvable yearLabel;

    /**
     * Takes 28 arguments in an order that does not follow the field declarations; 25 of them share
     * the type Resolvable, so swapping two compiles and only shows up as wrong text at run time.
     * Every Intrinsics.g call runs before the first field is assigned, and the annotation covers
     * the two unchecked function casts below.
     */
    @SuppressWarnings("unchecked")
    public Strings(Resolvable dismiss, Resolvable selectAnOption, Resolvable moreOptions, Resolvable close, Resolvable back, Resolvable search, Resolvable learnMore, Resolvable showPassword, Resolvable hidePassword, MonthNames monthNames, Resolvable dayLabel, Resolvable monthLabel, Resolvable monthPlaceholder, Resolvable yearLabel, Resolvable dayCompactPlaceHolder, Resolvable monthCompactPlaceHolder, Resolvable yearCompactPlaceHolder, Resolvable uploaded, Resolvable uploading, Function1<? super Integer, ? extends Resolvable> uploadFileTitle, Resolvable uploadFileSubtitle, Function2<? super String, ? super String, ? extends Resolvable> charactersLeft, Resolvable doLabel, Resolvable dontLabel, Resolvable optional, Resolvable clearContent, Resolvable copy, Resolvable clear) {
        Intrinsics.g(dismiss, "dismiss");
        Intrinsics.g(selectAnOption, "selectAnOption");
        Intrinsics.g(moreOptions, "moreOptions");
        Intrinsics.g(close, "close");
        Intrinsics.g(back, "back");
        Intrinsics.g(search, "search");
        Intrinsics.g(learnMore, "learnMore");
        Intrinsics.g(showPassword, "showPassword");
        Intrinsics.g(hidePassword, "hidePassword");
        Intrinsics.g(monthNames, "monthNames");
        Intrinsics.g(dayLabel, "dayLabel");
        Intrinsics.g(monthLabel, "monthLabel");
        Intrinsics.g(monthPlaceholder, "monthPlaceholder");
        Intrinsics.g(yearLabel, "yearLabel");
        Intrinsics.g(dayCompactPlaceHolder, "dayCompactPlaceHolder");
        Intrinsics.g(monthCompactPlaceHolder, "monthCompactPlaceHolder");
        Intrinsics.g(yearCompactPlaceHolder, "yearCompactPlaceHolder");
        Intrinsics.g(uploaded, "uploaded");
        Intrinsics.g(uploading, "uploading");
        Intrinsics
                .g(uploadFileTitle, "uploadFileTitle");
        Intrinsics.g(uploadFileSubtitle, "uploadFileSubtitle");
        Intrinsics.g(charactersLeft, "charactersLeft");
        Intrinsics.g(doLabel, "doLabel");
        Intrinsics.g(dontLabel, "dontLabel");
        Intrinsics.g(optional, "optional");
        Intrinsics.g(clearContent, "clearContent");
        Intrinsics.g(copy, "copy");
        Intrinsics.g(clear, "clear");
        this.dismiss = dismiss;
        this.selectAnOption = selectAnOption;
        this.moreOptions = moreOptions;
        this.close = close;
        this.back = back;
        this.search = search;
        this.learnMore = learnMore;
        this.showPassword = showPassword;
        this.hidePassword = hidePassword;
        this.monthNames = monthNames;
        this.dayLabel = dayLabel;
        this.monthLabel = monthLabel;
        this.monthPlaceholder = monthPlaceholder;
        this.yearLabel = yearLabel;
        this.dayCompactPlaceHolder = dayCompactPlaceHolder;
        this.monthCompactPlaceHolder = monthCompactPlaceHolder;
        this.yearCompactPlaceHolder = yearCompactPlaceHolder;
        this.uploaded = uploaded;
        this.uploading = uploading;
        // The cast narrows Function1<? super Integer, ? extends Resolvable> to Function1<Integer,
        // Resolvable>; type arguments are erased, so no runtime check happens, and a function
        // accepting any supertype of Integer and returning any subtype of Resolvable still accepts
        // an Integer and returns something usable as a Resolvable.
        this.uploadFileTitle = (Function1<Integer, Resolvable>) uploadFileTitle;
        this.uploadFileSubtitle = uploadFileSubtitle;
        // Same narrowing as uploadFileTitle, for a function of two Strings; the wildcard
        // parameters let callers pass, for example, a function declared on CharSequence arguments.
        this.charactersLeft = (Function2<String, String, Resolvable>) charactersLeft;
        this.doLabel = doLabel;
        this.dontLabel = dontLabel;
        this.optional = optional;
        this.clearContent = clearContent;
        this.copy = copy;
        this.clear = clear;
    }

    /**
     * Each getter returns the stored reference itself, so every caller shares the objects passed
     * to the constructor.
     */
    public final Resolvable getBack() {
        return this.back;
    }

    /**
     * Returns the function, not a text; nothing is computed until the caller invokes it with two
     * Strings.
     */
    public final Function2<String, String, Resolvable> getCharactersLeft() {
        return this.charactersLeft;
    }

    public final Resolvable getClear() {
        return this.clear;
    }

    public final Resolvable getClearContent() {
        return this.clearContent;
    }

    public final Resolvable getClose() {
        return this.close;
    }

    public final Resolvable getDismiss() {
        return this.dismiss;
    }

    /**
     * Checks identity, then type, then compares all 28 fields with Intrinsics.c in constructor
     * order, returning false at the first difference; the two function fields take part too, so
     * equality also rests on how those function objects compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Strings)) {
            return false;
        }
        Strings strings = (Strings) obj;
        if (!Intrinsics.c(this.dismiss, strings.dismiss)) {
            return false;
        }
        if (!Intrinsics.c(this.selectAnOption, strings.selectAnOption)) {
            return false;
        }
        if (!Intrinsics.c(this.moreOptions, strings.moreOptions)) {
            return false;
        }
        if (!Intrinsics.c(this.close, strings.close)) {
            return false;
        }
        if (!Intrinsics.c(this.back, strings.back)) {
            return false;
        }
        if (!Intrinsics.c(this.search, strings.search)) {
            return false;
        }
        if (!Intrinsics.c(this.learnMore, strings.learnMore)) {
            return false;
        }
        if (!Intrinsics.c(this.showPassword, strings.showPassword)) {
            return false;
        }
        if (!Intrinsics.c(this.hidePassword, strings.hidePassword)) {
            return false;
        }
        if (!Intrinsics.c(this.monthNames, strings.monthNames)) {
            return false;
        }
        if (!Intrinsics.c(this.dayLabel, strings.dayLabel)) {
            return false;
        }
        if (!Intrinsics.c(this.monthLabel, strings.monthLabel)) {
            return false;
        }
        if (!Intrinsics.c(this.monthPlaceholder, strings.monthPlaceholder)) {
            return false;
        }
        if (!Intrinsics.c(this.yearLabel, strings.yearLabel)) {
            return false;
        }
        if (!Intrinsics.c(this.dayCompactPlaceHolder, strings.dayCompactPlaceHolder)) {
            return false;
        }
        if (!Intrinsics.c(this.monthCompactPlaceHolder, strings.monthCompactPlaceHolder)) {
            return false;
        }
        if (!Intrinsics.c(this.yearCompactPlaceHolder, strings.yearCompactPlaceHolder)) {
            return false;
        }
        if (!Intrinsics.c(this.uploaded, strings.uploaded)) {
            return false;
        }
        if (!Intrinsics.c(this.uploading, strings.uploading)) {
            return false;
        }
        if (!Intrinsics.c(this.uploadFileTitle, strings.uploadFileTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.uploadFileSubtitle, strings.uploadFileSubtitle)) {
            return false;
        }
        if (!Intrinsics.c(this.charactersLeft, strings.charactersLeft)) {
            return false;
        }
        if (!Intrinsics.c(this.doLabel, strings.doLabel)) {
            return false;
        }
        if (!Intrinsics.c(this.dontLabel, strings.dontLabel)) {
            return false;
        }
        if (!Intrinsics.c(this.optional, strings.optional)) {
            return false;
        }
        if (!Intrinsics.c(this.clearContent, strings.clearContent)) {
            return false;
        }
        if (!Intrinsics.c(this.copy, strings.copy)) {
            return false;
        }
        return Intrinsics.c(this.clear, strings.clear);
    }

    public final Resolvable getLearnMore() {
        return this.learnMore;
    }

    public final Resolvable getMoreOptions() {
        return this.moreOptions;
    }

    public final Resolvable getOptional() {
        return this.optional;
    }

    /**
     * Folds the 28 field hashes as h = h * 31 + next, starting from dismiss; for two fields
     * hashing to 1 and 2 this gives 33, and overflow wraps in int arithmetic. It calls hashCode on
     * each field directly, in the same order equals compares them, and a field hashed here but not
     * compared there would let equal objects hash differently.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((this.dismiss.hashCode() * 31) + this.selectAnOption.hashCode()) * 31) + this.moreOptions.hashCode()) * 31) + this.close.hashCode()) * 31) + this.back.hashCode()) * 31) + this.search.hashCode()) * 31) + this.learnMore.hashCode()) * 31) + this.showPassword.hashCode()) * 31) + this.hidePassword.hashCode()) * 31) + this.monthNames.hashCode()) * 31) + this.dayLabel.hashCode()) * 31) + this.monthLabel.hashCode()) * 31) + this.monthPlaceholder.hashCode()) * 31) + this.yearLabel.hashCode()) * 31) + this.dayCompactPlaceHolder.hashCode()) * 31) + this.monthCompactPlaceHolder.hashCode()) * 31) + this.yearCompactPlaceHolder.hashCode()) * 31) + this.uploaded.hashCode()) * 31) + this.uploading.hashCode()) * 31) + this.uploadFileTitle.hashCode()) * 31) + this.uploadFileSubtitle.hashCode()) * 31) + this.charactersLeft.hashCode()) * 31) + this.doLabel.hashCode()) * 31) + this.dontLabel.hashCode()) * 31) + this.optional.hashCode()) * 31) + this.clearContent.hashCode()) * 31) + this.copy.hashCode()) * 31) + this.clear.hashCode();
    }

    public final Resolvable getSearch() {
        return this.search;
    }

    public final Resolvable getSelectAnOption() {
        return this.selectAnOption;
    }

    /**
     * Lists all 28 fields in constructor order, each through its own toString, so the two function
     * fields print however their objects render themselves.
     */
    public String toString() {
        return "Strings(dismiss=" + this.dismiss + ", selectAnOption=" + this.selectAnOption + ", moreOptions=" + this.moreOptions + ", close=" + this.close + ", back=" + this.back + ", search=" + this.search + ", learnMore=" + this.learnMore + ", showPassword=" + this.showPassword + ", hidePassword=" + this.hidePassword + ", monthNames=" + this.monthNames + ", dayLabel=" + this.dayLabel + ", monthLabel=" + this.monthLabel + ", monthPlaceholder=" + this.monthPlaceholder + ", yearLabel=" + this.yearLabel + ", dayCompactPlaceHolder=" + this.dayCompactPlaceHolder + ", monthCompactPlaceHolder=" + this.monthCompactPlaceHolder + ", yearCompactPlaceHolder=" + this.yearCompactPlaceHolder + ", uploaded=" + this.uploaded + ", uploading=" + this.uploading + ", uploadFileTitle=" + this.uploadFileTitle + ", uploadFileSubtitle=" + this.uploadFileSubtitle + ", charactersLeft=" + this.charactersLeft + ", doLabel=" + this.doLabel + ", dontLabel=" + this.dontLabel + ", optional=" + this.optional + ", clearContent=" + this.clearContent + ", copy=" + this.copy + ", clear=" + this.clear + ")";
    }
}

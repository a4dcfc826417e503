/*
 * Enumerates named illustrations, pairing each constant with a drawable resource id from
 * ResourceIdsPrimary and a lowercase, hyphenated slug. Both values are fixed for each constant at
 * class load through the private constructor, and getDrawableRes exposes the id. Static
 * initialization also builds an entries list in declaration order and a regular expression
 * describing illustration URNs. Both are created once and shared.
 */
package app.currency;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;

public enum Illustration {
    BELL(ResourceIdsPrimary.illustrationBell, "bell"),
    BRIEFCASE(ResourceIdsPrimary.illustrationBriefcase, "briefcase"),
    /**
     * Each slug is the constant name lowercased with underscores turned into hyphens, as
     * BUSINESS_CARD becomes business-card. Nothing enforces this, since the slug is passed
     * literally, so renaming a constant leaves its slug unchanged.
     */
    BUSINESS_CARD(ResourceIdsPrimary.illustrationBusinessCard, "business-card"),
    CALENDAR(ResourceIdsPrimary.illustrationCalendar, "calendar"),
    CHECK_MARK(ResourceIdsPrimary.illustrationCheckMark, "check-mark"),
    CLOSED_WINDOW(ResourceIdsPrimary.illustrationClosedWindow, "closed-window"),
    COIN_PILE_DOWN(ResourceIdsPrimary.illustrationCoinPileDown, "coin-pile-down"),
    COIN_PILE_UP(ResourceIdsPrimary.illustrationCoinPileUp, "coin-pile-up"),
    CONFETTI(ResourceIdsPrimary.illustrationConfetti, "confetti"),
    CONSTRUCTION_FENCE(ResourceIdsPrimary.illustrationConstructionFence, "construction-fence"),
    CONVERT(ResourceIdsPrimary.illustrationConvert, "convert"),
    COOKIE(ResourceIdsPrimary.illustrationCookie, "cookie"),
    DIGITAL_CARD(ResourceIdsPrimary.illustrationDigitalCard, "digital-card"),
    /**
     * Slugs with one trailing digit, like this one and heart-2 to heart-5, fit the pattern's
     * optional tail: [a-z-]* takes "digital-card-" and [1-9] takes "2".
     */
    DIGITAL_CARD_2(ResourceIdsPrimary.illustrationDigitalCard2, "digital-card-2"),
    DOCUMENTS(ResourceIdsPrimary.illustrationDocuments, "documents"),
    DOOR(ResourceIdsPrimary.illustrationDoor, "door"),
    ECO_CARD(ResourceIdsPrimary.illustrationEcoCard, "eco-card"),
    ELECTRIC_PLUG(ResourceIdsPrimary.illustrationElectricPlug, "electric-plug"),
    EMAIL(ResourceIdsPrimary.illustrationEmail, "email"),
    EMAIL_SUCCESS(ResourceIdsPrimary.illustrationEmailSuccess, "email-success"),
    EXCLAMATION_MARK(ResourceIdsPrimary.illustrationExclamationMark, "exclamation-mark"),
    FLAG(ResourceIdsPrimary.illustrationFlag, "flag"),
    FLOWER(ResourceIdsPrimary.illustrationFlower, "flower"),
    GEAR(ResourceIdsPrimary.illustrationGear, "gear"),
    GLOBE(ResourceIdsPrimary.illustrationGlobe, "globe"),
    GRAPH(ResourceIdsPrimary.illustrationGraph, "graph"),
    HEART(ResourceIdsPrimary.illustrationHeart, "heart"),
    HEART_2(ResourceIdsPrimary.illustrationHeart2, "heart-2"),
    HEART_3(ResourceIdsPrimary.illustrationHeart3, "heart-3"),
    HEART_4(ResourceIdsPrimary.illustrationHeart4, "heart-4"),
    HEART_5(ResourceIdsPrimary.illustrationHeart5, "heart-5"),
    HOUSE(ResourceIdsPrimary.illustrationHouse, "house"),
    ID_CARD(ResourceIdsPrimary.illustrationIdCard, "id-card"),
    INFINITE(ResourceIdsPrimary.illustrationInfinite, "infinite"),
    INTEREST(ResourceIdsPrimary.illustrationInterest, "interest"),
    INVITE_LETTER(ResourceIdsPrimary.illustrationInviteLetter, "invite-letter"),
    JARS(ResourceIdsPrimary.illustrationJars, "jars"),
    KEY(ResourceIdsPrimary.illustrationKey, "key"),
    LIGHT_BULB(ResourceIdsPrimary.illustrationLightBulb, "light-bulb"),
    LOCK(ResourceIdsPrimary.illustrationLock, "lock"),
    LOCK_PLATFORM(ResourceIdsPrimary.illustrationLockPlatform, "lock-platform"),
    MAGNIFYING_GLASS(ResourceIdsPrimary.illustrationMagnifyingGlass, "magnifying-glass"),
    MAP(ResourceIdsPrimary.illustrationMap, "map"),
    MARBLE(ResourceIdsPrimary.illustrationMarble, "marble"),
    MARBLE_CARD(ResourceIdsPrimary.illustrationMarbleCard, "marble-card"),
    MARBLE_CARD_BUSINESS(ResourceIdsPrimary.illustrationMarbleCardBusiness, "marble-card-business"),
    MEGAPHONE(ResourceIdsPrimary.illustrationMegaphone, "megaphone"),
    MULTI_CURRENCY(ResourceIdsPrimary.illustrationMultiCurrency, "multi-currency"),
    ONE_INVITE_LETTER_OPENED(ResourceIdsPrimary.illustrationOneInviteLetterOpened, "one-invite-letter-opened"),
    PALM_TREE(ResourceIdsPrimary.illustrationPalmTree, "palm-tree"),
    PERCENTAGE(ResourceIdsPrimary.illustrationPercentage, "percentage"),
    PERSONAL_CARD(ResourceIdsPrimary.illustrationPersonalCard, "personal-card"),
    PHONES(ResourceIdsPrimary.illustrationPhones, "phones"),
    PIE_CHART(ResourceIdsPrimary.illustrationPieChart, "pie-chart"),
    PLANE(ResourceIdsPrimary.illustrationPlane, "plane"),
    PLANE_2(ResourceIdsPrimary.illustrationPlane2, "plane-2"),
    PUZZLE_PIECES(ResourceIdsPrimary.illustrationPuzzlePieces, "puzzle-pieces"),
    QUESTION_MARK(ResourceIdsPrimary.illustrationQuestionMark, "question-mark"),
    RECEIVE(ResourceIdsPrimary.illustrationReceive, "receive"),
    REMINDER_LETTER(ResourceIdsPrimary.illustrationReminderLetter, "reminder-letter"),
    SAND_TIMER(ResourceIdsPrimary.illustrationSandTimer, "sand-timer"),
    SATELLITE_PLATFORM(ResourceIdsPrimary.illustrationSatellitePlatform, "satellite-platform"),
    SHOPPING_BAG(ResourceIdsPrimary.illustrationShoppingBag, "shopping-bag"),
    SKIP_AUTHENTICATION(ResourceIdsPrimary.illustrationSkipAuthentication, "skip-authentication"),
    SPEECH_BUBBLE(ResourceIdsPrimary.illustrationSpeechBubble, "speech-bubble"),
    STOPWATCH_PLATFORM(ResourceIdsPrimary.illustrationStopwatchPlatform, "stopwatch-platform"),
    TARGET_PLATFORM(ResourceIdsPrimary.illustrationTargetPlatform, "target-platform"),
    TOOL(ResourceIdsPrimary.illustrationTool, "tool"),
    TWO_INVITE_LETTERS_OPENED(ResourceIdsPrimary.illustrationTwoInviteLettersOpened, "two-invite-letters-opened"),
    WALLET(ResourceIdsPrimary.illustrationWallet, "wallet");

    /**
     * Built once from values(), so its order is declaration order, and reordering constants also
     * changes each ordinal.
     */
    private static final EnumEntries<Illustration> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The companion holds no members here, and the null marker only selects its public
     * constructor.
     */
    public static final Illustration.Companion Companion = new Illustration.Companion((DefaultConstructorMarker)null);
    /**
     * Matches the fixed URN prefix followed by a captured name: any run of lowercase letters and
     * hyphens, then at most one digit from 1 to 9. For the prefix followed by heart-3, group 1 is
     * "heart-3", equal to HEART_3's slug. A name containing 0 or two digits cannot be captured
     * whole, and the group may be empty.
     */
    private static final Regex ILLUSTRATION_URN_REGEX = new Regex("urn:wise:illustrations:([a-z-]*[1-9]?)");
    private final int drawableRes;
    private final String slug;

    private Illustration(int drawableRes, String slug) {
        this.drawableRes = drawableRes;
        this.slug = slug;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

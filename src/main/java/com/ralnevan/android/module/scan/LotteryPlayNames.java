/*
 * Maps a numeric play id to a short Chinese label for display. Several ids share a label: 604,
 * 609, 6304 and 6309 return one label, 603, 608, 6303 and 6308 return another, and each id from
 * 812 to 820 shares its label with the id ten above it. Ids not listed return an empty string,
 * never null.
 */
package com.ralnevan.android.module.scan;

public abstract class LotteryPlayNames {
    /**
     * Matches exact values only: 6304 lands in the same case as 604, while 6305 matches no case
     * and falls through to the default.
     */
    public static String getPlayName(int playId) {
        // This starting value is what unlisted ids get, so callers can display the result without
        // a null check.
        String desc = "";
        switch (playId) {
            case 805:
                desc = "选五";
                break;
            case 604:
            case 609:
            case 6304:
            case 6309:
                desc = "组六";
                break;
            case 608:
            case 603:
            case 6303:
            case 6308:
                desc = "组三";
                break;
            case 801:
                desc = "选一";
                break;
            case 802:
                desc = "选二";
                break;
            case 803:
                desc = "选三";
                break;
            case 804:
                desc = "选四";
                break;
            case 806:
                desc = "选六";
                break;
            case 807:
                desc = "选七";
                break;
            case 808:
                desc = "选八";
                break;
            case 809:
                desc = "选九";
                break;
            case 810:
                desc = "选十";
                break;
            // From 812 to 820 each id pairs with id + 10. For example, 815 and 825 both return the
            // label that 805 returns.
            case 812:
            case 822:
                desc = "选二";
                break;
            case 813:
            case 823:
                desc = "选三";
                break;
            case 814:
            case 824:
                desc = "选四";
                break;
            case 815:
            case 825:
                desc = "选五";
                break;
            case 816:
            case 826:
                desc = "选六";
                break;
            case 817:
            case 827:
                desc = "选七";
                break;
            case 818:
            case 828:
                desc = "选八";
                break;
            case 819:
            case 829:
                desc = "选九";
                break;
            // 821 stands apart from the id + 10 pairs, yet it returns the same label as 801.
            case 821:
                desc = "选一";
                break;
            case 820:
            case 830:
                desc = "选十";
                break;
        }
        return desc;
    }
}

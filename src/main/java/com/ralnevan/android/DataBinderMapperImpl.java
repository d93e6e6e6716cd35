package com.ralnevan.android;

import androidx.databinding.DataBinderMapper;

// Layout ID constants that the data binder mapper uses.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Values start at 1 and rise by one through 241, with no gaps and no repeats. 0 is never
     * assigned, so a 0 can't match any layout listed here. Each value must stay unique within the
     * class, or two layouts would share one ID.
     */
    private static final int LAYOUT_ACTIVITYAI = 1;

    /**
     * The numbering doesn't follow the spelling of the constant names. APPSETTING gets 2 but
     * APPEALPROGRESS gets 3, even though "APPE" sorts before "APPS". Don't work out a value from a
     * name; read it from its own line.
     */
    private static final int LAYOUT_ACTIVITYAPPSETTING = 2;

    /**
     * Inserting a constant between two existing ones would mean shifting every later value by one
     * to keep the run gapless. Adding it after the last one only needs the next free number.
     */
    private static final int LAYOUT_ACTIVITYAPPEALPROGRESS = 3;

    private static final int LAYOUT_ACTIVITYARENAPLANDETAIL = 4;

    private static final int LAYOUT_ACTIVITYARENARANK = 5;

    private static final int LAYOUT_ACTIVITYATTENTIONSORT = 6;

    private static final int LAYOUT_ACTIVITYATTENTIONTOURNAMENT = 7;

    private static final int LAYOUT_ACTIVITYATTITUDEDISTLIST = 8;

    private static final int LAYOUT_ACTIVITYBASKETODDSDETAIL = 9;

    private static final int LAYOUT_ACTIVITYBASKETBALLMATCHDETAIL = 10;

    private static final int LAYOUT_ACTIVITYBASKETBALLPLAYERMAIN = 11;

    private static final int LAYOUT_ACTIVITYBASKETBALLTEAMMAIN = 12;

    /**
     * MAINDATA and MAINDATAMODEL are separate layouts with separate values, 32 and 33. A longer
     * name that starts with a shorter one is not a variant of it here.
     */
    private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

    private static final int LAYOUT_ACTIVITYBULLETINHOME = 14;

    private static final int LAYOUT_ACTIVITYCOLLECTTREND = 15;

    private static final int LAYOUT_ACTIVITYCOMMENTIN = 16;

    private static final int LAYOUT_ACTIVITYCOMMUNITYARENA = 17;

    private static final int LAYOUT_ACTIVITYCOMPETITIONBASKETBALLMAIN = 18;

    private static final int LAYOUT_ACTIVITYCOMPETITIONMAIN = 19;

    private static final int LAYOUT_ACTIVITYCOUPON = 20;

    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEWEB = 21;

    private static final int LAYOUT_ACTIVITYEVENTDISTRIBUTION = 22;

    private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 23;

    private static final int LAYOUT_ACTIVITYFIFARANK = 24;

    private static final int LAYOUT_ACTIVITYFOLLOW = 25;

    private static final int LAYOUT_ACTIVITYFOOTBALLMATCHDETAIL = 26;

    private static final int LAYOUT_ACTIVITYGODUSERCENTER = 27;

    private static final int LAYOUT_ACTIVITYHISTORYSAME = 28;

    private static final int LAYOUT_ACTIVITYLIMITRECORD = 29;

    private static final int LAYOUT_ACTIVITYMAIL = 30;

    private static final int LAYOUT_ACTIVITYMAIN = 31;

    private static final int LAYOUT_ACTIVITYMAINDATA = 32;

    private static final int LAYOUT_ACTIVITYMAINDATAMODEL = 33;

    private static final int LAYOUT_ACTIVITYMASTERCARDSALE = 34;

    private static final int LAYOUT_ACTIVITYMASTERRANKINGLIST = 35;

    private static final int LAYOUT_ACTIVITYMASTERRANKINGTOURNAMENTLIST = 36;

    private static final int LAYOUT_ACTIVITYMATCHDATATRACKODDMOVETIP = 37;

    private static final int LAYOUT_ACTIVITYMATCHDATATRACKSET = 38;

    private static final int LAYOUT_ACTIVITYMATCHSETTING = 39;

    private static final int LAYOUT_ACTIVITYMESSAGECENTER = 40;

    private static final int LAYOUT_ACTIVITYMESSAGECENTERLIKE = 41;

    private static final int LAYOUT_ACTIVITYMESSAGECENTERSYSTEM = 42;

    private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 43;

    private static final int LAYOUT_ACTIVITYMINE = 44;

    private static final int LAYOUT_ACTIVITYMINEORDERHOME = 45;

    private static final int LAYOUT_ACTIVITYMYFEEDBACK = 46;

    private static final int LAYOUT_ACTIVITYMYMASTERCARD = 47;

    private static final int LAYOUT_ACTIVITYNEWOPTIONDETAIL = 48;

    private static final int LAYOUT_ACTIVITYODDSDETAILS = 49;

    /**
     * Names with a V2 suffix, like ODDSDETAILSV2 at 50, have their own values. They don't replace
     * the unsuffixed constant, which keeps 49.
     */
    private static final int LAYOUT_ACTIVITYODDSDETAILSV2 = 50;

    private static final int LAYOUT_ACTIVITYODDSSAMEDETAILSV2 = 51;

    private static final int LAYOUT_ACTIVITYODDSSELECTCOMPANY = 52;

    private static final int LAYOUT_ACTIVITYORDINARYUSERCENTER = 53;

    private static final int LAYOUT_ACTIVITYPAYCOUPONSCONFIRM = 54;

    private static final int LAYOUT_ACTIVITYPAYGIFTCONFIRM = 55;

    private static final int LAYOUT_ACTIVITYPAYSCHEMECONFIRM = 56;

    private static final int LAYOUT_ACTIVITYPAYTOOLAIANALYSISCONFIRM = 57;

    private static final int LAYOUT_ACTIVITYPAYTOOLCONFIRM = 58;

    private static final int LAYOUT_ACTIVITYPAYTOOLOUTMASTERCONFIRM = 59;

    private static final int LAYOUT_ACTIVITYPAYVIPCONFIRM = 60;

    private static final int LAYOUT_ACTIVITYPERSONALIZEDRECOMMENDATION = 61;

    private static final int LAYOUT_ACTIVITYPLAYERMAIN = 62;

    private static final int LAYOUT_ACTIVITYPOINTEXCHANGEHISTORY = 63;

    private static final int LAYOUT_ACTIVITYPOINTHISTORY = 64;

    private static final int LAYOUT_ACTIVITYPOINTHOME = 65;

    private static final int LAYOUT_ACTIVITYPROFITPLAN = 66;

    private static final int LAYOUT_ACTIVITYPROFITPLANDETAIL = 67;

    private static final int LAYOUT_ACTIVITYPROMPT = 68;

    private static final int LAYOUT_ACTIVITYPROMPTSETTING = 69;

    private static final int LAYOUT_ACTIVITYRANKLIST = 70;

    private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 71;

    private static final int LAYOUT_ACTIVITYREALNAMEINFO = 72;

    private static final int LAYOUT_ACTIVITYREALNAMEVERIFICATION = 73;

    private static final int LAYOUT_ACTIVITYRECORD = 74;

    private static final int LAYOUT_ACTIVITYRECORDS = 75;

    private static final int LAYOUT_ACTIVITYREDPACKETRAIN = 76;

    private static final int LAYOUT_ACTIVITYSAFETYCENTER = 77;

    private static final int LAYOUT_ACTIVITYSCANCODE = 78;

    private static final int LAYOUT_ACTIVITYSCANCODECAMERA = 79;

    private static final int LAYOUT_ACTIVITYSCANCODEDIGITALRESULT = 80;

    private static final int LAYOUT_ACTIVITYSCANCODELOTTERYRESULT = 81;

    private static final int LAYOUT_ACTIVITYSEARCHGAME = 82;

    private static final int LAYOUT_ACTIVITYSEARCHTOURNAMENT = 83;

    private static final int LAYOUT_ACTIVITYSELECTMATCH = 84;

    private static final int LAYOUT_ACTIVITYSENDATTITUDE = 85;

    private static final int LAYOUT_ACTIVITYSHUJIAASSISTANT = 86;

    private static final int LAYOUT_ACTIVITYSTATISTICSLIST = 87;

    private static final int LAYOUT_ACTIVITYSYSMESSAGE = 88;

    private static final int LAYOUT_ACTIVITYTEAMMAIN = 89;

    private static final int LAYOUT_ACTIVITYTEAMTRANSFER = 90;

    private static final int LAYOUT_ACTIVITYTOOL = 91;

    private static final int LAYOUT_ACTIVITYTOPIC = 92;

    private static final int LAYOUT_ACTIVITYTOPICLIST = 93;

    private static final int LAYOUT_ACTIVITYTOPICSEARCH = 94;

    private static final int LAYOUT_ACTIVITYTOURNAMENTDETAIL = 95;

    private static final int LAYOUT_ACTIVITYTOURNAMENTNEWSLIST = 96;

    private static final int LAYOUT_ACTIVITYTOURNAMENTSELECT = 97;

    private static final int LAYOUT_ACTIVITYTOURNAMENTSTORE = 98;

    private static final int LAYOUT_ACTIVITYTREND310 = 99;

    private static final int LAYOUT_ACTIVITYTREND310FILTER = 100;

    private static final int LAYOUT_ACTIVITYTRENDSATTITUDEPUBLISH = 101;

    private static final int LAYOUT_ACTIVITYTRENDSCONTAINER = 102;

    private static final int LAYOUT_ACTIVITYTRENDSDETAIL = 103;

    private static final int LAYOUT_ACTIVITYTRENDSEDIT = 104;

    private static final int LAYOUT_ACTIVITYTRENDSPUBLISHSTATUS = 105;

    private static final int LAYOUT_ACTIVITYTRENDSVIDEO = 106;

    private static final int LAYOUT_ACTIVITYUSERCENTER = 107;

    private static final int LAYOUT_ACTIVITYUSERCENTERTOURNAMENTATTITUDE = 108;

    private static final int LAYOUT_ACTIVITYVIDEONEWS = 109;

    /**
     * VILOATION and VIOLATIONLIST are two different constants, 110 and 111. Any lookup by name
     * must use each spelling exactly as written.
     */
    private static final int LAYOUT_ACTIVITYVILOATION = 110;

    private static final int LAYOUT_ACTIVITYVIOLATIONLIST = 111;

    private static final int LAYOUT_ACTIVITYZONE = 112;

    private static final int LAYOUT_ACTIVITYZONEDETAIL = 113;

    /**
     * The ACTIVITY group ends at 113. Numbering does not restart for a new prefix: COMMONITEMBLANK
     * takes the next value, 114, and it is the only COMMON constant.
     */
    private static final int LAYOUT_COMMONITEMBLANK = 114;

    /**
     * The DIALOG group covers 115 through 200, 86 constants in all. A dialog added at the end of
     * this group would collide with DISTRIBUTIONITEM at 201 unless later values move up.
     */
    private static final int LAYOUT_DIALOGANALYSISSCORERANK = 115;

    private static final int LAYOUT_DIALOGARENALOCKTIP = 116;

    private static final int LAYOUT_DIALOGBASKETBALLPLAYERDATA = 117;

    private static final int LAYOUT_DIALOGCALCULATORRECORDSELECTMAIN = 118;

    private static final int LAYOUT_DIALOGCHATREPORTLAYOUT = 119;

    private static final int LAYOUT_DIALOGCHOOSECOUPONS = 120;

    private static final int LAYOUT_DIALOGCOLLECT = 121;

    private static final int LAYOUT_DIALOGCOMMENT = 122;

    private static final int LAYOUT_DIALOGCOMMENTDELETETIP = 123;

    private static final int LAYOUT_DIALOGCOMMENTDETAIL = 124;

    private static final int LAYOUT_DIALOGCOMMENTLIST = 125;

    private static final int LAYOUT_DIALOGCOMMONLISTSELECT = 126;

    private static final int LAYOUT_DIALOGCOUPONSTRUCK = 127;

    private static final int LAYOUT_DIALOGCOUSTOMERTIP = 128;

    private static final int LAYOUT_DIALOGDATACANCELCOLLECT = 129;

    private static final int LAYOUT_DIALOGDATACOLLECTFOLLOW = 130;

    private static final int LAYOUT_DIALOGDATAFOLLOWSUBSCRIBE = 131;

    private static final int LAYOUT_DIALOGDATASELECTROUND = 132;

    private static final int LAYOUT_DIALOGDATASELECTSEASON = 133;

    private static final int LAYOUT_DIALOGEDITATTITUDE = 134;

    private static final int LAYOUT_DIALOGENVELOPE = 135;

    private static final int LAYOUT_DIALOGEXITLOGIN = 136;

    private static final int LAYOUT_DIALOGFIFACOUNTRYAREASELECT = 137;

    private static final int LAYOUT_DIALOGFIRSTLEVELCOMMENT = 138;

    private static final int LAYOUT_DIALOGFRAGMENTPLAYERLIST = 139;

    private static final int LAYOUT_DIALOGGENDERSELECT = 140;

    private static final int LAYOUT_DIALOGGRADE = 141;

    private static final int LAYOUT_DIALOGHISTORYSAME = 142;

    private static final int LAYOUT_DIALOGHOMETOPIC = 143;

    private static final int LAYOUT_DIALOGLIVEROOMCOMMONS = 144;

    private static final int LAYOUT_DIALOGLIVEROOMFANCLUBJOIN = 145;

    private static final int LAYOUT_DIALOGLIVEROOMFANSALLLIST = 146;

    private static final int LAYOUT_DIALOGLIVEROOMFANSINTIMACYLIST = 147;

    private static final int LAYOUT_DIALOGLIVEROOMFANSRANGKINGLIST = 148;

    private static final int LAYOUT_DIALOGLIVEROOMGIFTS = 149;

    private static final int LAYOUT_DIALOGLIVEROOMRULE = 150;

    private static final int LAYOUT_DIALOGLOTTERYTYPESELECT = 151;

    private static final int LAYOUT_DIALOGMATCHCALENDAR = 152;

    private static final int LAYOUT_DIALOGMATCHDATATRACKODDMOVEOPENVIP = 153;

    private static final int LAYOUT_DIALOGMATCHDETAILANALYSISTABCHANGE = 154;

    private static final int LAYOUT_DIALOGMATCHFILTER = 155;

    private static final int LAYOUT_DIALOGMATCHFILTERSELECTAREAALL = 156;

    private static final int LAYOUT_DIALOGMATCHLIVESRCSELECT = 157;

    private static final int LAYOUT_DIALOGMATCHLIVESRCSELECTITEM = 158;

    private static final int LAYOUT_DIALOGMATCHNOTE = 159;

    private static final int LAYOUT_DIALOGMATCHSELECTMAIN = 160;

    private static final int LAYOUT_DIALOGMISSIONCHECKCARDPASSWORD = 161;

    private static final int LAYOUT_DIALOGMISSIONGIFTBAG = 162;

    private static final int LAYOUT_DIALOGMISSIONPOINTEXCHANGECONFIRM = 163;

    private static final int LAYOUT_DIALOGNOTIFICATIONSWITCH = 164;

    private static final int LAYOUT_DIALOGODDSDXEXPLAINLAYOUT = 165;

    private static final int LAYOUT_DIALOGODDSOPEXPLAINLAYOUT = 166;

    private static final int LAYOUT_DIALOGODDSYPEXPLAINLAYOUT = 167;

    private static final int LAYOUT_DIALOGONECLICKMASERITEM = 168;

    private static final int LAYOUT_DIALOGONECLICKMASTER = 169;

    private static final int LAYOUT_DIALOGOPINIONGAME = 170;

    private static final int LAYOUT_DIALOGOPINIONUNLOCK = 171;

    private static final int LAYOUT_DIALOGPAYCONFIRM = 172;

    private static final int LAYOUT_DIALOGPHOTOSELECT = 173;

    private static final int LAYOUT_DIALOGPLAYERDATA = 174;

    private static final int LAYOUT_DIALOGPROFITPLAN = 175;

    private static final int LAYOUT_DIALOGPROMOTIONCHILD = 176;

    private static final int LAYOUT_DIALOGPUBLISHINGOPINIONGUIDE = 177;

    private static final int LAYOUT_DIALOGRANKSEASONCHOOSE = 178;

    private static final int LAYOUT_DIALOGREALNAME = 179;

    private static final int LAYOUT_DIALOGREDENVELOPERAININTRODUCE = 180;

    private static final int LAYOUT_DIALOGSENDATTITUDERULE = 181;

    private static final int LAYOUT_DIALOGSIGNAWARD = 182;

    private static final int LAYOUT_DIALOGSIGNSUCCEED = 183;

    private static final int LAYOUT_DIALOGSPEAKNORMLAYOUT = 184;

    private static final int LAYOUT_DIALOGSTANDARD = 185;

    private static final int LAYOUT_DIALOGSTATISTICSDETAIL = 186;

    private static final int LAYOUT_DIALOGSUBFOLLOW = 187;

    private static final int LAYOUT_DIALOGTIP = 188;

    private static final int LAYOUT_DIALOGTRENDSAREASELECT = 189;

    private static final int LAYOUT_DIALOGTRENDSCOMMENTDETAIL = 190;

    private static final int LAYOUT_DIALOGTRENDSCOMMENTTIP = 191;

    private static final int LAYOUT_DIALOGTRENDSTOPICSELECT = 192;

    private static final int LAYOUT_DIALOGTRENDSVOTELIMIT = 193;

    private static final int LAYOUT_DIALOGUPGRADE = 194;

    private static final int LAYOUT_DIALOGUSECOUPONASSISTANT = 195;

    private static final int LAYOUT_DIALOGUSERCENTERHIT = 196;

    private static final int LAYOUT_DIALOGUSERFOLLOW = 197;

    private static final int LAYOUT_DIALOGUSERLOGOUT = 198;

    private static final int LAYOUT_DIALOGUSERSIGNATURE = 199;

    private static final int LAYOUT_DIALOGUSERTRENDSCOMMENTTIP = 200;

    /**
     * DISTRIBUTIONITEM is the only constant with this prefix. It sits alone at 201, between the
     * last DIALOG value and the first FRAGMENT value.
     */
    private static final int LAYOUT_DISTRIBUTIONITEM = 201;

    /**
     * The FRAGMENT group starts at 202 and runs to 241, 40 constants. Counts per group add up to
     * the highest value: 113 + 1 + 86 + 1 + 40 = 241.
     */
    private static final int LAYOUT_FRAGMENTAPPEAL = 202;

    private static final int LAYOUT_FRAGMENTAREASELECTALL = 203;

    private static final int LAYOUT_FRAGMENTAREASELECTMINE = 204;

    private static final int LAYOUT_FRAGMENTARENARANKCHILD = 205;

    private static final int LAYOUT_FRAGMENTATTITUDECARDORDERCHILD = 206;

    private static final int LAYOUT_FRAGMENTATTITUDEDISTLIST = 207;

    private static final int LAYOUT_FRAGMENTATTITUDEDISTRIBUTION = 208;

    private static final int LAYOUT_FRAGMENTATTITUDEORDERCHILDE = 209;

    private static final int LAYOUT_FRAGMENTBASKETANDFOOT = 210;

    /**
     * FOREEMPTY at 211 and FOREHURTEMPTY at 212 come well before FORE at 223 and FOREHURT at 225.
     * Position in the list is not grouped by shared name stems.
     */
    private static final int LAYOUT_FRAGMENTBASKETBALLFOREEMPTY = 211;

    private static final int LAYOUT_FRAGMENTBASKETBALLFOREHURTEMPTY = 212;

    private static final int LAYOUT_FRAGMENTBASKETBALLONETEAMTITLE = 213;

    /**
     * OUTEAMITEM at 214 and OUTTEAMDETAIL at 215 differ by one letter in the stem. Both spellings
     * are distinct constants and must be matched as written.
     */
    private static final int LAYOUT_FRAGMENTBASKETBALLOUTEAMITEM = 214;

    private static final int LAYOUT_FRAGMENTBASKETBALLOUTTEAMDETAIL = 215;

    private static final int LAYOUT_FRAGMENTBASKETBALLSTATISTICSHOMETITLE = 216;

    private static final int LAYOUT_FRAGMENTBASKETBALLSTATISTICSTITLE = 217;

    private static final int LAYOUT_FRAGMENTBASKETBALLOUTTEAMTOPINFO = 218;

    private static final int LAYOUT_FRAGMENTBASKETBALLOUTTITLE = 219;

    private static final int LAYOUT_FRAGMENTBASKETLINEUP = 220;

    private static final int LAYOUT_FRAGMENTBASKETOUT = 221;

    /**
     * BASKETBALLBASTGAME at 222 follows BASKETOUT at 221. The BASKETBALL constants at 211 through
     * 219 and those from 222 on are split by BASKETLINEUP and BASKETOUT.
     */
    private static final int LAYOUT_FRAGMENTBASKETBALLBASTGAME = 222;

    private static final int LAYOUT_FRAGMENTBASKETBALLFORE = 223;

    private static final int LAYOUT_FRAGMENTBASKETBALLFORECAST = 224;

    private static final int LAYOUT_FRAGMENTBASKETBALLFOREHURT = 225;

    private static final int LAYOUT_FRAGMENTBASKETBALLPLAYERDATA = 226;

    private static final int LAYOUT_FRAGMENTBASKETBALLPLAYERHOME = 227;

    private static final int LAYOUT_FRAGMENTBASKETBALLSTATISTICSLIST = 228;

    private static final int LAYOUT_FRAGMENTBASKETBALLTEAMHOMEPAGE = 229;

    private static final int LAYOUT_FRAGMENTBASKETBALLTEAMLINEUP = 230;

    private static final int LAYOUT_FRAGMENTBASKETBALLTEAMPLAYER = 231;

    private static final int LAYOUT_FRAGMENTBASKETBALLTEAMSCHEDULE = 232;

    private static final int LAYOUT_FRAGMENTBULLETINHOME = 233;

    private static final int LAYOUT_FRAGMENTCALCULATORRECORDCHILD = 234;

    private static final int LAYOUT_FRAGMENTCOLLECTTRENDS = 235;

    private static final int LAYOUT_FRAGMENTCOMMENTLISTFRAGMENT = 236;

    private static final int LAYOUT_FRAGMENTCOMMONEXPLAINDIALOG = 237;

    private static final int LAYOUT_FRAGMENTCOMMONNEWS = 238;

    private static final int LAYOUT_FRAGMENTCOMMUNITYARENA = 239;

    private static final int LAYOUT_FRAGMENTCOMMUNITYFELLOW = 240;

    /**
     * 241 is the highest value, so the next free number is 242. Any code that sizes a table or
     * range from these constants must include 241 itself. For example, a zero-based array indexed
     * directly by value needs 242 slots.
     */
    private static final int LAYOUT_FRAGMENTCOMMUNITYHOME = 241;
}

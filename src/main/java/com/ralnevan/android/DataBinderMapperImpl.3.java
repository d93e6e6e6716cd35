package com.ralnevan.android;

import androidx.databinding.DataBinderMapper;

// Constant layout ids for the item and layout resources from 942 to 1166.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 942 to 1166 with no gap, 225 constants in all. Each is a private static final
   * int initialised from a constant expression, so each is a compile-time constant that can serve
   * as a switch case label, and nothing outside this class can read them by name. No two share a
   * value. A layout inserted here needs a value not already taken, or two layouts would carry the
   * same id.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTTEAMTITLE = 942;

  private static final int LAYOUT_ITEMSEARCHRESULTTOURNAMENTITLE = 943;

  private static final int LAYOUT_ITEMSEARCHTOURNAMENT = 944;

  private static final int LAYOUT_ITEMSELECTMATCH = 945;

  private static final int LAYOUT_ITEMSELECTMATCHBANNER = 946;

  private static final int LAYOUT_ITEMSELECTMATCHHEADER = 947;

  private static final int LAYOUT_ITEMSHUJIAPERSONPAGEATTITUDE = 948;

  private static final int LAYOUT_ITEMSIGNAWARDHISTORY = 949;

  private static final int LAYOUT_ITEMSKILLATTDEF = 950;

  private static final int LAYOUT_ITEMSTATEEXPLOSIONAWAY = 951;

  private static final int LAYOUT_ITEMSTATEEXPLOSIONHOME = 952;

  private static final int LAYOUT_ITEMSTATEFATIGUE = 953;

  private static final int LAYOUT_ITEMSTATEOBSTACLES = 954;

  private static final int LAYOUT_ITEMSTATISTICSDETAILLAYOUT = 955;

  private static final int LAYOUT_ITEMSTATISTICSLAYOUT = 956;

  private static final int LAYOUT_ITEMSTATISTICSLISTLAYOUT = 957;

  private static final int LAYOUT_ITEMSTATISTICSMATCHSTATISTICS = 958;

  private static final int LAYOUT_ITEMSTATISTICSTEAMSTATISTICS = 959;

  private static final int LAYOUT_ITEMSTATISTICSUTMOSTLAYOUT = 960;

  private static final int LAYOUT_ITEMSYSNOTICE = 961;

  private static final int LAYOUT_ITEMTABLIVEUIIMG = 962;

  private static final int LAYOUT_ITEMTABUIIMG = 963;

  private static final int LAYOUT_ITEMTABUIVIP = 964;

  private static final int LAYOUT_ITEMTAKETIMETASKVIEW = 965;

  private static final int LAYOUT_ITEMTEAMDATAALLSCOREINDEX = 966;

  private static final int LAYOUT_ITEMTEAMDATAALLSCOREINDEXTITLE = 967;

  private static final int LAYOUT_ITEMTEAMDATABALLDISTRIBUTION = 968;

  private static final int LAYOUT_ITEMTEAMDATABALLDISTRIBUTIONTITLE = 969;

  private static final int LAYOUT_ITEMTEAMDATABALLINDEX = 970;

  private static final int LAYOUT_ITEMTEAMDATABALLINDEXTITLE = 971;

  private static final int LAYOUT_ITEMTEAMDATACORNERDISTRIBUTION = 972;

  private static final int LAYOUT_ITEMTEAMDATACORNERDISTRIBUTIONTITLE = 973;

  private static final int LAYOUT_ITEMTEAMDATAHALFFULLGAME = 974;

  private static final int LAYOUT_ITEMTEAMDATAHALFFULLGAMETITLE = 975;

  private static final int LAYOUT_ITEMTEAMDATAINTEGRAL = 976;

  private static final int LAYOUT_ITEMTEAMDATAINTEGRALTITLE = 977;

  private static final int LAYOUT_ITEMTEAMDATARANKTITLE = 978;

  private static final int LAYOUT_ITEMTEAMDATASINGLETOUBLESTATISTICS = 979;

  private static final int LAYOUT_ITEMTEAMDATASINGLETOUBLESTATISTICSTITLE = 980;

  private static final int LAYOUT_ITEMTEAMDATATIMEANALYSIS = 981;

  private static final int LAYOUT_ITEMTEAMDATATIMEANALYSISCHILD = 982;

  private static final int LAYOUT_ITEMTEAMDATATIMEANALYSISPARENT = 983;

  private static final int LAYOUT_ITEMTEAMHOMEBASEINFO = 984;

  private static final int LAYOUT_ITEMTEAMHOMEHONOR = 985;

  private static final int LAYOUT_ITEMTEAMHOMERECENT = 986;

  private static final int LAYOUT_ITEMTEAMHOMETRANSFERRECORD = 987;

  private static final int LAYOUT_ITEMTEAMHOMETRANSFERRECORDTITLE = 988;

  private static final int LAYOUT_ITEMTEAMLINEUPCOACH = 989;

  private static final int LAYOUT_ITEMTEAMLINEUPCOACHCHILD = 990;

  private static final int LAYOUT_ITEMTEAMLINEUPCOACHFOOTBALL = 991;

  private static final int LAYOUT_ITEMTEAMLINEUPPLAYER = 992;

  private static final int LAYOUT_ITEMTEAMLINEUPTITLE = 993;

  private static final int LAYOUT_ITEMTEAMPLAYERRANK = 994;

  private static final int LAYOUT_ITEMTEAMSCHEDULE = 995;

  private static final int LAYOUT_ITEMTEXTLIVETEXTITEM = 996;

  private static final int LAYOUT_ITEMTIMEGROUP = 997;

  private static final int LAYOUT_ITEMTITLELAYOUT = 998;

  private static final int LAYOUT_ITEMTOPICCONTENT = 999;

  private static final int LAYOUT_ITEMTOPICHASSELECT = 1000;

  private static final int LAYOUT_ITEMTOPICHOT = 1001;

  private static final int LAYOUT_ITEMTOPICSELECT = 1002;

  private static final int LAYOUT_ITEMTOURECHILD = 1003;

  private static final int LAYOUT_ITEMTOURNAMENTCOUNTRY = 1004;

  private static final int LAYOUT_ITEMTOURNAMENTFOOTBALLCHILD = 1005;

  private static final int LAYOUT_ITEMTOURNAMENTFOOTBALLCHILDSELECTMODE = 1006;

  private static final int LAYOUT_ITEMTOURNAMENTFOOTBALLTITLECHILD = 1007;

  private static final int LAYOUT_ITEMTREND310 = 1008;

  private static final int LAYOUT_ITEMTRENDDETAILHEADER = 1009;

  private static final int LAYOUT_ITEMTRENDFOLLOWMATCHBASKETBALL = 1010;

  private static final int LAYOUT_ITEMTRENDFOLLOWMATCHFOOTBALL = 1011;

  private static final int LAYOUT_ITEMTRENDMATCHTITLE = 1012;

  private static final int LAYOUT_ITEMTRENDPOSTTIPICCHILD = 1013;

  private static final int LAYOUT_ITEMTRENDSATTITUDEMATCHSELECTCOMMON = 1014;

  private static final int LAYOUT_ITEMTRENDSATTITUDEMATCHSELECTHEAD = 1015;

  private static final int LAYOUT_ITEMTRENDSATTITUDEPUBLISHPOINTPAY = 1016;

  private static final int LAYOUT_ITEMTRENDSDETAILTEXTVOTEOPTION = 1017;

  private static final int LAYOUT_ITEMTRENDSOPINIONTITLE = 1018;

  private static final int LAYOUT_ITEMTRENDSPICVOTE = 1019;

  private static final int LAYOUT_ITEMTRENDSPOSTATTITUDEDIALOG = 1020;

  private static final int LAYOUT_ITEMTRENDSPOSTHOTVIEW = 1021;

  private static final int LAYOUT_ITEMTRENDSPOSTLIVEVIEW = 1022;

  private static final int LAYOUT_ITEMTRENDSPOSTMATCH = 1023;

  private static final int LAYOUT_ITEMTRENDSPOSTMATCHCHILD = 1024;

  /**
   * This id is 1026 although it is listed before POSTPICVOTE, which takes 1025. The two are
   * swapped against the listing order, so a constant's value, not its position, fixes which layout
   * an id names.
   */
  private static final int LAYOUT_ITEMTRENDSPOSTPICTUREVIEW = 1026;

  /**
   * 1025 is the integer right after POSTMATCHCHILD's 1024, so together with the 1026 above, the
   * run from 942 still skips no integer and repeats none.
   */
  private static final int LAYOUT_ITEMTRENDSPOSTPICVOTE = 1025;

  /**
   * From here on each value is written as a literal plus one and is folded at compile time, so
   * 1026 + 1 is the constant 1027. That is one above POSTPICTUREVIEW's 1026, not a repeat of it.
   * Changing one of these literals moves only that constant, not the ones after it.
   */
  private static final int LAYOUT_ITEMTRENDSPOSTTOPIC = 1026 + 1;

  private static final int LAYOUT_ITEMTRENDSPOSTTYPES = 1027 + 1;

  private static final int LAYOUT_ITEMTRENDSPOSTVIDEO = 1028 + 1;

  private static final int LAYOUT_ITEMTRENDSPOSTVOTEVIEW = 1029 + 1;

  private static final int LAYOUT_ITEMTRENDSPOSTZONE = 1030 + 1;

  private static final int LAYOUT_ITEMTRENDSTEXTVOTE = 1031 + 1;

  private static final int LAYOUT_ITEMTRENDSTEXTVOTEADD = 1032 + 1;

  private static final int LAYOUT_ITEMUSERARENABADGE = 1033 + 1;

  private static final int LAYOUT_ITEMUSERARENABADGECHILD = 1034 + 1;

  private static final int LAYOUT_ITEMUSERCENTEREMPTYWHITE = 1035 + 1;

  private static final int LAYOUT_ITEMUSERCENTEREXOERT = 1036 + 1;

  private static final int LAYOUT_ITEMUSERCENTERHIT = 1037 + 1;

  private static final int LAYOUT_ITEMUSERCENTERMASTERCARD = 1038 + 1;

  private static final int LAYOUT_ITEMUSERCENTERMASTERTOURGOODAT = 1039 + 1;

  private static final int LAYOUT_ITEMUSERCENTERREPLY = 1040 + 1;

  private static final int LAYOUT_ITEMUSERVIDEOLIVETITLE = 1041 + 1;

  private static final int LAYOUT_ITEMVIDEOCOMMENTSDETAILDIALOG = 1042 + 1;

  private static final int LAYOUT_ITEMVIDEOLIVECHILD = 1043 + 1;

  private static final int LAYOUT_ITEMVIDEOPLAYBACK = 1044 + 1;

  private static final int LAYOUT_ITEMVIDEOTRYANDSEE = 1045 + 1;

  private static final int LAYOUT_ITEMWHOLE = 1046 + 1;

  private static final int LAYOUT_ITEMZONE = 1047 + 1;

  private static final int LAYOUT_ITEMZONECHILD = 1048 + 1;

  private static final int LAYOUT_LAYOOUTDATATRACK = 1049 + 1;

  private static final int LAYOUT_LAYOUTARENAPLANDETAILHEAD1 = 1050 + 1;

  private static final int LAYOUT_LAYOUTARENAPLANDETAILHEAD2 = 1051 + 1;

  private static final int LAYOUT_LAYOUTARENARANKSEASONSELECT = 1052 + 1;

  private static final int LAYOUT_LAYOUTBASKETBALLTEAMSCHEDULEBOTTOM = 1053 + 1;

  private static final int LAYOUT_LAYOUTBTNFOLLOWPUSH = 1054 + 1;

  private static final int LAYOUT_LAYOUTCOMMONDIALOG = 1055 + 1;

  private static final int LAYOUT_LAYOUTCOMPETITIONDATATOTAL = 1056 + 1;

  private static final int LAYOUT_LAYOUTDAILYMISSION = 1057 + 1;

  private static final int LAYOUT_LAYOUTDATASEGMENTTAB = 1058 + 1;

  private static final int LAYOUT_LAYOUTDATASEGMENTTAB2 = 1059 + 1;

  private static final int LAYOUT_LAYOUTDATATABCHILD = 1060 + 1;

  private static final int LAYOUT_LAYOUTDATATABSELECT = 1061 + 1;

  private static final int LAYOUT_LAYOUTDIALOGSHARE = 1062 + 1;

  private static final int LAYOUT_LAYOUTDIALOGSHAREITEM = 1063 + 1;

  private static final int LAYOUT_LAYOUTFOOTBALLPROGRESSEVENT = 1064 + 1;

  private static final int LAYOUT_LAYOUTFOOTBALLSWITCHMODE = 1065 + 1;

  private static final int LAYOUT_LAYOUTFOOTBALLTABLOCATION = 1066 + 1;

  private static final int LAYOUT_LAYOUTHOMEMASTERATTITUDE = 1067 + 1;

  private static final int LAYOUT_LAYOUTHOMESIGNITEM = 1068 + 1;

  private static final int LAYOUT_LAYOUTHOTTPOIC = 1069 + 1;

  private static final int LAYOUT_LAYOUTITEMMATCHDATATRACKSETODDMOVE = 1070 + 1;

  private static final int LAYOUT_LAYOUTITEMMATCHDATATRACKSETSTATUS = 1071 + 1;

  private static final int LAYOUT_LAYOUTITEMMATCHFILTERSTATUS = 1072 + 1;

  private static final int LAYOUT_LAYOUTITEMTREND310WEEKDAY = 1073 + 1;

  private static final int LAYOUT_LAYOUTLIVEROOMNOTICEGIFT = 1074 + 1;

  private static final int LAYOUT_LAYOUTLIVEROOMRECOMMENDATTITUDE = 1075 + 1;

  private static final int LAYOUT_LAYOUTMAINNOTICE = 1076 + 1;

  private static final int LAYOUT_LAYOUTMASTERATTITUDERANK = 1077 + 1;

  private static final int LAYOUT_LAYOUTMASTERCARDORDERFREQUENCY = 1078 + 1;

  private static final int LAYOUT_LAYOUTMATCHDETAILBATTLEARRAYPLAYER = 1079 + 1;

  private static final int LAYOUT_LAYOUTMATCHDETAILOUTWEATHER = 1080 + 1;

  private static final int LAYOUT_LAYOUTMATCHLISTMODEODD = 1081 + 1;

  private static final int LAYOUT_LAYOUTMATCHLISTODDITEM = 1082 + 1;

  private static final int LAYOUT_LAYOUTMATCHLISTODDITEM2 = 1083 + 1;

  private static final int LAYOUT_LAYOUTMATCHLISTWRITE = 1084 + 1;

  private static final int LAYOUT_LAYOUTMATCHTOPTIP = 1085 + 1;

  private static final int LAYOUT_LAYOUTMISSIONNEWUSER = 1086 + 1;

  private static final int LAYOUT_LAYOUTMISSIONORPRIZE = 1087 + 1;

  private static final int LAYOUT_LAYOUTMISSIONPRIZE = 1088 + 1;

  private static final int LAYOUT_LAYOUTMISSIONQA = 1089 + 1;

  private static final int LAYOUT_LAYOUTMISSIONSIGN = 1090 + 1;

  private static final int LAYOUT_LAYOUTODDSBFTRADEVIEWPAGERALL = 1091 + 1;

  private static final int LAYOUT_LAYOUTODDSBFTRADEVIEWPAGERCHART = 1092 + 1;

  private static final int LAYOUT_LAYOUTODDSBFTRADEVIEWPAGERCHARTALL = 1093 + 1;

  private static final int LAYOUT_LAYOUTODDSOPHEADCOLOR = 1094 + 1;

  private static final int LAYOUT_LAYOUTOPERATIONBANNER = 1095 + 1;

  private static final int LAYOUT_LAYOUTOPINIONSTATISTICS = 1096 + 1;

  private static final int LAYOUT_LAYOUTOUTDETAILINFOVIEW = 1097 + 1;

  private static final int LAYOUT_LAYOUTOUTDETAILPENALTYKICK = 1098 + 1;

  private static final int LAYOUT_LAYOUTPAYCONFIRMCOMMON = 1099 + 1;

  private static final int LAYOUT_LAYOUTPAYMASTERCARDDETAIL = 1100 + 1;

  private static final int LAYOUT_LAYOUTRECORDSTATISTICS = 1101 + 1;

  private static final int LAYOUT_LAYOUTRECORDSTATISTICSCHART = 1102 + 1;

  private static final int LAYOUT_LAYOUTREDPACKETREADY = 1103 + 1;

  private static final int LAYOUT_LAYOUTREDPACKETSTART = 1104 + 1;

  private static final int LAYOUT_LAYOUTSAIKUTOAST = 1105 + 1;

  private static final int LAYOUT_LAYOUTSCANRESULTCONTENT = 1106 + 1;

  private static final int LAYOUT_LAYOUTSCANRESULTQXCPL5ITEM = 1107 + 1;

  private static final int LAYOUT_LAYOUTSCHEMEPAYDIALOGMASTERCARD = 1108 + 1;

  private static final int LAYOUT_LAYOUTSTAGESELECT = 1109 + 1;

  private static final int LAYOUT_LAYOUTSTATEEMPTYPAGE = 1110 + 1;

  private static final int LAYOUT_LAYOUTSTATEEMPTYPAGEBASE = 1111 + 1;

  private static final int LAYOUT_LAYOUTTEAMSCHEDULEBOTTOM = 1112 + 1;

  private static final int LAYOUT_LAYOUTTOPICDETAILTITLE = 1113 + 1;

  private static final int LAYOUT_LAYOUTTOURNAMENTSEASONSELECT = 1114 + 1;

  private static final int LAYOUT_LAYOUTTRENDSDETAILPICVOTE = 1115 + 1;

  private static final int LAYOUT_LAYOUTTRENDSDETAILTEXTVOTE = 1116 + 1;

  private static final int LAYOUT_LAYOUTTRENDSDETALPOST = 1117 + 1;

  private static final int LAYOUT_LAYOUTUSERCENTERNEARMATCHRECORD = 1118 + 1;

  private static final int LAYOUT_MATCHCARTOONLIVEBASKETBALLVIEWFORLIST = 1119 + 1;

  private static final int LAYOUT_MATCHCARTOONLIVEVIEWFORLIST = 1120 + 1;

  private static final int LAYOUT_MODULECOMMUNITYEDITITEMPIC = 1121 + 1;

  private static final int LAYOUT_MODULECOMMUNITYEDITITEMPICADD = 1122 + 1;

  private static final int LAYOUT_MODULEDATAINTEGRALFRAGMENT = 1123 + 1;

  private static final int LAYOUT_MODULEDATAPLAYERRANKFRAGMENT = 1124 + 1;

  private static final int LAYOUT_MODULEDATASEASONFRAGMENT = 1125 + 1;

  private static final int LAYOUT_MODULEFEEDBACKACTIVITY = 1126 + 1;

  private static final int LAYOUT_MODULELIVEALLMATCHLISTFRAGMENT = 1127 + 1;

  private static final int LAYOUT_MODULELIVEHOTMATCHLISTFRAGMENT = 1128 + 1;

  private static final int LAYOUT_MODULELIVEIMMEDIATELYMATCHLISTFRAGMENT = 1129 + 1;

  private static final int LAYOUT_MODULEMAINFRAGMENTHOME = 1130 + 1;

  private static final int LAYOUT_MODULEMAINFRAGMENTMINE = 1131 + 1;

  private static final int LAYOUT_MODULEMAINFRAGMENTSAIKU = 1132 + 1;

  private static final int LAYOUT_MODULEMAINFRAGMENTSAIKUMASTER = 1133 + 1;

  private static final int LAYOUT_MODULEMATCHDETAILBATTLEARRAYITEMPLAYER = 1134 + 1;

  private static final int LAYOUT_MODULEMATCHDETAILFRAGMENTANALYSIS = 1135 + 1;

  private static final int LAYOUT_MODULEMATCHDETAILFRAGMENTCHATROOM = 1136 + 1;

  private static final int LAYOUT_MODULEMATCHDETAILFRAGMENTSTATISTICS = 1137 + 1;

  private static final int LAYOUT_MODULEMATCHDETAILITEMCHAT = 1138 + 1;

  private static final int LAYOUT_MODULEMATCHDETAILITEMCHATHEADER = 1139 + 1;

  private static final int LAYOUT_MODULEPAYFRAGMENTPAYWAY = 1140 + 1;

  private static final int LAYOUT_MODULEPAYLISTITEMPAYWAY = 1141 + 1;

  private static final int LAYOUT_MODULEPAYRECHARGEACTIVITY = 1142 + 1;

  private static final int LAYOUT_MODULEPAYRECHARGEACTIVITYCONFIRM = 1143 + 1;

  private static final int LAYOUT_MODULEPAYRECHARGEITEMOPTION = 1144 + 1;

  private static final int LAYOUT_MODULEPHOTODIALOG = 1145 + 1;

  private static final int LAYOUT_MODULESTARTUPACTIVITY = 1146 + 1;

  private static final int LAYOUT_MODULESTARTUPACTIVITYV2 = 1147 + 1;

  private static final int LAYOUT_MODULESTARTUPGUIDEACTIVITY = 1148 + 1;

  private static final int LAYOUT_MODULESTARTUPGUIDEITEMPAGE = 1149 + 1;

  private static final int LAYOUT_MODULEUSERBLACKLISTACTIVITY = 1150 + 1;

  private static final int LAYOUT_MODULEUSERBLACKLISTITEM = 1151 + 1;

  private static final int LAYOUT_MODULEUSERCENTERFRAGMENTATTITUDE = 1152 + 1;

  private static final int LAYOUT_MODULEUSERCENTERFRAGMENTMYARTICLE = 1153 + 1;

  private static final int LAYOUT_MODULEUSERCENTERFRAGMENTRECORD = 1154 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMATTITUDE = 1155 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMATTITUDEACHIEVEMENT = 1156 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMOPINION = 1157 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMRECENTACHIEVEMENT = 1158 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMRECENTACHIEVEMENTITEM = 1159 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMRECENTRECORDITEM = 1160 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMRECORDSTATS = 1161 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMRECORDTOURNAMENTGOODAT = 1162 + 1;

  private static final int LAYOUT_MODULEUSERCENTERITEMTITLE = 1163 + 1;

  private static final int LAYOUT_MODULEUSEREDITACTIVITY = 1164 + 1;

  /**
   * This is the last and highest id: 1165 + 1 = 1166, the top of the range given above the class.
   * The next unused value is 1167.
   */
  private static final int LAYOUT_MODULEUSERFOOTPRINTITEMOPINION = 1165 + 1;
}

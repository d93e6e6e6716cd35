package com.ralnevan.android;

import androidx.databinding.DataBinderMapper;

// Private constants that give the layout IDs for the item layouts, numbered 707 to 941.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every initializer here is an int literal on a private static final field, so each one is a
   * compile-time constant. Code that reads it carries the number itself, not a lookup. Because the
   * fields are private, only this class can refer to them. A changed value takes effect by
   * recompiling this file alone, and nothing outside can hold an older copy of the number.
   */
  private static final int LAYOUT_ITEMLIVEROOMCHATNOTICE = 707;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGANCHOR = 708;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGATTITUDE = 709;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGFANSALL = 710;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGFANSINTIMACY = 711;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGFANSINTIMACYHEADER = 712;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGFANSINTIMACYMONTH = 713;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGFANSRANKING = 714;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGGIFT = 715;

  private static final int LAYOUT_ITEMLIVEROOMDIALOGTOOLS = 716;

  private static final int LAYOUT_ITEMLIVEROOMSELECTDIALOG = 717;

  private static final int LAYOUT_ITEMLIVEROOMSELECTLANDDIALOG = 718;

  private static final int LAYOUT_ITEMLIVEROOMTEXT = 719;

  private static final int LAYOUT_ITEMLIVESELECTLANDDIALOG = 720;

  private static final int LAYOUT_ITEMLOADMORELOADING = 721;

  private static final int LAYOUT_ITEMLOADMORESTATE = 722;

  private static final int LAYOUT_ITEMLOTTERYRESULTCHILD = 723;

  private static final int LAYOUT_ITEMLOTTERYRESULTEMPTY = 724;

  private static final int LAYOUT_ITEMLOTTERYRESULTRECYCLERVIEW = 725;

  private static final int LAYOUT_ITEMMAIL = 726;

  private static final int LAYOUT_ITEMMAINDATAMODELCONTENT = 727;

  private static final int LAYOUT_ITEMMAINDATAMODELCONTENTCHILD = 728;

  private static final int LAYOUT_ITEMMAINDATAMODELSECRETINFO = 729;

  private static final int LAYOUT_ITEMMAINDATAMODELTOOLS = 730;

  private static final int LAYOUT_ITEMMAINDATAMODELTOOLSCHILD = 731;

  private static final int LAYOUT_ITEMMAINDATAMODELTOOLSLAYOUT = 732;

  private static final int LAYOUT_ITEMMASTER = 733;

  private static final int LAYOUT_ITEMMASTERPREDICTION = 734;

  private static final int LAYOUT_ITEMMASTERRANKINGLIST = 735;

  private static final int LAYOUT_ITEMMASTERRANKINGLISTTOP = 736;

  private static final int LAYOUT_ITEMMASTERRANKINGLISTTOPCHILD = 737;

  private static final int LAYOUT_ITEMMASTERRANKINGLISTTOURNAMENT = 738;

  private static final int LAYOUT_ITEMMASTERRANKINGLISTTOURNAMENTITEM = 739;

  private static final int LAYOUT_ITEMMATCHATTITUDEDISTRIBUTION = 740;

  private static final int LAYOUT_ITEMMATCHATTITUDELISTTITLE = 741;

  private static final int LAYOUT_ITEMMATCHATTITUDELISTTITLEGAP = 742;

  private static final int LAYOUT_ITEMMATCHCOMMONCARD = 743;

  private static final int LAYOUT_ITEMMATCHCONTROLVIEW = 744;

  private static final int LAYOUT_ITEMMATCHDATATRACKMARQUEEODDMOVE = 745;

  private static final int LAYOUT_ITEMMATCHDATATRACKMARQUEESPECIAL = 746;

  private static final int LAYOUT_ITEMMATCHDATATRACKMARQUEESTATUS = 747;

  private static final int LAYOUT_ITEMMATCHDATATRACKODDMOVE = 748;

  private static final int LAYOUT_ITEMMATCHDATATRACKODDMOVEVIPTIP = 749;

  private static final int LAYOUT_ITEMMATCHDATATRACKSTATUS = 750;

  private static final int LAYOUT_ITEMMATCHDETAILANALYSISBQCDATA = 751;

  private static final int LAYOUT_ITEMMATCHDETAILANALYSISBQCDATATOTAL = 752;

  private static final int LAYOUT_ITEMMATCHDETAILANALYSISTABSCHANGE = 753;

  private static final int LAYOUT_ITEMMATCHDETAILBASKETRECORDFUTURE = 754;

  private static final int LAYOUT_ITEMMATCHDETAILBASKETRECORDHISTORY = 755;

  private static final int LAYOUT_ITEMMATCHDETAILBASKETRECORDRANK = 756;

  private static final int LAYOUT_ITEMMATCHDETAILBASKETRECORDRANKGROUP = 757;

  private static final int LAYOUT_ITEMMATCHDETAILBASKETRECORDSFC = 758;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCEBLASTING = 759;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCEGUIDETITLE = 760;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCEINJURY = 761;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCEINJURYCHILD = 762;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCEOPERATION = 763;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCEOVERSEAS = 764;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCESECRETINFO = 765;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCESECRETINFOUNLOCK = 766;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCESTRENGTH = 767;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCETAB = 768;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCETEXT = 769;

  private static final int LAYOUT_ITEMMATCHDETAILINTELLIGENCETITLE = 770;

  private static final int LAYOUT_ITEMMATCHDETAILLINEUPBATTLE = 771;

  private static final int LAYOUT_ITEMMATCHDETAILLINEUPINJURY = 772;

  private static final int LAYOUT_ITEMMATCHDETAILLINEUPPLAYERS = 773;

  private static final int LAYOUT_ITEMMATCHDETAILLINEUPSUBSTITUTE = 774;

  private static final int LAYOUT_ITEMMATCHDETAILLINEUPTITLE = 775;

  private static final int LAYOUT_ITEMMATCHDETAILLINEUPTITLEWITHICON = 776;

  private static final int LAYOUT_ITEMMATCHDETAILOUTGAMELEGEND = 777;

  private static final int LAYOUT_ITEMMATCHFILTER = 778;

  private static final int LAYOUT_ITEMMATCHFILTERSELECTSAREA = 779;

  private static final int LAYOUT_ITEMMATCHFILTERSELECTSAREABIG = 780;

  private static final int LAYOUT_ITEMMATCHINNOTICE = 781;

  private static final int LAYOUT_ITEMMATCHLIVEATTENTIONDEFAULT = 782;

  private static final int LAYOUT_ITEMMATCHLIVEATTENTIONDEFAULTMORE = 783;

  private static final int LAYOUT_ITEMMATCHLIVEATTENTIONTAB = 784;

  private static final int LAYOUT_ITEMMATCHMYATTITUDE = 785;

  private static final int LAYOUT_ITEMMATCHODDSOP = 786;

  private static final int LAYOUT_ITEMMATCHODDSOPFOOTER = 787;

  private static final int LAYOUT_ITEMMATCHODDSOPHEAD = 788;

  private static final int LAYOUT_ITEMMATCHSEARCHRESULT = 789;

  private static final int LAYOUT_ITEMMATCHSUSBASKETBALL = 790;

  private static final int LAYOUT_ITEMMATCHSUSFOOTABLE = 791;

  private static final int LAYOUT_ITEMMATCHSUSPENSION = 792;

  private static final int LAYOUT_ITEMMATCHTAB = 793;

  private static final int LAYOUT_ITEMMATCHVIDEOCOUNT = 794;

  private static final int LAYOUT_ITEMMATCHVIDEOUNLOGIN = 795;

  private static final int LAYOUT_ITEMMATCHVIDEOVIEW = 796;

  private static final int LAYOUT_ITEMMATERIALDATACOLLECTION = 797;

  private static final int LAYOUT_ITEMMATERIALDATACOLLECTIONBOTTOM = 798;

  private static final int LAYOUT_ITEMMATERIALDATAHOT = 799;

  private static final int LAYOUT_ITEMMESSAGECENTERLIKE = 800;

  private static final int LAYOUT_ITEMMESSAGENOTIFICATION = 801;

  private static final int LAYOUT_ITEMMINECOMMONSERVICES = 802;

  private static final int LAYOUT_ITEMMISSIONDAILY = 803;

  private static final int LAYOUT_ITEMMISSIONNEWUSER = 804;

  private static final int LAYOUT_ITEMMISSIONPRIZE = 805;

  private static final int LAYOUT_ITEMMISSIONSIGN = 806;

  /**
   * The digits in this name are part of the name only. The value is simply the next in the run,
   * 807, one above ITEMMISSIONSIGN at 806.
   */
  private static final int LAYOUT_ITEMMISSIONSIGN182 = 807;

  private static final int LAYOUT_ITEMMISSIONSIGNDAY7 = 808;

  private static final int LAYOUT_ITEMMODULESKILLEVENT = 809;

  private static final int LAYOUT_ITEMMODULESKILLSUBSTITUTE = 810;

  private static final int LAYOUT_ITEMMYFEEDBACK = 811;

  private static final int LAYOUT_ITEMMYMASTERCARD = 812;

  private static final int LAYOUT_ITEMNODATAEMPTY = 813;

  private static final int LAYOUT_ITEMNOTICECOMMENT = 814;

  private static final int LAYOUT_ITEMNOTICEPOP = 815;

  private static final int LAYOUT_ITEMODDSBFTRADEALL = 816;

  private static final int LAYOUT_ITEMODDSBFTRADERECENT = 817;

  private static final int LAYOUT_ITEMODDSCONTENTLAYOUT = 818;

  private static final int LAYOUT_ITEMODDSDESCRIBELAYOUT = 819;

  private static final int LAYOUT_ITEMODDSDETAILSCHANGELAYOUT = 820;

  private static final int LAYOUT_ITEMODDSDETAILSCHARTRFDXQ = 821;

  private static final int LAYOUT_ITEMODDSDETAILSCHARTWDL = 822;

  private static final int LAYOUT_ITEMODDSDETAILSCOMPANYLAYOUT = 823;

  private static final int LAYOUT_ITEMODDSDETAILSHEADLAYOUT = 824;

  private static final int LAYOUT_ITEMODDSDETAILSV2CHART = 825;

  private static final int LAYOUT_ITEMODDSDETAISCONTENT = 826;

  private static final int LAYOUT_ITEMODDSDETAISTITLE = 827;

  private static final int LAYOUT_ITEMODDSFOOTERLAYOUT = 828;

  private static final int LAYOUT_ITEMODDSHEADERLAYOUT = 829;

  private static final int LAYOUT_ITEMODDSRQDXQCONTENT = 830;

  private static final int LAYOUT_ITEMODDSRQDXQTITILE = 831;

  private static final int LAYOUT_ITEMODDSSAMEDETAISCONTENT = 832;

  private static final int LAYOUT_ITEMODDSSAMEDETAISTITLE = 833;

  private static final int LAYOUT_ITEMODDSSELECTCOMPANYALL = 834;

  private static final int LAYOUT_ITEMODDSSELECTCOMPANYINDEX = 835;

  private static final int LAYOUT_ITEMODDSSELECTCOMPANYMINE = 836;

  private static final int LAYOUT_ITEMODDSSPFCONTENT = 837;

  private static final int LAYOUT_ITEMODDSSPFSTATISTICS = 838;

  private static final int LAYOUT_ITEMODDSSPFTITILE = 839;

  private static final int LAYOUT_ITEMODDSTITLELAYOUT = 840;

  private static final int LAYOUT_ITEMOPERATIONNOTICEVIEW = 841;

  private static final int LAYOUT_ITEMOPINIONCOUNTDOWN = 842;

  private static final int LAYOUT_ITEMOPINIONCOUNTRYHEADER = 843;

  private static final int LAYOUT_ITEMOPINIONDEVIDER = 844;

  private static final int LAYOUT_ITEMOPINIONEXOERT = 845;

  private static final int LAYOUT_ITEMOPINIONHEADER = 846;

  private static final int LAYOUT_ITEMOPINIONMATCHCHILD = 847;

  private static final int LAYOUT_ITEMOPINIONMATCHCOMMCARD = 848;

  private static final int LAYOUT_ITEMOPINIONMATCHPLAY = 849;

  private static final int LAYOUT_ITEMOPINIONMATCHPLAYCHILD = 850;

  private static final int LAYOUT_ITEMOPINIONMATCHPLAYCHILD2 = 851;

  private static final int LAYOUT_ITEMOPINIONMATCHVIEW = 852;

  private static final int LAYOUT_ITEMOPINIONNEWTITLE = 853;

  private static final int LAYOUT_ITEMOPINIONNOTINRETREAT = 854;

  private static final int LAYOUT_ITEMOPINIONOTHERATTITUDE = 855;

  private static final int LAYOUT_ITEMOPINIONRECORD = 856;

  private static final int LAYOUT_ITEMOPINIONSKILL = 857;

  private static final int LAYOUT_ITEMOPINIONSTATISTICSHEADER = 858;

  private static final int LAYOUT_ITEMOPINIONVIP = 859;

  private static final int LAYOUT_ITEMORDERAIANALYSIS = 860;

  private static final int LAYOUT_ITEMORDERAIMANYANALYSIS = 861;

  private static final int LAYOUT_ITEMORDERAISCOREANALYSIS = 862;

  private static final int LAYOUT_ITEMORDERATTITUDEDIST = 863;

  private static final int LAYOUT_ITEMORDERCOUPON = 864;

  private static final int LAYOUT_ITEMORDERMASTERATTITUDE = 865;

  private static final int LAYOUT_ITEMORDERMASTERCARD = 866;

  private static final int LAYOUT_ITEMORDERMONTHDATA = 867;

  private static final int LAYOUT_ITEMORDEROVERSEAATTITUDE = 868;

  private static final int LAYOUT_ITEMORDERTITLEBUYTIME = 869;

  private static final int LAYOUT_ITEMOUTDETAILCOMPARISON = 870;

  private static final int LAYOUT_ITEMOUTSDETAILLAYOUT = 871;

  private static final int LAYOUT_ITEMOUTSTEAMSTATISTICSLAYOUT = 872;

  private static final int LAYOUT_ITEMOUTSTEXTLAYOUT = 873;

  private static final int LAYOUT_ITEMOUTSTITLELAYOUT = 874;

  private static final int LAYOUT_ITEMPAYTOOLOUTMASTERSERVICE = 875;

  private static final int LAYOUT_ITEMPAYTOOLSERVICE = 876;

  private static final int LAYOUT_ITEMPLANDETAILHEADER = 877;

  private static final int LAYOUT_ITEMPLANDETAILMATCH = 878;

  private static final int LAYOUT_ITEMPLANDETAILPERIOD = 879;

  private static final int LAYOUT_ITEMPLANDETAILPLAY = 880;

  private static final int LAYOUT_ITEMPLANHISTORYTITLE = 881;

  private static final int LAYOUT_ITEMPLANPUBLISHED = 882;

  private static final int LAYOUT_ITEMPLANROWCHILD = 883;

  private static final int LAYOUT_ITEMPLANSTAGEHEADER = 884;

  private static final int LAYOUT_ITEMPLANSTAGETWOROW = 885;

  private static final int LAYOUT_ITEMPLANUNLOCK = 886;

  /**
   * The numbering does not follow the alphabetical order of these names. ITEMPLAYTYPE holds 887,
   * yet ITEMPLAYERBASEHONORITEM, which would sort before it, holds 888. Sorting the block by name
   * and renumbering would hand the same value to a different layout.
   */
  private static final int LAYOUT_ITEMPLAYTYPE = 887;

  private static final int LAYOUT_ITEMPLAYERBASEHONORITEM = 888;

  private static final int LAYOUT_ITEMPLAYERBASEINFO = 889;

  private static final int LAYOUT_ITEMPLAYERDATA = 890;

  private static final int LAYOUT_ITEMPLAYERHONORRECORD = 891;

  private static final int LAYOUT_ITEMPLAYERSCHEDULE = 892;

  private static final int LAYOUT_ITEMPLAYERTRANSFERRECORD = 893;

  private static final int LAYOUT_ITEMPOINTEXCHANGEHISTORY = 894;

  private static final int LAYOUT_ITEMPOINTHISTORY = 895;

  private static final int LAYOUT_ITEMPOPULARITYCHART = 896;

  private static final int LAYOUT_ITEMPOSTMATCHSELECTBASKETBALL = 897;

  private static final int LAYOUT_ITEMPOSTMATCHSELECTFOOTBALL = 898;

  private static final int LAYOUT_ITEMPROFITPLAN = 899;

  private static final int LAYOUT_ITEMPROFITPLANCARDCOMMON = 900;

  private static final int LAYOUT_ITEMPROFITPLANDIALOG = 901;

  private static final int LAYOUT_ITEMPROMPTLIST = 902;

  private static final int LAYOUT_ITEMQUERYPL3FS = 903;

  private static final int LAYOUT_ITEMQUERYPL5 = 904;

  private static final int LAYOUT_ITEMQUERYRESULTDLTDT = 905;

  private static final int LAYOUT_ITEMQUERYRESULTSSQDT = 906;

  private static final int LAYOUT_ITEMRANKLIST = 907;

  private static final int LAYOUT_ITEMRANKLISTTOURNAMENTTAB = 908;

  private static final int LAYOUT_ITEMRANKOPERATION = 909;

  private static final int LAYOUT_ITEMRANKTIANTIHEAD = 910;

  private static final int LAYOUT_ITEMRANKTIANTIIMG = 911;

  private static final int LAYOUT_ITEMRANKTIANTITAB = 912;

  private static final int LAYOUT_ITEMRECENTACHIEVEMENT = 913;

  private static final int LAYOUT_ITEMRECENTACHIEVEMENTSLAYOUT = 914;

  private static final int LAYOUT_ITEMRECOMMENDTOPIC = 915;

  private static final int LAYOUT_ITEMRECOMMENDTOPICINFORMATION = 916;

  private static final int LAYOUT_ITEMRECOMMENDTOPICMATCH = 917;

  private static final int LAYOUT_ITEMRECORDSTATISTICS = 918;

  private static final int LAYOUT_ITEMRECORDSTATISTICSCHART = 919;

  private static final int LAYOUT_ITEMRECORDSTATISTICSLAYOUT = 920;

  /**
   * The same ordering rule shows here. ITEMREDENVELOPRECORD takes 921 ahead of ITEMREDENVELOPERAIN
   * at 922, although a plain sort of the two names puts the second first.
   */
  private static final int LAYOUT_ITEMREDENVELOPRECORD = 921;

  private static final int LAYOUT_ITEMREDENVELOPERAIN = 922;

  private static final int LAYOUT_ITEMSAIKUATTITUDERANKITEM1 = 923;

  private static final int LAYOUT_ITEMSAIKUATTITUDERANKITEM2 = 924;

  /**
   * ITEMSAIKUATTITUDERANKITEM4 sits at 925, directly after ITEMSAIKUATTITUDERANKITEM2 at 924. No
   * constant with a 3 in that place exists, so the digit at the end of these names does not track
   * the value.
   */
  private static final int LAYOUT_ITEMSAIKUATTITUDERANKITEM4 = 925;

  private static final int LAYOUT_ITEMSAIKUATTITUDERANKTIANTI = 926;

  private static final int LAYOUT_ITEMSAIKUATTITUDERANKTITLE = 927;

  private static final int LAYOUT_ITEMSALEMASTERCARDSERVICE = 928;

  private static final int LAYOUT_ITEMSCANCODELOTTERYWIN = 929;

  private static final int LAYOUT_ITEMSCANRESULTWININFO = 930;

  private static final int LAYOUT_ITEMSCANSELECTNUM = 931;

  private static final int LAYOUT_ITEMSCHEMEPROFITPLANPLAY2 = 932;

  private static final int LAYOUT_ITEMSCORERATELAYOUT = 933;

  private static final int LAYOUT_ITEMSEARCHHISTORYAREA = 934;

  private static final int LAYOUT_ITEMSEARCHMATCH = 935;

  private static final int LAYOUT_ITEMSEARCHMATCHDEFAULT = 936;

  private static final int LAYOUT_ITEMSEARCHRESULTINFORMATIONTITLE = 937;

  private static final int LAYOUT_ITEMSEARCHRESULTMATCH = 938;

  private static final int LAYOUT_ITEMSEARCHRESULTPLAYER = 939;

  private static final int LAYOUT_ITEMSEARCHRESULTPLAYERTITLE = 940;

  /**
   * The values run without a gap, each one more than the line above it. The first and last
   * therefore fix the count: 941 - 707 + 1 = 235 constants. A new layout appended after this line
   * would take 942. One inserted in the middle keeps the run gapless only if every later value
   * moves up by one. Two constants sharing a number could not both appear as case labels of one
   * switch, because the compiler rejects duplicate case labels.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTTEAM = 941;

}

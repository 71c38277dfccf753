package patient.healofy.vivoiz.com.healofy;

import unnamed.BaseDataBinderMapper;

/**
 * Holds one int key per binding layout under a LAYOUT_ name. The keys run from 791 to 1059 with no
 * gaps and no repeats: 269 values for 269 names. Each key has to stay unique, because two names
 * sharing a value could not be told apart by anything that branches on the number. Changing a
 * value breaks any lookup that uses the old number for the same layout.
 */
public class DataBinderMapperImpl extends BaseDataBinderMapper {
  /**
   * The range starts here at 791. When adding a layout, check the whole block for a free number
   * rather than counting lines. Lines are not in value order everywhere, so the 269th line is not
   * necessarily 1059.
   */
  private static final int LAYOUT_KICKNORECORDS = 791;
  private static final int LAYOUT_KICKSIDESCROLLMAIN = 792;
  private static final int LAYOUT_LAYOUTABOUTTHETRAINER = 793;
  private static final int LAYOUT_LAYOUTACTION = 794;
  private static final int LAYOUT_LAYOUTACTIVITYGCDETAIL = 795;
  private static final int LAYOUT_LAYOUTACTIVITYGCTRANSACTION = 796;
  private static final int LAYOUT_LAYOUTACTIVITYHEADER = 797;
  private static final int LAYOUT_LAYOUTADDADDRESS = 798;
  private static final int LAYOUT_LAYOUTANSWERBOX = 799;
  private static final int LAYOUT_LAYOUTANSWERINCENTIVE = 800;
  private static final int LAYOUT_LAYOUTAUTOSLIDEVIEWPAGER = 801;
  private static final int LAYOUT_LAYOUTBABYDIETCHARTCARD = 802;
  private static final int LAYOUT_LAYOUTBABYFOODRECEIPE = 803;
  private static final int LAYOUT_LAYOUTBABYFOODRECEIPEVIDEO = 804;
  private static final int LAYOUT_LAYOUTBABYGAME = 805;
  private static final int LAYOUT_LAYOUTBABYSONG = 806;
  private static final int LAYOUT_LAYOUTBESTOF = 807;
  private static final int LAYOUT_LAYOUTCARTGOLDVIEW = 808;
  private static final int LAYOUT_LAYOUTCARTPRICEBREAKUP = 809;
  private static final int LAYOUT_LAYOUTCASHEARNINGSTATS = 810;
  private static final int LAYOUT_LAYOUTCATEGORYAWARENESSWIDGET = 811;
  private static final int LAYOUT_LAYOUTCHATGROUPPOPUP = 812;
  private static final int LAYOUT_LAYOUTCHATGROUPS = 813;
  private static final int LAYOUT_LAYOUTCHATICON = 814;
  private static final int LAYOUT_LAYOUTCHATQUEENPOPUP = 815;
  private static final int LAYOUT_LAYOUTCHECKDELIVERYESTIMATE = 816;
  private static final int LAYOUT_LAYOUTCHOOSEUSERTYPE = 817;
  private static final int LAYOUT_LAYOUTCOMMENT = 818;
  private static final int LAYOUT_LAYOUTCOMMERCEBANNERSLIST = 819;
  private static final int LAYOUT_LAYOUTCOMMERCESHORTCUTSLIST = 820;
  private static final int LAYOUT_LAYOUTCONTENTBIBLEMAIN = 821;
  private static final int LAYOUT_LAYOUTCOURSEPLANVIEW = 822;
  private static final int LAYOUT_LAYOUTCREATEPOSTANDEXPRESS = 823;
  private static final int LAYOUT_LAYOUTDEALPRICEBREAKUP = 824;
  private static final int LAYOUT_LAYOUTDEALSHARE = 825;
  private static final int LAYOUT_LAYOUTDEALTIMER = 826;
  private static final int LAYOUT_LAYOUTDELIVERYESTIMATE = 827;
  private static final int LAYOUT_LAYOUTDETAILSTABITEM = 828;
  private static final int LAYOUT_LAYOUTDIALOGCONTACTPERMISSION = 829;
  private static final int LAYOUT_LAYOUTDIALOGPAYTMCLAIM = 830;
  private static final int LAYOUT_LAYOUTDIALOGREFERRALPROGRAM = 831;
  private static final int LAYOUT_LAYOUTDIALOGREFERREDUSERS = 832;
  private static final int LAYOUT_LAYOUTDIETDETAILSFEED = 833;
  private static final int LAYOUT_LAYOUTDOCTORINFO = 834;
  private static final int LAYOUT_LAYOUTDRLIVE = 835;
  private static final int LAYOUT_LAYOUTEDITABLEUSERINFO = 836;
  private static final int LAYOUT_LAYOUTEDITABLEUSERINFOV2 = 837;
  private static final int LAYOUT_LAYOUTELECTIONDRAWER = 838;
  private static final int LAYOUT_LAYOUTERROR = 839;
  private static final int LAYOUT_LAYOUTEXCELLENTCHANNEL = 840;
  private static final int LAYOUT_LAYOUTEXCELLENTCHANNELITEM = 841;
  private static final int LAYOUT_LAYOUTEXPLOREENTRY = 842;
  private static final int LAYOUT_LAYOUTFCFS = 843;
  private static final int LAYOUT_LAYOUTFCFSRIBBON = 844;
  private static final int LAYOUT_LAYOUTFEEDSHOPPINGENTRYCARD = 845;
  private static final int LAYOUT_LAYOUTFEEDTITLESTRIP = 846;
  private static final int LAYOUT_LAYOUTFREEAPPSUBSCRIPTIONSTRIP = 847;
  private static final int LAYOUT_LAYOUTFULLSCREENBANNER = 848;
  private static final int LAYOUT_LAYOUTGENERICCONTAINER = 849;
  private static final int LAYOUT_LAYOUTGLOBALSEARCHOVERLAY = 850;
  private static final int LAYOUT_LAYOUTGOLDFAQITEM = 851;
  private static final int LAYOUT_LAYOUTGOTPHONENUMBER = 852;
  private static final int LAYOUT_LAYOUTHEALOFYCARTTIMER = 853;
  private static final int LAYOUT_LAYOUTHEALOFYLIVE = 854;
  private static final int LAYOUT_LAYOUTHEALOFYSTORYTIMER = 855;
  private static final int LAYOUT_LAYOUTHELOFYTIMER = 856;
  private static final int LAYOUT_LAYOUTHOMEHEADERMOBILERECHARGE = 857;
  private static final int LAYOUT_LAYOUTHOMEHEADERORDERDETAILS = 858;
  private static final int LAYOUT_LAYOUTHOMEHEADERSTATIC = 859;
  private static final int LAYOUT_LAYOUTHOROSCOPE = 860;
  private static final int LAYOUT_LAYOUTINVITEBESTOF = 861;
  private static final int LAYOUT_LAYOUTINVITEEARNGC = 862;
  private static final int LAYOUT_LAYOUTINVITEEARNGCFULL = 863;
  private static final int LAYOUT_LAYOUTJOURNEYTIMELINE = 864;
  private static final int LAYOUT_LAYOUTMALLREVIEWITEM = 865;
  private static final int LAYOUT_LAYOUTMICROCOURSESMAIN = 866;
  private static final int LAYOUT_LAYOUTMONEYBACK = 867;
  private static final int LAYOUT_LAYOUTMONEYBACKORDERCANCEL = 868;
  private static final int LAYOUT_LAYOUTNOINTERNET = 869;
  private static final int LAYOUT_LAYOUTONBOARDINGHEADER = 870;
  private static final int LAYOUT_LAYOUTONEBUTTONINFO = 871;
  private static final int LAYOUT_LAYOUTONLINEPAYMENTPROMO = 872;
  private static final int LAYOUT_LAYOUTORDERDETAILSPRICEBREAKUP = 873;
  private static final int LAYOUT_LAYOUTORDERSTAGE = 874;
  private static final int LAYOUT_LAYOUTORDERWHATSAPPNOTE = 875;
  private static final int LAYOUT_LAYOUTPAYMENTRESPONSEDIALOG = 876;
  private static final int LAYOUT_LAYOUTPDPATTRIBUTES = 877;
  private static final int LAYOUT_LAYOUTPDPBASEINFO = 878;
  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONS = 879;
  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONSV2 = 880;
  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONSV2HEADER = 881;
  private static final int LAYOUT_LAYOUTPDPDOCTORRECOMMENDED = 882;
  private static final int LAYOUT_LAYOUTPDPFAQ = 883;
  private static final int LAYOUT_LAYOUTPDPFEATUREITEM = 884;
  private static final int LAYOUT_LAYOUTPDPOTHERPRODUCTS = 885;
  private static final int LAYOUT_LAYOUTPDPRECENTLYVIEWED = 886;
  private static final int LAYOUT_LAYOUTPHONENUMBERINPUT = 887;
  /**
   * The values here do not follow the order of the names. PINKHEADER is 890 while PINVIEW and
   * PINVIEW2 below it are 888 and 889. Sorting these lines by name and renumbering them in
   * sequence would swap keys between layouts.
   */
  private static final int LAYOUT_LAYOUTPINKHEADER = 890;
  /**
   * 888 and 889 fill the gap left between PHONENUMBERINPUT at 887 and PINKHEADER at 890.
   */
  private static final int LAYOUT_LAYOUTPINVIEW = 888;
  private static final int LAYOUT_LAYOUTPINVIEW2 = 889;
  private static final int LAYOUT_LAYOUTPOPUPADVERTISMENTCONSENT = 891;
  private static final int LAYOUT_LAYOUTPOPUPCHANGELOCATIONCONFIRMATION = 892;
  private static final int LAYOUT_LAYOUTPOWERPACKMAIN = 893;
  private static final int LAYOUT_LAYOUTPRODUCTFAQITEM = 894;
  private static final int LAYOUT_LAYOUTPRODUCTPRICINGDETAILSPDP = 895;
  private static final int LAYOUT_LAYOUTPRODUCTRATE = 896;
  private static final int LAYOUT_LAYOUTPRODUCTSHAREWHATSAPP = 897;
  private static final int LAYOUT_LAYOUTQNASHARE = 898;
  private static final int LAYOUT_LAYOUTQNATOPICS = 899;
  private static final int LAYOUT_LAYOUTRATINGBUYER = 900;
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDPRODUCTS = 901;
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDPRODUCTSWIDGET = 902;
  private static final int LAYOUT_LAYOUTREPEATPURCHASE = 903;
  private static final int LAYOUT_LAYOUTREVIEWBOX = 904;
  private static final int LAYOUT_LAYOUTREVIEWHEADER = 905;
  private static final int LAYOUT_LAYOUTREVIEWIMAGESSNAPSHOT = 906;
  private static final int LAYOUT_LAYOUTSAVINGSSTATIC = 907;
  private static final int LAYOUT_LAYOUTSEARCHRESULTPLACEHOLDER = 908;
  private static final int LAYOUT_LAYOUTSEARCHRESULTTAB = 909;
  private static final int LAYOUT_LAYOUTSHAREDEAL = 910;
  private static final int LAYOUT_LAYOUTSHIMMER = 911;
  private static final int LAYOUT_LAYOUTSHOPBANNERCARD = 912;
  private static final int LAYOUT_LAYOUTSIMILARANSWER = 913;
  private static final int LAYOUT_LAYOUTSPINWHEELGOLDCOINSTICKER = 914;
  private static final int LAYOUT_LAYOUTSTRIP = 915;
  private static final int LAYOUT_LAYOUTTAB = 916;
  private static final int LAYOUT_LAYOUTTAGSUGGESTIONBAR = 917;
  private static final int LAYOUT_LAYOUTTECHNIQUESANDBENEFITS = 918;
  private static final int LAYOUT_LAYOUTTIPMESSAGELIST = 919;
  private static final int LAYOUT_LAYOUTTIPTABLIST = 920;
  private static final int LAYOUT_LAYOUTTODAYCONTENT = 921;
  /**
   * Another swap in order: TOPICTABCUSTOMVIEW is 923 and the next name, TOPSECTIONBINDING, is 922.
   * Both values are used once, and 924 follows on the line after.
   */
  private static final int LAYOUT_LAYOUTTOPICTABCUSTOMVIEW = 923;
  private static final int LAYOUT_LAYOUTTOPSECTIONBINDING = 922;
  private static final int LAYOUT_LAYOUTWEEKLYTIP = 924;
  private static final int LAYOUT_LAYOUTWEEKLYTIPLOCKED = 925;
  private static final int LAYOUT_LAYOUTWEEKLYTIPLOCKEDCONTAINER = 926;
  private static final int LAYOUT_LAYOUTWEEKLYTRACKER = 927;
  private static final int LAYOUT_LAYOUTWINNERPROFILES = 928;
  private static final int LAYOUT_LAYOUTWITHDRAWNOTE = 929;
  private static final int LAYOUT_LAYOUTWOMENTIP = 930;
  private static final int LAYOUT_LISTITEMWEEKLYTRACKER = 931;
  private static final int LAYOUT_LISTITEMWEEKLYTRACKERCOLLAPSED = 932;
  private static final int LAYOUT_MARKERVIEW = 933;
  private static final int LAYOUT_MEDIAGALLERYPREVIEW = 934;
  private static final int LAYOUT_MICROCOURSESUNLOCKED = 935;
  private static final int LAYOUT_MINIPRODUCTLISTING = 936;
  private static final int LAYOUT_NETWORKERROR = 937;
  private static final int LAYOUT_NOINTERNETORDERPROGRESSDIALOG = 938;
  private static final int LAYOUT_ORDERLISTITEM = 939;
  private static final int LAYOUT_ORDERSTATUSSTORYITEM = 940;
  private static final int LAYOUT_PARTBABYSIZE = 941;
  private static final int LAYOUT_PARTCARDCOMMUNITY = 942;
  private static final int LAYOUT_PARTCHANNELCARDSHARE = 943;
  private static final int LAYOUT_PARTCHATQUEENOVERLAY = 944;
  private static final int LAYOUT_PARTCHATTITLE = 945;
  private static final int LAYOUT_PARTCONTACTSETTING = 946;
  private static final int LAYOUT_PARTDAILYTIP = 947;
  private static final int LAYOUT_PARTDATEPICKER = 948;
  private static final int LAYOUT_PARTDEALTIMERVIEW = 949;
  private static final int LAYOUT_PARTDIALOGFEED = 950;
  private static final int LAYOUT_PARTFEEDIMAGE = 951;
  private static final int LAYOUT_PARTFEEDSLIDE = 952;
  private static final int LAYOUT_PARTFEEDVIDEO = 953;
  private static final int LAYOUT_PARTFLIPKARTBUTTON = 954;
  private static final int LAYOUT_PARTFUNTIP = 955;
  private static final int LAYOUT_PARTGALLERYBREADCRUMB = 956;
  private static final int LAYOUT_PARTGAMEDETAILINVITE = 957;
  private static final int LAYOUT_PARTGOLDCOINCONVERSION = 958;
  private static final int LAYOUT_PARTHOMETABS = 959;
  private static final int LAYOUT_PARTHOMETITLE = 960;
  private static final int LAYOUT_PARTHOROSCOPESHARE = 961;
  private static final int LAYOUT_PARTHOROSCOPETITLE = 962;
  private static final int LAYOUT_PARTINPUTVOICE = 963;
  private static final int LAYOUT_PARTINVITEWITHCOIN = 964;
  private static final int LAYOUT_PARTINVITEWOMENHOROSCOPE = 965;
  private static final int LAYOUT_PARTITEMKICKANALYSISDATA = 966;
  private static final int LAYOUT_PARTKICKSTRENGTH = 967;
  private static final int LAYOUT_PARTLIVEVIDEO = 968;
  private static final int LAYOUT_PARTLIVEVIDEOINVITE = 969;
  private static final int LAYOUT_PARTMARKETINGLAYOUT = 970;
  private static final int LAYOUT_PARTNOTIFICATIONOVERLAY = 971;
  private static final int LAYOUT_PARTONBOARDINGHEADER = 972;
  private static final int LAYOUT_PARTONBOARDINGHEADERSMALL = 973;
  private static final int LAYOUT_PARTQNAFORM = 974;
  private static final int LAYOUT_PARTREVIEWHEADER = 975;
  private static final int LAYOUT_PARTSOCIALBOX = 976;
  private static final int LAYOUT_PARTSPLASHVIEW = 977;
  private static final int LAYOUT_PARTSTICKER = 978;
  private static final int LAYOUT_PARTTERMSCONDITIONS = 979;
  private static final int LAYOUT_PARTTIPNUDGE = 980;
  private static final int LAYOUT_PARTTIPVERIFIED = 981;
  private static final int LAYOUT_PARTTOUROVERLAY = 982;
  private static final int LAYOUT_PARTTRUSTBADGE = 983;
  private static final int LAYOUT_PARTUSERCOMMENTVIEW = 984;
  private static final int LAYOUT_PARTUSEROTHER = 985;
  private static final int LAYOUT_PARTUSERPROFILESHARE = 986;
  private static final int LAYOUT_PARTUSERTYPE = 987;
  private static final int LAYOUT_PARTUSERVIEW = 988;
  private static final int LAYOUT_PARTWOMENTIPINVITE = 989;
  private static final int LAYOUT_PARTZODIACGRIDHEADER = 990;
  private static final int LAYOUT_PAYMENTLISTITEM = 991;
  private static final int LAYOUT_PDPDESCRIPTIONSCROLLITEM = 992;
  private static final int LAYOUT_PDPEFFECTRATING = 993;
  private static final int LAYOUT_PHONENUMBERLOGINDIALOGFRAGMENT = 994;
  private static final int LAYOUT_PRODUCTDESCRIPTIONITEM = 995;
  private static final int LAYOUT_PRODUCTIMAGEITEMVIEW = 996;
  private static final int LAYOUT_PRODUCTSTORYITEM = 997;
  private static final int LAYOUT_PRODUCTSTORYITEMVIEW = 998;
  private static final int LAYOUT_PROFILEFEEDFRAGMENT = 999;
  private static final int LAYOUT_PROFILETABITEM = 1000;
  private static final int LAYOUT_SAFEUNSAFECATEGORYITEM = 1001;
  private static final int LAYOUT_SAFEUNSAFETABITEM = 1002;
  private static final int LAYOUT_SCANSTABITEM = 1003;
  private static final int LAYOUT_SELECTLOCATIONITEM = 1004;
  private static final int LAYOUT_SHOPCATEGORYFILTERLAYOUT = 1005;
  private static final int LAYOUT_SHOPCATEGORYLAYOUT = 1006;
  private static final int LAYOUT_SHOPCATEGORYQUICKFILTERLAYOUT = 1007;
  private static final int LAYOUT_SHOPPENDINGLAYOUT = 1008;
  private static final int LAYOUT_SHOPPRODUCTLAYOUT = 1009;
  private static final int LAYOUT_SHOPPRODUCTLOADMORELAYOUT = 1010;
  private static final int LAYOUT_SHOPSINGLEPRODUCTLAYOUT = 1011;
  private static final int LAYOUT_SIMILARQUESTIONITEM = 1012;
  private static final int LAYOUT_SUBSHOPLAYOUT = 1013;
  private static final int LAYOUT_TABWITHBADGE = 1014;
  private static final int LAYOUT_TIPCONTENTSIDESCROLLMAIN = 1015;
  private static final int LAYOUT_TIPHEALOFYGOLDPREVIEW = 1016;
  private static final int LAYOUT_TIPITEMGOLDWEEK = 1017;
  private static final int LAYOUT_TIPSMARTPICKSMAIN = 1018;
  private static final int LAYOUT_TIPTABITEM = 1019;
  private static final int LAYOUT_TIPWEEKLYBABYGROWTH = 1020;
  private static final int LAYOUT_TIPWEEKLYLOCKDIALOG = 1021;
  /**
   * The TOOLBAR names take 1026 through 1042, although they sit above the TOOL names below that
   * hold 1022 through 1025. Keep each number with its name, not with its line position.
   */
  private static final int LAYOUT_TOOLBARBIBLE = 1026;
  private static final int LAYOUT_TOOLBARCART = 1027;
  private static final int LAYOUT_TOOLBARCROSSSELLASSESSMENT = 1028;
  private static final int LAYOUT_TOOLBARCROSSSELLCONCERN = 1029;
  private static final int LAYOUT_TOOLBARFEEDS = 1030;
  private static final int LAYOUT_TOOLBARFOLLOW = 1031;
  private static final int LAYOUT_TOOLBARGLOBALSEARCH = 1032;
  private static final int LAYOUT_TOOLBARGLOBALSEARCHRESULT = 1033;
  private static final int LAYOUT_TOOLBARGOLDTYPE1 = 1034;
  private static final int LAYOUT_TOOLBARGOLDTYPE2 = 1035;
  private static final int LAYOUT_TOOLBARLOGO = 1036;
  private static final int LAYOUT_TOOLBARLOGO2 = 1037;
  private static final int LAYOUT_TOOLBARLOGO3 = 1038;
  private static final int LAYOUT_TOOLBARORDERCHECKOUT = 1039;
  private static final int LAYOUT_TOOLBARPLAIN = 1040;
  private static final int LAYOUT_TOOLBARPRODUCTDETAILS = 1041;
  private static final int LAYOUT_TOOLBARWEBVIEW = 1042;
  /**
   * TOOLDAILYTIP, TOOLFCFSDEAL, TOOLGENERICVIEW and TOOLSTRINGLISTITEM hold 1022 to 1025. That
   * fills the space between TIPWEEKLYLOCKDIALOG at 1021 and TOOLBARBIBLE at 1026.
   */
  private static final int LAYOUT_TOOLDAILYTIP = 1022;
  private static final int LAYOUT_TOOLFCFSDEAL = 1023;
  private static final int LAYOUT_TOOLGENERICVIEW = 1024;
  /**
   * TOOLSFAQMAIN at 1043 continues after TOOLBARWEBVIEW at 1042, not after TOOLGENERICVIEW at
   * 1024. It sits between names that hold 1024 and 1025.
   */
  private static final int LAYOUT_TOOLSFAQMAIN = 1043;
  private static final int LAYOUT_TOOLSTRINGLISTITEM = 1025;
  private static final int LAYOUT_TOOLTIPEXPANDED = 1044;
  private static final int LAYOUT_TOOLTIPVIEW = 1045;
  private static final int LAYOUT_TRANSFERMONEYLAYOUT = 1046;
  private static final int LAYOUT_UPLOADIMAGELAYOUT = 1047;
  private static final int LAYOUT_UPLOADPHOTO = 1048;
  private static final int LAYOUT_VIDEOLABELLAYOUT = 1049;
  private static final int LAYOUT_VIEWCHATFOLLOWDIALOG = 1050;
  private static final int LAYOUT_VIEWDOCTORLIVENOTIFICATION = 1051;
  private static final int LAYOUT_VIEWGAMESTARTNOTIFICATION = 1052;
  private static final int LAYOUT_VIEWHOLDERMOSTHELPFULWOMEN = 1053;
  private static final int LAYOUT_VIEWHOLDERSOCIALPLATFORM = 1054;
  private static final int LAYOUT_WEEKLYBMIMAIN = 1055;
  private static final int LAYOUT_WEEKLYTIPSUBSCRIBE = 1056;
  private static final int LAYOUT_WIDGETHOMEDAILYTIP = 1057;
  private static final int LAYOUT_WIDGETHOMEWEEKLYTIP = 1058;
  /**
   * Highest key in the block. Inserting a name in the middle and shifting every later value up by
   * one would change 1059 to 1060 and every key after the insertion point. Giving a new name a
   * fresh value is the only change that leaves all existing keys untouched.
   */
  private static final int LAYOUT_WIDGETLISTITEM = 1059;
}

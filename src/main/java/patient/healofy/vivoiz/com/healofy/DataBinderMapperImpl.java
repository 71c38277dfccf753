package patient.healofy.vivoiz.com.healofy;

import unnamed.BaseDataBinderMapper;

// Integer constants that identify the layout resources the data binder mapper handles.
public class DataBinderMapperImpl extends BaseDataBinderMapper {

  /**
   * The values 1 to 250 are each used exactly once in this class, and none is 0 or negative. A
   * duplicate would make two layouts share one number, so a new constant should take the next
   * unused value, 251, wherever its name lands alphabetically.
   */
  private static final int LAYOUT_ACADEMYCTAPROFILEPIC = 1;
  private static final int LAYOUT_ACTIONLAYOUTANSWER = 2;
  private static final int LAYOUT_ACTITVITYUSERTYPE = 3;
  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;
  private static final int LAYOUT_ACTIVITYANSWER = 6;
  private static final int LAYOUT_ACTIVITYAPILOGLIST = 7;
  private static final int LAYOUT_ACTIVITYCART = 8;
  private static final int LAYOUT_ACTIVITYCASHTRANSACTIONSPASSBOOK = 9;
  private static final int LAYOUT_ACTIVITYCATEGORYAWARENESS = 10;
  private static final int LAYOUT_ACTIVITYCATEGORYAWARENESSLIST = 11;
  private static final int LAYOUT_ACTIVITYCATEGORYPRODUCTS = 12;
  private static final int LAYOUT_ACTIVITYCATEGORYTREE = 13;
  private static final int LAYOUT_ACTIVITYCHANNELLIST = 14;
  private static final int LAYOUT_ACTIVITYCHAT = 15;
  private static final int LAYOUT_ACTIVITYCHATFRIENDS = 16;
  private static final int LAYOUT_ACTIVITYCHATTHREADS = 17;
  private static final int LAYOUT_ACTIVITYCOMMERCEPRODUCTS = 18;
  private static final int LAYOUT_ACTIVITYCONTENTBIBLE = 19;
  private static final int LAYOUT_ACTIVITYCROSSSELLASSESSMENT = 20;
  private static final int LAYOUT_ACTIVITYCROSSSELLCONCERN = 21;
  private static final int LAYOUT_ACTIVITYCROSSSELLPRESCRIPTION = 22;
  private static final int LAYOUT_ACTIVITYDADIKANUSKHA = 23;
  private static final int LAYOUT_ACTIVITYDEMOSLOTS = 24;
  private static final int LAYOUT_ACTIVITYDIALOG = 25;
  private static final int LAYOUT_ACTIVITYDIETCHARTS = 26;
  private static final int LAYOUT_ACTIVITYDIGITALCONTENT = 27;
  private static final int LAYOUT_ACTIVITYDIGITALCONTENTREVIEWLIST = 28;
  private static final int LAYOUT_ACTIVITYDRAWOVEROTHERAPPSHELPER = 29;
  private static final int LAYOUT_ACTIVITYDUPLICATEORDER = 30;
  private static final int LAYOUT_ACTIVITYEARNINGS = 31;
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 32;
  private static final int LAYOUT_ACTIVITYEXCELLENTCHANNELLIST = 33;
  private static final int LAYOUT_ACTIVITYFINDFRIENDS = 34;
  private static final int LAYOUT_ACTIVITYFOLLOWERS = 35;
  private static final int LAYOUT_ACTIVITYFRIENDGROUP = 36;
  private static final int LAYOUT_ACTIVITYFRIENDSHARE = 37;
  private static final int LAYOUT_ACTIVITYGALLERYPICKER = 38;
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 39;
  private static final int LAYOUT_ACTIVITYGAMEPLAY = 40;
  private static final int LAYOUT_ACTIVITYGARBHSANSKARMUSIC = 41;
  private static final int LAYOUT_ACTIVITYGENERAL = 42;
  private static final int LAYOUT_ACTIVITYGENERIC = 43;
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHAUTOCOMPLETE = 44;
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHDETAIL = 45;
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHRESULTS = 46;
  private static final int LAYOUT_ACTIVITYGOLD = 47;
  private static final int LAYOUT_ACTIVITYGOLDSUBSCRIPTIONS = 48;
  private static final int LAYOUT_ACTIVITYGROUPINFO = 49;
  private static final int LAYOUT_ACTIVITYGROUPNOTIFICATIONS = 50;
  private static final int LAYOUT_ACTIVITYHEALOFYACADEMY = 51;
  private static final int LAYOUT_ACTIVITYHOME = 52;
  private static final int LAYOUT_ACTIVITYINCREASEFOLLOWERS = 53;
  private static final int LAYOUT_ACTIVITYINFLUENCERINVITATION = 54;
  private static final int LAYOUT_ACTIVITYINPUTFORM = 55;
  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 56;
  private static final int LAYOUT_ACTIVITYKICKCOUNTER = 57;
  private static final int LAYOUT_ACTIVITYLEADERBOARD = 58;
  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 59;
  private static final int LAYOUT_ACTIVITYMALLSEARCH = 60;
  private static final int LAYOUT_ACTIVITYMENTORSHIPDETAILS = 61;
  private static final int LAYOUT_ACTIVITYMICROCOURSESLIST = 62;
  private static final int LAYOUT_ACTIVITYMYSHOP = 63;
  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTIONS = 64;
  private static final int LAYOUT_ACTIVITYONBOARD = 65;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 66;
  private static final int LAYOUT_ACTIVITYORDERPLACED = 67;
  private static final int LAYOUT_ACTIVITYORDERREFUND = 68;
  private static final int LAYOUT_ACTIVITYPASSBOOK = 69;
  private static final int LAYOUT_ACTIVITYPAYMENT = 70;
  private static final int LAYOUT_ACTIVITYPENDINGREVIEWS = 71;
  private static final int LAYOUT_ACTIVITYPHONENUMBERLOGIN = 72;
  private static final int LAYOUT_ACTIVITYPOST = 73;
  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYLISTING = 74;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 75;
  private static final int LAYOUT_ACTIVITYPRODUCTREVIEW = 76;
  private static final int LAYOUT_ACTIVITYPRODUCTSTORY = 77;
  private static final int LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONDETAIL = 78;
  private static final int LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONS = 79;
  private static final int LAYOUT_ACTIVITYPROFILE = 80;
  private static final int LAYOUT_ACTIVITYPROFILEPICS = 81;
  private static final int LAYOUT_ACTIVITYPROFILESUGGESTIONS = 82;
  private static final int LAYOUT_ACTIVITYQNATOPICFEED = 83;
  private static final int LAYOUT_ACTIVITYQUESTIONFORM = 84;
  private static final int LAYOUT_ACTIVITYRECENTPRODUCTS = 85;
  private static final int LAYOUT_ACTIVITYREVIEW = 86;
  private static final int LAYOUT_ACTIVITYREVIEWIMAGES = 87;
  private static final int LAYOUT_ACTIVITYREVIEWLIST = 88;
  private static final int LAYOUT_ACTIVITYREVIEWSUCCESS = 89;
  private static final int LAYOUT_ACTIVITYSAFEUNSAFE = 90;
  private static final int LAYOUT_ACTIVITYSCANSANDREPORTS = 91;
  private static final int LAYOUT_ACTIVITYSCORECARD = 92;
  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 93;
  private static final int LAYOUT_ACTIVITYSELECTLOCATIONOLD = 94;
  private static final int LAYOUT_ACTIVITYSMARTPICK = 95;
  private static final int LAYOUT_ACTIVITYSPLASH = 96;
  private static final int LAYOUT_ACTIVITYTIP = 97;
  private static final int LAYOUT_ACTIVITYTIPSOLUTIONS = 98;
  private static final int LAYOUT_ACTIVITYUPDATEUSERNAME = 99;
  private static final int LAYOUT_ACTIVITYUSERCONTENT = 100;
  private static final int LAYOUT_ACTIVITYVERIFIEDINFLUENCER = 101;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 102;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 103;
  private static final int LAYOUT_ACTIVITYWIDGETLIST = 104;
  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 105;
  /**
   * This is the last constant of the first run where declaration position and value agree, from 1
   * through 106.
   */
  private static final int LAYOUT_ADDRESSLISTITEM = 106;
  private static final int LAYOUT_BMIMANAGEMENTMAIN = 107;
  private static final int LAYOUT_BMINORECORDS = 108;
  /**
   * LAYOUT_BMIRECORDSDATAMAIN ends that run at 109. The bottom-sheet block below does not keep
   * counting from here in declaration order.
   */
  private static final int LAYOUT_BMIRECORDSDATAMAIN = 109;
  /**
   * Inside the bottom-sheet block the declaration order is alphabetical, but the values are not.
   * Values 110 to 116 belong to seven names spread through the block. Values 117 to 137 run in
   * declaration order over the remaining 21 names.
   */
  private static final int LAYOUT_BOTTOMSHEETALARMPERMISSION = 117;
  /**
   * This holds 110, the lowest value in the block, even though it is declared second.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEGOLDSUBSCRIPTION = 110;
  private static final int LAYOUT_BOTTOMSHEETDEMOSLOT = 118;
  private static final int LAYOUT_BOTTOMSHEETDEMOSLOTFORM = 119;
  private static final int LAYOUT_BOTTOMSHEETDEMOSLOTTUTORIAL = 120;
  private static final int LAYOUT_BOTTOMSHEETDIALOGALLINTERESTS = 121;
  private static final int LAYOUT_BOTTOMSHEETDIALOGINVITEONSOCIALMEDIA = 122;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPAYMENTMODE = 123;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPENDINGEARNINGHELPER = 124;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPENDINGPAYMENT = 125;
  private static final int LAYOUT_BOTTOMSHEETDIALOGXIAOMIPERMISSION = 126;
  private static final int LAYOUT_BOTTOMSHEETFULLSCREENINTENTPERMISSION = 127;
  /**
   * This is one of the seven out-of-sequence values. It holds 111, which sits between 127 above
   * and 128 below.
   */
  private static final int LAYOUT_BOTTOMSHEETGOLDFREEMASTERCLASSUNLOCK = 111;
  private static final int LAYOUT_BOTTOMSHEETGOLDPREVIEW = 128;
  private static final int LAYOUT_BOTTOMSHEETGOLDTESTCONFIG = 129;
  private static final int LAYOUT_BOTTOMSHEETGOLDUNLOCKED = 130;
  /**
   * The two consecutive names here hold 112 and 113. They continue the 110 to 116 series, not the
   * surrounding 128 to 131 run.
   */
  private static final int LAYOUT_BOTTOMSHEETGOLDUNLOCKSCHEDULE = 112;
  private static final int LAYOUT_BOTTOMSHEETGOLDWEEKLYTIPEXPIRED = 113;
  private static final int LAYOUT_BOTTOMSHEETHOWTOCANCELSUBSCRIPTION = 131;
  /**
   * This holds 114, and LAYOUT_BOTTOMSHEETPROGRESS below holds 115. Both sit between members of
   * the 117 to 137 run.
   */
  private static final int LAYOUT_BOTTOMSHEETIMAGE = 114;
  private static final int LAYOUT_BOTTOMSHEETPAYMENTREASSURANCE = 132;
  private static final int LAYOUT_BOTTOMSHEETPROGRESS = 115;
  private static final int LAYOUT_BOTTOMSHEETSELECTCHOOSEPAYMENTTYPE = 133;
  private static final int LAYOUT_BOTTOMSHEETSELECTSIZE = 134;
  private static final int LAYOUT_BOTTOMSHEETSELECTSUBSCRIPTIONPLAN = 135;
  private static final int LAYOUT_BOTTOMSHEETSETALARMTIME = 136;
  private static final int LAYOUT_BOTTOMSHEETSTRINGLIST = 137;
  /**
   * This is the last name of the bottom-sheet block, holding 116, which closes the 110 to 116
   * series. As a check, the block has 28 names covering 110 to 137 with no gaps or repeats.
   */
  private static final int LAYOUT_BOTTOMSHEETUPDATEUSERPREFERENCE = 116;
  /**
   * From here on, position and value agree again and rise by one per line.
   * LAYOUT_CAMERAVIDEOSFRAGMENT takes 138, right after the highest bottom-sheet value, 137.
   */
  private static final int LAYOUT_CAMERAVIDEOSFRAGMENT = 138;
  private static final int LAYOUT_CAPEFFECTRATING = 139;
  private static final int LAYOUT_CAPIMAGESLIDERMAIN = 140;
  private static final int LAYOUT_CAPSIDESCROLLMAIN = 141;
  private static final int LAYOUT_CAPSLIDEMAIN = 142;
  private static final int LAYOUT_CELLMAINQNA = 143;
  private static final int LAYOUT_CELLSELECTREGION = 144;
  private static final int LAYOUT_CONTENTBIBLECATEGORYMAIN = 145;
  private static final int LAYOUT_CONTENTBIBLEMONTHTABITEM = 146;
  private static final int LAYOUT_CONTENTBITESCONTENTITEM = 147;
  private static final int LAYOUT_CONTENTUPLOADACTIVITY = 148;
  private static final int LAYOUT_CUSTOMTABLAYOUTPROFILEFRAGMENT = 149;
  private static final int LAYOUT_CUSTOMTOPICTAB = 150;
  private static final int LAYOUT_DAILYTIPCOMPACTDIALOGFRAGMENT = 151;
  private static final int LAYOUT_DCBENEFITSEXTENDEDMAIN = 152;
  private static final int LAYOUT_DCFAQMAIN = 153;
  private static final int LAYOUT_DCLEARNINGPATHSMAIN = 154;
  private static final int LAYOUT_DCMEDIASLIDERMAIN = 155;
  private static final int LAYOUT_DCMETADATALIST = 156;
  private static final int LAYOUT_DCREVIEWSLIST = 157;
  private static final int LAYOUT_DCSIDESCROLLMAIN = 158;
  private static final int LAYOUT_DCUNLOCKEDPERSONALISEDMAIN = 159;
  private static final int LAYOUT_DCUPCOMINGLIST = 160;
  private static final int LAYOUT_DIALOGAPPLANGUAGE = 161;
  private static final int LAYOUT_DIALOGCANCELPRODUCTSUBSCRIPTION = 162;
  private static final int LAYOUT_DIALOGCONTACTPERMISSION = 163;
  private static final int LAYOUT_DIALOGDAILYTIP = 164;
  private static final int LAYOUT_DIALOGDUEDATECORRECT = 165;
  private static final int LAYOUT_DIALOGENTERPHONENO = 166;
  private static final int LAYOUT_DIALOGENTERPROFILENAME = 167;
  private static final int LAYOUT_DIALOGFRAGMENTBABYCOUNT = 168;
  private static final int LAYOUT_DIALOGFRAGMENTCANCELSUBSCRIPTION = 169;
  private static final int LAYOUT_DIALOGFRAGMENTCAPREVIEWS = 170;
  private static final int LAYOUT_DIALOGFRAGMENTCHECKCARTORDERCANCEL = 171;
  private static final int LAYOUT_DIALOGFRAGMENTCOMMENT = 172;
  private static final int LAYOUT_DIALOGFRAGMENTCONFIRMDELETEUSER = 173;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSEOVERLAP = 174;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSESUBSCRIPTIONENDED = 175;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSESUBSCRIPTIONSUCCESS = 176;
  private static final int LAYOUT_DIALOGFRAGMENTDAILYTIP = 177;
  private static final int LAYOUT_DIALOGFRAGMENTDAILYTIPWHATSAPP = 178;
  private static final int LAYOUT_DIALOGFRAGMENTDEMOSLOTSUCCESS = 179;
  private static final int LAYOUT_DIALOGFRAGMENTENABLENOTIFICATION = 180;
  private static final int LAYOUT_DIALOGFRAGMENTEXISTINGPRODUCTSUBSCRIPTION = 181;
  private static final int LAYOUT_DIALOGFRAGMENTGOLDCONTENTLOCKED = 182;
  private static final int LAYOUT_DIALOGFRAGMENTGOLDEXPLORENOW = 183;
  private static final int LAYOUT_DIALOGFRAGMENTIMAGE = 184;
  private static final int LAYOUT_DIALOGFRAGMENTINFLUENCERAPPLYSUCCESS = 185;
  private static final int LAYOUT_DIALOGFRAGMENTINFLUENCERSOCIAL = 186;
  private static final int LAYOUT_DIALOGFRAGMENTINFLUENCERWITHDRAW = 187;
  private static final int LAYOUT_DIALOGFRAGMENTKICKCOUNTCONTINUE = 188;
  private static final int LAYOUT_DIALOGFRAGMENTNOLONGERINFLUENCER = 189;
  private static final int LAYOUT_DIALOGFRAGMENTORDERCANCELREASONS = 190;
  private static final int LAYOUT_DIALOGFRAGMENTORDERCANCELREQUESTCALLBACK = 191;
  private static final int LAYOUT_DIALOGFRAGMENTORDERCANCELSUCCESS = 192;
  private static final int LAYOUT_DIALOGFRAGMENTORDERSHIPPED = 193;
  private static final int LAYOUT_DIALOGFRAGMENTPOSTNOTIFICATIONPERMISSIONDENIED = 194;
  private static final int LAYOUT_DIALOGFRAGMENTPREGNANCYTOPARENTING = 195;
  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTPREVIEW = 196;
  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTSUBSCRIPTIONCANCELREASONS = 197;
  private static final int LAYOUT_DIALOGFRAGMENTRATING = 198;
  private static final int LAYOUT_DIALOGFRAGMENTSPINEWHEEL = 199;
  private static final int LAYOUT_DIALOGFRAGMENTSTILLHEALOFYINFLUENCER = 200;
  private static final int LAYOUT_DIALOGFRAGMENTSUBSCRIPTIONCANCELREASONS = 201;
  private static final int LAYOUT_DIALOGFRAGMENTSUBSCRIPTIONCANCELSUCCESS = 202;
  private static final int LAYOUT_DIALOGFRAGMENTSUBSCRIPTIONSUCCESS = 203;
  private static final int LAYOUT_DIALOGFRAGMENTTOPSTORIES = 204;
  private static final int LAYOUT_DIALOGGOLDCOINANSWER = 205;
  private static final int LAYOUT_DIALOGGOLDCOINEARNED = 206;
  private static final int LAYOUT_DIALOGHOROSCOPE = 207;
  private static final int LAYOUT_DIALOGHOWTOGROW = 208;
  private static final int LAYOUT_DIALOGINSTANTREFUND = 209;
  private static final int LAYOUT_DIALOGMICROCOURSEPLAN = 210;
  private static final int LAYOUT_DIALOGMUTETIMER = 211;
  private static final int LAYOUT_DIALOGOTPVERIFICATION = 212;
  private static final int LAYOUT_DIALOGPASSBOOKFILTER = 213;
  private static final int LAYOUT_DIALOGREFERRALBOX = 214;
  private static final int LAYOUT_DIALOGRETURNREQUEST = 215;
  private static final int LAYOUT_DIALOGREVIEWORDER = 216;
  private static final int LAYOUT_DIALOGREVIEWPRODUCTS = 217;
  private static final int LAYOUT_DIALOGSAHELITIP = 218;
  private static final int LAYOUT_DIALOGSHAREFRIENDLOCKED = 219;
  private static final int LAYOUT_DIALOGSHARELINK = 220;
  private static final int LAYOUT_DIALOGSUBSCRIPTIONPAYMENTFAILURE = 221;
  private static final int LAYOUT_DIALOGSUBSCRIPTIONPAYMENTSUCCESS = 222;
  private static final int LAYOUT_DIALOGUSERNAMESUGGESTIONS = 223;
  private static final int LAYOUT_DUMMYGALLERYIMAGEVIEW = 224;
  private static final int LAYOUT_FBTEXTSHARE = 225;
  private static final int LAYOUT_FEEDCONTENTSINTIPMAIN = 226;
  private static final int LAYOUT_FEEDITEMQNASUGGESTION = 227;
  private static final int LAYOUT_FRAGMENTACADEMYVIDEOLIST = 228;
  private static final int LAYOUT_FRAGMENTACTIONUSERLIST = 229;
  private static final int LAYOUT_FRAGMENTADDRESS = 230;
  private static final int LAYOUT_FRAGMENTADMINCHATQUEEN = 231;
  private static final int LAYOUT_FRAGMENTBMICALCULATORRECORDS = 232;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCARTGOLD = 233;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTSUBSCRIPTION = 234;
  private static final int LAYOUT_FRAGMENTCANCELDIALOG = 235;
  private static final int LAYOUT_FRAGMENTCART = 236;
  private static final int LAYOUT_FRAGMENTCARTPRODUCT = 237;
  private static final int LAYOUT_FRAGMENTCATEGORYAWARENESS = 238;
  private static final int LAYOUT_FRAGMENTCATEGORYFILTERBOTTOMSHEET = 239;
  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCTS = 240;
  private static final int LAYOUT_FRAGMENTCATEGORYTREE = 241;
  private static final int LAYOUT_FRAGMENTCHATPRODUCTS = 242;
  private static final int LAYOUT_FRAGMENTCOMMERCEINTRO = 243;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 244;
  private static final int LAYOUT_FRAGMENTCONTENTBIBLE = 245;
  private static final int LAYOUT_FRAGMENTCONTENTBIBLEDETAIL = 246;
  private static final int LAYOUT_FRAGMENTCONTENTBITES = 247;
  private static final int LAYOUT_FRAGMENTCROSSSELLASSESSMENT = 248;
  private static final int LAYOUT_FRAGMENTDIALOGGOLD = 249;
  /**
   * This is the highest value, 250, which equals the total number of constants. That holds only
   * because every number from 1 to 250 is used once, including the reordered 110 to 137 range.
   */
  private static final int LAYOUT_FRAGMENTDIALOGREVIEWCANCEL = 250;

}

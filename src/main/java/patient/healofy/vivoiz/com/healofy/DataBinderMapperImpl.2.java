package patient.healofy.vivoiz.com.healofy;

import unnamed.BaseDataBinderMapper;

/*
 * Integer ids of the data-bound layouts.
 */
public class DataBinderMapperImpl extends BaseDataBinderMapper {

  /**
   * The ids in this block run from 251 to 522 with no gaps and no repeats, which makes 272
   * constants (522 - 251 + 1 = 272). Each name must keep a value no other constant here uses. If
   * two names shared a value, they would stand for the same layout id. So a new layout needs a
   * number outside this run, or the run must be renumbered as a whole.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSPINWHEELBETTERLUCK = 251;

  private static final int LAYOUT_FRAGMENTDIALOGSPINWHEELCASHREWARD = 252;

  private static final int LAYOUT_FRAGMENTDIALOGSPINWHEELGOLDCOINREWARD = 253;

  private static final int LAYOUT_FRAGMENTDIALOGUPIPAYMENTTUTORIAL = 254;

  private static final int LAYOUT_FRAGMENTDIETDETAILS = 255;

  private static final int LAYOUT_FRAGMENTDIGITALCONTENT = 256;

  private static final int LAYOUT_FRAGMENTEARNCASH = 257;

  private static final int LAYOUT_FRAGMENTFEED = 258;

  private static final int LAYOUT_FRAGMENTFEEDCHANNEL = 259;

  private static final int LAYOUT_FRAGMENTFEEDS = 260;

  private static final int LAYOUT_FRAGMENTFRIENDSBUY = 261;

  private static final int LAYOUT_FRAGMENTGAINFOLLOWERS = 262;

  private static final int LAYOUT_FRAGMENTGENDER = 263;

  private static final int LAYOUT_FRAGMENTGENERICPOSTLIST = 264;

  private static final int LAYOUT_FRAGMENTGENERICPRODUCTLIST = 265;

  private static final int LAYOUT_FRAGMENTGENERICQNALIST = 266;

  private static final int LAYOUT_FRAGMENTGLOBALGOLDSUCCESS = 267;

  private static final int LAYOUT_FRAGMENTGOLD = 268;

  private static final int LAYOUT_FRAGMENTGOLDCOINS = 269;

  private static final int LAYOUT_FRAGMENTGOLDCROSSSELLSUCCESS = 270;

  private static final int LAYOUT_FRAGMENTGOLDRATING = 271;

  private static final int LAYOUT_FRAGMENTKICKCOUNTERRECORDS = 272;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 273;

  private static final int LAYOUT_FRAGMENTLULLABY = 274;

  private static final int LAYOUT_FRAGMENTMAINCHAT = 275;

  private static final int LAYOUT_FRAGMENTMAINDRAWER = 276;

  private static final int LAYOUT_FRAGMENTMAINDRAWERV2 = 277;

  private static final int LAYOUT_FRAGMENTMAINFEED = 278;

  private static final int LAYOUT_FRAGMENTMAINQNA = 279;

  private static final int LAYOUT_FRAGMENTMYCHATS = 280;

  private static final int LAYOUT_FRAGMENTMYORDERS = 281;

  private static final int LAYOUT_FRAGMENTMYSHOP = 282;

  private static final int LAYOUT_FRAGMENTNEEDHELP = 283;

  private static final int LAYOUT_FRAGMENTNEEDMYSHOPHELP = 284;

  private static final int LAYOUT_FRAGMENTNEWCHATS = 285;

  private static final int LAYOUT_FRAGMENTORDERADDRESS = 286;

  private static final int LAYOUT_FRAGMENTORDERPLACED = 287;

  private static final int LAYOUT_FRAGMENTOTP = 288;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 289;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 290;

  private static final int LAYOUT_FRAGMENTPRODUCTSUBSCRIPTIONS = 291;

  private static final int LAYOUT_FRAGMENTPROFILE = 292;

  private static final int LAYOUT_FRAGMENTQNALIST = 293;

  private static final int LAYOUT_FRAGMENTQNATOPICFEED = 294;

  private static final int LAYOUT_FRAGMENTRECENTCHATDETAIL = 295;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 296;

  private static final int LAYOUT_FRAGMENTREPEATWIDGETLANDING = 297;

  private static final int LAYOUT_FRAGMENTREPORTCONTENT = 298;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 299;

  private static final int LAYOUT_FRAGMENTSHOPCATEGORYLISTING = 300;

  private static final int LAYOUT_FRAGMENTSMARTPICK = 301;

  private static final int LAYOUT_FRAGMENTTAGGINGSUGGESTION = 302;

  private static final int LAYOUT_FRAGMENTTIP = 303;

  private static final int LAYOUT_FRAGMENTTOOLVIEW = 304;

  private static final int LAYOUT_FRAGMENTTOPICLANDING = 305;

  private static final int LAYOUT_FRAGMENTUSERLIST = 306;

  private static final int LAYOUT_GALLERYFOLDERVIEWFRAGMENT = 307;

  private static final int LAYOUT_GALLERYPREVIEWFRAGMENT = 308;

  private static final int LAYOUT_GALLERYVIEWFRAGMENT = 309;

  private static final int LAYOUT_GCANSWERDIALOG = 310;

  private static final int LAYOUT_GCANSWERDIALOGSHADOW = 311;

  private static final int LAYOUT_GCCOINDISTRIBUTIONITEM = 312;

  private static final int LAYOUT_GCFOLLOWERDIALOG = 313;

  private static final int LAYOUT_GCFOLLOWERDIALOGSHADOW = 314;

  private static final int LAYOUT_GCPOSTDIALOG = 315;

  private static final int LAYOUT_GCPOSTDIALOGSHADOW = 316;

  private static final int LAYOUT_GOLDBOTTOMPAGER = 317;

  private static final int LAYOUT_GOLDCHAT = 318;

  private static final int LAYOUT_GOLDCONTENTLOCKED = 319;

  private static final int LAYOUT_GOLDCONTENTUNLOCKED = 320;

  private static final int LAYOUT_GOLDFREEITEMHOMEFEED = 321;

  private static final int LAYOUT_GOLDGOALSUNLOCKEDMAIN = 322;

  private static final int LAYOUT_GOLDIMAGESIDESCROLL = 323;

  private static final int LAYOUT_GOLDINFO = 324;

  private static final int LAYOUT_GOLDITEMCHAT = 325;

  private static final int LAYOUT_GOLDITEMPRODUCT = 326;

  private static final int LAYOUT_GOLDLOCKEDSIDESCROLLCONTENT = 327;

  private static final int LAYOUT_GOLDLOCKEDSINGLECONTENT = 328;

  private static final int LAYOUT_GOLDPAYMENTPENDING = 329;

  private static final int LAYOUT_GOLDPRODUCTCOLLECTION = 330;

  private static final int LAYOUT_GOLDSUBSCRIBEDITEMHOMEFEED = 331;

  private static final int LAYOUT_GOLDUNLOCKEDCONTENT = 332;

  private static final int LAYOUT_GOLDUNLOCKEDNAVIGATOR = 333;

  private static final int LAYOUT_GOLDUNLOCKEDNAVIGATORTTC = 334;

  private static final int LAYOUT_GOLDUNLOCKEDSIDESCROLLCONTENT = 335;

  private static final int LAYOUT_GOLDUNLOCKEDTIMETABLE = 336;

  private static final int LAYOUT_GOLDUNSUBSCRIBEDITEMHOMEFEED = 337;

  private static final int LAYOUT_GOLDUSERDATAFORMFRESH = 338;

  private static final int LAYOUT_GOLDUSERDATAFORMINCOMPLETE = 339;

  private static final int LAYOUT_GOLDUSERPREFERENCEDATA = 340;

  private static final int LAYOUT_GOLDUSERPROFILELOCKED = 341;

  private static final int LAYOUT_GOLDUSERPROFILENODATA = 342;

  private static final int LAYOUT_GOLDUSERPROFILEUNLOCKED = 343;

  private static final int LAYOUT_GOLDUSERTITLE = 344;

  private static final int LAYOUT_GSPOSTDETAILSFRAGMENT = 345;

  private static final int LAYOUT_GSPRODUCTDETAILSFRAGMENT = 346;

  private static final int LAYOUT_GSQNADETAILSFRAGMENT = 347;

  private static final int LAYOUT_HEALOFYGOLDBENEFITS = 348;

  private static final int LAYOUT_HEALOFYSMARTPICKSMAIN = 349;

  private static final int LAYOUT_HOMEITEMTIPWEEKLYBABYGROWTH = 350;

  private static final int LAYOUT_HOMETIPWEEKLYBABYGROWTH = 351;

  private static final int LAYOUT_IMAGEVIEWPROFILEPIC = 352;

  private static final int LAYOUT_INCAMOUNTPAID = 353;

  private static final int LAYOUT_INCCOURSEPLANITEM = 354;

  private static final int LAYOUT_INCDRLIVESTORY = 355;

  private static final int LAYOUT_INCDYNAMICSTORY = 356;

  /**
   * The numbers here do not follow the order of the fields. The two INCLUDEBOOKMARK constants take
   * 367 and 368, while the INC constants written after them take 357 to 366. Field order is
   * alphabetical by name, but numbering follows a different order. So the next value cannot be
   * found by adding one to the constant above it.
   */
  private static final int LAYOUT_INCLUDEBOOKMARKCONTENT = 367;

  private static final int LAYOUT_INCLUDEBOOKMARKEMPTY = 368;

  /**
   * Numbering drops back to 357 here, right after 356 and after the jump to 367 and 368 above. The
   * ten INC constants from this line on fill 357 to 366 with no gap.
   */
  private static final int LAYOUT_INCMBDEALSTORY = 357;

  private static final int LAYOUT_INCPDPMULTIPACKPRODUCTS = 358;

  private static final int LAYOUT_INCPREGNANCYPROGRESSVIEW = 359;

  private static final int LAYOUT_INCPROFILEORDERSANDMORE = 360;

  private static final int LAYOUT_INCSELECTGOLDOPTION = 361;

  private static final int LAYOUT_INCSELECTGOLDOPTIONMICROCOURSE = 362;

  private static final int LAYOUT_INCSELECTPLANOPTION = 363;

  private static final int LAYOUT_INCSELECTPLANOPTIONMICROCOURSE = 364;

  private static final int LAYOUT_INCSLIDESHOWSTORY = 365;

  private static final int LAYOUT_INCTECHNIQUESANDBENEFITSCARD = 366;

  /**
   * This continues from 368, the larger of the two INCLUDEBOOKMARK ids, not from 366. From here to
   * the end of the class, the values again rise by one with each field.
   */
  private static final int LAYOUT_INFLUENCERINFOONPROFILEACTIVITY = 369;

  private static final int LAYOUT_INFLUENCERTICKASOTHER = 370;

  private static final int LAYOUT_INPUTFORMANSWERLIST = 371;

  private static final int LAYOUT_INPUTFORMCHECKBOX = 372;

  private static final int LAYOUT_INPUTFORMDROPDOWN = 373;

  private static final int LAYOUT_INPUTFORMEDITTEXT = 374;

  private static final int LAYOUT_INPUTFORMRADIOBUTTONITEM = 375;

  private static final int LAYOUT_INPUTFORMSPINNERLAYOUT = 376;

  private static final int LAYOUT_INVITEANDEARNDIALOG = 377;

  private static final int LAYOUT_INVITEANDEARNSHADOW = 378;

  private static final int LAYOUT_ITEMABOUTME = 379;

  private static final int LAYOUT_ITEMACADEMYBANNERITEM = 380;

  private static final int LAYOUT_ITEMACADEMYBANNERLIST = 381;

  private static final int LAYOUT_ITEMACADEMYCONTENT = 382;

  private static final int LAYOUT_ITEMACADEMYCONTENTTITLE = 383;

  private static final int LAYOUT_ITEMACADEMYVIDEOSLIDER = 384;

  private static final int LAYOUT_ITEMACTIVEPRODUCTSUBSCRIPTION = 385;

  private static final int LAYOUT_ITEMADDADDRESS = 386;

  private static final int LAYOUT_ITEMADDINTERESTS = 387;

  private static final int LAYOUT_ITEMADDRESS = 388;

  private static final int LAYOUT_ITEMALLCATEGORY1 = 389;

  private static final int LAYOUT_ITEMALLCATEGORY2 = 390;

  private static final int LAYOUT_ITEMALLCATEGORY3 = 391;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 392;

  private static final int LAYOUT_ITEMANSWER = 393;

  private static final int LAYOUT_ITEMANSWERCOMMENT = 394;

  private static final int LAYOUT_ITEMAPILOGLIST = 395;

  private static final int LAYOUT_ITEMAPPVERSION = 396;

  private static final int LAYOUT_ITEMBABYDATECHANGE = 397;

  private static final int LAYOUT_ITEMBESTOF = 398;

  private static final int LAYOUT_ITEMBIBLEHEADERTEXT = 399;

  private static final int LAYOUT_ITEMBIBLEIMAGE = 400;

  private static final int LAYOUT_ITEMBIBLENEXTCONTENT = 401;

  private static final int LAYOUT_ITEMBIBLETEXT = 402;

  private static final int LAYOUT_ITEMBIBLEVIDEO = 403;

  private static final int LAYOUT_ITEMBMIGRAPH = 404;

  private static final int LAYOUT_ITEMBMIINPUTFORM = 405;

  private static final int LAYOUT_ITEMBMIMANAGEMENT = 406;

  private static final int LAYOUT_ITEMBMIRECORDDATA = 407;

  private static final int LAYOUT_ITEMBMITABVIEW = 408;

  private static final int LAYOUT_ITEMBMIUSERDATACHARTS = 409;

  private static final int LAYOUT_ITEMCAPADVISOR = 410;

  private static final int LAYOUT_ITEMCAPADVISORSMAIN = 411;

  private static final int LAYOUT_ITEMCAPIMAGE = 412;

  private static final int LAYOUT_ITEMCAPIMAGESLIDER = 413;

  private static final int LAYOUT_ITEMCAPPRODUCTREVIEW = 414;

  private static final int LAYOUT_ITEMCAPSIDESCROLL = 415;

  private static final int LAYOUT_ITEMCAPSINGLE = 416;

  private static final int LAYOUT_ITEMCAPSINGLEEXTENDED = 417;

  private static final int LAYOUT_ITEMCAPSLIDE = 418;

  private static final int LAYOUT_ITEMCAPTITLEMESSAGE = 419;

  private static final int LAYOUT_ITEMCAPTOPVIDEO = 420;

  private static final int LAYOUT_ITEMCAPTRENDING = 421;

  private static final int LAYOUT_ITEMCAPTRENDINGMAIN = 422;

  private static final int LAYOUT_ITEMCAPVIDEO = 423;

  private static final int LAYOUT_ITEMCAPVIDEOREVIEWMAIN = 424;

  private static final int LAYOUT_ITEMCARTGOLD = 425;

  private static final int LAYOUT_ITEMCARTGOLDPROMO = 426;

  private static final int LAYOUT_ITEMCARTPRODUCT = 427;

  private static final int LAYOUT_ITEMCARTRECOMMENDATIONPRODUCT = 428;

  private static final int LAYOUT_ITEMCARTRECOMMENDATIONS = 429;

  private static final int LAYOUT_ITEMCARTRECOMMENDATIONSSUCCESS = 430;

  private static final int LAYOUT_ITEMCASHEARNINGACTIVITYHEADER = 431;

  private static final int LAYOUT_ITEMCASHEARNINGOBJECTVIEW = 432;

  private static final int LAYOUT_ITEMCASHEARNINGPASSBOOKDAY = 433;

  private static final int LAYOUT_ITEMCATEGORY1 = 434;

  private static final int LAYOUT_ITEMCATEGORY2 = 435;

  private static final int LAYOUT_ITEMCATEGORY3 = 436;

  private static final int LAYOUT_ITEMCATEGORYAWARENESSWIDGET = 437;

  private static final int LAYOUT_ITEMCATEGORYCHIPCARD = 438;

  private static final int LAYOUT_ITEMCHANNELLIST = 439;

  private static final int LAYOUT_ITEMCHANNELSLIST = 440;

  private static final int LAYOUT_ITEMCHATANNOUNCEMENT = 441;

  private static final int LAYOUT_ITEMCHATBALLOON = 442;

  private static final int LAYOUT_ITEMCHATDEFAULT = 443;

  private static final int LAYOUT_ITEMCHATFRIENDS = 444;

  private static final int LAYOUT_ITEMCHATGROUPS = 445;

  private static final int LAYOUT_ITEMCHATJOINED = 446;

  private static final int LAYOUT_ITEMCHATPRODUCTREVIEW = 447;

  private static final int LAYOUT_ITEMCHATQUEENBADGE = 448;

  private static final int LAYOUT_ITEMCHATRECENTS = 449;

  private static final int LAYOUT_ITEMCHATTHREAD = 450;

  private static final int LAYOUT_ITEMCHATTHREADREPLY = 451;

  private static final int LAYOUT_ITEMCHATTOPICS = 452;

  private static final int LAYOUT_ITEMCHECKCANCELORDER = 453;

  private static final int LAYOUT_ITEMCLOSEBUTTON = 454;

  private static final int LAYOUT_ITEMCOMMENT = 455;

  private static final int LAYOUT_ITEMCOMMENTCOUNT = 456;

  private static final int LAYOUT_ITEMCOMMERCEGRID = 457;

  private static final int LAYOUT_ITEMCONTACTUS = 458;

  private static final int LAYOUT_ITEMCONTENTBIBLECATEGORY = 459;

  private static final int LAYOUT_ITEMCONTENTBIBLEHOME = 460;

  private static final int LAYOUT_ITEMCONTENTDISAPPROVE = 461;

  private static final int LAYOUT_ITEMCONTENTINCHAT = 462;

  private static final int LAYOUT_ITEMCONTENTPRODUCTVIEW = 463;

  private static final int LAYOUT_ITEMCREATEPOST = 464;

  private static final int LAYOUT_ITEMCREATEPOSTMYPROFILE = 465;

  private static final int LAYOUT_ITEMCROSSSELLCONCERN = 466;

  private static final int LAYOUT_ITEMCROSSSELLDROPOFF = 467;

  private static final int LAYOUT_ITEMCROSSSELLFOOTERPRODUCTSLAYOUT = 468;

  private static final int LAYOUT_ITEMCROSSSELLFOOTERSTAYTUNEDLAYOUT = 469;

  private static final int LAYOUT_ITEMCROSSSELLFOOTERSYMPTOMLAYOUT = 470;

  private static final int LAYOUT_ITEMCROSSSELLMAIN = 471;

  private static final int LAYOUT_ITEMCROSSSELLOPTION = 472;

  private static final int LAYOUT_ITEMCROSSSELLPRESCRIPTIONASSESSMENT = 473;

  private static final int LAYOUT_ITEMCROSSSELLPRODUCT = 474;

  private static final int LAYOUT_ITEMCROSSSELLRECOMMENDATIONPRODUCT = 475;

  private static final int LAYOUT_ITEMCROSSSELLSYMPTOMITEM = 476;

  private static final int LAYOUT_ITEMCROSSSELLVIEWPRESCRIPTION = 477;

  private static final int LAYOUT_ITEMDAILYTIP = 478;

  private static final int LAYOUT_ITEMDAILYTIPBABYCARD = 479;

  private static final int LAYOUT_ITEMDAILYTIPGOLD = 480;

  private static final int LAYOUT_ITEMDAILYTIPSTRIPIMAGE = 481;

  private static final int LAYOUT_ITEMDATECHANGE = 482;

  private static final int LAYOUT_ITEMDATETRANSIT = 483;

  private static final int LAYOUT_ITEMDAYWISEACTIVECREATIVE = 484;

  private static final int LAYOUT_ITEMDAYWISECREATIVETITLE = 485;

  private static final int LAYOUT_ITEMDAYWISEINACTIVECREATIVE = 486;

  private static final int LAYOUT_ITEMDCABOUTTHISCOURSE = 487;

  private static final int LAYOUT_ITEMDCBENEFITS = 488;

  private static final int LAYOUT_ITEMDCCOURSEINTRO = 489;

  private static final int LAYOUT_ITEMDCFAQITEM = 490;

  private static final int LAYOUT_ITEMDCIMAGE = 491;

  private static final int LAYOUT_ITEMDCINTROICON = 492;

  private static final int LAYOUT_ITEMDCLEARNINGPATH = 493;

  private static final int LAYOUT_ITEMDCLEARNINGPATHCONTENT = 494;

  private static final int LAYOUT_ITEMDCMETADATA = 495;

  private static final int LAYOUT_ITEMDCPERSONALISEDCOURSEINTRO = 496;

  private static final int LAYOUT_ITEMDCRATING = 497;

  private static final int LAYOUT_ITEMDCRATINGREVIEW = 498;

  private static final int LAYOUT_ITEMDCREVIEW = 499;

  private static final int LAYOUT_ITEMDCSIDESCROLL = 500;

  private static final int LAYOUT_ITEMDCSINGLE = 501;

  private static final int LAYOUT_ITEMDCTEXTREVIEW = 502;

  private static final int LAYOUT_ITEMDCTITLEMESSAGE = 503;

  private static final int LAYOUT_ITEMDCUNLOCKEDCHAPTERINFO = 504;

  private static final int LAYOUT_ITEMDCUNLOCKEDPERSONALISED = 505;

  private static final int LAYOUT_ITEMDCUPCOMING = 506;

  private static final int LAYOUT_ITEMDEALIMAGE = 507;

  private static final int LAYOUT_ITEMDEMOSLOT = 508;

  private static final int LAYOUT_ITEMDEPOSITBANNER = 509;

  private static final int LAYOUT_ITEMDOCTORLIVE = 510;

  private static final int LAYOUT_ITEMDOCTORVIDEOREVIEW = 511;

  private static final int LAYOUT_ITEMDRAWERHEALOFYGOLD = 512;

  private static final int LAYOUT_ITEMDRAWERTOPIC = 513;

  private static final int LAYOUT_ITEMDRAWERTOPICLIST = 514;

  private static final int LAYOUT_ITEMEARNINGBANNER = 515;

  private static final int LAYOUT_ITEMEARNINGBLOCK = 516;

  private static final int LAYOUT_ITEMELECTIONHOOK = 517;

  private static final int LAYOUT_ITEMELECTIONPROFILE = 518;

  private static final int LAYOUT_ITEMELECTIONTHREAD = 519;

  private static final int LAYOUT_ITEMEMPTY16DP = 520;

  private static final int LAYOUT_ITEMERRORPAGE = 521;

  /**
   * 522 is the largest value in the block. Any change that adds or removes a constant before this
   * point shifts the count of 272 ids.
   */
  private static final int LAYOUT_ITEMERRORROW = 522;

}

package patient.healofy.vivoiz.com.healofy;

import unnamed.BinderMapper;

/**
 * This class holds one block of private int constants, one per LAYOUT_ name. Together they take
 * every value from 523 through 790 exactly once: 268 names, 268 values, no gaps and no repeats.
 * Anything that tells these names apart by value relies on that uniqueness. A new constant needs a
 * value outside the block, or a renumbering that keeps every value distinct.
 */
public class DataBinderMapperImpl extends BinderMapper {
    /**
     * This is the lowest value in the block. Declarations run in alphabetical order of name, and
     * the values mostly climb by one alongside them, but not everywhere, so a constant's value
     * cannot be inferred from its position.
     */
    private static final int LAYOUT_ITEMEXISTINGUNLOCKEDMICROCOURSE = 523;
    private static final int LAYOUT_ITEMEXPLOREENTRYCARD = 524;
    private static final int LAYOUT_ITEMFEEDACTIVITY = 525;
    private static final int LAYOUT_ITEMFEEDBANNER = 526;
    private static final int LAYOUT_ITEMFEEDBANNERITEM = 527;
    private static final int LAYOUT_ITEMFEEDCHANNEL = 528;
    private static final int LAYOUT_ITEMFEEDCHANNELPROFILEINFO = 529;
    private static final int LAYOUT_ITEMFEEDCHAT = 530;
    private static final int LAYOUT_ITEMFEEDCHATGROUP = 531;
    private static final int LAYOUT_ITEMFEEDCOMMERCEDETAIL = 532;
    private static final int LAYOUT_ITEMFEEDCOMMERCEGROUP = 533;
    private static final int LAYOUT_ITEMFEEDCOMMERCEPRODUCT = 534;
    private static final int LAYOUT_ITEMFEEDEMPTY = 535;
    private static final int LAYOUT_ITEMFEEDFOOTER = 536;
    private static final int LAYOUT_ITEMFEEDFRIENDALL = 537;
    private static final int LAYOUT_ITEMFEEDFRIENDROW = 538;
    private static final int LAYOUT_ITEMFEEDFRIENDS = 539;
    private static final int LAYOUT_ITEMFEEDGAME = 540;
    private static final int LAYOUT_ITEMFEEDHEADER = 541;
    private static final int LAYOUT_ITEMFEEDHOROSCOPE = 542;
    private static final int LAYOUT_ITEMFEEDLOADMORE = 543;
    private static final int LAYOUT_ITEMFEEDLULLABY = 544;
    private static final int LAYOUT_ITEMFEEDMALLREVIEWS = 545;
    private static final int LAYOUT_ITEMFEEDMALLTRUSTBANNERS = 546;
    private static final int LAYOUT_ITEMFEEDMEDIA = 547;
    private static final int LAYOUT_ITEMFEEDMONTHLY = 548;
    private static final int LAYOUT_ITEMFEEDPRODUCTSTAGECOLLECTION = 549;
    private static final int LAYOUT_ITEMFEEDPRODUCTSTORIES = 550;
    private static final int LAYOUT_ITEMFEEDPRODUCTSTORY = 551;
    private static final int LAYOUT_ITEMFEEDPRODUCTVIEW = 552;
    private static final int LAYOUT_ITEMFEEDPROFILEALL = 553;
    private static final int LAYOUT_ITEMFEEDPROFILEROW = 554;
    private static final int LAYOUT_ITEMFEEDPROFILEROWNEW = 555;
    private static final int LAYOUT_ITEMFEEDPROFILES = 556;
    private static final int LAYOUT_ITEMFEEDPURCHASE = 557;
    private static final int LAYOUT_ITEMFEEDQNA = 558;
    private static final int LAYOUT_ITEMFEEDQNACOLLECTION = 559;
    private static final int LAYOUT_ITEMFEEDRATE = 560;
    private static final int LAYOUT_ITEMFEEDSEARCHANDCATEGORYVIEW = 561;
    private static final int LAYOUT_ITEMFEEDSHARE = 562;
    private static final int LAYOUT_ITEMFEEDSHOPENTRY = 563;
    private static final int LAYOUT_ITEMFEEDTOOLS = 564;
    private static final int LAYOUT_ITEMFEEDTOPSTORIES = 565;
    private static final int LAYOUT_ITEMFEEDTRUSTCALLOUTS = 566;
    private static final int LAYOUT_ITEMFEEDUPLOAD = 567;
    private static final int LAYOUT_ITEMFERTILITYCALENDARDATE = 568;
    private static final int LAYOUT_ITEMFOLDERVIEWGALLERY = 569;
    private static final int LAYOUT_ITEMFRIENDGROUPEARNING = 570;
    private static final int LAYOUT_ITEMFRIENDGROUPHEADER = 571;
    private static final int LAYOUT_ITEMFRIENDGROUPMEMBERLIST = 572;
    private static final int LAYOUT_ITEMFRIENDGROUPSHARELIST = 573;
    private static final int LAYOUT_ITEMFRIENDSHARETAB = 574;
    private static final int LAYOUT_ITEMGALLERYVIEWALLBUTTON = 575;
    private static final int LAYOUT_ITEMGARBHSANSKARMUSIC = 576;
    private static final int LAYOUT_ITEMGLOBALSEARCHAUTOSUGGESTION = 577;
    private static final int LAYOUT_ITEMGOLDCOMPATVIDEOPLAYER = 578;
    private static final int LAYOUT_ITEMGOLDDAILYTIPCONTENT = 579;
    private static final int LAYOUT_ITEMGOLDDIETCHART = 580;
    private static final int LAYOUT_ITEMGOLDFAQ = 581;
    private static final int LAYOUT_ITEMGOLDFERTILITYCALENDARMAIN = 582;
    private static final int LAYOUT_ITEMGOLDFERTILITYCALENDARPHASE = 583;
    private static final int LAYOUT_ITEMGOLDFERTILITYTRACKERINFOCARD = 584;
    private static final int LAYOUT_ITEMGOLDFERTILITYTRACKERMAIN = 585;
    private static final int LAYOUT_ITEMGOLDGIF = 586;
    private static final int LAYOUT_ITEMGOLDIMAGE = 587;
    private static final int LAYOUT_ITEMGOLDINTRO = 588;
    private static final int LAYOUT_ITEMGOLDINTROTTC = 589;
    private static final int LAYOUT_ITEMGOLDLOCKEDTTCPHASE = 590;
    private static final int LAYOUT_ITEMGOLDMOMSTORIES = 591;
    private static final int LAYOUT_ITEMGOLDRATING = 592;
    private static final int LAYOUT_ITEMGOLDSIDESCROLLCONTENT = 593;
    private static final int LAYOUT_ITEMGOLDSIDESCROLLIMAGE = 594;
    private static final int LAYOUT_ITEMGOLDSTICKYPAGER = 595;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTION = 596;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTIONIMAGE = 597;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTIONMAIN = 598;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTIONTRIAL = 599;
    private static final int LAYOUT_ITEMGOLDVERTICALSUBSCRIPTIONIMAGE = 600;
    private static final int LAYOUT_ITEMGOLDVIDEOPLAYER = 601;
    private static final int LAYOUT_ITEMGOLDVIDEOREVIEWS = 602;
    private static final int LAYOUT_ITEMGOLDWEEK = 603;
    private static final int LAYOUT_ITEMGROUPICON = 604;
    private static final int LAYOUT_ITEMGROUPMEMBER = 605;
    private static final int LAYOUT_ITEMGROUPMEMBERBLOCK = 606;
    private static final int LAYOUT_ITEMHEALOFYSMATPICKS = 607;
    private static final int LAYOUT_ITEMHOMEDAILYTIPCOLLAPSED = 608;
    private static final int LAYOUT_ITEMHOMEDAILYTIPEXPANDED = 609;
    private static final int LAYOUT_ITEMHOMEFERTILITYTRACKERINFOCARD = 610;
    private static final int LAYOUT_ITEMHOMEFERTILITYTRACKERMAIN = 611;
    private static final int LAYOUT_ITEMHOMEHEADERICON = 612;
    private static final int LAYOUT_ITEMHOMEPRODUCTREVIEW = 613;
    private static final int LAYOUT_ITEMHOMEQNA = 614;
    private static final int LAYOUT_ITEMHOROSCOPEGRID = 615;
    private static final int LAYOUT_ITEMHOROSCOPELIST = 616;
    private static final int LAYOUT_ITEMHOROSCOPESELECTION = 617;
    private static final int LAYOUT_ITEMHYPERGROUP = 618;
    private static final int LAYOUT_ITEMICONBOX = 619;
    private static final int LAYOUT_ITEMIMAGE = 620;
    private static final int LAYOUT_ITEMINTERESTTOPIC = 621;
    private static final int LAYOUT_ITEMINVITEDUSER = 622;
    private static final int LAYOUT_ITEMKICKANALYSISCHARTS = 623;
    private static final int LAYOUT_ITEMKICKANALYSISDATA = 624;
    private static final int LAYOUT_ITEMKICKCOUNTERWIDGET = 625;
    private static final int LAYOUT_ITEMKICKIMAGE = 626;
    private static final int LAYOUT_ITEMKICKSESSIONRESULTWIDGET = 627;
    private static final int LAYOUT_ITEMKICKSIDESCROLL = 628;
    private static final int LAYOUT_ITEMKICKSTRENGTHWIDGET = 629;
    private static final int LAYOUT_ITEMKICKTABVIEW = 630;
    private static final int LAYOUT_ITEMKICKVIDEO = 631;
    private static final int LAYOUT_ITEMLANGUAGEITEM = 632;
    private static final int LAYOUT_ITEMLEADERBOARD = 633;
    private static final int LAYOUT_ITEMLIGHTENINGDEAL = 634;
    private static final int LAYOUT_ITEMLINKPOST = 635;
    private static final int LAYOUT_ITEMLOADER = 636;
    private static final int LAYOUT_ITEMLOADINGPAGE = 637;
    private static final int LAYOUT_ITEMLOADINGROW = 638;
    private static final int LAYOUT_ITEMMALLFEEDVIDEO = 639;
    private static final int LAYOUT_ITEMMALLRECENTTHUMB = 640;
    private static final int LAYOUT_ITEMMALLSEARCHRESULT = 641;
    private static final int LAYOUT_ITEMMALLTRUSTVIDEO = 642;
    private static final int LAYOUT_ITEMMENTORSHIPCONTENTFOOTER = 643;
    private static final int LAYOUT_ITEMMENTORSHIPCONTENTTITLE = 644;
    private static final int LAYOUT_ITEMMENTORSHIPSECTION = 645;
    private static final int LAYOUT_ITEMMENTORSHIPSUBSECTION = 646;
    private static final int LAYOUT_ITEMMENTORSHIPTAB = 647;
    /**
     * Name order and value order part here. MICROCOURSESGOLD sorts first by name but takes 649,
     * after MICROCOURSEWIDGET at 648. Moving the lines is harmless, but renumbering them to match
     * name order would change both values.
     */
    private static final int LAYOUT_ITEMMICROCOURSESGOLD = 649;
    private static final int LAYOUT_ITEMMICROCOURSEWIDGET = 648;
    /**
     * MINIREVIEWIMAGE takes 652 while the two names after it take 650 and 651, so in declaration
     * order these three run 652, 650, 651. The next value, 653, resumes the climb.
     */
    private static final int LAYOUT_ITEMMINIREVIEWIMAGE = 652;
    private static final int LAYOUT_ITEMMINMEDIA = 650;
    private static final int LAYOUT_ITEMMINQUESTIONANSWER = 651;
    private static final int LAYOUT_ITEMMOMSTORYIMAGE = 653;
    private static final int LAYOUT_ITEMMOREQA = 654;
    private static final int LAYOUT_ITEMMYBOOKMARKMINVIEW = 655;
    private static final int LAYOUT_ITEMMYORDERMINVIEW = 656;
    private static final int LAYOUT_ITEMMYPOSTMINVIEW = 657;
    private static final int LAYOUT_ITEMMYQNAMINVIEW = 658;
    /**
     * MYSUBSCRIPTIONS is 660 and MYSUBSPROFILE below it is 659, so this pair is reversed against
     * value order. The run continues at 661.
     */
    private static final int LAYOUT_ITEMMYSUBSCRIPTIONS = 660;
    private static final int LAYOUT_ITEMMYSUBSPROFILE = 659;
    private static final int LAYOUT_ITEMNEXTDEALBUTTON = 661;
    private static final int LAYOUT_ITEMNONGROUPMEMBERBLOCK = 662;
    private static final int LAYOUT_ITEMNOTIFICATIONLOGLIST = 663;
    private static final int LAYOUT_ITEMOPENBUTTON = 664;
    private static final int LAYOUT_ITEMORDERCANCELREASON = 665;
    private static final int LAYOUT_ITEMORDERDETAIL = 666;
    private static final int LAYOUT_ITEMP2PUSER = 667;
    /**
     * The three PASSBOOK constants are declared as 669, 670, 668. FILTER holds the lowest value
     * even though it sorts last by name.
     */
    private static final int LAYOUT_ITEMPASSBOOKCHATQUEEN = 669;
    private static final int LAYOUT_ITEMPASSBOOKDAY = 670;
    private static final int LAYOUT_ITEMPASSBOOKFILTER = 668;
    private static final int LAYOUT_ITEMPDPPRODUCTMULTIPACK = 671;
    private static final int LAYOUT_ITEMPDPPRODUCTOTHER = 672;
    private static final int LAYOUT_ITEMPDPPRODUCTVIEWALL = 673;
    private static final int LAYOUT_ITEMPOSTDELIVERY = 674;
    private static final int LAYOUT_ITEMPOSTMYPROFILE = 675;
    private static final int LAYOUT_ITEMPOSTSSEARCHRESULT = 676;
    private static final int LAYOUT_ITEMPOWERPACKWIDGET = 677;
    private static final int LAYOUT_ITEMPREVIOUSDEAL = 678;
    private static final int LAYOUT_ITEMPRODUCT = 679;
    private static final int LAYOUT_ITEMPRODUCTCATEGORY = 680;
    private static final int LAYOUT_ITEMPRODUCTCATEGORYCIRCLE = 681;
    private static final int LAYOUT_ITEMPRODUCTCATEGORYRECTANGLE = 682;
    private static final int LAYOUT_ITEMPRODUCTCHECKOUT = 683;
    private static final int LAYOUT_ITEMPRODUCTDESCRIPTION = 684;
    private static final int LAYOUT_ITEMPRODUCTGROUP = 685;
    private static final int LAYOUT_ITEMPRODUCTGROUP1 = 686;
    private static final int LAYOUT_ITEMPRODUCTGROUP2 = 687;
    private static final int LAYOUT_ITEMPRODUCTHEADER = 688;
    private static final int LAYOUT_ITEMPRODUCTMEDIA = 689;
    private static final int LAYOUT_ITEMPRODUCTONCHAT = 690;
    private static final int LAYOUT_ITEMPRODUCTREVIEW = 691;
    private static final int LAYOUT_ITEMPRODUCTREVIEWBANNER = 692;
    private static final int LAYOUT_ITEMPRODUCTSEARCHRESULT = 693;
    /**
     * PRODUCTSGOLD holds 699, the top of its run, while the five names below it fill 694 through
     * 698. PROFILEACTIVESUBSCRIPTIONS then continues at 700.
     */
    private static final int LAYOUT_ITEMPRODUCTSGOLD = 699;
    private static final int LAYOUT_ITEMPRODUCTSIZE = 694;
    private static final int LAYOUT_ITEMPRODUCTSTAGE = 695;
    private static final int LAYOUT_ITEMPRODUCTSUBSCANCELREASON = 696;
    private static final int LAYOUT_ITEMPRODUCTSUBSCRIPTIONDETAIL = 697;
    private static final int LAYOUT_ITEMPRODUCTTHUMBNAIL = 698;
    private static final int LAYOUT_ITEMPROFILEACTIVESUBSCRIPTIONS = 700;
    private static final int LAYOUT_ITEMPROFILEBANNER = 701;
    /**
     * CONTACTSONHEALOFY is 703 and CONTACTUS below it is 702, another pair reversed against value
     * order. The run continues at 704.
     */
    private static final int LAYOUT_ITEMPROFILECONTACTSONHEALOFY = 703;
    private static final int LAYOUT_ITEMPROFILECONTACTUS = 702;
    private static final int LAYOUT_ITEMPROFILEMYSPACE = 704;
    private static final int LAYOUT_ITEMPROFILEORDERSANDMORE = 705;
    private static final int LAYOUT_ITEMPROFILESHOP = 706;
    private static final int LAYOUT_ITEMPROFILETAB = 707;
    private static final int LAYOUT_ITEMQATAB = 708;
    private static final int LAYOUT_ITEMQNASEARCHRESULT = 709;
    private static final int LAYOUT_ITEMQNATOPIC = 710;
    private static final int LAYOUT_ITEMQUEENPROFILE = 711;
    private static final int LAYOUT_ITEMQUESTIONLAYOUT = 712;
    private static final int LAYOUT_ITEMRECENTPRODUCT = 713;
    private static final int LAYOUT_ITEMRELEVANTBANNER = 714;
    private static final int LAYOUT_ITEMRELEVANTPOSTCARD = 715;
    private static final int LAYOUT_ITEMREPEATBANNER = 716;
    private static final int LAYOUT_ITEMREPEATHEADER = 717;
    private static final int LAYOUT_ITEMREPEATHEADERTOP = 718;
    private static final int LAYOUT_ITEMREPEATPRODUCTINTRO = 719;
    private static final int LAYOUT_ITEMREPEATPURCHASEJOURNEY = 720;
    private static final int LAYOUT_ITEMREVIEWICON = 721;
    private static final int LAYOUT_ITEMREVIEWIMAGE = 722;
    private static final int LAYOUT_ITEMREVIEWLIST = 723;
    private static final int LAYOUT_ITEMREVIEWTAB = 724;
    private static final int LAYOUT_ITEMSAFEUNSAFECONTENT = 725;
    private static final int LAYOUT_ITEMSEARCHRESULTPLACEHOLDER = 726;
    private static final int LAYOUT_ITEMSELECTEDTAGUSER = 727;
    private static final int LAYOUT_ITEMSELECTEDVIDEO = 728;
    private static final int LAYOUT_ITEMSHAREBLOCK = 729;
    private static final int LAYOUT_ITEMSIMILARQUESTION = 730;
    private static final int LAYOUT_ITEMSIMILARQUESTIONSTRIP = 731;
    private static final int LAYOUT_ITEMSIMILARSTORY = 732;
    private static final int LAYOUT_ITEMSINGLEAUTOPLAYVIDEOPLAYER = 733;
    private static final int LAYOUT_ITEMSLIDEIMAGE = 734;
    private static final int LAYOUT_ITEMSMARTPICKREVIEW = 735;
    private static final int LAYOUT_ITEMSMARTPICKSEEKBAR = 736;
    private static final int LAYOUT_ITEMSONGLIST = 737;
    private static final int LAYOUT_ITEMSPACE = 738;
    private static final int LAYOUT_ITEMSTORYBANNER = 739;
    private static final int LAYOUT_ITEMTABINDICATOR = 740;
    private static final int LAYOUT_ITEMTABINPUTFORM = 741;
    private static final int LAYOUT_ITEMTABTIPSOLUTIONS = 742;
    private static final int LAYOUT_ITEMTAGSUGGESTION = 743;
    private static final int LAYOUT_ITEMTIPCONTENTDAILYVIEW = 744;
    private static final int LAYOUT_ITEMTIPCONTENTWEEKLYVIEW = 745;
    private static final int LAYOUT_ITEMTIPDAILYINFOLAYOUT = 746;
    private static final int LAYOUT_ITEMTIPDCLOCKED = 747;
    private static final int LAYOUT_ITEMTIPDCTIMINGICONTITLE = 748;
    private static final int LAYOUT_ITEMTIPDCUNLOCKED = 749;
    private static final int LAYOUT_ITEMTIPDCUNLOCKEDINFO = 750;
    private static final int LAYOUT_ITEMTIPMESSAGE = 751;
    private static final int LAYOUT_ITEMTIPPRODUCT = 752;
    private static final int LAYOUT_ITEMTIPSMATPICKS = 753;
    private static final int LAYOUT_ITEMTIPVIDEO = 754;
    private static final int LAYOUT_ITEMTIPWEEKLYBABYGROWTH = 755;
    private static final int LAYOUT_ITEMTIPWEEKLYGOLDBABYGROWTH = 756;
    private static final int LAYOUT_ITEMTIPWEEKLYINFOLAYOUT = 757;
    private static final int LAYOUT_ITEMTOOLICON = 758;
    private static final int LAYOUT_ITEMTOOLSCROSSSELL = 759;
    private static final int LAYOUT_ITEMTOOLSCROSSSELLDROPOFF = 760;
    private static final int LAYOUT_ITEMTOOLSCROSSSELLPRESCRIPTION = 761;
    private static final int LAYOUT_ITEMTOOLSFAQITEM = 762;
    private static final int LAYOUT_ITEMTOOLSRECENTPRODUCT = 763;
    private static final int LAYOUT_ITEMTOPCONTENTCREATORS = 764;
    /**
     * TOPICPOSTCARD and TOPICPRODUCTCARD take 766 and 767, and TOPSTORYICON two lines down takes
     * 765. The lowest of the three is therefore declared last.
     */
    private static final int LAYOUT_ITEMTOPICPOSTCARD = 766;
    private static final int LAYOUT_ITEMTOPICPRODUCTCARD = 767;
    private static final int LAYOUT_ITEMTOPSTORYICON = 765;
    private static final int LAYOUT_ITEMUSERACTIVESUBSCRIPTIONS = 768;
    private static final int LAYOUT_ITEMUSERCONTENTSTATS = 769;
    private static final int LAYOUT_ITEMUSERLOADREVIEWS = 770;
    private static final int LAYOUT_ITEMUSERPRODUCTREVIEW = 771;
    private static final int LAYOUT_ITEMVIDEOREVIEW = 772;
    private static final int LAYOUT_ITEMVIDEOREVIEWMAIN = 773;
    private static final int LAYOUT_ITEMVIEWMORE = 774;
    private static final int LAYOUT_ITEMVOTEACCORDION = 775;
    private static final int LAYOUT_ITEMWEEKBMI = 776;
    private static final int LAYOUT_ITEMWEEKLYTIPBABYCARD = 777;
    private static final int LAYOUT_ITEMWEEKLYTIPGOLD = 778;
    private static final int LAYOUT_ITEMWEEKLYTRACKERCOLLAPSED = 779;
    private static final int LAYOUT_ITEMWEEKLYTRACKEREXPANDED = 780;
    private static final int LAYOUT_ITEMWEEKLYTRACKERTIPVIEW = 781;
    private static final int LAYOUT_ITEMWEEKLYTRACKERTIPVIEWCOLLAPSED = 782;
    private static final int LAYOUT_ITEMWEEKLYTRACKERTIPVIEWEXPANDED = 783;
    private static final int LAYOUT_ITEMWHATSAPPHOOK = 784;
    private static final int LAYOUT_ITEMWIDGETLIST = 785;
    private static final int LAYOUT_ITEMWIDGETLISTMAIN = 786;
    private static final int LAYOUT_ITEMWIDGETRECENTPRODUCT = 787;
    private static final int LAYOUT_ITEMWINNERPIC = 788;
    private static final int LAYOUT_KICKANALYSISDATAMAIN = 789;
    /**
     * This is the highest value in the block. 791 is the first value above it that no constant in
     * this class takes, and anything added at the top would start there to keep the block
     * contiguous.
     */
    private static final int LAYOUT_KICKANALYSISMAIN = 790;
}

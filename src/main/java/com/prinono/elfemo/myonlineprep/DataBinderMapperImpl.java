/*
 * Resolves a view inflated from one of this app's layouts to its data-binding object. A layout
 * resource id is first turned into a local number from 1 to 198 through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number picks one of four switch methods in blocks of fifty, and the chosen case checks the
 * root view's tag string before it constructs the matching binding class. Two holder tables, built
 * on first use, answer the reverse questions: tag string to layout id, and small integer id to
 * variable name. collectDependencies returns instances of two other mapper classes alongside this
 * one.
 */
package com.prinono.elfemo.myonlineprep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.databinding.ActivityAboutusBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityAddTestimonialsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityAimtResultDetailBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityAllIndiaMockTestBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityArticlesListingBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityChatListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityChatScreenBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCommentReplyBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCommentsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityContactUsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityContactsViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCouponsViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCourseCartBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCourseDetailBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCourseListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCoursePostPurchaseBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsDateListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsExamBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsHomeBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsListingBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsListviewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityDashboardBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityEarningsViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityEducationEditBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityEmploymentEditBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityExamBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityExamInstructionBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityExplanationBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFaqDetailBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFaqViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeQuizChapterWiseBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeVideoDetailBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeVideosHomeBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeVideosListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityJobsListingBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityLeaderboardListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityLikesBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityLoginRegFlowBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyForumBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyVideoDetailBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMycourseCombinationBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMycourseContactusBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMycourseDetailsViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyebookListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyexamlListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyliveclassListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyvideoListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityNewsListingBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityNotificationBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityPdfViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityPopularPlaylistBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityProfileEditBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityProfileViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityQnsDoubtListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityQuizListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityReferAndEarnBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityResultDetailtBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityResultListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityResultsSubjectListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivitySavedItemsTabsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivitySearchTabBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivitySearchViewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityStudyTipsListingBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityStudytipsDetailsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityStudytipsDrawerBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityTelegramChannelsListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityTestimonialsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityTransactionHistoryBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityVideosFromPlaylistBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ActivityWebviewBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.AppBarDashboardBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.BottomsheetLayoutUploadImageOptionsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.DialogAimtExamShareBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.DialogDoubtOptionsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.DialogFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.DialogLockDoubtBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.DialogVerifyOtpBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAllIndiaTestBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAllIndiaTestResultBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAttemptedQuizBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAvailableCouponsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAvailableQuizBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentContactListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentExamSideMenuBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrLoginBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrOtpBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSelectCatBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSelectExamBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupExamBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupExamResultBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrWelcomeBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentMyliveclassListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentProfileEmploymentDetailsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentProfilePersonalDetailsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentProfileSettingsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabCoursesBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabDoubtsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabHomeBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabMoreBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabStoreBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FragmentUsedCouponsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.FreeVideosDialogFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemAllIndiaMockTestBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemAllIndiaMockTestResultBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemAttemptedQuizListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemAvailableCouponCodeBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemAvailableQuizListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCartSummaryBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemChatListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCommentsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemContactsListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCouponCodeBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseCartBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseCombinationContentBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseContentBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseFilterValueBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseSortBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseSyllabusBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairCategoryBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairDateBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairDateItemBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairFiltersBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCategoryGroupBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCourseBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCrauselCardBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardExamGroupBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHeadingBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardShortCutBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardSubjectGroupBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemEarningsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemEducationDetailBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemEmploysListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemExamSideMenuBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFaqBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFaqDetailBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFaqDetailsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumListVotedBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemForumSortBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeQuizListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosFilterValueBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosSortBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeAllvideosBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeHeadingBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemIncomingMessagesBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemLaunchingSelectCategoryBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemLaunchingSelectExamBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemLikesBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemListEbookBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemListExamBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemListLeaderboardBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemListLiveclassesBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemListResultBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemListVideoBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemMoreTabBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemMyCoursesListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemMyQnsDoubtListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemMyVideosListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemNotificationBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemOutgoingMessagesBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemPopularPlaylistBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemPpVideosGroupBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemProfileStateBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemQnsDoubtListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemRecentSearchListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemRecentVideosGroupBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemReferAndEarnBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemReplyBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemResultCombinationContentBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemSidemenuBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemSocialListBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemStudyTipsIndexBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemStudytipsDetailsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemSuggestionsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInarticlesBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncourseBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncurrentAffairsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInjobsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInliveclassBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInnewsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInstudyTipsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTelegramChannelsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTestimonialsBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemTransactionHistoryBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemUsedCouponCodeBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemVideosFromPlaylistBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItemViewSyllabusBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ItmeLaunchingResultProgressBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ListingArticlesDialogFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ListingCaDialogFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ListingJobsDialogFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.ListingNewsDialogFilterBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.NavHeaderDashboardBindingImpl;
import com.prinono.elfemo.myonlineprep.databinding.NavHeaderStudytipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. The class holds no instance state, so any
 * two instances behave the same. Each lookup reads static tables that are filled once during class
 * initialization and, in the shown code, only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this table. The numbers rise in the character order
   * of the layout names. The switch methods group them as (n - 1) / 50, so inserting a layout
   * anywhere but at the end renumbers every later constant and can move layouts from one
   * fifty-wide block to the next.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYADDTESTIMONIALS = 2;
  private static final int LAYOUT_ACTIVITYAIMTRESULTDETAIL = 3;
  private static final int LAYOUT_ACTIVITYALLINDIAMOCKTEST = 4;
  private static final int LAYOUT_ACTIVITYARTICLESLISTING = 5;
  private static final int LAYOUT_ACTIVITYCHATLIST = 6;
  /**
   * activity_chat_screen gets 7, right after activity_chat_list at 6. The names match up to
   * "activity_chat_", and then 'l' (108) sorts before 's' (115).
   */
  private static final int LAYOUT_ACTIVITYCHATSCREEN = 7;
  private static final int LAYOUT_ACTIVITYCOMMENTREPLY = 8;
  private static final int LAYOUT_ACTIVITYCOMMENTS = 9;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;
  /**
   * contacts_view comes after contact_us (10) because at the first difference '_' (95) sorts
   * before 's' (115). The two names differ by a single letter, so their tag strings must be kept
   * apart exactly.
   */
  private static final int LAYOUT_ACTIVITYCONTACTSVIEW = 11;
  private static final int LAYOUT_ACTIVITYCOUPONSVIEW = 12;
  private static final int LAYOUT_ACTIVITYCOURSECART = 13;
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 14;
  private static final int LAYOUT_ACTIVITYCOURSELIST = 15;
  private static final int LAYOUT_ACTIVITYCOURSEPOSTPURCHASE = 16;
  private static final int LAYOUT_ACTIVITYCURRENTAFFAIRSDATELIST = 17;
  private static final int LAYOUT_ACTIVITYCURRENTAFFAIRSEXAM = 18;
  private static final int LAYOUT_ACTIVITYCURRENTAFFAIRSHOME = 19;
  private static final int LAYOUT_ACTIVITYCURRENTAFFAIRSLISTING = 20;
  private static final int LAYOUT_ACTIVITYCURRENTAFFAIRSLISTVIEW = 21;
  /**
   * Worked dispatch: (22 - 1) / 50 = 0 with integer division, so a view inflated from
   * activity_dashboard is resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 22;
  private static final int LAYOUT_ACTIVITYEARNINGSVIEW = 23;
  private static final int LAYOUT_ACTIVITYEDUCATIONEDIT = 24;
  private static final int LAYOUT_ACTIVITYEMPLOYMENTEDIT = 25;
  private static final int LAYOUT_ACTIVITYEXAM = 26;
  /**
   * "activity_exam" is a prefix of "activity_exam_instruction", and the shorter name sorts first,
   * which gives 26 and then 27.
   */
  private static final int LAYOUT_ACTIVITYEXAMINSTRUCTION = 27;
  private static final int LAYOUT_ACTIVITYEXPLANATION = 28;
  private static final int LAYOUT_ACTIVITYFAQDETAIL = 29;
  private static final int LAYOUT_ACTIVITYFAQVIEW = 30;
  private static final int LAYOUT_ACTIVITYFREEQUIZCHAPTERWISE = 31;
  private static final int LAYOUT_ACTIVITYFREEVIDEODETAIL = 32;
  private static final int LAYOUT_ACTIVITYFREEVIDEOSHOME = 33;
  private static final int LAYOUT_ACTIVITYFREEVIDEOSLIST = 34;
  private static final int LAYOUT_ACTIVITYJOBSLISTING = 35;
  private static final int LAYOUT_ACTIVITYLEADERBOARDLIST = 36;
  private static final int LAYOUT_ACTIVITYLIKES = 37;
  private static final int LAYOUT_ACTIVITYLOGINREGFLOW = 38;
  /**
   * activity_my_forum (39) and activity_my_video_detail (40) precede activity_mycourse_combination
   * (41) because '_' (95) sorts before 'c' (99) in the third character after "activity_".
   */
  private static final int LAYOUT_ACTIVITYMYFORUM = 39;
  private static final int LAYOUT_ACTIVITYMYVIDEODETAIL = 40;
  private static final int LAYOUT_ACTIVITYMYCOURSECOMBINATION = 41;
  private static final int LAYOUT_ACTIVITYMYCOURSECONTACTUS = 42;
  private static final int LAYOUT_ACTIVITYMYCOURSEDETAILSVIEW = 43;
  private static final int LAYOUT_ACTIVITYMYEBOOKLIST = 44;
  private static final int LAYOUT_ACTIVITYMYEXAMLLIST = 45;
  private static final int LAYOUT_ACTIVITYMYLIVECLASSLIST = 46;
  private static final int LAYOUT_ACTIVITYMYVIDEOLIST = 47;
  private static final int LAYOUT_ACTIVITYNEWSLISTING = 48;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 49;
  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0. The next constant, 51, gives 50 / 50 = 1
   * and belongs to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPDFVIEW = 50;
  /**
   * 51 is the smallest number whose block is 1, so activity_popular_playlist opens
   * internalGetViewDataBinding1 even though its name continues straight on from activity_pdf_view.
   */
  private static final int LAYOUT_ACTIVITYPOPULARPLAYLIST = 51;
  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 52;
  private static final int LAYOUT_ACTIVITYPROFILEVIEW = 53;
  private static final int LAYOUT_ACTIVITYQNSDOUBTLIST = 54;
  private static final int LAYOUT_ACTIVITYQUIZLIST = 55;
  private static final int LAYOUT_ACTIVITYREFERANDEARN = 56;
  private static final int LAYOUT_ACTIVITYRESULTDETAILT = 57;
  private static final int LAYOUT_ACTIVITYRESULTLIST = 58;
  private static final int LAYOUT_ACTIVITYRESULTSSUBJECTLIST = 59;
  private static final int LAYOUT_ACTIVITYSAVEDITEMSTABS = 60;
  private static final int LAYOUT_ACTIVITYSEARCHTAB = 61;
  private static final int LAYOUT_ACTIVITYSEARCHVIEW = 62;
  /**
   * activity_study_tips_listing (63) sorts ahead of activity_studytips_details (64): after
   * "activity_study" the first has '_' (95) and the second 't' (116).
   */
  private static final int LAYOUT_ACTIVITYSTUDYTIPSLISTING = 63;
  private static final int LAYOUT_ACTIVITYSTUDYTIPSDETAILS = 64;
  private static final int LAYOUT_ACTIVITYSTUDYTIPSDRAWER = 65;
  private static final int LAYOUT_ACTIVITYTELEGRAMCHANNELSLIST = 66;
  private static final int LAYOUT_ACTIVITYTESTIMONIALS = 67;
  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 68;
  private static final int LAYOUT_ACTIVITYVIDEOSFROMPLAYLIST = 69;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 70;
  /**
   * app_bar_dashboard follows every activity_ name because the second letters compare 'c' (99)
   * against 'p' (112). All layout prefixes share one numbering, so a block can mix activity,
   * dialog and fragment layouts.
   */
  private static final int LAYOUT_APPBARDASHBOARD = 71;
  private static final int LAYOUT_BOTTOMSHEETLAYOUTUPLOADIMAGEOPTIONS = 72;
  private static final int LAYOUT_DIALOGAIMTEXAMSHARE = 73;
  private static final int LAYOUT_DIALOGDOUBTOPTIONS = 74;
  private static final int LAYOUT_DIALOGFILTER = 75;
  private static final int LAYOUT_DIALOGLOCKDOUBT = 76;
  private static final int LAYOUT_DIALOGVERIFYOTP = 77;
  private static final int LAYOUT_FRAGMENTALLINDIATEST = 78;
  private static final int LAYOUT_FRAGMENTALLINDIATESTRESULT = 79;
  private static final int LAYOUT_FRAGMENTATTEMPTEDQUIZ = 80;
  private static final int LAYOUT_FRAGMENTAVAILABLECOUPONS = 81;
  private static final int LAYOUT_FRAGMENTAVAILABLEQUIZ = 82;
  private static final int LAYOUT_FRAGMENTCONTACTLIST = 83;
  private static final int LAYOUT_FRAGMENTEXAMSIDEMENU = 84;
  private static final int LAYOUT_FRAGMENTLRLOGIN = 85;
  private static final int LAYOUT_FRAGMENTLROTP = 86;
  private static final int LAYOUT_FRAGMENTLRSELECTCAT = 87;
  private static final int LAYOUT_FRAGMENTLRSELECTEXAM = 88;
  private static final int LAYOUT_FRAGMENTLRSIGNUP = 89;
  private static final int LAYOUT_FRAGMENTLRSIGNUPEXAM = 90;
  private static final int LAYOUT_FRAGMENTLRSIGNUPEXAMRESULT = 91;
  private static final int LAYOUT_FRAGMENTLRWELCOME = 92;
  private static final int LAYOUT_FRAGMENTMYLIVECLASSLIST = 93;
  private static final int LAYOUT_FRAGMENTPROFILEEMPLOYMENTDETAILS = 94;
  private static final int LAYOUT_FRAGMENTPROFILEPERSONALDETAILS = 95;
  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 96;
  private static final int LAYOUT_FRAGMENTTABCOURSES = 97;
  private static final int LAYOUT_FRAGMENTTABDOUBTS = 98;
  private static final int LAYOUT_FRAGMENTTABHOME = 99;
  /**
   * Last number in block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTTABMORE = 100;
  /**
   * 101 gives 100 / 50 = 2, so fragment_tab_store is handled in internalGetViewDataBinding2, apart
   * from the other tab fragments at 97 to 100.
   */
  private static final int LAYOUT_FRAGMENTTABSTORE = 101;
  private static final int LAYOUT_FRAGMENTUSEDCOUPONS = 102;
  /**
   * free_videos_dialog_filter lands between the fragment_ and item_ names because "fre" sorts
   * after "fra" and before "ite".
   */
  private static final int LAYOUT_FREEVIDEOSDIALOGFILTER = 103;
  private static final int LAYOUT_ITEMALLINDIAMOCKTEST = 104;
  private static final int LAYOUT_ITEMALLINDIAMOCKTESTRESULT = 105;
  private static final int LAYOUT_ITEMATTEMPTEDQUIZLIST = 106;
  private static final int LAYOUT_ITEMAVAILABLECOUPONCODE = 107;
  private static final int LAYOUT_ITEMAVAILABLEQUIZLIST = 108;
  private static final int LAYOUT_ITEMCARTSUMMARY = 109;
  private static final int LAYOUT_ITEMCHATLIST = 110;
  private static final int LAYOUT_ITEMCOMMENTS = 111;
  private static final int LAYOUT_ITEMCONTACTSLIST = 112;
  private static final int LAYOUT_ITEMCOUPONCODE = 113;
  /**
   * item_course__combination_content takes 114, ahead of item_course_cart at 115. After
   * "item_course_" the next characters are '_' (95) and 'c' (99). The constant drops every
   * underscore, so the double one shows only in the layout and tag names.
   */
  private static final int LAYOUT_ITEMCOURSECOMBINATIONCONTENT = 114;
  private static final int LAYOUT_ITEMCOURSECART = 115;
  private static final int LAYOUT_ITEMCOURSECONTENT = 116;
  private static final int LAYOUT_ITEMCOURSEFILTER = 117;
  private static final int LAYOUT_ITEMCOURSEFILTERVALUE = 118;
  private static final int LAYOUT_ITEMCOURSESORT = 119;
  private static final int LAYOUT_ITEMCOURSESYLLABUS = 120;
  private static final int LAYOUT_ITEMCURRENTAFFAIRCATEGORY = 121;
  private static final int LAYOUT_ITEMCURRENTAFFAIRDATE = 122;
  private static final int LAYOUT_ITEMCURRENTAFFAIRDATEITEM = 123;
  private static final int LAYOUT_ITEMCURRENTAFFAIRFILTERS = 124;
  private static final int LAYOUT_ITEMDASHBOARDCATEGORYGROUP = 125;
  private static final int LAYOUT_ITEMDASHBOARDCOURSE = 126;
  private static final int LAYOUT_ITEMDASHBOARDCRAUSELCARD = 127;
  private static final int LAYOUT_ITEMDASHBOARDEXAMGROUP = 128;
  private static final int LAYOUT_ITEMDASHBOARDHEADING = 129;
  private static final int LAYOUT_ITEMDASHBOARDSHORTCUT = 130;
  private static final int LAYOUT_ITEMDASHBOARDSUBJECTGROUP = 131;
  private static final int LAYOUT_ITEMEARNINGS = 132;
  private static final int LAYOUT_ITEMEDUCATIONDETAIL = 133;
  private static final int LAYOUT_ITEMEMPLOYSLIST = 134;
  private static final int LAYOUT_ITEMEXAMSIDEMENU = 135;
  private static final int LAYOUT_ITEMFAQ = 136;
  private static final int LAYOUT_ITEMFAQDETAIL = 137;
  /**
   * item_faq (136), item_faq_detail (137) and item_faq_details (138) form a prefix chain. Each
   * shorter name sorts first, and each has its own tag string.
   */
  private static final int LAYOUT_ITEMFAQDETAILS = 138;
  private static final int LAYOUT_ITEMFORUMLIST = 139;
  private static final int LAYOUT_ITEMFORUMLISTVOTED = 140;
  private static final int LAYOUT_ITEMFORUMSORT = 141;
  private static final int LAYOUT_ITEMFREEQUIZLIST = 142;
  private static final int LAYOUT_ITEMFREEVIDEOSFILTER = 143;
  private static final int LAYOUT_ITEMFREEVIDEOSFILTERVALUE = 144;
  private static final int LAYOUT_ITEMFREEVIDEOSLIST = 145;
  private static final int LAYOUT_ITEMFREEVIDEOSSORT = 146;
  /**
   * item_freevideos_home_allvideos (147) follows item_free_videos_sort (146) because after
   * "item_free" '_' (95) sorts before 'v' (118).
   */
  private static final int LAYOUT_ITEMFREEVIDEOSHOMEALLVIDEOS = 147;
  private static final int LAYOUT_ITEMFREEVIDEOSHOMEHEADING = 148;
  private static final int LAYOUT_ITEMINCOMINGMESSAGES = 149;
  /**
   * 150 is the last number in block 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMLAUNCHINGSELECTCATEGORY = 150;
  /**
   * 151 opens block 3: 150 / 50 = 3.
   */
  private static final int LAYOUT_ITEMLAUNCHINGSELECTEXAM = 151;
  private static final int LAYOUT_ITEMLIKES = 152;
  private static final int LAYOUT_ITEMLISTEBOOK = 153;
  private static final int LAYOUT_ITEMLISTEXAM = 154;
  private static final int LAYOUT_ITEMLISTLEADERBOARD = 155;
  private static final int LAYOUT_ITEMLISTLIVECLASSES = 156;
  private static final int LAYOUT_ITEMLISTRESULT = 157;
  private static final int LAYOUT_ITEMLISTVIDEO = 158;
  private static final int LAYOUT_ITEMMORETAB = 159;
  private static final int LAYOUT_ITEMMYCOURSESLIST = 160;
  private static final int LAYOUT_ITEMMYQNSDOUBTLIST = 161;
  private static final int LAYOUT_ITEMMYVIDEOSLIST = 162;
  private static final int LAYOUT_ITEMNOTIFICATION = 163;
  private static final int LAYOUT_ITEMOUTGOINGMESSAGES = 164;
  private static final int LAYOUT_ITEMPOPULARPLAYLIST = 165;
  private static final int LAYOUT_ITEMPPVIDEOSGROUP = 166;
  private static final int LAYOUT_ITEMPROFILESTATE = 167;
  private static final int LAYOUT_ITEMQNSDOUBTLIST = 168;
  private static final int LAYOUT_ITEMRECENTSEARCHLIST = 169;
  private static final int LAYOUT_ITEMRECENTVIDEOSGROUP = 170;
  private static final int LAYOUT_ITEMREFERANDEARN = 171;
  private static final int LAYOUT_ITEMREPLY = 172;
  private static final int LAYOUT_ITEMRESULTCOMBINATIONCONTENT = 173;
  private static final int LAYOUT_ITEMSIDEMENU = 174;
  private static final int LAYOUT_ITEMSOCIALLIST = 175;
  private static final int LAYOUT_ITEMSTUDYTIPSINDEX = 176;
  private static final int LAYOUT_ITEMSTUDYTIPSDETAILS = 177;
  private static final int LAYOUT_ITEMSUGGESTIONS = 178;
  private static final int LAYOUT_ITEMTABINARTICLES = 179;
  private static final int LAYOUT_ITEMTABINCOURSE = 180;
  private static final int LAYOUT_ITEMTABINCURRENTAFFAIRS = 181;
  private static final int LAYOUT_ITEMTABINJOBS = 182;
  private static final int LAYOUT_ITEMTABINLIVECLASS = 183;
  private static final int LAYOUT_ITEMTABINNEWS = 184;
  private static final int LAYOUT_ITEMTABINSTUDYTIPS = 185;
  private static final int LAYOUT_ITEMTELEGRAMCHANNELS = 186;
  private static final int LAYOUT_ITEMTESTIMONIALS = 187;
  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 188;
  private static final int LAYOUT_ITEMUSEDCOUPONCODE = 189;
  private static final int LAYOUT_ITEMVIDEOSFROMPLAYLIST = 190;
  private static final int LAYOUT_ITEMVIEWSYLLABUS = 191;
  /**
   * itme_launching_result_progress sorts after every item_ name because the third letters compare
   * 'e' (101) against 'm' (109). The spelling is the layout's own and must match in the constant,
   * the lookup, the case and the tag.
   */
  private static final int LAYOUT_ITMELAUNCHINGRESULTPROGRESS = 192;
  private static final int LAYOUT_LISTINGARTICLESDIALOGFILTER = 193;
  private static final int LAYOUT_LISTINGCADIALOGFILTER = 194;
  private static final int LAYOUT_LISTINGJOBSDIALOGFILTER = 195;
  private static final int LAYOUT_LISTINGNEWSDIALOGFILTER = 196;
  private static final int LAYOUT_NAVHEADERDASHBOARD = 197;
  /**
   * 198 is the highest number and 197 / 50 = 3. Numbers 199 and 200 would still fall in block 3,
   * but 201 gives 200 / 50 = 4. getDataBinder's dispatch switch has no case for 4, so such a
   * layout would need a new helper method and a new dispatch case.
   */
  private static final int LAYOUT_NAVHEADERSTUDYTIPS = 198;
  /**
   * Maps R.layout resource ids to the local numbers above. The initial capacity of 198 equals the
   * number of puts below. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * each lookup costs about log2(198), or 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);
  static {
    // The static block runs once, during class initialization, before any getDataBinder call can
    // read the table. A layout left out of this block makes getDataBinder return null for its
    // views. A repeated key would overwrite the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_testimonials, LAYOUT_ACTIVITYADDTESTIMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aimt_result_detail, LAYOUT_ACTIVITYAIMTRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_india_mock_test, LAYOUT_ACTIVITYALLINDIAMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_articles_listing, LAYOUT_ACTIVITYARTICLESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_screen, LAYOUT_ACTIVITYCHATSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_reply, LAYOUT_ACTIVITYCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_view, LAYOUT_ACTIVITYCONTACTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_view, LAYOUT_ACTIVITYCOUPONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cart, LAYOUT_ACTIVITYCOURSECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_post_purchase, LAYOUT_ACTIVITYCOURSEPOSTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_affairs_date_list, LAYOUT_ACTIVITYCURRENTAFFAIRSDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_affairs_exam, LAYOUT_ACTIVITYCURRENTAFFAIRSEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_affairs_home, LAYOUT_ACTIVITYCURRENTAFFAIRSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_affairs_listing, LAYOUT_ACTIVITYCURRENTAFFAIRSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_affairs_listview, LAYOUT_ACTIVITYCURRENTAFFAIRSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_view, LAYOUT_ACTIVITYEARNINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_edit, LAYOUT_ACTIVITYEDUCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employment_edit, LAYOUT_ACTIVITYEMPLOYMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_instruction, LAYOUT_ACTIVITYEXAMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explanation, LAYOUT_ACTIVITYEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_view, LAYOUT_ACTIVITYFAQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_quiz_chapter_wise, LAYOUT_ACTIVITYFREEQUIZCHAPTERWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_video_detail, LAYOUT_ACTIVITYFREEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_videos_home, LAYOUT_ACTIVITYFREEVIDEOSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_videos_list, LAYOUT_ACTIVITYFREEVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_listing, LAYOUT_ACTIVITYJOBSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_list, LAYOUT_ACTIVITYLEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likes, LAYOUT_ACTIVITYLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_reg_flow, LAYOUT_ACTIVITYLOGINREGFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_forum, LAYOUT_ACTIVITYMYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video_detail, LAYOUT_ACTIVITYMYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycourse_combination, LAYOUT_ACTIVITYMYCOURSECOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycourse_contactus, LAYOUT_ACTIVITYMYCOURSECONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycourse_details_view, LAYOUT_ACTIVITYMYCOURSEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myebook_list, LAYOUT_ACTIVITYMYEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myexaml_list, LAYOUT_ACTIVITYMYEXAMLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myliveclass_list, LAYOUT_ACTIVITYMYLIVECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myvideo_list, LAYOUT_ACTIVITYMYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_listing, LAYOUT_ACTIVITYNEWSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_playlist, LAYOUT_ACTIVITYPOPULARPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_view, LAYOUT_ACTIVITYPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qns_doubt_list, LAYOUT_ACTIVITYQNSDOUBTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_list, LAYOUT_ACTIVITYQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_detailt, LAYOUT_ACTIVITYRESULTDETAILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_list, LAYOUT_ACTIVITYRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_results_subject_list, LAYOUT_ACTIVITYRESULTSSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_items_tabs, LAYOUT_ACTIVITYSAVEDITEMSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tab, LAYOUT_ACTIVITYSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_view, LAYOUT_ACTIVITYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_tips_listing, LAYOUT_ACTIVITYSTUDYTIPSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studytips_details, LAYOUT_ACTIVITYSTUDYTIPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studytips_drawer, LAYOUT_ACTIVITYSTUDYTIPSDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telegram_channels_list, LAYOUT_ACTIVITYTELEGRAMCHANNELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testimonials, LAYOUT_ACTIVITYTESTIMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos_from_playlist, LAYOUT_ACTIVITYVIDEOSFROMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dashboard, LAYOUT_APPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_layout_upload_image_options, LAYOUT_BOTTOMSHEETLAYOUTUPLOADIMAGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aimt_exam_share, LAYOUT_DIALOGAIMTEXAMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doubt_options, LAYOUT_DIALOGDOUBTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_doubt, LAYOUT_DIALOGLOCKDOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_otp, LAYOUT_DIALOGVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_india_test, LAYOUT_FRAGMENTALLINDIATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_india_test_result, LAYOUT_FRAGMENTALLINDIATESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attempted_quiz, LAYOUT_FRAGMENTATTEMPTEDQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_coupons, LAYOUT_FRAGMENTAVAILABLECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_quiz, LAYOUT_FRAGMENTAVAILABLEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_side_menu, LAYOUT_FRAGMENTEXAMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_login, LAYOUT_FRAGMENTLRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_otp, LAYOUT_FRAGMENTLROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_select_cat, LAYOUT_FRAGMENTLRSELECTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_select_exam, LAYOUT_FRAGMENTLRSELECTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_signup, LAYOUT_FRAGMENTLRSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_signup_exam, LAYOUT_FRAGMENTLRSIGNUPEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_signup_exam_result, LAYOUT_FRAGMENTLRSIGNUPEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lr_welcome, LAYOUT_FRAGMENTLRWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myliveclass_list, LAYOUT_FRAGMENTMYLIVECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_employment_details, LAYOUT_FRAGMENTPROFILEEMPLOYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_personal_details, LAYOUT_FRAGMENTPROFILEPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_courses, LAYOUT_FRAGMENTTABCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_doubts, LAYOUT_FRAGMENTTABDOUBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_more, LAYOUT_FRAGMENTTABMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_store, LAYOUT_FRAGMENTTABSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_coupons, LAYOUT_FRAGMENTUSEDCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_videos_dialog_filter, LAYOUT_FREEVIDEOSDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_india_mock_test, LAYOUT_ITEMALLINDIAMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_india_mock_test_result, LAYOUT_ITEMALLINDIAMOCKTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attempted_quiz_list, LAYOUT_ITEMATTEMPTEDQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_coupon_code, LAYOUT_ITEMAVAILABLECOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_quiz_list, LAYOUT_ITEMAVAILABLEQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_summary, LAYOUT_ITEMCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_list, LAYOUT_ITEMCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_code, LAYOUT_ITEMCOUPONCODE);
    // The resource field keeps the double underscore of the layout name. This is the entry that
    // maps it to 114, the number whose case sits in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course__combination_content, LAYOUT_ITEMCOURSECOMBINATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_cart, LAYOUT_ITEMCOURSECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_content, LAYOUT_ITEMCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_filter, LAYOUT_ITEMCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_filter_value, LAYOUT_ITEMCOURSEFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_sort, LAYOUT_ITEMCOURSESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_syllabus, LAYOUT_ITEMCOURSESYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_affair_category, LAYOUT_ITEMCURRENTAFFAIRCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_affair_date, LAYOUT_ITEMCURRENTAFFAIRDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_affair_date_item, LAYOUT_ITEMCURRENTAFFAIRDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_affair_filters, LAYOUT_ITEMCURRENTAFFAIRFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_category_group, LAYOUT_ITEMDASHBOARDCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_course, LAYOUT_ITEMDASHBOARDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_crausel_card, LAYOUT_ITEMDASHBOARDCRAUSELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_exam_group, LAYOUT_ITEMDASHBOARDEXAMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_heading, LAYOUT_ITEMDASHBOARDHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_short_cut, LAYOUT_ITEMDASHBOARDSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_subject_group, LAYOUT_ITEMDASHBOARDSUBJECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings, LAYOUT_ITEMEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_detail, LAYOUT_ITEMEDUCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employs_list, LAYOUT_ITEMEMPLOYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_side_menu, LAYOUT_ITEMEXAMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_detail, LAYOUT_ITEMFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_details, LAYOUT_ITEMFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_list_voted, LAYOUT_ITEMFORUMLISTVOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_sort, LAYOUT_ITEMFORUMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_quiz_list, LAYOUT_ITEMFREEQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_videos_filter, LAYOUT_ITEMFREEVIDEOSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_videos_filter_value, LAYOUT_ITEMFREEVIDEOSFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_videos_list, LAYOUT_ITEMFREEVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_videos_sort, LAYOUT_ITEMFREEVIDEOSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freevideos_home_allvideos, LAYOUT_ITEMFREEVIDEOSHOMEALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freevideos_home_heading, LAYOUT_ITEMFREEVIDEOSHOMEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_messages, LAYOUT_ITEMINCOMINGMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_launching_select_category, LAYOUT_ITEMLAUNCHINGSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_launching_select_exam, LAYOUT_ITEMLAUNCHINGSELECTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes, LAYOUT_ITEMLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ebook, LAYOUT_ITEMLISTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_exam, LAYOUT_ITEMLISTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_leaderboard, LAYOUT_ITEMLISTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_liveclasses, LAYOUT_ITEMLISTLIVECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_result, LAYOUT_ITEMLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video, LAYOUT_ITEMLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_tab, LAYOUT_ITEMMORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_courses_list, LAYOUT_ITEMMYCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_qns_doubt_list, LAYOUT_ITEMMYQNSDOUBTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_videos_list, LAYOUT_ITEMMYVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_messages, LAYOUT_ITEMOUTGOINGMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_playlist, LAYOUT_ITEMPOPULARPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pp_videos_group, LAYOUT_ITEMPPVIDEOSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_state, LAYOUT_ITEMPROFILESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qns_doubt_list, LAYOUT_ITEMQNSDOUBTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search_list, LAYOUT_ITEMRECENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_videos_group, LAYOUT_ITEMRECENTVIDEOSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_and_earn, LAYOUT_ITEMREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_combination_content, LAYOUT_ITEMRESULTCOMBINATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sidemenu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_list, LAYOUT_ITEMSOCIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_tips_index, LAYOUT_ITEMSTUDYTIPSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studytips_details, LAYOUT_ITEMSTUDYTIPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestions, LAYOUT_ITEMSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_inarticles, LAYOUT_ITEMTABINARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_incourse, LAYOUT_ITEMTABINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_incurrent_affairs, LAYOUT_ITEMTABINCURRENTAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_injobs, LAYOUT_ITEMTABINJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_inliveclass, LAYOUT_ITEMTABINLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_innews, LAYOUT_ITEMTABINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_instudy_tips, LAYOUT_ITEMTABINSTUDYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telegram_channels, LAYOUT_ITEMTELEGRAMCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testimonials, LAYOUT_ITEMTESTIMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_coupon_code, LAYOUT_ITEMUSEDCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos_from_playlist, LAYOUT_ITEMVIDEOSFROMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_syllabus, LAYOUT_ITEMVIEWSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itme_launching_result_progress, LAYOUT_ITMELAUNCHINGRESULTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_articles_dialog_filter, LAYOUT_LISTINGARTICLESDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_ca_dialog_filter, LAYOUT_LISTINGCADIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_jobs_dialog_filter, LAYOUT_LISTINGJOBSDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_news_dialog_filter, LAYOUT_LISTINGNEWSDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_dashboard, LAYOUT_NAVHEADERDASHBOARD);
    // Last of the 198 puts. The count must stay equal to the number of constants for every layout
    // to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_studytips, LAYOUT_NAVHEADERSTUDYTIPS);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts the view only when its tag equals the single
   * string expected for that layout, and then builds that layout's binding. Any other tag throws
   * IllegalArgumentException naming the expected layout and echoing the tag received. A number
   * with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id;
    // getDataBinder maps it before calling.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a null tag would just fail the test instead of
        // throwing NullPointerException. getDataBinder rejects null tags before calling here
        // anyway. String.equals returns false for any tag that is not a String.
        if ("layout/activity_aboutus_0".equals(tag)) {
          // Each case returns directly, and that return keeps control from reaching the throw
          // below. No case contains a break, so a missing return would run straight into the
          // exception.
          return new ActivityAboutusBindingImpl(component, view);
        }
        // A tag for another layout lands here, for example "layout/activity_exam_0" arriving with
        // local number 1. The message names the layout that was expected and shows the tag that
        // was found.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      // The tag string adds a "layout/" prefix and a "_0" suffix to the layout name. getLayoutId
      // maps this same string back to R.layout.activity_add_testimonials, so the two directions
      // agree only while the string is edited in both places together.
      case  LAYOUT_ACTIVITYADDTESTIMONIALS: {
        if ("layout/activity_add_testimonials_0".equals(tag)) {
          return new ActivityAddTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_testimonials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMTRESULTDETAIL: {
        if ("layout/activity_aimt_result_detail_0".equals(tag)) {
          return new ActivityAimtResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aimt_result_detail is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive. "layout/activity_all_india_mock_test_0"
      // passes, while the same text with a capital letter or trailing whitespace reaches the
      // throw.
      case  LAYOUT_ACTIVITYALLINDIAMOCKTEST: {
        if ("layout/activity_all_india_mock_test_0".equals(tag)) {
          return new ActivityAllIndiaMockTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_india_mock_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLESLISTING: {
        if ("layout/activity_articles_listing_0".equals(tag)) {
          return new ActivityArticlesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_articles_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATLIST: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      }
      // activity_chat_list and activity_chat_screen share a prefix, but each literal matches only
      // its own layout's tag. A chat-list view arriving with number 7 throws here instead of
      // getting the wrong binding.
      case  LAYOUT_ACTIVITYCHATSCREEN: {
        if ("layout/activity_chat_screen_0".equals(tag)) {
          return new ActivityChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTREPLY: {
        if ("layout/activity_comment_reply_0".equals(tag)) {
          return new ActivityCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSVIEW: {
        if ("layout/activity_contacts_view_0".equals(tag)) {
          return new ActivityContactsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSVIEW: {
        if ("layout/activity_coupons_view_0".equals(tag)) {
          return new ActivityCouponsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_view is invalid. Received: " + tag);
      }
      // A tag that is not a String, such as an Integer set through View.setTag, never equals the
      // literal and reaches the throw. String concatenation puts its toString text into the
      // message.
      case  LAYOUT_ACTIVITYCOURSECART: {
        if ("layout/activity_course_cart_0".equals(tag)) {
          return new ActivityCourseCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPOSTPURCHASE: {
        if ("layout/activity_course_post_purchase_0".equals(tag)) {
          return new ActivityCoursePostPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_post_purchase is invalid. Received: " + tag);
      }
      // Numbers 17 to 21 are the five current-affairs activity layouts, ordered by the text after
      // "activity_current_affairs_": date_list, exam, home, listing, listview. listing comes
      // before listview because their fifth letters compare 'i' (105) against 'v' (118).
      case  LAYOUT_ACTIVITYCURRENTAFFAIRSDATELIST: {
        if ("layout/activity_current_affairs_date_list_0".equals(tag)) {
          return new ActivityCurrentAffairsDateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs_date_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTAFFAIRSEXAM: {
        if ("layout/activity_current_affairs_exam_0".equals(tag)) {
          return new ActivityCurrentAffairsExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTAFFAIRSHOME: {
        if ("layout/activity_current_affairs_home_0".equals(tag)) {
          return new ActivityCurrentAffairsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTAFFAIRSLISTING: {
        if ("layout/activity_current_affairs_listing_0".equals(tag)) {
          return new ActivityCurrentAffairsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTAFFAIRSLISTVIEW: {
        if ("layout/activity_current_affairs_listview_0".equals(tag)) {
          return new ActivityCurrentAffairsListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs_listview is invalid. Received: " + tag);
      }
      // Full trace: R.layout.activity_dashboard maps to 22 in the table, (22 - 1) / 50 = 0 selects
      // this method, and the tag "layout/activity_dashboard_0" passes here. Any other tag on that
      // view throws.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGSVIEW: {
        if ("layout/activity_earnings_view_0".equals(tag)) {
          return new ActivityEarningsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONEDIT: {
        if ("layout/activity_education_edit_0".equals(tag)) {
          return new ActivityEducationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYMENTEDIT: {
        if ("layout/activity_employment_edit_0".equals(tag)) {
          return new ActivityEmploymentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employment_edit is invalid. Received: " + tag);
      }
      // Only "layout/activity_exam_0" passes. "layout/activity_exam_instruction_0" starts the same
      // way, but equals compares whole strings, so that tag arriving with number 26 throws.
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINSTRUCTION: {
        if ("layout/activity_exam_instruction_0".equals(tag)) {
          return new ActivityExamInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLANATION: {
        if ("layout/activity_explanation_0".equals(tag)) {
          return new ActivityExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explanation is invalid. Received: " + tag);
      }
      // activity_faq_detail (29) and activity_faq_view (30) differ after "activity_faq_". 'd'
      // (100) sorts before 'v' (118), which fixes their order and their block.
      case  LAYOUT_ACTIVITYFAQDETAIL: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQVIEW: {
        if ("layout/activity_faq_view_0".equals(tag)) {
          return new ActivityFaqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEQUIZCHAPTERWISE: {
        if ("layout/activity_free_quiz_chapter_wise_0".equals(tag)) {
          return new ActivityFreeQuizChapterWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_quiz_chapter_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEVIDEODETAIL: {
        if ("layout/activity_free_video_detail_0".equals(tag)) {
          return new ActivityFreeVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEVIDEOSHOME: {
        if ("layout/activity_free_videos_home_0".equals(tag)) {
          return new ActivityFreeVideosHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_videos_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEVIDEOSLIST: {
        if ("layout/activity_free_videos_list_0".equals(tag)) {
          return new ActivityFreeVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSLISTING: {
        if ("layout/activity_jobs_listing_0".equals(tag)) {
          return new ActivityJobsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARDLIST: {
        if ("layout/activity_leaderboard_list_0".equals(tag)) {
          return new ActivityLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKES: {
        if ("layout/activity_likes_0".equals(tag)) {
          return new ActivityLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes is invalid. Received: " + tag);
      }
      // The binding receives the component exactly as it was passed to getDataBinder. This helper
      // neither reads it nor replaces it.
      case  LAYOUT_ACTIVITYLOGINREGFLOW: {
        if ("layout/activity_login_reg_flow_0".equals(tag)) {
          return new ActivityLoginRegFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_reg_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFORUM: {
        if ("layout/activity_my_forum_0".equals(tag)) {
          return new ActivityMyForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEODETAIL: {
        if ("layout/activity_my_video_detail_0".equals(tag)) {
          return new ActivityMyVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSECOMBINATION: {
        if ("layout/activity_mycourse_combination_0".equals(tag)) {
          return new ActivityMycourseCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycourse_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSECONTACTUS: {
        if ("layout/activity_mycourse_contactus_0".equals(tag)) {
          return new ActivityMycourseContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycourse_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSEDETAILSVIEW: {
        if ("layout/activity_mycourse_details_view_0".equals(tag)) {
          return new ActivityMycourseDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycourse_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEBOOKLIST: {
        if ("layout/activity_myebook_list_0".equals(tag)) {
          return new ActivityMyebookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myebook_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXAMLLIST: {
        if ("layout/activity_myexaml_list_0".equals(tag)) {
          return new ActivityMyexamlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myexaml_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLIVECLASSLIST: {
        if ("layout/activity_myliveclass_list_0".equals(tag)) {
          return new ActivityMyliveclassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myliveclass_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEOLIST: {
        if ("layout/activity_myvideo_list_0".equals(tag)) {
          return new ActivityMyvideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myvideo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLISTING: {
        if ("layout/activity_news_listing_0".equals(tag)) {
          return new ActivityNewsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Highest number in this block. Moving a layout into or out of the range 1 to 50 means
      // moving its case between this method and internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only numbers 1 to 50
    // here, and each of them has a case, so on that path this null is not returned.
    return null;
  }

  /**
   * The same tag-checked construction for local numbers 51 to 100. getDataBinder calls it when (n
   * - 1) / 50 = 1, for example 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block. 51 is the smallest n for which (n - 1) / 50 gives 1.
      case  LAYOUT_ACTIVITYPOPULARPLAYLIST: {
        if ("layout/activity_popular_playlist_0".equals(tag)) {
          return new ActivityPopularPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEVIEW: {
        if ("layout/activity_profile_view_0".equals(tag)) {
          return new ActivityProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQNSDOUBTLIST: {
        if ("layout/activity_qns_doubt_list_0".equals(tag)) {
          return new ActivityQnsDoubtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qns_doubt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZLIST: {
        if ("layout/activity_quiz_list_0".equals(tag)) {
          return new ActivityQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERANDEARN: {
        if ("layout/activity_refer_and_earn_0".equals(tag)) {
          return new ActivityReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTDETAILT: {
        if ("layout/activity_result_detailt_0".equals(tag)) {
          return new ActivityResultDetailtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_detailt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTLIST: {
        if ("layout/activity_result_list_0".equals(tag)) {
          return new ActivityResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSSUBJECTLIST: {
        if ("layout/activity_results_subject_list_0".equals(tag)) {
          return new ActivityResultsSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_results_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDITEMSTABS: {
        if ("layout/activity_saved_items_tabs_0".equals(tag)) {
          return new ActivitySavedItemsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_items_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTAB: {
        if ("layout/activity_search_tab_0".equals(tag)) {
          return new ActivitySearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIEW: {
        if ("layout/activity_search_view_0".equals(tag)) {
          return new ActivitySearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYTIPSLISTING: {
        if ("layout/activity_study_tips_listing_0".equals(tag)) {
          return new ActivityStudyTipsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_tips_listing is invalid. Received: " + tag);
      }
      // activity_studytips_details sits one number above activity_study_tips_listing. The tag
      // strings differ only by an underscore after "study", which equals tells apart.
      case  LAYOUT_ACTIVITYSTUDYTIPSDETAILS: {
        if ("layout/activity_studytips_details_0".equals(tag)) {
          return new ActivityStudytipsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_studytips_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYTIPSDRAWER: {
        if ("layout/activity_studytips_drawer_0".equals(tag)) {
          return new ActivityStudytipsDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_studytips_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEGRAMCHANNELSLIST: {
        if ("layout/activity_telegram_channels_list_0".equals(tag)) {
          return new ActivityTelegramChannelsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telegram_channels_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTIMONIALS: {
        if ("layout/activity_testimonials_0".equals(tag)) {
          return new ActivityTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testimonials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSFROMPLAYLIST: {
        if ("layout/activity_videos_from_playlist_0".equals(tag)) {
          return new ActivityVideosFromPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videos_from_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // 71 is the first non-activity layout. The numbering carries on across prefixes without a
      // gap, so dialog and fragment layouts share this method with activity layouts.
      case  LAYOUT_APPBARDASHBOARD: {
        if ("layout/app_bar_dashboard_0".equals(tag)) {
          return new AppBarDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTUPLOADIMAGEOPTIONS: {
        if ("layout/bottomsheet_layout_upload_image_options_0".equals(tag)) {
          return new BottomsheetLayoutUploadImageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_layout_upload_image_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIMTEXAMSHARE: {
        if ("layout/dialog_aimt_exam_share_0".equals(tag)) {
          return new DialogAimtExamShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aimt_exam_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBTOPTIONS: {
        if ("layout/dialog_doubt_options_0".equals(tag)) {
          return new DialogDoubtOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doubt_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCKDOUBT: {
        if ("layout/dialog_lock_doubt_0".equals(tag)) {
          return new DialogLockDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_doubt is invalid. Received: " + tag);
      }
      // dialog_verify_otp (77) is the last of five dialog_ layouts at 73 to 77, ordered by the
      // text after "dialog_": aimt, doubt, filter, lock, verify.
      case  LAYOUT_DIALOGVERIFYOTP: {
        if ("layout/dialog_verify_otp_0".equals(tag)) {
          return new DialogVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLINDIATEST: {
        if ("layout/fragment_all_india_test_0".equals(tag)) {
          return new FragmentAllIndiaTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_india_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLINDIATESTRESULT: {
        if ("layout/fragment_all_india_test_result_0".equals(tag)) {
          return new FragmentAllIndiaTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_india_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTEMPTEDQUIZ: {
        if ("layout/fragment_attempted_quiz_0".equals(tag)) {
          return new FragmentAttemptedQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attempted_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLECOUPONS: {
        if ("layout/fragment_available_coupons_0".equals(tag)) {
          return new FragmentAvailableCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLEQUIZ: {
        if ("layout/fragment_available_quiz_0".equals(tag)) {
          return new FragmentAvailableQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMSIDEMENU: {
        if ("layout/fragment_exam_side_menu_0".equals(tag)) {
          return new FragmentExamSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_side_menu is invalid. Received: " + tag);
      }
      // Numbers 85 to 92 are the eight fragment_lr_ layouts. Within them signup (89), signup_exam
      // (90) and signup_exam_result (91) sort by length, because each name is a prefix of the
      // next.
      case  LAYOUT_FRAGMENTLRLOGIN: {
        if ("layout/fragment_lr_login_0".equals(tag)) {
          return new FragmentLrLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLROTP: {
        if ("layout/fragment_lr_otp_0".equals(tag)) {
          return new FragmentLrOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLRSELECTCAT: {
        if ("layout/fragment_lr_select_cat_0".equals(tag)) {
          return new FragmentLrSelectCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_select_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLRSELECTEXAM: {
        if ("layout/fragment_lr_select_exam_0".equals(tag)) {
          return new FragmentLrSelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_select_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLRSIGNUP: {
        if ("layout/fragment_lr_signup_0".equals(tag)) {
          return new FragmentLrSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLRSIGNUPEXAM: {
        if ("layout/fragment_lr_signup_exam_0".equals(tag)) {
          return new FragmentLrSignupExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_signup_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLRSIGNUPEXAMRESULT: {
        if ("layout/fragment_lr_signup_exam_result_0".equals(tag)) {
          return new FragmentLrSignupExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_signup_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLRWELCOME: {
        if ("layout/fragment_lr_welcome_0".equals(tag)) {
          return new FragmentLrWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lr_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLIVECLASSLIST: {
        if ("layout/fragment_myliveclass_list_0".equals(tag)) {
          return new FragmentMyliveclassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myliveclass_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEMPLOYMENTDETAILS: {
        if ("layout/fragment_profile_employment_details_0".equals(tag)) {
          return new FragmentProfileEmploymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_employment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPERSONALDETAILS: {
        if ("layout/fragment_profile_personal_details_0".equals(tag)) {
          return new FragmentProfilePersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCOURSES: {
        if ("layout/fragment_tab_courses_0".equals(tag)) {
          return new FragmentTabCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABDOUBTS: {
        if ("layout/fragment_tab_doubts_0".equals(tag)) {
          return new FragmentTabDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_doubts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      // Last case of the block, 100, since 99 / 50 = 1. fragment_tab_store comes next in name
      // order at 101, but 100 / 50 = 2 places it in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTTABMORE: {
        if ("layout/fragment_tab_more_0".equals(tag)) {
          return new FragmentTabMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_more is invalid. Received: " + tag);
      }
    }
    // Not returned from getDataBinder's path: each number from 51 to 100 has a case above.
    return null;
  }

  /**
   * Tag-checked construction for local numbers 101 to 150, chosen when (n - 1) / 50 = 2. For
   * example 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2. It is the only tab fragment resolved outside
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTTABSTORE: {
        if ("layout/fragment_tab_store_0".equals(tag)) {
          return new FragmentTabStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDCOUPONS: {
        if ("layout/fragment_used_coupons_0".equals(tag)) {
          return new FragmentUsedCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_coupons is invalid. Received: " + tag);
      }
      // free_videos_dialog_filter (103) is the only layout with that prefix. It sits between the
      // fragment_ names (up to 102) and the item_ names (from 104).
      case  LAYOUT_FREEVIDEOSDIALOGFILTER: {
        if ("layout/free_videos_dialog_filter_0".equals(tag)) {
          return new FreeVideosDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_videos_dialog_filter is invalid. Received: " + tag);
      }
      // Number 104 opens the item_ layouts, which fill the rest of this block and all of the next.
      case  LAYOUT_ITEMALLINDIAMOCKTEST: {
        if ("layout/item_all_india_mock_test_0".equals(tag)) {
          return new ItemAllIndiaMockTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_india_mock_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLINDIAMOCKTESTRESULT: {
        if ("layout/item_all_india_mock_test_result_0".equals(tag)) {
          return new ItemAllIndiaMockTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_india_mock_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTEMPTEDQUIZLIST: {
        if ("layout/item_attempted_quiz_list_0".equals(tag)) {
          return new ItemAttemptedQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attempted_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILABLECOUPONCODE: {
        if ("layout/item_available_coupon_code_0".equals(tag)) {
          return new ItemAvailableCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILABLEQUIZLIST: {
        if ("layout/item_available_quiz_list_0".equals(tag)) {
          return new ItemAvailableQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSUMMARY: {
        if ("layout/item_cart_summary_0".equals(tag)) {
          return new ItemCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLIST: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTS: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSLIST: {
        if ("layout/item_contacts_list_0".equals(tag)) {
          return new ItemContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCODE: {
        if ("layout/item_coupon_code_0".equals(tag)) {
          return new ItemCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_code is invalid. Received: " + tag);
      }
      // Trace for 114: R.layout.item_course__combination_content maps to 114, 113 / 50 = 2 selects
      // this method, and the literal here keeps the double underscore. A tag written with one
      // underscore would throw.
      case  LAYOUT_ITEMCOURSECOMBINATIONCONTENT: {
        if ("layout/item_course__combination_content_0".equals(tag)) {
          return new ItemCourseCombinationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course__combination_content is invalid. Received: " + tag);
      }
      // Number 115, one above the combination layout even though its constant name sorts earlier
      // in the import list. Numbering follows the layout names, not the class names.
      case  LAYOUT_ITEMCOURSECART: {
        if ("layout/item_course_cart_0".equals(tag)) {
          return new ItemCourseCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECONTENT: {
        if ("layout/item_course_content_0".equals(tag)) {
          return new ItemCourseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEFILTER: {
        if ("layout/item_course_filter_0".equals(tag)) {
          return new ItemCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEFILTERVALUE: {
        if ("layout/item_course_filter_value_0".equals(tag)) {
          return new ItemCourseFilterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_filter_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESORT: {
        if ("layout/item_course_sort_0".equals(tag)) {
          return new ItemCourseSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESYLLABUS: {
        if ("layout/item_course_syllabus_0".equals(tag)) {
          return new ItemCourseSyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTAFFAIRCATEGORY: {
        if ("layout/item_current_affair_category_0".equals(tag)) {
          return new ItemCurrentAffairCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_affair_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTAFFAIRDATE: {
        if ("layout/item_current_affair_date_0".equals(tag)) {
          return new ItemCurrentAffairDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_affair_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTAFFAIRDATEITEM: {
        if ("layout/item_current_affair_date_item_0".equals(tag)) {
          return new ItemCurrentAffairDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_affair_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTAFFAIRFILTERS: {
        if ("layout/item_current_affair_filters_0".equals(tag)) {
          return new ItemCurrentAffairFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_affair_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDCATEGORYGROUP: {
        if ("layout/item_dashboard_category_group_0".equals(tag)) {
          return new ItemDashboardCategoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_category_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDCOURSE: {
        if ("layout/item_dashboard_course_0".equals(tag)) {
          return new ItemDashboardCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDCRAUSELCARD: {
        if ("layout/item_dashboard_crausel_card_0".equals(tag)) {
          return new ItemDashboardCrauselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_crausel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDEXAMGROUP: {
        if ("layout/item_dashboard_exam_group_0".equals(tag)) {
          return new ItemDashboardExamGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_exam_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDHEADING: {
        if ("layout/item_dashboard_heading_0".equals(tag)) {
          return new ItemDashboardHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDSHORTCUT: {
        if ("layout/item_dashboard_short_cut_0".equals(tag)) {
          return new ItemDashboardShortCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_short_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDSUBJECTGROUP: {
        if ("layout/item_dashboard_subject_group_0".equals(tag)) {
          return new ItemDashboardSubjectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_subject_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNINGS: {
        if ("layout/item_earnings_0".equals(tag)) {
          return new ItemEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCATIONDETAIL: {
        if ("layout/item_education_detail_0".equals(tag)) {
          return new ItemEducationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYSLIST: {
        if ("layout/item_employs_list_0".equals(tag)) {
          return new ItemEmploysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSIDEMENU: {
        if ("layout/item_exam_side_menu_0".equals(tag)) {
          return new ItemExamSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_side_menu is invalid. Received: " + tag);
      }
      // item_faq (136) begins the three-entry prefix chain item_faq, item_faq_detail,
      // item_faq_details. Each case compares whole strings, so a longer tag never satisfies a
      // shorter layout's case.
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQDETAIL: {
        if ("layout/item_faq_detail_0".equals(tag)) {
          return new ItemFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_detail is invalid. Received: " + tag);
      }
      // The plural item_faq_details at 138 differs from 137 only by the final 's'. Swapping the
      // two literals would make both cases throw for correctly tagged views.
      case  LAYOUT_ITEMFAQDETAILS: {
        if ("layout/item_faq_details_0".equals(tag)) {
          return new ItemFaqDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMLIST: {
        if ("layout/item_forum_list_0".equals(tag)) {
          return new ItemForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
      }
      // item_forum_list_voted (140) follows item_forum_list (139) as a longer name with the same
      // prefix, and item_forum_sort (141) follows it because 'l' (108) sorts before 's' (115).
      case  LAYOUT_ITEMFORUMLISTVOTED: {
        if ("layout/item_forum_list_voted_0".equals(tag)) {
          return new ItemForumListVotedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list_voted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMSORT: {
        if ("layout/item_forum_sort_0".equals(tag)) {
          return new ItemForumSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEQUIZLIST: {
        if ("layout/item_free_quiz_list_0".equals(tag)) {
          return new ItemFreeQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEVIDEOSFILTER: {
        if ("layout/item_free_videos_filter_0".equals(tag)) {
          return new ItemFreeVideosFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_videos_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEVIDEOSFILTERVALUE: {
        if ("layout/item_free_videos_filter_value_0".equals(tag)) {
          return new ItemFreeVideosFilterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_videos_filter_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEVIDEOSLIST: {
        if ("layout/item_free_videos_list_0".equals(tag)) {
          return new ItemFreeVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEVIDEOSSORT: {
        if ("layout/item_free_videos_sort_0".equals(tag)) {
          return new ItemFreeVideosSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_videos_sort is invalid. Received: " + tag);
      }
      // item_freevideos_home_allvideos (147) comes after the four item_free_videos_ layouts (143
      // to 146), since '_' (95) sorts before 'v' (118) after "item_free".
      case  LAYOUT_ITEMFREEVIDEOSHOMEALLVIDEOS: {
        if ("layout/item_freevideos_home_allvideos_0".equals(tag)) {
          return new ItemFreevideosHomeAllvideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freevideos_home_allvideos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEVIDEOSHOMEHEADING: {
        if ("layout/item_freevideos_home_heading_0".equals(tag)) {
          return new ItemFreevideosHomeHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freevideos_home_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMINGMESSAGES: {
        if ("layout/item_incoming_messages_0".equals(tag)) {
          return new ItemIncomingMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_messages is invalid. Received: " + tag);
      }
      // Last case of block 2, number 150. item_launching_select_exam, its neighbour in name order,
      // is 151 and is handled in internalGetViewDataBinding3.
      case  LAYOUT_ITEMLAUNCHINGSELECTCATEGORY: {
        if ("layout/item_launching_select_category_0".equals(tag)) {
          return new ItemLaunchingSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launching_select_category is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so getDataBinder's dispatch does not get this
    // null back.
    return null;
  }

  /**
   * Tag-checked construction for local numbers 151 to 198, chosen when (n - 1) / 50 = 3. It holds
   * 48 cases, two fewer than the other blocks, because the numbering stops at 198.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 151 opens block 3: 150 / 50 = 3.
      case  LAYOUT_ITEMLAUNCHINGSELECTEXAM: {
        if ("layout/item_launching_select_exam_0".equals(tag)) {
          return new ItemLaunchingSelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launching_select_exam is invalid. Received: " + tag);
      }
      // Round trip for 152: getLayoutId("layout/item_likes_0") gives R.layout.item_likes, the
      // table maps that to 152, 151 / 50 = 3 selects this method, and the same string passes here.
      case  LAYOUT_ITEMLIKES: {
        if ("layout/item_likes_0".equals(tag)) {
          return new ItemLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTEBOOK: {
        if ("layout/item_list_ebook_0".equals(tag)) {
          return new ItemListEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTEXAM: {
        if ("layout/item_list_exam_0".equals(tag)) {
          return new ItemListExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLEADERBOARD: {
        if ("layout/item_list_leaderboard_0".equals(tag)) {
          return new ItemListLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLIVECLASSES: {
        if ("layout/item_list_liveclasses_0".equals(tag)) {
          return new ItemListLiveclassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_liveclasses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRESULT: {
        if ("layout/item_list_result_0".equals(tag)) {
          return new ItemListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIDEO: {
        if ("layout/item_list_video_0".equals(tag)) {
          return new ItemListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORETAB: {
        if ("layout/item_more_tab_0".equals(tag)) {
          return new ItemMoreTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSESLIST: {
        if ("layout/item_my_courses_list_0".equals(tag)) {
          return new ItemMyCoursesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_courses_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYQNSDOUBTLIST: {
        if ("layout/item_my_qns_doubt_list_0".equals(tag)) {
          return new ItemMyQnsDoubtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_qns_doubt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVIDEOSLIST: {
        if ("layout/item_my_videos_list_0".equals(tag)) {
          return new ItemMyVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTGOINGMESSAGES: {
        if ("layout/item_outgoing_messages_0".equals(tag)) {
          return new ItemOutgoingMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outgoing_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARPLAYLIST: {
        if ("layout/item_popular_playlist_0".equals(tag)) {
          return new ItemPopularPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPVIDEOSGROUP: {
        if ("layout/item_pp_videos_group_0".equals(tag)) {
          return new ItemPpVideosGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pp_videos_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESTATE: {
        if ("layout/item_profile_state_0".equals(tag)) {
          return new ItemProfileStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_state is invalid. Received: " + tag);
      }
      // item_qns_doubt_list (168) and item_my_qns_doubt_list (161) share their ending but differ
      // after "item_". Each sits where its full name sorts, seven numbers apart.
      case  LAYOUT_ITEMQNSDOUBTLIST: {
        if ("layout/item_qns_doubt_list_0".equals(tag)) {
          return new ItemQnsDoubtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qns_doubt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCHLIST: {
        if ("layout/item_recent_search_list_0".equals(tag)) {
          return new ItemRecentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTVIDEOSGROUP: {
        if ("layout/item_recent_videos_group_0".equals(tag)) {
          return new ItemRecentVideosGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_videos_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERANDEARN: {
        if ("layout/item_refer_and_earn_0".equals(tag)) {
          return new ItemReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTCOMBINATIONCONTENT: {
        if ("layout/item_result_combination_content_0".equals(tag)) {
          return new ItemResultCombinationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_combination_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDEMENU: {
        if ("layout/item_sidemenu_0".equals(tag)) {
          return new ItemSidemenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sidemenu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALLIST: {
        if ("layout/item_social_list_0".equals(tag)) {
          return new ItemSocialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYTIPSINDEX: {
        if ("layout/item_study_tips_index_0".equals(tag)) {
          return new ItemStudyTipsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tips_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYTIPSDETAILS: {
        if ("layout/item_studytips_details_0".equals(tag)) {
          return new ItemStudytipsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studytips_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONS: {
        if ("layout/item_suggestions_0".equals(tag)) {
          return new ItemSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestions is invalid. Received: " + tag);
      }
      // Numbers 179 to 185 are the seven item_tab_in layouts, ordered by the text after
      // "item_tab_in": articles, course, current_affairs, jobs, liveclass, news, study_tips.
      case  LAYOUT_ITEMTABINARTICLES: {
        if ("layout/item_tab_inarticles_0".equals(tag)) {
          return new ItemTabInarticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_inarticles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABINCOURSE: {
        if ("layout/item_tab_incourse_0".equals(tag)) {
          return new ItemTabIncourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_incourse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABINCURRENTAFFAIRS: {
        if ("layout/item_tab_incurrent_affairs_0".equals(tag)) {
          return new ItemTabIncurrentAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_incurrent_affairs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABINJOBS: {
        if ("layout/item_tab_injobs_0".equals(tag)) {
          return new ItemTabInjobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_injobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABINLIVECLASS: {
        if ("layout/item_tab_inliveclass_0".equals(tag)) {
          return new ItemTabInliveclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_inliveclass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABINNEWS: {
        if ("layout/item_tab_innews_0".equals(tag)) {
          return new ItemTabInnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_innews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABINSTUDYTIPS: {
        if ("layout/item_tab_instudy_tips_0".equals(tag)) {
          return new ItemTabInstudyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_instudy_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTELEGRAMCHANNELS: {
        if ("layout/item_telegram_channels_0".equals(tag)) {
          return new ItemTelegramChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telegram_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTIMONIALS: {
        if ("layout/item_testimonials_0".equals(tag)) {
          return new ItemTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_testimonials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCOUPONCODE: {
        if ("layout/item_used_coupon_code_0".equals(tag)) {
          return new ItemUsedCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSFROMPLAYLIST: {
        if ("layout/item_videos_from_playlist_0".equals(tag)) {
          return new ItemVideosFromPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videos_from_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSYLLABUS: {
        if ("layout/item_view_syllabus_0".equals(tag)) {
          return new ItemViewSyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_syllabus is invalid. Received: " + tag);
      }
      // 192 is the only itme_ layout. Its spelling appears the same in the resource field, the tag
      // literal and the class name, and all of them must change together.
      case  LAYOUT_ITMELAUNCHINGRESULTPROGRESS: {
        if ("layout/itme_launching_result_progress_0".equals(tag)) {
          return new ItmeLaunchingResultProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_launching_result_progress is invalid. Received: " + tag);
      }
      // Numbers 193 to 196 are the four listing_ filter dialogs, ordered articles, ca, jobs, news
      // by the text after "listing_".
      case  LAYOUT_LISTINGARTICLESDIALOGFILTER: {
        if ("layout/listing_articles_dialog_filter_0".equals(tag)) {
          return new ListingArticlesDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_articles_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGCADIALOGFILTER: {
        if ("layout/listing_ca_dialog_filter_0".equals(tag)) {
          return new ListingCaDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_ca_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGJOBSDIALOGFILTER: {
        if ("layout/listing_jobs_dialog_filter_0".equals(tag)) {
          return new ListingJobsDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_jobs_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGNEWSDIALOGFILTER: {
        if ("layout/listing_news_dialog_filter_0".equals(tag)) {
          return new ListingNewsDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_news_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERDASHBOARD: {
        if ("layout/nav_header_dashboard_0".equals(tag)) {
          return new NavHeaderDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_dashboard is invalid. Received: " + tag);
      }
      // Highest case, 198. A layout whose name sorts after "nav_header_studytips" would take 199
      // and still belong here, since 198 / 50 = 3.
      case  LAYOUT_NAVHEADERSTUDYTIPS: {
        if ("layout/nav_header_studytips_0".equals(tag)) {
          return new NavHeaderStudytipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_studytips is invalid. Received: " + tag);
      }
    }
    // Numbers 151 to 198 each have a case above, so this null is not reached through
    // getDataBinder.
    return null;
  }

  /**
   * Resolves a single root view in three steps: a table lookup turns layoutId into a local number,
   * the root's tag is checked for null, and a block switch passes the number to one of four
   * helpers. Returns null when layoutId is not in the table. Throws when the view has no tag, or
   * when a helper finds a tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, for example any layout id outside
    // the 198 put in the static block. 0 is not the value of any LAYOUT_ constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched. For 0 the method skips to the final null without
    // reading the tag, so an untagged view from an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that the null
      // check saw.
      final Object tag = view.getTag();
      // Checked before dispatch, so a missing tag gives this single generic message instead of a
      // helper's per-layout "is invalid" message with "null" in it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 198 into blocks: 1-50 give 0, 51-100 give 1, 101-150 give 2,
      // 151-198 give 3. For 114, 113 / 50 = 2. The - 1 keeps 50 in block 0. Without it, 50 / 50 =
      // 1 would send 50 to a helper with no case for it, and the call would return null.
      switch((localizedLayoutId-1)/50) {
        // Block 0, numbers 1 to 50: the activity layouts from activity_aboutus to
        // activity_pdf_view.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, numbers 51 to 100: the remaining activity layouts, app_bar_dashboard, the
        // bottom sheet and dialog layouts, and most fragment layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, numbers 101 to 150: fragment_tab_store, fragment_used_coupons,
        // free_videos_dialog_filter and the first item_ layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, numbers 151 to 198: the later item_ layouts, the itme_ and listing_ layouts,
        // and both nav_header_ layouts.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids missing from the table. A known id returns from one of the four
    // cases or throws, because (n - 1) / 50 is between 0 and 3 for every n from 1 to 198 and every
    // such n has a case in its helper.
    return null;
  }

  /**
   * Array form of getDataBinder. Returns null for a null or empty array without reading the table.
   * For a layout in the table it requires views[0] to carry a tag and throws if it has none. No
   * layout has a case in this method, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing for null before length avoids a NullPointerException, and the empty test keeps
    // views[0] below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form. A 0 result skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check passes.
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id, or 0 when the string is null or not one of the
   * 198 keys. The result can be passed as layoutId to getDataBinder, which maps it to the same
   * layout's local number.
   */
  @Override
  public int getLayoutId(String tag) {
    // An early 0 for null. Without it, the HashMap lookup of a null key would also find nothing,
    // since no null key is put, and the result would again be 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the map is
    // built on the first getLayoutId call and not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 first.
    // Example: "layout/item_likes_0" gives R.layout.item_likes, while "layout/item_likes_1" or
    // plain "item_likes" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when there is none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold, so ids outside 0 to 12 give null: 7
    // gives "mViewModel", 12 gives "viewModel", and 13 or -1 gives null. The first call builds
    // InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances. The capacity of 2 matches the
   * two adds, and the list order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.imagepickerlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table used only by convertBrIdToString. As a static nested class it is
   * initialized on first access, not together with the outer class. Ids run from 0 to 12 without
   * gaps, the names are in ascending character order, and the 13 entries match the capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", which sorts first because '_' (95) comes before 'a' (97).
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "bookmark");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "data");
      sKeys.put(5, "exam");
      sKeys.put(6, "flag");
      // "mViewModel" (7) and "viewModel" (12) are separate entries. The leading 'm' is part of the
      // name, so the two sort five places apart.
      sKeys.put(7, "mViewModel");
      sKeys.put(8, "progress");
      sKeys.put(9, "question");
      sKeys.put(10, "selected");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * The reverse table from tag string to R.layout id, used only by getLayoutId and built on its
   * first call. Each key is the exact string a helper case compares against, so each tag appears
   * twice in this class. Its 198 entries match the initial capacity and the number of local
   * constants.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Round trip: getLayoutId("layout/activity_aboutus_0") returns R.layout.activity_aboutus.
      // getDataBinder maps that id to local number 1, block 0, and the case there checks this same
      // string.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_add_testimonials_0", R.layout.activity_add_testimonials);
      sKeys.put("layout/activity_aimt_result_detail_0", R.layout.activity_aimt_result_detail);
      sKeys.put("layout/activity_all_india_mock_test_0", R.layout.activity_all_india_mock_test);
      sKeys.put("layout/activity_articles_listing_0", R.layout.activity_articles_listing);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_chat_screen_0", R.layout.activity_chat_screen);
      sKeys.put("layout/activity_comment_reply_0", R.layout.activity_comment_reply);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_contacts_view_0", R.layout.activity_contacts_view);
      sKeys.put("layout/activity_coupons_view_0", R.layout.activity_coupons_view);
      sKeys.put("layout/activity_course_cart_0", R.layout.activity_course_cart);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_post_purchase_0", R.layout.activity_course_post_purchase);
      sKeys.put("layout/activity_current_affairs_date_list_0", R.layout.activity_current_affairs_date_list);
      sKeys.put("layout/activity_current_affairs_exam_0", R.layout.activity_current_affairs_exam);
      sKeys.put("layout/activity_current_affairs_home_0", R.layout.activity_current_affairs_home);
      sKeys.put("layout/activity_current_affairs_listing_0", R.layout.activity_current_affairs_listing);
      sKeys.put("layout/activity_current_affairs_listview_0", R.layout.activity_current_affairs_listview);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_earnings_view_0", R.layout.activity_earnings_view);
      sKeys.put("layout/activity_education_edit_0", R.layout.activity_education_edit);
      sKeys.put("layout/activity_employment_edit_0", R.layout.activity_employment_edit);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_instruction_0", R.layout.activity_exam_instruction);
      sKeys.put("layout/activity_explanation_0", R.layout.activity_explanation);
      sKeys.put("layout/activity_faq_detail_0", R.layout.activity_faq_detail);
      sKeys.put("layout/activity_faq_view_0", R.layout.activity_faq_view);
      sKeys.put("layout/activity_free_quiz_chapter_wise_0", R.layout.activity_free_quiz_chapter_wise);
      sKeys.put("layout/activity_free_video_detail_0", R.layout.activity_free_video_detail);
      sKeys.put("layout/activity_free_videos_home_0", R.layout.activity_free_videos_home);
      sKeys.put("layout/activity_free_videos_list_0", R.layout.activity_free_videos_list);
      sKeys.put("layout/activity_jobs_listing_0", R.layout.activity_jobs_listing);
      sKeys.put("layout/activity_leaderboard_list_0", R.layout.activity_leaderboard_list);
      sKeys.put("layout/activity_likes_0", R.layout.activity_likes);
      sKeys.put("layout/activity_login_reg_flow_0", R.layout.activity_login_reg_flow);
      sKeys.put("layout/activity_my_forum_0", R.layout.activity_my_forum);
      sKeys.put("layout/activity_my_video_detail_0", R.layout.activity_my_video_detail);
      sKeys.put("layout/activity_mycourse_combination_0", R.layout.activity_mycourse_combination);
      sKeys.put("layout/activity_mycourse_contactus_0", R.layout.activity_mycourse_contactus);
      sKeys.put("layout/activity_mycourse_details_view_0", R.layout.activity_mycourse_details_view);
      sKeys.put("layout/activity_myebook_list_0", R.layout.activity_myebook_list);
      sKeys.put("layout/activity_myexaml_list_0", R.layout.activity_myexaml_list);
      sKeys.put("layout/activity_myliveclass_list_0", R.layout.activity_myliveclass_list);
      sKeys.put("layout/activity_myvideo_list_0", R.layout.activity_myvideo_list);
      sKeys.put("layout/activity_news_listing_0", R.layout.activity_news_listing);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_popular_playlist_0", R.layout.activity_popular_playlist);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_view_0", R.layout.activity_profile_view);
      sKeys.put("layout/activity_qns_doubt_list_0", R.layout.activity_qns_doubt_list);
      sKeys.put("layout/activity_quiz_list_0", R.layout.activity_quiz_list);
      sKeys.put("layout/activity_refer_and_earn_0", R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_result_detailt_0", R.layout.activity_result_detailt);
      sKeys.put("layout/activity_result_list_0", R.layout.activity_result_list);
      sKeys.put("layout/activity_results_subject_list_0", R.layout.activity_results_subject_list);
      sKeys.put("layout/activity_saved_items_tabs_0", R.layout.activity_saved_items_tabs);
      sKeys.put("layout/activity_search_tab_0", R.layout.activity_search_tab);
      sKeys.put("layout/activity_search_view_0", R.layout.activity_search_view);
      sKeys.put("layout/activity_study_tips_listing_0", R.layout.activity_study_tips_listing);
      sKeys.put("layout/activity_studytips_details_0", R.layout.activity_studytips_details);
      sKeys.put("layout/activity_studytips_drawer_0", R.layout.activity_studytips_drawer);
      sKeys.put("layout/activity_telegram_channels_list_0", R.layout.activity_telegram_channels_list);
      sKeys.put("layout/activity_testimonials_0", R.layout.activity_testimonials);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_videos_from_playlist_0", R.layout.activity_videos_from_playlist);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/app_bar_dashboard_0", R.layout.app_bar_dashboard);
      sKeys.put("layout/bottomsheet_layout_upload_image_options_0", R.layout.bottomsheet_layout_upload_image_options);
      sKeys.put("layout/dialog_aimt_exam_share_0", R.layout.dialog_aimt_exam_share);
      sKeys.put("layout/dialog_doubt_options_0", R.layout.dialog_doubt_options);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_lock_doubt_0", R.layout.dialog_lock_doubt);
      sKeys.put("layout/dialog_verify_otp_0", R.layout.dialog_verify_otp);
      sKeys.put("layout/fragment_all_india_test_0", R.layout.fragment_all_india_test);
      sKeys.put("layout/fragment_all_india_test_result_0", R.layout.fragment_all_india_test_result);
      sKeys.put("layout/fragment_attempted_quiz_0", R.layout.fragment_attempted_quiz);
      sKeys.put("layout/fragment_available_coupons_0", R.layout.fragment_available_coupons);
      sKeys.put("layout/fragment_available_quiz_0", R.layout.fragment_available_quiz);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_exam_side_menu_0", R.layout.fragment_exam_side_menu);
      sKeys.put("layout/fragment_lr_login_0", R.layout.fragment_lr_login);
      sKeys.put("layout/fragment_lr_otp_0", R.layout.fragment_lr_otp);
      sKeys.put("layout/fragment_lr_select_cat_0", R.layout.fragment_lr_select_cat);
      sKeys.put("layout/fragment_lr_select_exam_0", R.layout.fragment_lr_select_exam);
      sKeys.put("layout/fragment_lr_signup_0", R.layout.fragment_lr_signup);
      sKeys.put("layout/fragment_lr_signup_exam_0", R.layout.fragment_lr_signup_exam);
      sKeys.put("layout/fragment_lr_signup_exam_result_0", R.layout.fragment_lr_signup_exam_result);
      sKeys.put("layout/fragment_lr_welcome_0", R.layout.fragment_lr_welcome);
      sKeys.put("layout/fragment_myliveclass_list_0", R.layout.fragment_myliveclass_list);
      sKeys.put("layout/fragment_profile_employment_details_0", R.layout.fragment_profile_employment_details);
      sKeys.put("layout/fragment_profile_personal_details_0", R.layout.fragment_profile_personal_details);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_tab_courses_0", R.layout.fragment_tab_courses);
      sKeys.put("layout/fragment_tab_doubts_0", R.layout.fragment_tab_doubts);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_more_0", R.layout.fragment_tab_more);
      sKeys.put("layout/fragment_tab_store_0", R.layout.fragment_tab_store);
      sKeys.put("layout/fragment_used_coupons_0", R.layout.fragment_used_coupons);
      sKeys.put("layout/free_videos_dialog_filter_0", R.layout.free_videos_dialog_filter);
      sKeys.put("layout/item_all_india_mock_test_0", R.layout.item_all_india_mock_test);
      sKeys.put("layout/item_all_india_mock_test_result_0", R.layout.item_all_india_mock_test_result);
      sKeys.put("layout/item_attempted_quiz_list_0", R.layout.item_attempted_quiz_list);
      sKeys.put("layout/item_available_coupon_code_0", R.layout.item_available_coupon_code);
      sKeys.put("layout/item_available_quiz_list_0", R.layout.item_available_quiz_list);
      sKeys.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_contacts_list_0", R.layout.item_contacts_list);
      sKeys.put("layout/item_coupon_code_0", R.layout.item_coupon_code);
      // The key keeps the double underscore of the layout name. It must stay identical to the
      // literal in the case for number 114, or getLayoutId and getDataBinder will disagree about
      // this layout.
      sKeys.put("layout/item_course__combination_content_0", R.layout.item_course__combination_content);
      sKeys.put("layout/item_course_cart_0", R.layout.item_course_cart);
      sKeys.put("layout/item_course_content_0", R.layout.item_course_content);
      sKeys.put("layout/item_course_filter_0", R.layout.item_course_filter);
      sKeys.put("layout/item_course_filter_value_0", R.layout.item_course_filter_value);
      sKeys.put("layout/item_course_sort_0", R.layout.item_course_sort);
      sKeys.put("layout/item_course_syllabus_0", R.layout.item_course_syllabus);
      sKeys.put("layout/item_current_affair_category_0", R.layout.item_current_affair_category);
      sKeys.put("layout/item_current_affair_date_0", R.layout.item_current_affair_date);
      sKeys.put("layout/item_current_affair_date_item_0", R.layout.item_current_affair_date_item);
      sKeys.put("layout/item_current_affair_filters_0", R.layout.item_current_affair_filters);
      sKeys.put("layout/item_dashboard_category_group_0", R.layout.item_dashboard_category_group);
      sKeys.put("layout/item_dashboard_course_0", R.layout.item_dashboard_course);
      sKeys.put("layout/item_dashboard_crausel_card_0", R.layout.item_dashboard_crausel_card);
      sKeys.put("layout/item_dashboard_exam_group_0", R.layout.item_dashboard_exam_group);
      sKeys.put("layout/item_dashboard_heading_0", R.layout.item_dashboard_heading);
      sKeys.put("layout/item_dashboard_short_cut_0", R.layout.item_dashboard_short_cut);
      sKeys.put("layout/item_dashboard_subject_group_0", R.layout.item_dashboard_subject_group);
      sKeys.put("layout/item_earnings_0", R.layout.item_earnings);
      sKeys.put("layout/item_education_detail_0", R.layout.item_education_detail);
      sKeys.put("layout/item_employs_list_0", R.layout.item_employs_list);
      sKeys.put("layout/item_exam_side_menu_0", R.layout.item_exam_side_menu);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_faq_detail_0", R.layout.item_faq_detail);
      sKeys.put("layout/item_faq_details_0", R.layout.item_faq_details);
      sKeys.put("layout/item_forum_list_0", R.layout.item_forum_list);
      sKeys.put("layout/item_forum_list_voted_0", R.layout.item_forum_list_voted);
      sKeys.put("layout/item_forum_sort_0", R.layout.item_forum_sort);
      sKeys.put("layout/item_free_quiz_list_0", R.layout.item_free_quiz_list);
      sKeys.put("layout/item_free_videos_filter_0", R.layout.item_free_videos_filter);
      sKeys.put("layout/item_free_videos_filter_value_0", R.layout.item_free_videos_filter_value);
      sKeys.put("layout/item_free_videos_list_0", R.layout.item_free_videos_list);
      sKeys.put("layout/item_free_videos_sort_0", R.layout.item_free_videos_sort);
      sKeys.put("layout/item_freevideos_home_allvideos_0", R.layout.item_freevideos_home_allvideos);
      sKeys.put("layout/item_freevideos_home_heading_0", R.layout.item_freevideos_home_heading);
      sKeys.put("layout/item_incoming_messages_0", R.layout.item_incoming_messages);
      sKeys.put("layout/item_launching_select_category_0", R.layout.item_launching_select_category);
      sKeys.put("layout/item_launching_select_exam_0", R.layout.item_launching_select_exam);
      sKeys.put("layout/item_likes_0", R.layout.item_likes);
      sKeys.put("layout/item_list_ebook_0", R.layout.item_list_ebook);
      sKeys.put("layout/item_list_exam_0", R.layout.item_list_exam);
      sKeys.put("layout/item_list_leaderboard_0", R.layout.item_list_leaderboard);
      sKeys.put("layout/item_list_liveclasses_0", R.layout.item_list_liveclasses);
      sKeys.put("layout/item_list_result_0", R.layout.item_list_result);
      sKeys.put("layout/item_list_video_0", R.layout.item_list_video);
      sKeys.put("layout/item_more_tab_0", R.layout.item_more_tab);
      sKeys.put("layout/item_my_courses_list_0", R.layout.item_my_courses_list);
      sKeys.put("layout/item_my_qns_doubt_list_0", R.layout.item_my_qns_doubt_list);
      sKeys.put("layout/item_my_videos_list_0", R.layout.item_my_videos_list);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_outgoing_messages_0", R.layout.item_outgoing_messages);
      sKeys.put("layout/item_popular_playlist_0", R.layout.item_popular_playlist);
      sKeys.put("layout/item_pp_videos_group_0", R.layout.item_pp_videos_group);
      sKeys.put("layout/item_profile_state_0", R.layout.item_profile_state);
      sKeys.put("layout/item_qns_doubt_list_0", R.layout.item_qns_doubt_list);
      sKeys.put("layout/item_recent_search_list_0", R.layout.item_recent_search_list);
      sKeys.put("layout/item_recent_videos_group_0", R.layout.item_recent_videos_group);
      sKeys.put("layout/item_refer_and_earn_0", R.layout.item_refer_and_earn);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_result_combination_content_0", R.layout.item_result_combination_content);
      sKeys.put("layout/item_sidemenu_0", R.layout.item_sidemenu);
      sKeys.put("layout/item_social_list_0", R.layout.item_social_list);
      sKeys.put("layout/item_study_tips_index_0", R.layout.item_study_tips_index);
      sKeys.put("layout/item_studytips_details_0", R.layout.item_studytips_details);
      sKeys.put("layout/item_suggestions_0", R.layout.item_suggestions);
      sKeys.put("layout/item_tab_inarticles_0", R.layout.item_tab_inarticles);
      sKeys.put("layout/item_tab_incourse_0", R.layout.item_tab_incourse);
      sKeys.put("layout/item_tab_incurrent_affairs_0", R.layout.item_tab_incurrent_affairs);
      sKeys.put("layout/item_tab_injobs_0", R.layout.item_tab_injobs);
      sKeys.put("layout/item_tab_inliveclass_0", R.layout.item_tab_inliveclass);
      sKeys.put("layout/item_tab_innews_0", R.layout.item_tab_innews);
      sKeys.put("layout/item_tab_instudy_tips_0", R.layout.item_tab_instudy_tips);
      sKeys.put("layout/item_telegram_channels_0", R.layout.item_telegram_channels);
      sKeys.put("layout/item_testimonials_0", R.layout.item_testimonials);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/item_used_coupon_code_0", R.layout.item_used_coupon_code);
      sKeys.put("layout/item_videos_from_playlist_0", R.layout.item_videos_from_playlist);
      sKeys.put("layout/item_view_syllabus_0", R.layout.item_view_syllabus);
      sKeys.put("layout/itme_launching_result_progress_0", R.layout.itme_launching_result_progress);
      sKeys.put("layout/listing_articles_dialog_filter_0", R.layout.listing_articles_dialog_filter);
      sKeys.put("layout/listing_ca_dialog_filter_0", R.layout.listing_ca_dialog_filter);
      sKeys.put("layout/listing_jobs_dialog_filter_0", R.layout.listing_jobs_dialog_filter);
      sKeys.put("layout/listing_news_dialog_filter_0", R.layout.listing_news_dialog_filter);
      sKeys.put("layout/nav_header_dashboard_0", R.layout.nav_header_dashboard);
      // Last of the 198 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a key here would
      // still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/nav_header_studytips_0", R.layout.nav_header_studytips);
    }
  }
}

/*
 * Declares the app's REST calls as a Retrofit service interface, with each method binding one HTTP
 * verb and path under api/v1 to a typed reply. Retrofit turns these annotations into a working
 * client at runtime. Every call returns an RxJava Observable that emits a retrofit2 Response
 * wrapping a model, so callers can read the status code and error body as well as the parsed
 * payload. Nearly every call takes the user's token as an Authorization header argument per call
 * instead of from shared state, and request bodies are passed in as ready-made Strings. Several
 * paths are reached through more than one method, each of which parses the reply into a different
 * model.
 */
package com.prinono.elfemo.myonlineprep.base;

import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResponseModel;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultDetailResponseModel;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultResponseModel;
import com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardResponseModel;
import com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseModel;
import com.prinono.elfemo.myonlineprep.chat.model.ChatScreenResponseModel;
import com.prinono.elfemo.myonlineprep.chat.model.ShowChatResponseModel;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsResponseModel;
import com.prinono.elfemo.myonlineprep.contactUs.model.ContactUsResponseModel;
import com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponApplyResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponListResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseCombinationResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseDetailResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CoursePostPurchaseResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.OrderIDResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.PaymentDetailResponseModel;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterResponseModel;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseListResponseModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsHomeResponseModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsListResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.PopupResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SearchTabResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SuggestionsResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabCourseResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreResponseModel;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumListResponseModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListResponseModel;
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailResponseModel;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseModel;
import com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.model.FreeVideoDetailResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.CategoryResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.LoginResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.SignupExamResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.SignupExamResultResponseModel;
import com.prinono.elfemo.myonlineprep.mycourse.model.MyCourseBookmarkResponseModel;
import com.prinono.elfemo.myonlineprep.mycourse.model.MyCourseDetailsResponseModel;
import com.prinono.elfemo.myonlineprep.mycourse.model.MyCourseReasonResponseModel;
import com.prinono.elfemo.myonlineprep.myebook.model.EBookResponseModel;
import com.prinono.elfemo.myonlineprep.myebook.model.VideoDetailResponseModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdListResponse;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamDataResponse;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamInstructionResponse;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultCombinationListResponse;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultDetailResponse;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultExplanationResponse;
import com.prinono.elfemo.myonlineprep.notification.model.NotificationListResponse;
import com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistResponseModel;
import com.prinono.elfemo.myonlineprep.profile.model.PhotoUpdateModel;
import com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel;
import com.prinono.elfemo.myonlineprep.profile.model.StateCityResponseModel;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.EarningResponseModel;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.HomeReferResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.WebResponseModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsResponseModel;
import com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsResponseModel;
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryResponseModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Because the return type wraps Response<T>, an HTTP error status such as 401 or 500 reaches the
 * subscriber through onNext as a Response whose isSuccessful() is false and whose body() is null.
 * Only transport failures, or a body that cannot be converted, reach onError. Nothing is sent
 * until the Observable is subscribed, and each new subscription sends a fresh request.
 */
public interface ApiInterface {


    /**
     * Login and register are the only calls here that carry no Authorization header. The caller
     * builds the payload String itself, and the fixed Content-Type header sets the media type the
     * body is sent with, whatever type the converter would otherwise assign.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/login")
    Observable<Response<LoginResponseModel>> userLogin(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("api/v1/register")
    Observable<Response<LoginResponseModel>> userSignUp(@Body String body);

    /**
     * POST with no body, so the token header is the only input the server receives.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/resend-otp")
    Observable<Response<LoginResponseModel>> resendOTP(@Header("Authorization") String token);

    /**
     * Needs both the payload and a token obtained from an earlier call. It shares
     * LoginResponseModel with login, register and resend, so a single handler type can read all
     * four replies.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/otp")
    Observable<Response<LoginResponseModel>> verifyOTP(@Body String body, @Header("Authorization") String token);

    /**
     * A GET has no body, so Retrofit sends this declared Content-Type as an ordinary request
     * header.
     */
    @GET("api/v1/category/all")
    @Headers("Content-Type: application/json")
    Observable<Response<CategoryResponseModel>> fetchCategoryExams(@Header("Authorization") String token);

    /**
     * Of the signup-test calls, only start and result return dedicated models; category-save and
     * save reply with the generic BaseResponse, which reports success but carries no test data.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/signup-test/category-save")
    Observable<Response<BaseResponse>> signupSaveCategoryExam(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/signup-test/start")
    Observable<Response<SignupExamResponseModel>> signupStartTest(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/signup-test/save")
    Observable<Response<BaseResponse>> signupSubmitTest(@Body String body, @Header("Authorization") String token);

    /**
     * test_id is a primitive int, so it can never be null and is always sent, formatted in
     * decimal; an id of 42 produces ?test_id=42.
     */
    @GET("api/v1/signup-test/result")
    @Headers("Content-Type: application/json")
    Observable<Response<SignupExamResultResponseModel>> signupTestResult(@Header("Authorization") String token, @Query("test_id") int id);

    /**
     * The profile reads and the state-city lookup declare no Content-Type, and only the token goes
     * with the request.
     */
    @GET("api/v1/profile")
    Observable<Response<ProfileResponseModel>> fetchSProfileData(@Header("Authorization") String token);

    /**
     * The education and employment updates take a ready-made body String, while their deletes
     * identify the row by its id in the URL path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/profile/education-update")
    Observable<Response<BaseResponse>> updateEducation(@Body String body, @Header("Authorization") String token);

    /**
     * The int id fills the {id} path segment, so deleting entry 7 sends DELETE
     * api/v1/profile/education-delete/7. With no body present, the declared Content-Type travels
     * as a plain header.
     */
    @Headers("Content-Type: application/json")
    @DELETE("api/v1/profile/education-delete/{id}")
    Observable<Response<BaseResponse>> deleteEducation(@Path("id") int id, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/profile/employment-update")
    Observable<Response<BaseResponse>> updateEmployment(@Body String body, @Header("Authorization") String token);

    /**
     * Works the same way as the education delete, but for employment rows; the int id becomes the
     * last path segment.
     */
    @Headers("Content-Type: application/json")
    @DELETE("api/v1/profile/employment-delete/{id}")
    Observable<Response<BaseResponse>> deleteEmployment(@Path("id") int id, @Header("Authorization") String token);

    @GET("api/v1/state-city")
    Observable<Response<StateCityResponseModel>> fetchStateCityData(@Header("Authorization") String token);

    /**
     * General profile fields and settings go to separate endpoints, and both reply with
     * BaseResponse only, so a caller that needs the updated values fetches the profile again.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/profile-update")
    Observable<Response<BaseResponse>> updateProfile(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/profile/settings")
    Observable<Response<BaseResponse>> updateProfileSettings(@Body String body, @Header("Authorization") String token);

    @Multipart
    @POST("api/v1/profile/photo-update")
    Observable<Response<PhotoUpdateModel>> updatePhoto(@Part MultipartBody.Part file, @Header("Authorization") String token);

    @GET("api/v1/contact-us")
    Observable<Response<ContactUsResponseModel>> fetchContactUsData(@Header("Authorization") String token);

    /**
     * Saving a testimonial sends a JSON body, while listing testimonials sends its filters as
     * query parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/testimonial/save")
    Observable<Response<BaseResponse>> submitTestimonial(@Body String body, @Header("Authorization") String token);

    @GET("api/v1/testimonial")
    @Headers("Content-Type: application/json")
    Observable<Response<TestimonialsResponseModel>> fetchTestimonialsListData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/my-course/home")
    Observable<Response<TabCourseResponseModel>> fetchMyCoursesData(@Header("Authorization") String token);

    @GET("api/v1/my-course/course-detail")
    Observable<Response<MyCourseDetailsResponseModel>> fetchMyCourseDetails(@Query("course_id") String courseId, @Query("payment_id") String paymentId, @Header("Authorization") String token);

    /**
     * The store tab and the home tab hit different paths but are both parsed into
     * TabStoreResponseModel, so that one model has to hold the fields of both replies.
     */
    @GET("api/v1/store/home")
    Observable<Response<TabStoreResponseModel>> fetchTabStoreData(@Query("exam_id") String examId, @Header("Authorization") String token);

    @GET("api/v1/home")
    Observable<Response<TabStoreResponseModel>> fetchTabHomeData(@Query("exam_id") String examId, @Header("Authorization") String token);

    /**
     * Store filters are keyed by exam_id alone, while the product list takes its filters as a
     * free-form map.
     */
    @GET("api/v1/store/filters")
    @Headers("Content-Type: application/json")
    Observable<Response<CourseFilterResponseModel>> fetchCourseFilterData(@Query("exam_id") String examId, @Header("Authorization") String token);

    @GET("api/v1/store/product")
    Observable<Response<CourseListResponseModel>> fetchCourseListData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Product detail and product combo both take the product id as the id query parameter; they
     * differ only in path and reply model.
     */
    @GET("api/v1/store/product-detail")
    Observable<Response<CourseDetailResponseModel>> fetchCourseDetailData(@Query("id") String productId, @Header("Authorization") String token);

    @GET("api/v1/store/product-combo")
    Observable<Response<CourseCombinationResponseModel>> fetchCourseCombinationDetail(@Query("id") String productId, @Header("Authorization") String token);

    @GET("api/v1/store/payment-gateway")
    Observable<Response<PaymentDetailResponseModel>> fetchPaymentGatewayDetail(@Header("Authorization") String token);

    /**
     * Cart changes reply with BaseResponse, so the cart contents come only from fetchCartDetails.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/store/cart-save")
    Observable<Response<BaseResponse>> addToCart(@Body String body, @Header("Authorization") String token);

    @GET("api/v1/store/cart")
    Observable<Response<CartResponseModel>> fetchCartDetails(@Header("Authorization") String token);

    /**
     * Shares its path with fetchAvailableCouponList. A null courseId drops the parameter, which
     * makes the request the same as that method's.
     */
    @GET("api/v1/store/coupon")
    Observable<Response<CouponListResponseModel>> fetchCouponList(@Query("course_id") String courseId, @Header("Authorization") String token);

    /**
     * The courseId argument is sent as the id query parameter of a DELETE with no body.
     */
    @DELETE("api/v1/store/cart-delete")
    Observable<Response<BaseResponse>> removeCartItem(@Query("id") String courseId, @Header("Authorization") String token);

    /**
     * Applying a coupon returns CouponApplyResponseModel, while removing one takes only the token
     * and returns BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/store/coupon-apply")
    Observable<Response<CouponApplyResponseModel>> applyCouponCode(@Body String body, @Header("Authorization") String token);

    @DELETE("api/v1/store/coupon-delete")
    Observable<Response<BaseResponse>> removeCouponCode(@Header("Authorization") String token);

    /**
     * {path} is filled with one segment under api/v1/store chosen by the caller. With default
     * encoding, a slash in the value is escaped instead of starting a new segment, so "a/b"
     * becomes a%2Fb.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/store/{path}")
    Observable<Response<OrderIDResponseModel>> generateOrderID(@Path("path") String path, @Body String body, @Header("Authorization") String token);

    /**
     * Posts the payment outcome and receives CoursePostPurchaseResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/store/post-payment")
    Observable<Response<CoursePostPurchaseResponseModel>> postPurchase(@Body String body, @Header("Authorization") String token);

    /**
     * The history list is paged and filtered through the map, while a single transaction is
     * fetched by id.
     */
    @GET("api/v1/store/transaction")
    @Headers("Content-Type: application/json")
    Observable<Response<TransactionHistoryResponseModel>> fetchTransactionHistoryData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * A transaction's detail is parsed into the same MyCourseDetailsResponseModel that
     * fetchMyCourseDetails uses, so both screens read one model shape.
     */
    @GET("api/v1/store/transaction-detail")
    Observable<Response<MyCourseDetailsResponseModel>> fetchTransactionDetails(@Query("id") String id, @Header("Authorization") String token);


    /**
     * The side menu and the more-menu hit different paths but share SideMenuResponseModel.
     */
    @GET("api/v1/app-content/side-menu")
    @Headers("Content-Type: application/json")
    Observable<Response<SideMenuResponseModel>> fetchSideMenuData(@Header("Authorization") String token);

    /**
     * encoded = true inserts page_url exactly as given, so a value such as x/y spans two path
     * segments and any existing %-escapes are kept. The same template also serves
     * fetchStudyTipsDetails with a different reply model.
     */
    @GET("api/v1/{page_url}")
    Observable<Response<WebResponseModel>> fetchWebViewData(@Path(value = "page_url", encoded = true) String page_url, @Header("Authorization") String token);

    @GET("api/v1/app-content/more-menu")
    @Headers("Content-Type: application/json")
    Observable<Response<SideMenuResponseModel>> fetchMoreTab(@Header("Authorization") String token);

    /**
     * Content filters take a map of parameters, while free-video filters take only exam_id. Both
     * are parsed into FreeVideosFilterResponseModel.
     */
    @GET("api/v1/content/filters")
    @Headers("Content-Type: application/json")
    Observable<Response<FreeVideosFilterResponseModel>> fetchContentFilterData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/free/video/filters")
    @Headers("Content-Type: application/json")
    Observable<Response<FreeVideosFilterResponseModel>> fetchFreeVideosFilterData(@Query("exam_id") String examId, @Header("Authorization") String token);

    /**
     * The from argument is sent as the type query parameter. Either query value left null is
     * omitted.
     */
    @GET("api/v1/app-content/popup")
    Observable<Response<PopupResponseModel>> fetchPopup(@Query("exam_id") String examId, @Query("type") String from, @Header("Authorization") String token);

    /**
     * Suggestions and the search tab list are both keyed only by keyword; a null keyword is
     * dropped from the URL.
     */
    @GET("api/v1/store/suggestion")
    @Headers("Content-Type: application/json")
    Observable<Response<SuggestionsResponseModel>> fetchSuggestions(@Query("keyword") String keyword, @Header("Authorization") String token);

    @GET("api/v1/store/search-tabs")
    Observable<Response<SearchTabResponseModel>> fetchSearchTabList(@Query("keyword") String keyword, @Header("Authorization") String token);

    /**
     * Seven methods share api/v1/store/search and differ only in reply model. The params sent
     * decide what the server returns, and the caller picks the method whose model matches that
     * kind of result.
     */
    @GET("api/v1/store/search")
    Observable<Response<CourseResponseModel>> fetchInCourseData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Same search endpoint as fetchInCourseData, with the reply read as current affairs.
     */
    @GET("api/v1/store/search")
    @Headers("Content-Type: application/json")
    Observable<Response<CurrentAffairsResponseModel>> fetchInCurrentAffairs(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/store/search")
    @Headers("Content-Type: application/json")
    Observable<Response<ArticleResponseModel>> fetchInArticles(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/store/search")
    @Headers("Content-Type: application/json")
    Observable<Response<NewsResponseModel>> fetchInNews(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/store/search")
    @Headers("Content-Type: application/json")
    Observable<Response<StudyTipsResponseModel>> fetchInStudyTips(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/store/search")
    @Headers("Content-Type: application/json")
    Observable<Response<JobsResponseModel>> fetchInJobs(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/store/search")
    @Headers("Content-Type: application/json")
    Observable<Response<LiveClassResponseModel>> fetchInLiveClassData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * The current-affairs list takes map filters, and the home call takes only the token.
     */
    @GET("api/v1/current-affairs")
    @Headers("Content-Type: application/json")
    Observable<Response<CurrentAffairsListResponseModel>> fetchCurrentAffairsListData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/current-affairs/home")
    @Headers("Content-Type: application/json")
    Observable<Response<CurrentAffairsHomeResponseModel>> fetchCurrentAffairsHomeData(@Header("Authorization") String token);

    /**
     * Current-affairs videos, the free video list, playlist videos and recommended videos are all
     * parsed into FreeVideosListResponseModel, so one list adapter model covers the four sources.
     */
    @GET("api/v1/current-affairs/videos")
    Observable<Response<FreeVideosListResponseModel>> fetchCurrentAffairVideosListData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * The free-video home call takes its parameters as a map, so every entry must be non-null.
     */
    @GET("api/v1/free/video/home")
    Observable<Response<FreeVideosHomeResponseModel>> fetchFreeVideoHomeData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/free/video/all")
    Observable<Response<FreeVideosListResponseModel>> fetchFreeVideosListData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/free/video/playlist")
    @Headers("Content-Type: application/json")
    Observable<Response<FreeVideosListResponseModel>> fetchVideoByPlaylistData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Popular playlists are keyed by exam_id alone and have their own reply model.
     */
    @GET("api/v1/free/video/popular-playlist")
    @Headers("Content-Type: application/json")
    Observable<Response<PopularPlaylistResponseModel>> fetchPopularPlaylistData(@Query("exam_id") String examId, @Header("Authorization") String token);

    @GET("api/v1/free/video/recommended")
    @Headers("Content-Type: application/json")
    Observable<Response<FreeVideosListResponseModel>> fetchRecommendedVideosData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Each of the three query values is sent only when non-null, so a call with null playlist and
     * playlistId asks for the video by id alone.
     */
    @GET("api/v1/free/video/detail")
    Observable<Response<FreeVideoDetailResponseModel>> fetchFreeVideoDetailData(@Query("id") String id,@Query("playlist") String playlist,  @Query("playlist_id") String playlistId, @Header("Authorization") String token);

    /**
     * Each content page type has its own path and model. The editorial path is parsed into
     * NewsResponseModel.
     */
    @GET("api/v1/content/page/articles")
    @Headers("Content-Type: application/json")
    Observable<Response<ArticleResponseModel>> fetchArticlesData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/page/current-affairs")
    @Headers("Content-Type: application/json")
    Observable<Response<CurrentAffairsResponseModel>> fetchCurrentAffairsData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/page/study-tips")
    @Headers("Content-Type: application/json")
    Observable<Response<StudyTipsResponseModel>> fetchStudyTipsData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/page/editorial")
    @Headers("Content-Type: application/json")
    Observable<Response<NewsResponseModel>> fetchNewsData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/page/jobs")
    @Headers("Content-Type: application/json")
    Observable<Response<JobsResponseModel>> fetchJobsData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Like fetchWebViewData, page_url is inserted unescaped under content/download-file, and only
     * the generic BaseResponse comes back.
     */
    @GET("api/v1/content/download-file/{page_url}")
    Observable<Response<BaseResponse>> fetchWebViewDataDownload(@Path(value = "page_url", encoded = true) String page_url, @Header("Authorization") String token);


    /**
     * Shares the api/v1/{page_url} template with fetchWebViewData; only the reply model differs.
     */
    @GET("api/v1/{page_url}")
    Observable<Response<StudyTipsDetailsResponseModel>> fetchStudyTipsDetails(@Path(value = "page_url", encoded = true) String page_url, @Header("Authorization") String token);

    /**
     * The free quiz list takes exam_id, while the available-quiz detail takes a parameter map and
     * is parsed into the shared CourseProdListResponse.
     */
    @GET("api/v1/free/quiz")
    Observable<Response<FreeQuizListResponseModel>> fetchFreeQuizList(@Query("exam_id") String examId, @Header("Authorization") String token);

    @GET("api/v1/free/quiz-detail")
    @Headers("Content-Type: application/json")
    Observable<Response<CourseProdListResponse>> fetchAvailableQuizList(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Same path as fetchResultList, but it takes its parameters from a map instead of three named
     * queries.
     */
    @GET("api/v1/my-result/mock-test")
    @Headers("Content-Type: application/json")
    Observable<Response<CourseProdListResponse>> fetchAttemptedQuizList(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Of the four mock-test calls, only start returns a dedicated model (ExamDataResponse); pause,
     * submit and start-time reply with BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/my-course/mock-test/pause")
    Observable<Response<BaseResponse>> pauseExam(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/my-course/mock-test/start")
    Observable<Response<ExamDataResponse>> fetchExamData(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/my-course/mock-test/submit")
    Observable<Response<BaseResponse>> submitExam(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/my-course/mock-test/start-time")
    Observable<Response<BaseResponse>> startExamTime(@Body String body, @Header("Authorization") String token);

    /**
     * Result detail and explanation both take test_id and course_id, and a null course_id is
     * dropped from the query.
     */
    @GET("api/v1/my-result/detail-result")
    Observable<Response<ResultDetailResponse>> fetchResultDetail(@Query("test_id") String test_id, @Query("course_id") String course_id, @Header("Authorization") String token);

    /**
     * ResultExplanationResponse is also the reply model of fetchDoubtQuestion and
     * fetchBookmarkResultExplanation.
     */
    @GET("api/v1/my-result/explanation")
    Observable<Response<ResultExplanationResponse>> fetchResultExplanation(@Query("test_id") String test_id, @Query("course_id") String course_id, @Header("Authorization") String token);

    /**
     * Rating an exam posts a JSON body and receives only BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/my-result/rate-exam")
    Observable<Response<BaseResponse>> submitResultRate(@Body String body, @Header("Authorization") String token);

    /**
     * Each of course_id, combo_id and subject_id is sent only when non-null, so passing null
     * narrows nothing on that field.
     */
    @GET("api/v1/my-result/mock-test")
    Observable<Response<CourseProdListResponse>> fetchResultList(@Query("course_id") String course_id, @Query("combo_id") String combo_id, @Query("subject_id") String subject_id, @Header("Authorization") String token);

    /**
     * The all-result list adds an id on top of course_id and combo_id. It shares
     * CourseProdListResponse with the other result lists.
     */
    @GET("api/v1/my-result/all-result")
    Observable<Response<CourseProdListResponse>> fetchResultTestList(@Query("id") String id, @Query("course_id") String course_id, @Query("combo_id") String combo_id, @Header("Authorization") String token);

    /**
     * The result-side and course-side product combos use separate paths. The course-side one
     * reuses CourseCombinationResponseModel from the store.
     */
    @GET("api/v1/my-result/product-combo")
    Observable<Response<ResultCombinationListResponse>> fetchResultCombinationList(@Query("id") String product_id, @Header("Authorization") String token);

    @GET("api/v1/my-course/product-combo")
    Observable<Response<CourseCombinationResponseModel>> fetchMyCourseCombinationDetail(@Query("id") String productId, @Header("Authorization") String token);


    /**
     * {path} picks the first segment before product-combo-detail and is escaped as a single
     * segment. page is a String, so a null page is omitted rather than sent.
     */
    @GET("api/v1/{path}/product-combo-detail")
    Observable<Response<CourseProdListResponse>> fetchMyCourseCombinationList(@Path("path") String path, @Query("course_id") String course_id, @Query("id") String combo_id, @Query("category") String category, @Query("page") String page, @Header("Authorization") String token);

    /**
     * Related videos take their parameters from a map, so every value in it must be non-null.
     */
    @GET("api/v1/my-course/video/related")
    @Headers("Content-Type: application/json")
    Observable<Response<CourseProdListResponse>> fetchMyVideosListData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * fetchVideoDetail and fetchMyCourseVideoDetail request the same VS detail with the same
     * arguments and differ only in the model the reply is parsed into.
     */
    @GET("api/v1/my-course/product-detail/VS")
    Observable<Response<VideoDetailResponseModel>> fetchVideoDetail(@Query("id") String id, @Query("course_id") String course_id, @Query("combo_id") String combo_id, @Header("Authorization") String token);

    @GET("api/v1/my-course/product-detail/VS")
    Observable<Response<FreeVideoDetailResponseModel>> fetchMyCourseVideoDetail(@Query("id") String id, @Query("course_id") String course_id, @Query("combo_id") String combo_id, @Header("Authorization") String token);

    /**
     * The last path segment selects the product kind: MT returns exam instructions here and EB
     * returns the e-book detail below.
     */
    @GET("api/v1/my-course/product-detail/MT")
    Observable<Response<ExamInstructionResponse>> fetchExamInstruction(@Query("id") String id, @Query("course_id") String course_id, @Query("combo_id") String combo_id, @Header("Authorization") String token);

    @GET("api/v1/my-course/product-detail/EB")
    Observable<Response<EBookResponseModel>> fetchEBookDetail(@Query("id") String id, @Query("course_id") String course_id, @Query("combo_id") String combo_id, @Header("Authorization") String token);

    /**
     * The bookmark tabs come from bookmark/tabs, and the items of one tab come from bookmark
     * filtered by type.
     */
    @GET("api/v1/bookmark/tabs")
    Observable<Response<MyCourseBookmarkResponseModel>> fetchMyCourseBookmarks(@Query("course_id") String course_id, @Header("Authorization") String token);

    @GET("api/v1/bookmark")
    Observable<Response<CourseProdListResponse>> fetchBookmarkList(@Query("course_id") String course_id, @Query("type") String type, @Header("Authorization") String token);

    /**
     * General bookmarks and result bookmarks are saved through different paths but are listed from
     * the same bookmark path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/bookmark/save")
    Observable<Response<BaseResponse>> addBookmark(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/my-result/bookmark")
    Observable<Response<BaseResponse>> addResultBookmark(@Body String body, @Header("Authorization") String token);

    /**
     * Identical in path, parameters and model to fetchBookmarkList.
     */
    @GET("api/v1/bookmark")
    Observable<Response<CourseProdListResponse>> fetchResultBookmarkList(@Query("course_id") String course_id, @Query("type") String type, @Header("Authorization") String token);

    @GET("api/v1/notification")
    @Headers("Content-Type: application/json")
    Observable<Response<NotificationListResponse>> fetchNotificationList(@Header("Authorization") String token);

    /**
     * The unread count comes back as a plain BaseResponse, with no dedicated model.
     */
    @GET("api/v1/notification/count")
    @Headers("Content-Type: application/json")
    Observable<Response<BaseResponse>> notificationCount(@Header("Authorization") String token);

    /**
     * FAQs and chat reasons are both parsed into FaqResponseModel.
     */
    @GET("api/v1/faq")
    Observable<Response<FaqResponseModel>> fetchFAQs(@Header("Authorization") String token);

    @GET("api/v1/faq-detail")
    Observable<Response<FaqDetailResponseModel>> fetchFAQsDetail(@Query("id") String id, @Header("Authorization") String token);

    @GET("api/v1/chat/reason")
    Observable<Response<FaqResponseModel>> fetchChatReasonData(@Header("Authorization") String token);

    /**
     * Course contact reasons have their own model, and the chosen reason is then posted through
     * submitReason.
     */
    @GET("api/v1/my-course/contact-reason")
    Observable<Response<MyCourseReasonResponseModel>> fetchContactUsReason(@Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/my-course/contact")
    Observable<Response<BaseResponse>> submitReason(@Body String body, @Header("Authorization") String token);

    /**
     * The chat list is paged by a String page, which is omitted when null.
     */
    @GET("api/v1/chat")
    Observable<Response<ChatListResponseModel>> fetchChatList(@Query("page") String page, @Header("Authorization") String token);


    /**
     * These POSTs carry no body; the parameter map is encoded into the query string. Start and
     * save both reply with ChatScreenResponseModel.
     */
    @POST("api/v1/chat/start")
    Observable<Response<ChatScreenResponseModel>> startChat(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @POST("api/v1/chat/save")
    Observable<Response<ChatScreenResponseModel>> saveChat(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Showing a chat uses GET with a parameter map and replies with ShowChatResponseModel.
     */
    @GET("api/v1/chat/show")
    Observable<Response<ShowChatResponseModel>> showChat(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * The pid argument is sent as the id query parameter, and the reply reuses the store's
     * CourseListResponseModel.
     */
    @GET("api/v1/aie/enrolled-course")
    Observable<Response<CourseListResponseModel>> fetchEnrolledCourseListData(@Query("id") String pid, @Header("Authorization") String token);

    /**
     * The available and attempted exam lists both take parameter maps and each has its own model.
     */
    @GET("api/v1/aie/available")
    Observable<Response<AllIndiaTestResponseModel>> fetchAllIndiaMockTestList(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/aie/attempted")
    Observable<Response<AllIndiaTestResultResponseModel>> fetchAllIndiaMockTestResultList(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/aie/leaderboard")
    Observable<Response<LeaderboardResponseModel>> fetchAimtLeaderboard(@Query("id") String testId, @Header("Authorization") String token);

    /**
     * The result detail needs both the test id and exam_id; either one is dropped from the query
     * when null.
     */
    @GET("api/v1/aie/result")
    Observable<Response<AllIndiaTestResultDetailResponseModel>> fetchAimtResultDetail(@Query("id") String testId, @Query("exam_id") String examId, @Header("Authorization") String token);

    /**
     * Same parameters and reply model as fetchExamInstruction, but read from the aie path.
     */
    @GET("api/v1/aie/instruction")
    Observable<Response<ExamInstructionResponse>> fetchExamInstructionAimt(@Query("id") String id, @Query("course_id") String course_id, @Query("combo_id") String combo_id, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/aie/register")
    Observable<Response<BaseResponse>> registerAllIndiaMockTest(@Body String body, @Header("Authorization") String token);

    /**
     * The announcement and recording lists take the same id, course_id and page triple and share
     * CourseProdListResponse.
     */
    @GET("api/v1/my-course/live-classes/announcement")
    Observable<Response<CourseProdListResponse>> fetchMyCourseAnnouncementList(@Query("id") String id, @Query("course_id") String course_id, @Query("page") String page, @Header("Authorization") String token);

    @GET("api/v1/my-course/recording")
    Observable<Response<CourseProdListResponse>> fetchMyCourseRecordingList(@Query("id") String id, @Query("course_id") String course_id, @Query("page") String page, @Header("Authorization") String token);

    /**
     * Replies, comments and likes are all read into CommentsResponseModel through separate show-*
     * paths.
     */
    @GET("api/v1/content/show-replies")
    Observable<Response<CommentsResponseModel>> showReply(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @POST("api/v1/content/reply")
    @Headers("Content-Type: application/json")
    Observable<Response<BaseResponse>> postReply(@Body String body, @Header("Authorization") String token);

    @GET("api/v1/content/show-comments")
    Observable<Response<CommentsResponseModel>> showComments(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/show-likes")
    Observable<Response<CommentsResponseModel>> showLikes(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @POST("api/v1/content/comment")
    @Headers("Content-Type: application/json")
    Observable<Response<BaseResponse>> postComments(@Body String body, @Header("Authorization") String token);

    @POST("api/v1/content/like")
    @Headers("Content-Type: application/json")
    Observable<Response<BaseResponse>> postLike(@Body String body, @Header("Authorization") String token);

    /**
     * commentId is a primitive int sent as the id query parameter, so it is always present.
     */
    @DELETE("api/v1/content/comment/delete")
    Observable<Response<BaseResponse>> deleteComment(@Query("id") int commentId, @Header("Authorization") String token);

    @POST("api/v1/content/reply-like")
    @Headers("Content-Type: application/json")
    Observable<Response<BaseResponse>> replyLike(@Body String body, @Header("Authorization") String token);

    /**
     * A GET whose parameter map goes in the query string, and which replies only with
     * BaseResponse.
     */
    @GET("api/v1/content/save-item")
    @Headers("Content-Type: application/json")
    Observable<Response<BaseResponse>> saveAndDeleteItems(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Eight methods share content/saved-items and differ only in reply model. The params decide
     * which saved kind comes back, and the matching method must be used to parse it.
     */
    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<ArticleResponseModel>> fetchSavedItemArticles(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<CurrentAffairsResponseModel>> fetchSavedItemCurrentAffairs(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<FreeVideosListResponseModel>> fetchSavedItemsFreeVideos(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * The saved-items tabs reuse SearchTabResponseModel, the same model as the search tab list.
     */
    @GET("api/v1/content/saved-items-tabs")
    Observable<Response<SearchTabResponseModel>> fetchSavedItemsTabs(@Header("Authorization") String token);

    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<StudyTipsResponseModel>> fetchSavedItemStudyTips(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<NewsResponseModel>> fetchSavedItemNews(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<JobsResponseModel>> fetchSavedItemJobs(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<CourseResponseModel>> fetchSavedItemCourseData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    @GET("api/v1/content/saved-items")
    @Headers("Content-Type: application/json")
    Observable<Response<LiveClassResponseModel>> fetchSavedItemLiveClassData(@QueryMap Map<String, String> params, @Header("Authorization") String token);

    /**
     * Both forum lists hit doubt/all. This one adds exam_id, which is omitted when null, so a null
     * exam_id sends the same request as fetchMyForumQnsList.
     */
    @GET("api/v1/doubt/all")
    Observable<Response<ForumListResponseModel>> fetchForumQnsList(@Query("page") String page, @Query("exam_id") String exam_id, @Header("Authorization") String token);

    @GET("api/v1/doubt/all")
    Observable<Response<ForumListResponseModel>> fetchMyForumQnsList(@Query("page") String page, @Header("Authorization") String token);

    /**
     * Reuses ResultExplanationResponse, so a doubt question is shown with the same model as a
     * result explanation.
     */
    @GET("api/v1/doubt/question-detail")
    Observable<Response<ResultExplanationResponse>> fetchDoubtQuestion(@Query("question_id") String question_id , @Header("Authorization") String token);

    /**
     * Submitting a poll and posting a doubt both send a JSON body and reply with BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/doubt/submit-poll")
    Observable<Response<BaseResponse>> submitPoll(@Body String body, @Header("Authorization") String token);

    @Headers("Content-Type: application/json")
    @POST("api/v1/doubt/post-doubt")
    Observable<Response<BaseResponse>> postInForum(@Body String body, @Header("Authorization") String token);

    /**
     * The product_id argument is sent as the id query parameter, together with a String page.
     */
    @GET("api/v1/doubt/ask-expert")
    Observable<Response<QnsDoubtListResponseModel>> fetchQnsDoubtList(@Query("id") String product_id, @Query("page") String page, @Header("Authorization") String token);

    @GET("api/v1/doubt/my-expert-query")
    Observable<Response<QnsDoubtListResponseModel>> fetchMyQnsDoubtList(@Query("page") String page, @Header("Authorization") String token);

    /**
     * Creating an expert query replies only with BaseResponse, so the new entry appears only when
     * a list is fetched again.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/doubt/ask-expert-create-query")
    Observable<Response<BaseResponse>> createQnsDoubt(@Body String body, @Header("Authorization") String token);

    /**
     * Reads a bookmarked mock test into ResultExplanationResponse, with the same query keys as
     * fetchResultExplanation.
     */
    @GET("api/v1/bookmark/show-mock-test")
    Observable<Response<ResultExplanationResponse>> fetchBookmarkResultExplanation(@Query("test_id") String test_id, @Query("course_id") String course_id, @Header("Authorization") String token);

    @GET("api/v1/refer/home")
    Observable<Response<HomeReferResponseModel>> fetchHomeReferData(@Header("Authorization") String token);

    /**
     * A GET that carries mobile_no and name in the query string and replies with BaseResponse.
     */
    @GET("api/v1/refer/send-invite")
    Observable<Response<BaseResponse>> sendInvite(@Query("mobile_no") String mobileNo, @Query("name") String name, @Header("Authorization") String token);

    @GET("api/v1/refer/earning")
    Observable<Response<EarningResponseModel>> fetchEarningList(@Query("page") String page, @Header("Authorization") String token);

    /**
     * Same path as fetchCouponList but never sends course_id.
     */
    @GET("api/v1/store/coupon")
    Observable<Response<CouponListResponseModel>> fetchAvailableCouponList(@Header("Authorization") String token);

    /**
     * Used coupons are paged by a String page and have their own model.
     */
    @GET("api/v1/store/coupon-used")
    Observable<Response<UsedCouponsResponseModel>> fetchUsedCouponList(@Query("page") String page, @Header("Authorization") String token);


}

/*
 * Declares the server's endpoints for Retrofit, which turns each method into an HTTP call: @Query
 * arguments are appended to the URL, @Body objects are sent as JSON by the Gson converter, and
 * @Part values form a multipart body. Paths carry no leading '/', so they resolve beneath the base
 * URL's path. Each call returns a cold Observable: nothing is sent until subscription, every
 * subscription sends the request again, and a non-2xx reply arrives as onError.
 */
package app.http;

import com.zalvetra.xfaqgcs.bean.request.AddNoteBean;
import com.zalvetra.xfaqgcs.bean.request.AddSubjectsRequest;
import com.zalvetra.xfaqgcs.bean.request.FeedbackRequest;
import com.zalvetra.xfaqgcs.bean.request.LearnRequest;
import com.zalvetra.xfaqgcs.bean.request.PostNickNameRequest;
import com.zalvetra.xfaqgcs.bean.request.SMSLoginRequest;
import com.zalvetra.xfaqgcs.bean.request.TiKuTiJiao;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;
import com.zalvetra.xfaqgcs.bean.result.ErrorListBean;
import com.zalvetra.xfaqgcs.bean.result.FeedbackResult;
import com.zalvetra.xfaqgcs.bean.result.FreeClassDetailBean;
import com.zalvetra.xfaqgcs.bean.result.FreeClassListBean;
import com.zalvetra.xfaqgcs.bean.result.LiveClassResult;
import com.zalvetra.xfaqgcs.bean.result.LiveTimeBean;
import com.zalvetra.xfaqgcs.bean.result.LoginResult;
import com.zalvetra.xfaqgcs.bean.result.LunBoBean;
import com.zalvetra.xfaqgcs.bean.result.NoteDetailsBean;
import com.zalvetra.xfaqgcs.bean.result.NotesListResult;
import com.zalvetra.xfaqgcs.bean.result.PaperListBean;
import com.zalvetra.xfaqgcs.bean.result.PostNickNameBean;
import com.zalvetra.xfaqgcs.bean.result.StudyRecordListBean;
import com.zalvetra.xfaqgcs.bean.result.TestReportBean;
import com.zalvetra.xfaqgcs.bean.result.TgConfigBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuJiXiBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuKaoShiBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuKaoShiBeanOld;
import com.zalvetra.xfaqgcs.bean.result.TiKuTiJiaoResult;
import com.zalvetra.xfaqgcs.bean.result.UploadFilesBean;
import com.zalvetra.xfaqgcs.bean.result.UploadPictureDataResult;
import com.zalvetra.xfaqgcs.bean.result.ZuoTiTongJi;

import java.util.List;

import rx.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The server's calls, one path each (the method's own name). List calls carry pageIndex (from 1)
 * and pageSize.
 */
public interface ApiService {

    @GET("clearChapter")
    Observable<BaseResult> clearChapter(@Query("typeId") int typeId);

    @GET("getConfig")
    Observable<TgConfigBean> getConfig();

    @GET("getDirectory")
    Observable<DirectoryListBean> getDirectory(@Query("appId") int appId);

    /**
     * Same parameters as getErrorListByType and in the same order; all six are ints, so swapped
     * arguments compile and silently query the wrong values.
     */
    @GET("getErrorList")
    Observable<ErrorListBean> getErrorList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                   @Query("appId") int appId, @Query("directoryId") int directoryId,
                                   @Query("userId") int userId, @Query("type") int type);

    /**
     * Differs from getErrorList only in path; the reply parses into the same ErrorListBean.
     */
    @GET("getErrorListByType")
    Observable<ErrorListBean> getErrorListByType(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                         @Query("appId") int appId, @Query("directoryId") int directoryId,
                                         @Query("userId") int userId, @Query("type") int type);

    /**
     * The request object is serialised to JSON by Gson, since the scalars converter only handles
     * strings and primitives.
     */
    @POST("addSubjects")
    Observable<BaseResult> addSubjects(@Body AddSubjectsRequest request);

    /**
     * getExamInfo, getExamList and getExamDetail all parse into TiKuKaoShiBean but take different
     * keys; getExamDetail puts appId first, unlike getExamInfo.
     */
    @GET("getExamInfo")
    Observable<TiKuKaoShiBean> getExamInfo(@Query("paperId") int paperId, @Query("appId") int appId,
                                   @Query("modeType") int modeType,
                                   @Query("questionSubjectId") int questionSubjectId);

    @POST("submitExam")
    Observable<TiKuTiJiaoResult> submitExam(@Body TiKuTiJiao tiKuTiJiao);

    /**
     * paperId is a String here, while getExamInfo and getExamDetail take it as an int; a null
     * String leaves the query key out.
     */
    @GET("getExamList")
    Observable<TiKuKaoShiBean> getExamList(@Query("paperId") String paperId, @Query("paperType") int paperType,
                                   @Query("subjectId") int subjectId);

    /**
     * The page arguments sit second and third here, after specialId, not first as in getErrorList.
     */
    @GET("getPaperList")
    Observable<PaperListBean> getPaperList(@Query("specialId") int specialId, @Query("pageIndex") int pageIndex,
                                   @Query("pageSize") int pageSize, @Query("directoryId") int directoryId,
                                   @Query("userId") int userId, @Query("appId") int appId);

    @GET("getExamDetail")
    Observable<TiKuKaoShiBean> getExamDetail(@Query("appId") int appId,
                                     @Query("questionSubjectId") int questionSubjectId,
                                     @Query("modeType") int modeType, @Query("subjectId") int subjectId,
                                     @Query("paperId") int paperId);

    /**
     * id sits between pageIndex and pageSize, so all three ints must be passed in that order.
     */
    @GET("getFreeClassDetail")
    Observable<FreeClassDetailBean> getFreeClassDetail(@Query("pageIndex") int pageIndex, @Query("id") int id,
                                               @Query("pageSize") int pageSize);

    @POST("submitLearnRecord")
    Observable<BaseResult> submitLearnRecord(@Body LearnRequest learnRequest);

    @POST("submitFeedback")
    Observable<BaseResult> submitFeedback(@Body FeedbackRequest feedbackRequest);

    /**
     * Keyed by the String openId rather than an int userId.
     */
    @GET("getFeedbackList")
    Observable<FeedbackResult> getFeedbackList(@Query("openId") String openId, @Query("pageIndex") int pageIndex,
                                       @Query("pageSize") int pageSize);

    /**
     * type is a String here, so its value is sent as written; a null type drops the key from the
     * URL.
     */
    @GET("getLunBoList")
    Observable<LunBoBean> getLunBoList(@Query("directoryId") int directoryId, @Query("type") String type,
                               @Query("appId") int appId);

    /**
     * Page arguments come after subjectId and type.
     */
    @GET("getFreeClassList")
    Observable<FreeClassListBean> getFreeClassList(@Query("subjectId") int subjectId, @Query("type") int type,
                                           @Query("pageIndex") int pageIndex,
                                           @Query("pageSize") int pageSize, @Query("appId") int appId);

    @GET("getZuoTiStats")
    Observable<ZuoTiTongJi> getZuoTiStats(@Query("appId") int appId, @Query("userId") int userId,
                                  @Query("directoryId") int directoryId);

    /**
     * The mobile number goes into the URL query, URL-encoded by Retrofit.
     */
    @GET("sendSmsCode")
    Observable<BaseResult> sendSmsCode(@Query("mobile") String mobile, @Query("type") int type);

    /**
     * Carries pageIndex with no pageSize key.
     */
    @GET("getLiveClasses")
    Observable<LiveClassResult> getLiveClasses(@Query("pageIndex") int pageIndex, @Query("state") int state,
                                       @Query("directoryId") int directoryId, @Query("appId") int appId,
                                       @Query("type") int type);

    @GET("getLiveTime")
    Observable<LiveTimeBean> getLiveTime(@Query("appId") int appId, @Query("type") int type);

    @POST("postNickName")
    Observable<PostNickNameBean> postNickName(@Body PostNickNameRequest request);

    @GET("getNoteDetails")
    Observable<NoteDetailsBean> getNoteDetails(@Query("noteId") int noteId, @Query("type") int type,
                                       @Query("appId") int appId);

    @GET("removeNote")
    Observable<BaseResult> removeNote(@Query("noteId") int noteId, @Query("appId") int appId);

    @Multipart
    @POST("uploadFiles")
    Observable<UploadFilesBean> uploadFiles(@Part List<MultipartBody.Part> files);

    @POST("addNote")
    Observable<BaseResult> addNote(@Body AddNoteBean bean);

    /**
     * userId is a String here, and pageSize comes before pageIndex, the reverse of getErrorList;
     * swapping the two ints still compiles.
     */
    @GET("getNotesList")
    Observable<NotesListResult> getNotesList(@Query("userId") String userId, @Query("pageSize") int pageSize,
                                     @Query("pageIndex") int pageIndex, @Query("appId") int appId);

    /**
     * Sent as a GET, so testResult and title are URL-encoded into the query string rather than a
     * body.
     */
    @GET("submitPaper")
    Observable<BaseResult> submitPaper(@Query("paperType") int paperType, @Query("testResult") String testResult,
                               @Query("useTime") int useTime, @Query("subjectId") int subjectId,
                               @Query("title") String title, @Query("type") String type);

    /**
     * userId and type go in the URL query while the picture is the only multipart part.
     */
    @Multipart
    @POST("uploadPicture")
    Observable<UploadPictureDataResult> uploadPicture(@Query("userId") int userId, @Query("type") int type,
                                              @Part MultipartBody.Part picture);

    @POST("smsLogin")
    Observable<LoginResult> smsLogin(@Body SMSLoginRequest request);

    /**
     * date is sent as the String given, with no formatting here; there is no pageSize key.
     */
    @GET("getStudyRecords")
    Observable<StudyRecordListBean> getStudyRecords(@Query("date") String date, @Query("appId") int appId,
                                            @Query("directoryId") int directoryId,
                                            @Query("userId") int userId, @Query("pageIndex") int pageIndex);

    /**
     * questionSubjectId and subjectId are Strings here, unlike the int forms in getExamDetail.
     */
    @GET("getTestReport")
    Observable<TestReportBean> getTestReport(@Query("questionSubjectId") String questionSubjectId,
                                     @Query("subjectId") String subjectId, @Query("modeType") int modeType,
                                     @Query("type") int type, @Query("paperId") int paperId);

    /**
     * modeType is a String here, while the other calls send it as an int; the reply parses into
     * TiKuKaoShiBeanOld, not TiKuKaoShiBean.
     */
    @GET("getOldExamQuestions")
    Observable<TiKuKaoShiBeanOld> getOldExamQuestions(@Query("pageSize") int pageSize,
                                              @Query("subjectId") int subjectId,
                                              @Query("userId") int userId,
                                              @Query("modeType") String modeType,
                                              @Query("appId") int appId,
                                              @Query("directoryId") int directoryId);

    /**
     * Same reply type as queryExerciseAnalysis but looked up by ids instead of a search.
     */
    @GET("getExerciseAnalysis")
    Observable<TiKuJiXiBean> getExerciseAnalysis(@Query("appId") int appId,
                                         @Query("questionSubjectId") int questionSubjectId,
                                         @Query("userId") int userId, @Query("modeType") int modeType);

    /**
     * Pages with the key "page" rather than pageIndex; sort is a String sent as given.
     */
    @GET("queryExerciseAnalysis")
    Observable<TiKuJiXiBean> queryExerciseAnalysis(@Query("searchName") String searchName,
                                           @Query("modeType") int modeType, @Query("page") int page,
                                           @Query("directoryId") int directoryId,
                                           @Query("subjectId") int subjectId, @Query("sort") String sort);
}

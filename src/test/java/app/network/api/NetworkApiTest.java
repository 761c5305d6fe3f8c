/*
 * Runs each network API call against a local Backend under Robolectric and checks it three ways.
 * The request must arrive under the expected key with the expected parameters. The result must be
 * delivered on the main thread. The parsed bean must serialise back to the exact JSON that was
 * sent. A fresh Backend and seeded UserPrefs before every test make the calls that read prefs
 * produce known values.
 */
package app.network.api;

import static org.junit.Assert.*;

import android.os.Looper;

import com.google.gson.Gson;
import com.zalvetra.xfaqgcs.bean.request.*;

import java.util.*;

import app.util.UserPrefs;
import backend.Backend;
import rx.Observable;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import support.Async;

@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {
    Backend b;

    @Before
    public void start() throws Exception {
        b = Backend.start(0);
        // These seeds show up in the expected requests: userId=42, DirectoryId2 as directoryId=5
        // in getLiveClasses, and DirectoryId3 as directoryId=6 in getStudyRecords.
        UserPrefs.setUserTableId("42");
        UserPrefs.setDirectoryId2(5);
        UserPrefs.setDirectoryId3(6);
    }

    @After
    public void stop() {
        b.shutdown();
    }

    /** The server gets "key{fields}" (key: path or signed method); answers {more, MsgCode, ErrMsg: key}. */
    void sent(String sent, String more, Observable<?> call) {
        // The key is the text before the first brace, for example "clearChapter" from
        // "clearChapter{typeId=7}"; for signed calls it is the method, such as
        // Android.Auth.Register.
        String key = sent.substring(0, sent.indexOf('{'));
        // Single quotes keep the Java literal readable and are turned into double quotes. With an
        // empty more, clearChapter gets {"MsgCode":"001","ErrMsg":"clearChapter"}, so each reply
        // names its own key.
        String reply = ("{" + more + "'MsgCode':'001','ErrMsg':'" + key + "'}").replace('\'', '"');
        b.put(key, reply);
        Object[] got = new Object[2];
        call.subscribe(v -> { got[0] = v; got[1] = Thread.currentThread(); }, e -> got[0] = e);
        Async.until(() -> got[0] != null);
        // got[0] holds the value or the error, and got[1] holds the delivering thread. Here
        // delivery must be on the main looper thread; after an error got[1] is null, so the check
        // fails here with the key as its message.
        assertSame(key, Looper.getMainLooper().getThread(), got[1]);
        // Gson writes a subclass's fields before BaseResult's and leaves out nulls. So more must
        // list the bean's fields in declaration order, ahead of MsgCode, and any field the bean
        // lacks makes the JSON differ.
        assertEquals(reply, new Gson().toJson(got[0]));
        Map<String, String> p = new LinkedHashMap<>(b.last(key).params);
        // method and sign are dropped so that only the call's own fields are compared; for signed
        // calls the method already serves as the key.
        p.remove("method");
        p.remove("sign");
        // A TimeStamp within 60000 ms of now becomes "now". One taken 1500 ms ago matches; one two
        // minutes old stays a number and fails the compare.
        p.computeIfPresent("TimeStamp", (k, v) -> Math.abs(Long.parseLong(v) - System.currentTimeMillis()) < 60000 ? "now" : v);
        // Map.toString gives "{a=1, b=2}", which is squeezed to "{a=1,b=2}" and prefixed with the
        // key.
        assertEquals(sent, key + p.toString().replace(", ", ","));
    }

    void sent(String sent, Observable<?> call) {
        sent(sent, "", call);
    }

    /**
     * One form-data part named f, with file name a.png, the body text PNG and no media type.
     */
    static MultipartBody.Part part() {
        return MultipartBody.Part.createFormData("f", "a.png", RequestBody.create("PNG", null));
    }

    @Test
    public void signInAndCodes() {
        // SmsLoginApi fixes type=4 on its own, while SmsCodeApi sends the type the caller passes,
        // here 2.
        sent("sendSmsCode{mobile=138,type=4}", new SmsLoginApi().sendSmsCode("138"));
        sent("smsLogin{Mobile=138,Code=1234,SourceType=1,Channel=ch,AppID=13,LoginType=2}",
                "'Info':{'ImgUrl':'u','AuthKey':'k','UserTableId':'7','NickName':'n'},",
                new SmsLoginApi().smsLogin(new SMSLoginRequest("138", "1234", 1, "ch", 13, 2)));
        sent("sendSmsCode{mobile=139,type=2}", new SmsCodeApi().getSmsState("139", 2));
        // TGSMSCode's fields sit at the reply's top level, so more carries them without an Info
        // wrapper.
        sent("Android.Auth.JiaoYanMa{version=1,UserName=138,Code=5678,TimeStamp=now}",
                "'AuthKey':'k','UserTableId':'7','NicName':'n',", new SmsCodeApi().verifySmsCode("138", "5678"));
        // Password, LikeClass and Channel come from the arguments; XiaoYanMa and appId are not
        // among the arguments.
        sent("Android.Auth.Register{version=1,UserName=138,Password=pw,XiaoYanMa=123456,LikeClass=7,Channel=ch,"
                + "appId=13,TimeStamp=now}", new AccountApi().register("138", "pw", "7", "ch"));
        sent("Android.Users.UpdateUserPwd{version=1,Mobile=138,NewPwd=a,ConfirmPwd=b,TimeStamp=now}",
                new AccountApi().updatePassword("138", "a", "b"));
    }

    @Test
    public void examPapersAndExams() {
        UserPrefs.setUserAuthKey("key");
        sent("Android.SpecialExam.SubmitExamPaperExercise{version=1,UserAuthKey=key,PaperID=9,UserID=42}",
                "'ExtData':'x',", new ExamPaperApi().submitExamPaper("9"));
        sent("getPaperList{specialId=1,pageIndex=1,pageSize=20,directoryId=6,userId=42,appId=13}",
                "'Info':[{'PaperID':'3','PaperName':'p','IsFinish':true}],'TotalCount':21,", new ExamPaperApi().getPaperList(1, 1, 6, 42));
        // All three APIs send the same request: addSubjects(1, 2, 3) becomes ModeType=1,
        // QuestionID=2 and QuestionSubjectID=3, with UserID=42 taken from prefs.
        String add = "addSubjects{QuestionID=2,UserID=42,ModeType=1,QuestionSubjectID=3}";
        sent(add, new ExamApi().addSubjects(1, 2, 3));
        sent(add, new ExamSubmitApi().addSubjects(1, 2, 3));
        sent(add, new TiKuJiXiApi().addSubjects(1, 2, 3));
        sent("getExamInfo{paperId=4,appId=13,modeType=1,questionSubjectId=3}", new ExamApi().getExamInfo(4, 1, 3));
        sent("submitExam{}", new ExamApi().submitExam(new TiKuTiJiao()));
        sent("submitExam{}", new ExamSubmitApi().submitExamAnswers(new TiKuTiJiao()));
        sent("getExamList{paperId=p9,paperType=2,subjectId=5}", new ExamApi().getExamList("p9", 2, 5));
        sent("getExamDetail{appId=13,questionSubjectId=3,modeType=1,subjectId=5,paperId=4}", new ExamSubmitApi().getExamDetail(3, 1, 5, 4));
        sent("submitPaper{paperType=1,testResult=r,useTime=60,subjectId=5,title=t,type=x}",
                new PaperSubmitApi().submitPaper(1, "r", 60, 5, "t", "x"));
        sent("getOldExamQuestions{pageSize=20,subjectId=5,userId=42,modeType=2,appId=13,directoryId=5}",
                new TiKuExamApi().getTiKuExam(5, "2"));
        sent("getExerciseAnalysis{appId=13,questionSubjectId=3,userId=42,modeType=1}", new TiKuJiXiApi().getExerciseAnalysis(3, 1));
        sent("queryExerciseAnalysis{searchName=s,modeType=1,page=2,directoryId=5,subjectId=6,sort=asc}",
                new TiKuJiXiApi().queryExerciseAnalysis("s", 1, 2, 5, 6, "asc"));
        sent("getTestReport{questionSubjectId=3,subjectId=5,modeType=1,type=2,paperId=4}",
                new TestReportApi().getTestReport("3", "5", 1, 2, 4));
        sent("clearChapter{typeId=7}", new ChapterApi().clearChapter(7));
    }

    @Test
    public void homeAndClasses() {
        sent("getLunBoList{directoryId=5,type=lunbo,appId=13}",
                "'Info':[{'NewImage':'i','LinkType':2,'NewSrc':'s','IsShare':1,'NewTitle':'t'}],", new HomeApi().getLunBoList(5));
        sent("getFreeClassList{subjectId=6,type=3,pageIndex=1,pageSize=100,appId=13}", new HomeApi().getFreeClassList(1, 6));
        // getZuoTiStats is given userId=6 directly, so the seeded 42 does not appear.
        sent("getZuoTiStats{appId=13,userId=6,directoryId=5}",
                "'Info':{'TotoalNum':10,'CorrectNum':7,'Rate':'70%','Expected':'e'},", new HomeApi().getZuoTiStats(6, 5));
        sent("getFreeClassDetail{pageIndex=1,id=8,pageSize=10}", new FreeClassApi().getFreeClassDetail(1, 10, 8));
        sent("submitLearnRecord{}", new FreeClassApi().submitLearnRecord(new LearnRequest()));
        sent("submitFeedback{}", new FreeClassApi().submitFeedback(new FeedbackRequest()));
        sent("getFeedbackList{openId=o,pageIndex=1,pageSize=10}", new FreeClassApi().getFeedbackList("o", 1, 10));
        // Only pageIndex=1 is passed; directoryId=5 is the seeded DirectoryId2.
        sent("getLiveClasses{pageIndex=1,state=0,directoryId=5,appId=13,type=1}", new LiveClassApi().getLiveClasses(1));
        sent("getLiveTime{appId=13,type=1}", "'Info':'10:00',", new LiveTimeApi().getLiveTime());
        // The directory item has no Children, so Gson leaves out the null list and the round trip
        // still matches.
        sent("getDirectory{appId=13}", "'Info':[{'DirectoryId':2,'DirectoryName':'d'}],", new DirectoryApi().getDirectory());
        sent("getConfig{}", new ConfigApi().getConfig());
        sent("getStudyRecords{date=2024-01-02,appId=13,directoryId=6,userId=42,pageIndex=3}",
                new StudyRecordApi().getStudyRecords("2024-01-02", 3));
    }

    @Test
    public void notesAndUploads() {
        String note = "getNoteDetails{noteId=3,type=1,appId=13}";
        sent(note, new NoteApi().getNoteDetails(3, 1));
        sent(note, new NoteCreateApi().getNoteDetails(3, 1));
        sent("removeNote{noteId=3,appId=13}", new NoteApi().removeNote(3));
        sent("uploadFiles{}", new NoteCreateApi().uploadNoteFiles(List.of(part(), part())));
        // Splitting on filename="a.png" gives three pieces only when the name occurs twice, which
        // shows both parts were sent.
        assertEquals(3, b.last("uploadFiles").body.split("filename=\"a.png\"").length);
        sent("addNote{}", new NoteCreateApi().addNote(new AddNoteBean()));
        sent("getNotesList{userId=42,pageSize=20,pageIndex=2,appId=13}", new NotesListApi().getNotesList(2));
        sent("uploadPicture{userId=7,type=0}", "'Info':'http://u',", new PictureUploadApi().uploadPicture(7, part()));
        sent("postNickName{UserID=7,NickName=nick}", new NickNameApi().postNickName(7, "nick"));
        sent("sendSmsCode{mobile=3,type=1}", new ItemActionApi().performItemAction("3", 1));
    }

    @Test
    public void errorListSuggestionVersionAndServerError() {
        Throwable[] error = new Throwable[1];
        // No reply is stored under this key yet, and the call is expected to fail with an
        // HttpException carrying HTTP 404.
        new AppVersionApi().getVersion().subscribe(v -> fail(), e -> error[0] = e);
        Async.until(() -> error[0] != null);
        assertEquals(404, ((HttpException) error[0]).code());
        sent("getErrorList{pageIndex=1,pageSize=20,appId=13,directoryId=5,userId=6,type=2}", "'Info':[{'Id':4,'Name':'n'}],'TotalCount':1,",
                new ErrorListApi().getErrorList(1, 5, 6, 2));
        // With no Info, the bean's list stays null and is left out, while TotalCount 0 is still
        // written, which matches the reply.
        sent("getErrorListByType{pageIndex=2,pageSize=20,appId=13,directoryId=5,userId=6,type=3}", "'TotalCount':0,",
                new ErrorListApi().getErrorListByType(2, 5, 6, 3));
        // DeviceNum and SystemVersion are read from the device that Robolectric simulates, so
        // these expected values hold only under that runner.
        sent("Android.Product.SubmitCosumerSuggestion{version=1,UserTel=138,TypeID=2,Content=c,appId=13,AppEdition=1.1.3,"
                + "DeviceNum=robolectric,SystemVersion=35,TimeStamp=now}",
                new SuggestionApi().submitSuggestion("138", "2", "c"));
        sent("Android.Users.AppEdition{version=1,Edition=1.1.3,appId=13,TimeStamp=now}", new AppVersionApi().getVersion());
    }
}

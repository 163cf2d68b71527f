/*
 * Declares the Retrofit endpoints the app calls, grouped into user and auth, balance, tasks and
 * support. Every method except getAgreementPdf takes a header map, so headers are supplied by the
 * caller on each call rather than fixed here. Path parameters fill the braces in the relative URL,
 * FormUrlEncoded methods send form fields, Body methods send a serialized model, and sendMessage
 * is the one multipart call. BadRequestIsAnswer has RUNTIME retention so the annotation is still
 * present on the method when the call is adapted, which is what changes how a 400 is delivered.
 */
package zaltenex.socialsystems.com.server;

import android.arch.lifecycle.LiveData;

import zaltenex.socialsystems.com.models.ActionType;
import zaltenex.socialsystems.com.models.BalancePOJO;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.TasksFromServer;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.models.servermodels.FullBalanceInfo;
import zaltenex.socialsystems.com.models.servermodels.OutMoneyPOJO;
import zaltenex.socialsystems.com.models.servermodels.PhoneCodeWrapper;
import zaltenex.socialsystems.com.models.servermodels.PhoneWrapper;
import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmNick;
import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmSMS;
import zaltenex.socialsystems.com.models.servermodels.ResponseFindReview;
import zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo;
import zaltenex.socialsystems.com.models.servermodels.ResponseSupportScreen;
import zaltenex.socialsystems.com.models.servermodels.ResponseTransactionsPage;
import zaltenex.socialsystems.com.models.servermodels.TaskSteps;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.models.servermodels.UserWithCode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's endpoints, relative to RestModule's base URL. Every call answers
 * LiveData<ApiResponse<T>> through LiveDataCallAdapterFactory. Form fields and query values that
 * are null are left out of the request.
 */
public interface ZalteNexApi {

    /**
     * A 400 answer of a method marked with this is an answer, not a failure: it arrives as
     * SUCCESS with code 400 and the error body parsed into data. Unmarked methods get ERROR.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface BadRequestIsAnswer {}

    // User, auth and recovery

    @GET("user")
    LiveData<ApiResponse<UserWithCode>> getUser(@HeaderMap Map<String, String> headers);

    /**
     * Not marked with BadRequestIsAnswer, so a 400 here arrives as ERROR.
     */
    @GET("user/referral")
    LiveData<ApiResponse<ResponseReferalInfo>> getReferalInfo(@HeaderMap Map<String, String> headers);

    /**
     * Void data: a success carries no body, so the caller can only branch on status and code,
     * including the 400 this method lets through as an answer.
     */
    @BadRequestIsAnswer
    @POST("auth/phone")
    LiveData<ApiResponse<Void>> loginPhone(@HeaderMap Map<String, String> headers, @Body PhoneWrapper phone);

    /**
     * Unmarked, so a wrong SMS code answered with 400 arrives as ERROR rather than as a parsed
     * reply.
     */
    @POST("auth/phone/confirm")
    LiveData<ApiResponse<ResponseConfirmSMS>> confirmSMSCode(@HeaderMap Map<String, String> headers, @Body PhoneCodeWrapper phoneCode);

    /**
     * Three independent form fields; a 400 arrives as ERROR because the method is not marked.
     */
    @FormUrlEncoded
    @POST("auth/complete")
    LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> completeAuth(@HeaderMap Map<String, String> headers,
            @Field("email") String email, @Field("name") String name, @Field("promocode") String promocode);

    /**
     * The promocode goes as the single form field "code"; Void means a success has nothing to
     * read.
     */
    @FormUrlEncoded
    @POST("user/promocode")
    LiveData<ApiResponse<Void>> sendPromocode(@HeaderMap Map<String, String> headers, @Field("code") String code);

    /**
     * The token is sent as the form field "token"; nothing comes back but the status.
     */
    @FormUrlEncoded
    @POST("user/notification-token")
    LiveData<ApiResponse<Void>> sendNotificationToken(@HeaderMap Map<String, String> headers, @Field("token") String token);

    /**
     * Starts email recovery; the code sent for it is checked afterwards by confirmEmailCode with
     * the same email.
     */
    @FormUrlEncoded
    @POST("recover/email")
    LiveData<ApiResponse<Void>> recoverEmail(@HeaderMap Map<String, String> headers, @Field("email") String email);

    /**
     * Marked, so a rejected code comes back as SUCCESS with code 400 instead of ERROR; with Void
     * there is no error body to read.
     */
    @BadRequestIsAnswer
    @FormUrlEncoded
    @POST("recover/email/confirm")
    LiveData<ApiResponse<Void>> confirmEmailCode(@HeaderMap Map<String, String> headers, @Field("email") String email, @Field("code") String code);

    /**
     * Sends the phone as a JSON body rather than form fields, like loginPhone.
     */
    @BadRequestIsAnswer
    @POST("recover/phone")
    LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> recoverPhoneChange(@HeaderMap Map<String, String> headers, @Body PhoneWrapper phone);

    /**
     * Same key and value form as editUser, but under recover/complete.
     */
    @BadRequestIsAnswer
    @FormUrlEncoded
    @POST("recover/complete")
    LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> recoverComplete(@HeaderMap Map<String, String> headers, @Field("key") String key, @Field("value") String value);

    /** key "phone" asks for an SMS code for the new number given as value. */
    @BadRequestIsAnswer
    @FormUrlEncoded
    @POST("user/edit")
    LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> editUser(@HeaderMap Map<String, String> headers, @Field("key") String key, @Field("value") String value);

    /**
     * Takes the same key and value as the editUser call that requested the SMS, plus the code that
     * was received.
     */
    @BadRequestIsAnswer
    @FormUrlEncoded
    @POST("user/edit/confirm")
    LiveData<ApiResponse<Void>> confirmNewPhone(@HeaderMap Map<String, String> headers, @Field("key") String key,
            @Field("value") String value, @Field("code") String code);

    /**
     * category and type go into the form as their string form; a null value is left out.
     */
    @FormUrlEncoded
    @POST("user/notifications")
    LiveData<ApiResponse<Void>> updateNotification(@HeaderMap Map<String, String> headers, @Field("category") NotificationsCategory category,
            @Field("type") NotificationsType type, @Field("value") Boolean value);

    /**
     * apps is one string field, so any list must be joined by the caller before the call.
     */
    @FormUrlEncoded
    @POST("device/apps")
    LiveData<ApiResponse<Void>> sendInstalledApps(@HeaderMap Map<String, String> headers, @Field("apps") String apps);

    /**
     * No header map, so the request carries no per-call headers; the raw ResponseBody is handed
     * back unparsed.
     */
    @GET("agreement.pdf")
    LiveData<ApiResponse<ResponseBody>> getAgreementPdf();

    // Balance

    @GET("balance")
    LiveData<ApiResponse<FullBalanceInfo>> getBalanceInfo(@HeaderMap Map<String, String> headers);

    /**
     * page is a primitive int, so it is always sent, starting from whatever number the caller
     * passes.
     */
    @GET("balance/transactions")
    LiveData<ApiResponse<ResponseTransactionsPage>> getMoreTransactions(@HeaderMap Map<String, String> headers, @Query("page") int page);

    /**
     * The payout request is a JSON body; the reply is parsed as a BalancePOJO.
     */
    @POST("balance/payout")
    LiveData<ApiResponse<BalancePOJO>> getOutMoney(@HeaderMap Map<String, String> headers, @Body OutMoneyPOJO outMoney);

    // Tasks

    /** Every task of pages 0..page. */
    @GET("tasks")
    LiveData<ApiResponse<TasksFromServer>> getTasks(@HeaderMap Map<String, String> headers, @Query("page") int page);

    /**
     * taskId fills {task} in the URL; the reply is the whole TaskModel.
     */
    @GET("tasks/{task}")
    LiveData<ApiResponse<TaskModel>> getTaskSteps(@HeaderMap Map<String, String> headers, @Path("task") String taskId);

    /**
     * Both taskId and stepId go into the path; action, comment and reason are form fields.
     */
    @FormUrlEncoded
    @POST("tasks/{task}/steps/{step}")
    LiveData<ApiResponse<TaskSteps>> setStepAction(@HeaderMap Map<String, String> headers, @Path("task") String taskId,
            @Path("step") String stepId, @Field("action") ActionType action, @Field("comment") String comment, @Field("reason") String reason);

    /**
     * Only the status tells the result, since the reply is Void.
     */
    @FormUrlEncoded
    @POST("tasks/{task}/review/validate")
    LiveData<ApiResponse<Void>> validateReview(@HeaderMap Map<String, String> headers, @Path("task") String taskId, @Field("text") String text);

    /**
     * Unmarked, so a nickname the server rejects with 400 arrives as ERROR, unlike
     * confirmNickname.
     */
    @FormUrlEncoded
    @POST("tasks/{task}/review/find")
    LiveData<ApiResponse<ResponseFindReview>> findReview(@HeaderMap Map<String, String> headers, @Path("task") String taskId, @Field("nickname") String nickname);

    /**
     * Marked, so a 400 on confirmation arrives as SUCCESS with the error body parsed as
     * ResponseConfirmNick.
     */
    @BadRequestIsAnswer
    @FormUrlEncoded
    @POST("tasks/{task}/review/confirm")
    LiveData<ApiResponse<ResponseConfirmNick>> confirmNickname(@HeaderMap Map<String, String> headers, @Path("task") String taskId, @Field("nickname") String nickname);

    // Support

    @GET("support")
    LiveData<ApiResponse<ResponseSupportScreen>> getSupportScreen(@HeaderMap Map<String, String> headers);

    /**
     * template is sent in its string form; a null template is left out of the form.
     */
    @FormUrlEncoded
    @POST("tickets")
    LiveData<ApiResponse<Ticket>> createTicket(@HeaderMap Map<String, String> headers, @Field("subject") String subject,
            @Field("message") String message, @Field("template") TemplateType template);

    /**
     * The messages come as a JSON array parsed into an ArrayList.
     */
    @GET("tickets/{ticket}/messages")
    LiveData<ApiResponse<ArrayList<MessageModel>>> getTicketMessages(@HeaderMap Map<String, String> headers, @Path("ticket") String ticketId);

    /** text goes as a text/plain part; images are parts "image0", "image1"... and may be null. */
    @Multipart
    @POST("tickets/{ticket}/messages")
    LiveData<ApiResponse<Ticket>> sendMessage(@HeaderMap Map<String, String> headers, @Path("ticket") String ticketId, @Part("text") String text, @Part MultipartBody.Part[] images);

    /** A null good clears the rating. */
    @FormUrlEncoded
    @POST("tickets/{ticket}/messages/{message}/rate")
    LiveData<ApiResponse<Void>> rateMessage(@HeaderMap Map<String, String> headers, @Path("ticket") String ticketId,
            @Path("message") String messageId, @Field("good") Boolean good);

    /**
     * grade is a boxed Integer, so a null grade is left out of the form rather than sent as 0.
     */
    @FormUrlEncoded
    @POST("tickets/{ticket}/close")
    LiveData<ApiResponse<Void>> closeTicket(@HeaderMap Map<String, String> headers, @Path("ticket") String ticketId,
            @Field("grade") Integer grade, @Field("comment") String comment);
}

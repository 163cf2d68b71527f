/*
 * Wraps calls to the ZalteNexApi server interface, one NetworkBoundResource each, and hands
 * callers the LiveData of Resource that it exposes. Each public method builds a fresh anonymous
 * subclass. In most of them createCall attaches the headers from ApplicationStartupInfo and
 * forwards the method's arguments to one API method. In every one of them saveCallResult stores
 * nothing and loadFromDb returns null. The API instance is taken from RestModule once in the
 * constructor and shared by all requests. Method arguments are captured by the anonymous classes
 * and are only turned into a request when createCall runs.
 */
package zaltenex.socialsystems.com.repositories;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.models.BalancePOJO;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.models.servermodels.FullBalanceInfo;
import zaltenex.socialsystems.com.models.servermodels.OutMoneyPOJO;
import zaltenex.socialsystems.com.models.servermodels.PhoneCodeWrapper;
import zaltenex.socialsystems.com.models.servermodels.PhoneWrapper;
import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmSMS;
import zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo;
import zaltenex.socialsystems.com.models.servermodels.ResponseTransactionsPage;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.models.servermodels.UserWithCode;
import zaltenex.socialsystems.com.server.ApiResponse;
import zaltenex.socialsystems.com.server.ZalteNexApi;
import zaltenex.socialsystems.com.server.NetworkBoundResource;
import zaltenex.socialsystems.com.server.Resource;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds no per-request state beyond the API handle; everything a single request needs lives in the
 * NetworkBoundResource built for it, so one scoped instance can serve every caller.
 */
@Singleton
public class UserRepository {

    /**
     * Set once in the constructor and reused by every request; being final, it cannot be replaced
     * after injection.
     */
    private final ZalteNexApi zalteNexApi;

    /**
     * Receives the RestModule itself rather than the API and pulls the API out at once, so
     * provideZalteNexApi runs exactly once per repository instance.
     */
    @Inject
    public UserRepository(RestModule restModule) {
        zalteNexApi = restModule.provideZalteNexApi();
    }

    /**
     * Asks the server for the current user with its code; nothing is kept locally between calls
     * because saveCallResult is empty.
     */
    public LiveData<Resource<UserWithCode>> loadUser(){

        // A new NetworkBoundResource is created on every call, so two calls to loadUser give two
        // independent LiveData objects rather than one shared stream.
        return new NetworkBoundResource<UserWithCode, UserWithCode>(){

            @Override
            protected void saveCallResult(@NonNull UserWithCode item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable UserWithCode data) {
                // Returns true whatever data holds, including null, so any earlier value is never
                // consulted when deciding to fetch.
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<UserWithCode> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserWithCode>> createCall() {

                // Headers are read from ApplicationStartupInfo here, when the request is built,
                // not when loadUser was called, so they reflect its state at that moment.
                return zalteNexApi.getUser(ApplicationStartupInfo.getHeaders());
            }

        }.asLiveData();
    }

    /**
     * The only method whose flags are reversed: shouldFetch returns false and shouldLoadFromDB
     * returns true, while every other method returns true and false.
     */
    public LiveData<Resource<UserProfile>> loadUserFromDb(){

        return new NetworkBoundResource<UserProfile, UserProfile>(){

            @Override
            protected void saveCallResult(@NonNull UserProfile item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable UserProfile data) {
                return false;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return true;
            }

            @Override
            protected LiveData<UserProfile> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserProfile>> createCall() {

                return null;
            }

        }.asLiveData();
    }

    /**
     * Requests the referral info with the shared headers; since saveCallResult is empty, no
     * response is kept between calls.
     */
    public LiveData<Resource<ResponseReferalInfo>> getReferalInfo(){

        return new NetworkBoundResource<ResponseReferalInfo, ResponseReferalInfo>(){

            @Override
            protected void saveCallResult(@NonNull ResponseReferalInfo item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable ResponseReferalInfo data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<ResponseReferalInfo> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseReferalInfo>> createCall() {

                return zalteNexApi.getReferalInfo(ApplicationStartupInfo.getHeaders());
            }

        }.asLiveData();
    }

    /**
     * Posts text to the ticket named by ticketId, optionally with images given as file paths. The
     * files list is captured by reference, so it is read only when createCall runs; adding or
     * removing paths before then changes what is uploaded.
     */
    public LiveData<Resource<Ticket>> sendMessage(String ticketId, String text, ArrayList<String> files){

        return new NetworkBoundResource<Ticket, Ticket>(){

            @Override
            protected void saveCallResult(@NonNull Ticket item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable Ticket data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<Ticket> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Ticket>> createCall() {


                // A null list sends a null parts argument, while an empty list takes this branch
                // and sends a zero-length array, so the API sees different values for the two
                // cases.
                if(files != null){

                    ArrayList<MultipartBody.Part> images = new ArrayList<>();

                    // Each path becomes one multipart part whose form field is named by its
                    // position: the list [a.jpg, b.png] yields fields image0 and image1 carrying
                    // file names a.jpg and b.png.
                    for(int i = 0; i < files.size(); i++){
                        // A null entry in the list makes the File constructor throw
                        // NullPointerException here, inside createCall.
                        File photoFile = new File(files.get(i));

                        RequestBody photo = RequestBody.create(MediaType.parse("image/*"), photoFile);
                        MultipartBody.Part photoPart = MultipartBody.Part.createFormData("image" + i, photoFile.getName(), photo);
                        images.add(photoPart);
                    }

                    // The array is presized and keeps list order, so each part's position matches
                    // the index in its field name.
                    return zalteNexApi.sendMessage(ApplicationStartupInfo.getHeaders(), ticketId, text, images.toArray(new MultipartBody.Part[images.size()]));
                }
                else {

                    return zalteNexApi.sendMessage(ApplicationStartupInfo.getHeaders(), ticketId, text, null);
                }
            }
        }.asLiveData();
    }

    public LiveData<Resource<ArrayList<MessageModel>>> getNewMessages(){

        return new NetworkBoundResource<ArrayList<MessageModel>, ArrayList<MessageModel>>(){

            @Override
            protected void saveCallResult(@NonNull ArrayList<MessageModel> item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable ArrayList<MessageModel> data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<ArrayList<MessageModel>> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ArrayList<MessageModel>>> createCall() {

                return null;
            }
        }.asLiveData();
    }

    public LiveData<Resource<ArrayList<MessageModel>>> getAllMessages(){

        return new NetworkBoundResource<ArrayList<MessageModel>, ArrayList<MessageModel>>(){

            @Override
            protected void saveCallResult(@NonNull ArrayList<MessageModel> item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable ArrayList<MessageModel> data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<ArrayList<MessageModel>> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ArrayList<MessageModel>>> createCall() {

                return null;
            }
        }.asLiveData();
    }

    /**
     * Fetches the full balance info with the shared headers; nothing is cached, so each call
     * builds a new request.
     */
    public LiveData<Resource<FullBalanceInfo>> loadBalance(){

        return new NetworkBoundResource<FullBalanceInfo, FullBalanceInfo>(){

            @Override
            protected void saveCallResult(@NonNull FullBalanceInfo item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable FullBalanceInfo data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<FullBalanceInfo> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FullBalanceInfo>> createCall() {

                return zalteNexApi.getBalanceInfo(ApplicationStartupInfo.getHeaders());
            }

        }.asLiveData();
    }

    /**
     * Fetches one page of transactions. page is captured as an int and forwarded unchanged, with
     * no bounds check, so negative or out-of-range values reach the server as given.
     */
    public LiveData<Resource<ResponseTransactionsPage>> loadAllTransactions(int page){

        return new NetworkBoundResource<ResponseTransactionsPage, ResponseTransactionsPage>(){

            @Override
            protected void saveCallResult(@NonNull ResponseTransactionsPage item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable ResponseTransactionsPage data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<ResponseTransactionsPage> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseTransactionsPage>> createCall() {

                return zalteNexApi.getMoreTransactions(ApplicationStartupInfo.getHeaders(), page);
            }
        }.asLiveData();
    }

    /**
     * Starts a phone login: the PhoneModel is wrapped in a PhoneWrapper for the request. With Void
     * as the type, the only value the response can carry is null, so callers learn only the
     * request's status.
     */
    public LiveData<Resource<Void>> loginByPhone(PhoneModel phone){

        return new NetworkBoundResource<Void, Void>(){

            @Override
            protected void saveCallResult(@NonNull Void item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable Void data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<Void> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Void>> createCall() {

                return zalteNexApi.loginPhone(ApplicationStartupInfo.getHeaders(), new PhoneWrapper(phone));
            }
        }.asLiveData();
    }

    /**
     * Sends the phone and the code together in a single PhoneCodeWrapper body and yields a
     * ResponseConfirmSMS.
     */
    public LiveData<Resource<ResponseConfirmSMS>> confirmSMSCode(PhoneModel phone, String code){

        return new NetworkBoundResource<ResponseConfirmSMS, ResponseConfirmSMS>(){

            @Override
            protected void saveCallResult(@NonNull ResponseConfirmSMS item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable ResponseConfirmSMS data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<ResponseConfirmSMS> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseConfirmSMS>> createCall() {

                return zalteNexApi.confirmSMSCode(ApplicationStartupInfo.getHeaders(), new PhoneCodeWrapper(phone, code));
            }
        }.asLiveData();
    }

    /**
     * email, name and promocode are all nullable and forwarded exactly as given, so any subset of
     * them can be supplied; how a null is encoded is left to ZalteNexApi.
     */
    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> authComplete(@Nullable String email, @Nullable String name, @Nullable String promocode){

        return new NetworkBoundResource<EmptySuccessCodeFailurePOJO, EmptySuccessCodeFailurePOJO>(){

            @Override
            protected void saveCallResult(@NonNull EmptySuccessCodeFailurePOJO item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptySuccessCodeFailurePOJO data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<EmptySuccessCodeFailurePOJO> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> createCall() {

                return zalteNexApi.completeAuth(ApplicationStartupInfo.getHeaders(), email, name, promocode);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Void>> sendPromocode(@NonNull String code){

        return new NetworkBoundResource<Void, Void>(){

            @Override
            protected void saveCallResult(@NonNull Void item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable Void data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<Void> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Void>> createCall() {

                return zalteNexApi.sendPromocode(ApplicationStartupInfo.getHeaders(), code);
            }
        }.asLiveData();
    }

    /**
     * token may be null and is forwarded unchanged to sendNotificationToken.
     */
    public LiveData<Resource<Void>> sendNotificationToken(@Nullable String token) {

        return new NetworkBoundResource<Void, Void>(){

            @Override
            protected void saveCallResult(@NonNull Void item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable Void data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<Void> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Void>> createCall() {

                return zalteNexApi.sendNotificationToken(ApplicationStartupInfo.getHeaders(), token);
            }
        }.asLiveData();
    }

    /**
     * Typed NetworkBoundResource<Object, Void>: the request side is Void, so saveCallResult
     * receives a Void, while callers see a Resource typed Object.
     */
    public LiveData<Resource<Object>> recoverEmail(@NonNull String email){

        return new NetworkBoundResource<Object, Void>(){

            @Override
            protected void saveCallResult(@NonNull Void item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable Object data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<Object> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Void>> createCall() {

                return zalteNexApi.recoverEmail(ApplicationStartupInfo.getHeaders(), email);
            }
        }.asLiveData();
    }

    /**
     * Same Object/Void shape as recoverEmail; email and code are both required and passed as
     * separate arguments.
     */
    public LiveData<Resource<Object>> confirmEmailCode(@NonNull String email, @NonNull String code){

        return new NetworkBoundResource<Object, Void>(){

            @Override
            protected void saveCallResult(@NonNull Void item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable Object data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<Object> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Void>> createCall() {

                return zalteNexApi.confirmEmailCode(ApplicationStartupInfo.getHeaders(), email, code);
            }
        }.asLiveData();
    }

    /**
     * Changes one profile field per request: key names the field and value carries its new
     * content, both passed as strings without any check here.
     */
    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> editProfile(String key, String value){

        return new NetworkBoundResource<EmptySuccessCodeFailurePOJO, EmptySuccessCodeFailurePOJO>(){

            @Override
            protected void saveCallResult(@NonNull EmptySuccessCodeFailurePOJO item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptySuccessCodeFailurePOJO data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<EmptySuccessCodeFailurePOJO> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> createCall() {

                return zalteNexApi.editUser(ApplicationStartupInfo.getHeaders(), key, value);
            }
        }.asLiveData();
    }

    /**
     * Confirms a changed phone; the field name is fixed to the literal "phone", so this method
     * cannot confirm a change to any other field.
     */
    public LiveData<Resource<Object>> confirmNewPhone(String confirmId, String codeId){

        return new NetworkBoundResource<Object, Void>(){

            @Override
            protected void saveCallResult(@NonNull Void item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable Object data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<Object> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Void>> createCall() {

                return zalteNexApi.confirmNewPhone(ApplicationStartupInfo.getHeaders(), "phone", confirmId, codeId);
            }
        }.asLiveData();
    }

    /**
     * Sends the same PhoneWrapper body as loginByPhone but to recoverPhoneChange, and yields an
     * EmptySuccessCodeFailurePOJO instead of Void.
     */
    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> recoverPhoneChange(PhoneModel phone){

        return new NetworkBoundResource<EmptySuccessCodeFailurePOJO, EmptySuccessCodeFailurePOJO>(){

            @Override
            protected void saveCallResult(@NonNull EmptySuccessCodeFailurePOJO item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptySuccessCodeFailurePOJO data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<EmptySuccessCodeFailurePOJO> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> createCall() {

                return zalteNexApi.recoverPhoneChange(ApplicationStartupInfo.getHeaders(), new PhoneWrapper(phone));
            }
        }.asLiveData();

    }

    /**
     * Calls the same confirmSMSCode API method with the same PhoneCodeWrapper body as
     * confirmSMSCode, so both methods send identical requests for identical arguments.
     */
    public LiveData<Resource<ResponseConfirmSMS>> recoverConfirmSMSCode(PhoneModel phone, String code){

        return new NetworkBoundResource<ResponseConfirmSMS, ResponseConfirmSMS>(){

            @Override
            protected void saveCallResult(@NonNull ResponseConfirmSMS item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable ResponseConfirmSMS data) {

                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<ResponseConfirmSMS> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseConfirmSMS>> createCall() {

                return zalteNexApi.confirmSMSCode(ApplicationStartupInfo.getHeaders(),
                        new PhoneCodeWrapper(phone, code));
            }
        }.asLiveData();
    }

    /**
     * Same key/value form as editProfile, sent to recoverComplete instead.
     */
    public LiveData<Resource<EmptySuccessCodeFailurePOJO>> recoverComplete(String key, String value){

        return new NetworkBoundResource<EmptySuccessCodeFailurePOJO, EmptySuccessCodeFailurePOJO>(){

            @Override
            protected void saveCallResult(@NonNull EmptySuccessCodeFailurePOJO item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable EmptySuccessCodeFailurePOJO data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<EmptySuccessCodeFailurePOJO> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EmptySuccessCodeFailurePOJO>> createCall() {

                return zalteNexApi.recoverComplete(ApplicationStartupInfo.getHeaders(), key, value);
            }
        }.asLiveData();
    }

    /**
     * Requests a payout built from the given details and yields the resulting BalancePOJO. amount
     * arrives as text and is parsed only when createCall runs.
     */
    public LiveData<Resource<BalancePOJO>> payoutMoney(String paymentMethod, String card,
                                                       String operator, PhoneModel phone,
                                                       String otherDetails, String amount){

        return new NetworkBoundResource<BalancePOJO, BalancePOJO>(){

            @Override
            protected void saveCallResult(@NonNull BalancePOJO item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable BalancePOJO data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<BalancePOJO> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BalancePOJO>> createCall() {

                // Integer.valueOf accepts only a plain decimal integer: "250" becomes 250, while
                // "12.50", " 250", null or anything above 2147483647 throws NumberFormatException
                // here, inside createCall, not when payoutMoney was called.
                return zalteNexApi.getOutMoney(ApplicationStartupInfo.getHeaders(), new OutMoneyPOJO(paymentMethod,
                        card, operator, phone, otherDetails, Integer.valueOf(amount)));
            }
        }.asLiveData();

    }


    /**
     * Downloads the agreement PDF as a raw OkHttp ResponseBody. A ResponseBody is a one-shot
     * stream that its consumer must read and close; nothing in this method reads or closes it.
     */
    public LiveData<Resource<ResponseBody>> loadPdf(){

        return new NetworkBoundResource<ResponseBody, ResponseBody>(){
            @Override
            protected void saveCallResult(@NonNull ResponseBody item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable ResponseBody data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<ResponseBody> loadFromDb() {

                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ResponseBody>> createCall() {

                // Sends no ApplicationStartupInfo headers.
                return zalteNexApi.getAgreementPdf();
            }
        }.asLiveData();
    }

}

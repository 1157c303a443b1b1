/*
 * Drives AppApiService against a MockWebServer whose dispatcher is a StubServer, checking groups
 * of endpoints through Retrofit and Gson. signIn runs before every test and keeps the session and
 * its access token. body() builds a request object from a lenient JSON fragment with that token
 * appended, and data() runs a call and unwraps its data after asserting code 0. JUnit makes a new
 * instance per test, so the server field and the StubServer built in signIn are fresh each time.
 * Because of this, a changed password or a deleted message does not carry over between tests.
 */
package com.example.jerry.retail_android.request.service;

import static org.junit.Assert.*;

import com.example.jerry.retail_android.request.body.*;
import com.example.jerry.retail_android.request.response.*;
import com.example.jerry.retail_android.stub.StubServer;
import com.google.gson.Gson;

import java.util.Collections;

import okhttp3.*;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.*;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppApiServiceTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it; the sign-in
     * request counts toward getRequestCount.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private AppApiService api;
    private AccessTokenResponse session;
    private String token;

    @Before
    public void signIn() throws Exception {
        server.setDispatcher(new StubServer());
        // Retrofit needs a base URL ending in '/', which server.url("/retail/") provides.
        api = new Retrofit.Builder().baseUrl(server.url("/retail/")).addConverterFactory(GsonConverterFactory.create()).build().create(AppApiService.class);
        // token is still null here, so body() appends access_token 'null'; Gson skips that key
        // because SignInBody has no such field.
        session = data(api.accountSignIn(body(SignInBody.class, "username: 'manager', password: 'retail123',")));
        token = session.access_token;
    }

    /**
     * fields must be empty or end with a comma, since the token entry follows it. For example,
     * "duration: 45," gives {duration: 45, access_token: '<token>'}. fromJson reads leniently,
     * which accepts the unquoted keys and single quotes. The current token field is read each
     * time, so a refreshed token is picked up.
     */
    private <T> T body(Class<T> type, String fields) {
        return new Gson().fromJson("{" + fields + " access_token: '" + token + "'}", type);
    }

    /**
     * A non-zero code fails the test with the server's msg as the message. A reply without a body,
     * where body() is null for a non-2xx status, throws NullPointerException instead.
     */
    private static <T> T data(Call<CommonJsonResponse<T>> call) throws Exception {
        CommonJsonResponse<T> response = call.execute().body();
        assertEquals(response.msg, 0, response.code);
        return response.data;
    }

    @Test
    public void account() throws Exception {
        // Order matters here. The refreshed token replaces token, so resetPwd is sent with it, and
        // the final sign-in shows that the new password 'x' took effect.
        token = data(api.accountRefreshToken(body(RefreshToken.class, "refresh_token: '" + session.refresh_token + "',"))).access_token;
        data(api.resetPwd(body(ResetPwdBody.class, "old_password: 'retail123', new_password: 'x',")));
        data(api.accountSignIn(body(SignInBody.class, "username: 'manager', password: 'x',")));
    }

    @Test
    public void articles() throws Exception {
        assertEquals(3, data(api.categoryArticle(token, 1, 1, 2)).list.get(0).id);
    }

    @Test
    public void userProfile() throws Exception {
        data(api.saveUserInfo(body(SaveUserInfoBody.class, "nickname: 'Jerry',")));
        assertEquals("Jerry", data(api.userInfo(token)).nickname);
    }

    @Test
    public void inbox() throws Exception {
        data(api.deleteInbox(body(DeleteInboxBody.class, "msg_ids: '1,3',")));
        assertEquals(0, data(api.backlogMessageInbox(token, 1, 9, 1)).total);
    }

    @Test
    public void stores() throws Exception {
        // Only the name is set. The null address is left out by Gson, so the expected address is
        // the one already held for store 2.
        data(api.editStoreInfo(body(EditShopBody.class, "store_id: 2, name: 'Pier',")));
        StoreInfoResponse store = data(api.storeInfo(token, 2));
        assertEquals("Pier 8 River", store.name + " " + store.address);
    }

    @Test
    public void rankingAndHealth() throws Exception {
        assertEquals(3, data(api.storeRankTop(Collections.singletonMap("access_token", token))).get(2).store_id);
    }

    @Test
    public void inspection() throws Exception {
        data(api.uploadAppraisal(body(WriteAppraisalBody.class, "store_id: 3, date: '12-10', score: 70,")));
        assertEquals(70, data(api.appraisal(token, "12-10", 3)).list.get(0).score);
    }

    @Test
    public void promotions() throws Exception {
        data(api.addPromotion(body(AddPromotionBody.class, "store_id: 1, title: 'Sale',")));
        assertEquals("Sale", data(api.promotionList(token, 1, 1, 9)).get(0).title);
    }

    @Test
    public void groupSupervision() throws Exception {
        assertEquals(2, data(api.supervisionRankList(token, "r", "asc")).get(1).store_id);
        assertEquals(1, data(api.appraisalRecord(token, "2026-12-02", "2027")).size());
    }

    @Test
    public void backlog() throws Exception {
        data(api.releaseBacklog(body(ReleaseBacklogBody.class, "deadline: 'Fri',")));
        data(api.editBacklogNotime(body(EditBacklogNoTimeBody.class, "backlog_id: 1, is_closed: 1,")));
        BackLogDetailResponse detail = data(api.backlogDetail(token, 1));
        assertEquals("Fri 1", detail.deadline + " " + detail.is_closed);
    }

    @Test
    public void video() throws Exception {
        // status is an Integer, so a device entry without one reads as null; an int field would
        // read as 0.
        assertNull(data(api.videoTreelist(token, 0)).list.get(0).devices.get(0).status);
    }

    @Test
    public void deviceSettings() throws Exception {
        data(api.settingDevice(2, body(EditDeviceBody.class, "name: 'Back',")));
        data(api.deviceCapture(102, body(DeviceCaptureBody.class, "")));
        assertEquals(45, data(api.videoDuration(2, body(DeviceDurationBody.class, "duration: 45,"))).duration);
        DeviceDataListResponse.Device device = data(api.devicelist(token, 1, 1, 2, 1)).list.get(0);
        // The listing must show the name set through settingDevice and a status of 0.
        assertEquals("Back 0", device.name + " " + device.status);
    }

    @Test
    public void dailyReport() throws Exception {
        assertEquals(380, data(api.shopdata(token, 2, "2026-12-16")).visitors);
    }

    @Test
    public void imageUpload() throws Exception {
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), new byte[1]);
        // This sends one zero byte as form part "image" with the file name a.png. The expected URL
        // comes from the server's own URL, so it carries whatever port the rule picked.
        assertEquals(server.url("/retail/upload/a.png").toString(), data(api.uploadImage(MultipartBody.Part.createFormData("image", "a.png", image))).url);
    }

    @Test
    public void refusals() throws Exception {
        // This runs first, while the request count is still 1 from signIn. A null first argument
        // must make Retrofit throw before anything is sent.
        assertThrows(IllegalArgumentException.class, () -> api.settingDevice(null, new EditDeviceBody()).execute());
        assertEquals(1, server.getRequestCount());
        // An empty password is answered with code 1 in a normal body, not with an HTTP error.
        assertEquals(1, api.accountSignIn(body(SignInBody.class, "username: 'manager', password: '',")).execute().body().code);
        // An unknown backlog id comes back as code 404 inside a JSON body, which body() can still
        // read.
        assertEquals(404, api.backlogDetail(token, 9).execute().body().code);
        // Sign-out must come last, because afterwards the same token is expected to get code 401.
        data(api.accountSignOut(body(SignOutBody.class, "")));
        assertEquals(401, api.storeList(token, 1, 9).execute().body().code);
    }
}

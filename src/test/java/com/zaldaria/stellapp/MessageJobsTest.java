/*
 * Tests the messages tab. openMessages starts MainActivity and taps the tab; tests sign in first
 * where a list is needed, then wait for message text to appear. They work the type filter panel,
 * the unread toggle, the update broadcast and row taps. submitCustomOrder posts an order straight
 * to the server with OkHttp so the server creates an order message, and isRead inspects the
 * server's recorded messages to confirm the app reported a read.
 */
package com.zaldaria.stellapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zaldaria.stellapp.center.view.CustomDetailActivity;
import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.center.view.MessageDetailActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.index.model.MessageType;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The messages tab (jobs 45–46): the notification list, its filters, and opening a notification. */
public class MessageJobsTest extends AppTest {


    private MainActivity openMessages() {
        MainActivity main = start(MainActivity.class);
        // The tab's list loads after this tap, so callers wait on its text instead of reading it
        // at once.
        click(root(main), R.id.ll_message);
        return main;
    }

    private static void itemClick(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Submits a customization order for the signed-in user, which sends them an order message. */
    private static String submitCustomOrder() throws Exception {
        // The entity JSON is built by string joining. Its Creator is the signed-in user's id, so
        // the resulting order message goes to that user; a test must sign in before calling this.
        String entity = "{\"Creator\":\"" + AppData.getInstance().getUserId() + "\",\"ProjectName\":\"耐候钢定制\",\"DataStatus\":1}";
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("entityString", entity).addFormDataPart("addressID", "addr-1").build();
        // The request goes to the server directly, not through the app. Its response body is
        // unused and only closed to release the connection.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "AppUpdate/CreateMaterialCustom").post(body).build())
                .execute().close();
        JsonArray orders = new Gson().fromJson(server.state("customOrders"), JsonArray.class);
        // The number is that of the first entry in the server's customOrders list.
        return orders.get(0).getAsJsonObject().get("OrderNumber").getAsString();
    }

    /** Whether the stand-in holds the user's message of this BizType as read. */
    private static boolean isRead(String bizType) {
        // The first message whose BizType matches decides the answer. If there is none, an
        // AssertionError is thrown, so a missing message fails the test instead of reading as
        // unread.
        for (JsonElement m : new Gson().fromJson(server.state("messages"), JsonArray.class)) {
            JsonObject o = m.getAsJsonObject();
            if (bizType.equals(o.get("BizType").getAsString())) {
                return o.get("IsRead").getAsInt() == 1;
            }
        }
        throw new AssertionError("no message of type " + bizType);
    }

    /** Job 45: my notifications, filtered by type. */
    @Test
    public void job45_readNotificationList() throws Exception {
        signIn("13800000001");
        MainActivity main = openMessages();
        View list = main.findViewById(R.id.list_message);
        waitUntil(() -> texts(list).contains("欢迎使用新材道"));
        settle();
        assertTrue(texts(list).contains("系统通知"));
        assertTrue(texts(root(main)).contains("提示信息"));

        click(root(main), R.id.message_filter_tv);
        ListView types = main.findViewById(R.id.list_info);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_show_contain).getVisibility());
        assertEquals("检测订单", ((MessageType) types.getAdapter().getItem(0)).getText());
        // Tapping the first type row (检测订单) selects it, and tvSave applies the choice and hides
        // the panel. The welcome message is not of that type, so it leaves the list.
        types.getAdapter().getView(0, null, types).findViewById(R.id.ll_value).performClick();
        click(root(main), R.id.tvSave);
        assertEquals(View.GONE, main.findViewById(R.id.ll_show_contain).getVisibility());
        waitUntil(() -> !texts(list).contains("欢迎使用新材道"));
    }

    @Test
    public void unreadFilterHidesReadMessagesUntilToggledOff() throws Exception {
        String userId = signIn("13800000001").getUserID();
        get("AppUpdate/UpdateMessageReadState?userid=" + userId + "&id=msg-1");
        MainActivity main = openMessages();
        View list = main.findViewById(R.id.list_message);
        waitUntil(() -> texts(list).contains("欢迎使用新材道"));
        click(root(main), R.id.message_noread_tv);
        waitUntil(() -> !texts(list).contains("欢迎使用新材道"));
        // A second tap turns the unread filter off, and the read welcome message comes back.
        click(root(main), R.id.message_noread_tv);
        waitUntil(() -> texts(list).contains("欢迎使用新材道"));
    }

    @Test
    public void emptyListSaysThereAreNoMessages() throws Exception {
        // This second account has no messages, so the list shows its empty text.
        signIn("13800000002");
        MainActivity main = openMessages();
        waitUntil(() -> texts(main.findViewById(R.id.list_message)).contains("当前暂无提示消息"));
    }

    @Test
    public void notLoggedInShowsThePanelAndLoadsTheListOnceLoggedIn() throws Exception {
        MainActivity main = openMessages();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_login).getVisibility());
        click(root(main), R.id.tv_intent_login);
        assertEquals(LoginActivity.class, classOf(started(main)));

        signIn("13800000001");
        // After the UPDATE_UI_BROADCAST, the tab swaps the not-logged-in panel for the logged-in
        // one and loads the list for the user signed in just above.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(Constains.UPDATE_UI_BROADCAST));
        waitUntil(() -> main.findViewById(R.id.ll_login).getVisibility() == View.VISIBLE);
        waitUntil(() -> texts(main.findViewById(R.id.list_message)).contains("欢迎使用新材道"));

        // a later update while signed in refreshes the list instead of emptying it
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(Constains.UPDATE_UI_BROADCAST));
        settle();
        waitUntil(() -> texts(main.findViewById(R.id.list_message)).contains("欢迎使用新材道"));
    }

    /** Job 46: opening a notification marks it read; an order message opens its order, another its detail. */
    @Test
    public void job46_openNotification() throws Exception {
        signIn("13800000001");
        String number = submitCustomOrder();
        MainActivity main = openMessages();
        ListView list = main.findViewById(R.id.list_message);
        waitUntil(() -> texts(list).contains("定制订单" + number));

        // Row 1 is expected to be the new order message and row 2 the welcome message. Taps on
        // them must open CustomDetailActivity and MessageDetailActivity respectively.
        itemClick(list, 1);
        Intent order = started(main);
        assertEquals(CustomDetailActivity.class, classOf(order));
        // The order message has BizType "3". Waiting on the server's state checks that the tap
        // sent the read update.
        waitUntil(() -> isRead("3"));
        CustomDetailActivity detail = start(CustomDetailActivity.class, order);
        waitUntil(() -> texts(root(detail)).toString().contains(number));

        itemClick(list, 2);
        Intent other = started(main);
        assertEquals(MessageDetailActivity.class, classOf(other));
        MessageDetailActivity message = start(MessageDetailActivity.class, other);
        waitUntil(() -> texts(root(message)).contains("欢迎使用新材道"));
        assertTrue(texts(root(message)).contains("消息详情"));
        // Started without extras, the detail screen has no message id and finishes at once.
        assertTrue("without an id the detail closes", start(MessageDetailActivity.class).isFinishing());
    }
}

/*
 * Tests paying a detection order and requesting its invoice, starting from CheckOrderActivity and
 * passing through SurePayActivity to the offline, online and invoice screens. Each test seeds one
 * order waiting for 300 yuan through surePay. It then checks what every submit leaves in the
 * server's payments or invoices state. Each child screen's result is handed back to
 * SurePayActivity by hand with receiveResult, and the test then checks how that screen reacts. Row
 * lookup, field setting and reading a stored record come from ServiceJobsTest.
 */
package com.zaldaria.stellapp;

import static com.zaldaria.stellapp.ServiceJobsTest.row;
import static com.zaldaria.stellapp.ServiceJobsTest.set;
import static com.zaldaria.stellapp.ServiceJobsTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.zaldaria.stellapp.center.view.CheckOrderActivity;
import com.zaldaria.stellapp.center.view.ChooseInvoiceActivity;
import com.zaldaria.stellapp.center.view.OfflinePayActivity;
import com.zaldaria.stellapp.center.view.SurePayActivity;
import com.zaldaria.stellapp.function.view.PayActivity;

import org.junit.Test;

/** Paying an order (jobs 51, 52) and asking for its invoice (job 53): no payment service is reached, so nothing gets paid. */
public class PayJobsTest extends AppTest {

    /** SurePayActivity as the 去支付 button of the user's detection order, waiting for 300 yuan, opens it. */
    private SurePayActivity surePay(String phone, String userId) throws Exception {
        signIn(phone);
        // The order is added before CheckOrderActivity starts, so the first load already includes
        // it. currentStatusId 3 and Fee 300 make it an order waiting for payment.
        server.add("examOrders", "{\"orderID\":\"eo-9\",\"kind\":\"examine\",\"UserID\":\"" + userId + "\",\"OrderNumber\":\"JC0009\","
                + "\"EOName\":\"钢板检测\",\"orderCreateTime\":\"2024-03-01 10:00:00\",\"DataStatus\":1,\"currentStatusId\":3,"
                + "\"Fee\":\"300\",\"isEvaluate\":0,\"AUName\":\"平台客服\",\"operations\":[]}");
        CheckOrderActivity orders = start(CheckOrderActivity.class);
        ListView list = orders.findViewById(R.id.list_check_order);
        // The user's list holds three orders once loaded, the seeded one among them. The ¥300
        // check below confirms that row 0's pay button belonged to the seeded order.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        click(row(list, 0), R.id.tv_pay);
        SurePayActivity sure = start(SurePayActivity.class, started(orders));
        assertEquals("¥300", text(sure, R.id.tv_pay_money));
        return sure;
    }


    /** Job 51: offline payment shows the payee's account, is submitted for the order and closes the confirmation. */
    @Test
    public void job51_payAnOrderOffline() throws Exception {
        SurePayActivity sure = surePay("13800000001", "u-personal");
        // sure_pay_offline selects offline payment, so bt_pay opens OfflinePayActivity instead of
        // PayActivity.
        click(root(sure), R.id.sure_pay_offline);
        click(root(sure), R.id.bt_pay);
        Intent offline = started(sure);
        OfflinePayActivity off = start(OfflinePayActivity.class, offline);
        waitUntil(() -> texts(root(off)).contains("新材道科技有限公司"));
        assertTrue(texts(root(off)).containsAll(java.util.Arrays.asList("0200 0000 0000 0000 001", "中国工商银行北京分行", "确认支付：300")));
        click(root(off), R.id.bt_surePay);
        waitUntil(off::isFinishing);
        assertEquals("提交成功", toast());
        // The stored record ties the payment to eo-9 and leaves it pending, because an offline
        // payment waits to be confirmed.
        JsonObject pay = stored("payments");
        assertEquals("eo-9", pay.get("OrderID").getAsString());
        assertEquals("offline", pay.get("Method").getAsString());
        assertEquals("pending", pay.get("Status").getAsString());

        // Handing OfflinePayActivity's result back makes the confirmation close with result code 3
        // and update_list set.
        shadowOf(sure).receiveResult(offline, shadowOf(off).getResultCode(), shadowOf(off).getResultIntent());
        assertTrue(sure.isFinishing());
        assertEquals(3, shadowOf(sure).getResultCode());
        assertTrue(shadowOf(sure).getResultIntent().getBooleanExtra("update_list", false));
    }

    /** An order already paid offline is not submitted twice: the server's answer shows and the screen stays. */
    @Test
    public void offlinePaymentIsSubmittedOnce() throws Exception {
        SurePayActivity sure = surePay("13800000001", "u-personal");
        click(root(sure), R.id.sure_pay_offline);
        click(root(sure), R.id.bt_pay);
        Intent offline = started(sure);
        OfflinePayActivity first = start(OfflinePayActivity.class, offline);
        click(root(first), R.id.bt_surePay);
        waitUntil(first::isFinishing);
        // Starting again from the same intent repeats the submission for the same order. The
        // server refuses it, its message is shown as a toast, and the screen stays open.
        OfflinePayActivity again = start(OfflinePayActivity.class, offline);
        click(root(again), R.id.bt_surePay);
        waitUntil(() -> "已提交线下支付，请等待确认".equals(toast()));
        assertFalse(again.isFinishing());
        // Splitting on the Id key gives one more part than there are records, so 1 means exactly
        // one payment was stored.
        assertEquals(1, server.state("payments").split("\"Id\"").length - 1);
    }

    /**
     * Job 52: Alipay and WeChat reach no payment service, so the order stays unpaid: Alipay answers
     * "支付失败", WeChat has no app to open, UnionPay does nothing; leaving keeps the confirmation open.
     */
    @Test
    public void job52_onlinePaymentEndsUnpaid() throws Exception {
        SurePayActivity sure = surePay("13800000001", "u-personal");
        click(root(sure), R.id.bt_pay);
        Intent online = started(sure);
        // The default of true makes a missing extra fail as well. No invoice was requested, so the
        // extra must be present and false.
        assertFalse(online.getBooleanExtra("invoice", true));
        PayActivity pay = start(PayActivity.class, online);
        assertEquals("线上支付", text(pay, R.id.tv_title));
        assertTrue(texts(root(pay)).containsAll(java.util.Arrays.asList("JC0009", "确认支付：¥300")));

        // Alipay is the selected method at first. Its attempt still leaves a pending record, with
        // Invoice 9 and Method ali.
        click(root(pay), R.id.bt_pay);
        waitUntil(() -> "支付失败".equals(toast()));
        assertFalse(pay.isFinishing());
        JsonObject ali = stored("payments");
        assertEquals("ali", ali.get("Method").getAsString());
        assertEquals("pending", ali.get("Status").getAsString());
        assertEquals(9, ali.get("Invoice").getAsInt());

        click(root(pay), R.id.rl_pay_wx);
        click(root(pay), R.id.bt_pay);
        waitUntil(() -> server.state("payments").contains("\"Method\":\"wx\",\"Invoice\":9,\"Status\":\"pending\""));
        // WeChat adds a second pending record. UnionPay adds none, so after one pass of pending
        // work the count is still 2.
        click(root(pay), R.id.rl_pay_union);
        click(root(pay), R.id.bt_pay);
        waitUntil(() -> true);
        assertEquals(2, server.state("payments").split("\"Id\"").length - 1);
        assertFalse(pay.isFinishing());

        click(root(pay), R.id.iv_title_back);
        // Backing out of PayActivity and returning its result leaves the confirmation open, and no
        // stored payment has reached paid.
        shadowOf(sure).receiveResult(online, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertFalse(sure.isFinishing());
        assertTrue(server.state("payments").contains("pending") && !server.state("payments").contains("\"paid\""));
    }

    /** Job 53: a paper invoice for the order is stored; back on the confirmation the invoice is asked for with the payment. */
    @Test
    public void job53_invoiceForAnOrder() throws Exception {
        SurePayActivity sure = surePay("13800000001", "u-personal");
        click(root(sure), R.id.iv_invoice);
        Intent next = started(sure);
        ChooseInvoiceActivity inv = start(ChooseInvoiceActivity.class, next);
        waitUntil(() -> ((ListView) inv.findViewById(R.id.listInvoiceContent)).getAdapter() != null);
        assertEquals("填写发票", text(inv, R.id.tv_title));
        // Submitting the form with its defaults stores a paper invoice for a person, covering the
        // test fee and the order's 300.
        click(root(inv), R.id.bt_invoice);
        waitUntil(inv::isFinishing);
        assertEquals("发票申请提交成功", toast());
        JsonObject stored = stored("invoices");
        assertEquals("eo-9", stored.get("OrderID").getAsString());
        assertEquals("PaperInvoice", stored.get("InvoiceType").getAsString());
        assertEquals("Personal", stored.get("InvoiceTitle").getAsString());
        assertEquals("TestFee", stored.get("InvoiceContent").getAsString());
        assertEquals("300", stored.get("InvoiceMoney").getAsString());

        // After the invoice screen's result comes back, the next payment intent asks for the
        // invoice with the payment.
        shadowOf(sure).receiveResult(next, shadowOf(inv).getResultCode(), shadowOf(inv).getResultIntent());
        click(root(sure), R.id.bt_pay);
        assertTrue(started(sure).getBooleanExtra("invoice", false));
    }

    /** Job 53's checks, by invoice kind; a complete electronic invoice needs only the receiver's phone. */
    @Test
    public void invoiceFormsCheckTheirRequiredFields() throws Exception {
        SurePayActivity sure = surePay("13800000002", "u-enterprise");
        click(root(sure), R.id.iv_invoice);
        ChooseInvoiceActivity inv = start(ChooseInvoiceActivity.class, started(sure));
        View root = root(inv);
        // For the enterprise user the company name is filled from the server, and the form is used
        // only after it appears.
        waitUntil(() -> "示例钢铁有限公司".equals(text(inv, R.id.tv_value_company)));

        // A company paper invoice checks the company name and then the taxpayer number. The
        // value-added form checks the receiver and then the region. The electronic form checks
        // only the receiver's phone.
        click(root, R.id.rbPaperCompany);
        click(root, R.id.bt_invoice);
        assertEquals("单位名称不能为空", toast());
        set(root, R.id.et_paper_company_name, "示例钢铁有限公司");
        click(root, R.id.bt_invoice);
        assertEquals("纳税人识别号不能为空", toast());

        click(root, R.id.tv_value_invoice);
        click(root, R.id.bt_invoice);
        assertEquals("收票人不能为空", toast());
        set(root, R.id.et_value_username, "李四");
        set(root, R.id.et_value_userphone, "13800000002");
        click(root, R.id.bt_invoice);
        assertEquals("请选择所在地区", toast());

        click(root, R.id.tv_electronic_invoice);
        click(root, R.id.bt_invoice);
        assertEquals("收票人手机号不能为空", toast());
        // None of the failed submits stored anything.
        assertEquals("[]", server.state("invoices"));
        set(root, R.id.et_electronic_link_phone, "13800000002");
        click(root, R.id.bt_invoice);
        waitUntil(inv::isFinishing);
        assertEquals("ElectronicInvoice", stored("invoices").get("InvoiceType").getAsString());
    }
}

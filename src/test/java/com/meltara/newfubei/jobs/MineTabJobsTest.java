/*
 * Drives the app's "我的" (mine) tab as a person would. Each step goes through a Host that logs in,
 * taps labels, reads the shown texts and names the current screen by its activity class, and each
 * test then checks what the server in StandInServerRunner.SERVER recorded. Before every test,
 * @Before reseeds that server and logs in at the mine tab, so no test depends on another.
 * switchOfRow and rowShows find a list row's text-less switch by the name the row shows. The
 * nested Album provider answers MediaStore queries with photos the test writes, which gives the
 * photo picker and the album-save path something to read. Native graphics mode makes drawn codes
 * and cut images have real pixels to check.
 */
package com.meltara.newfubei.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.meltara.newfubei.start.Host;
import com.meltara.newfubei.start.StandInServerRunner;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.server.State;

/** The mine tab's own jobs (store codes, salesman, report management), from the start, against the stand-in. */
@RunWith(StandInServerRunner.FreshProcess.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabJobsTest {

    private Host host;

    @Before
    public void startAtTheMineTab() throws Exception {
        // Reloading the seed state undoes what earlier tests changed on the server, such as a
        // store's address or the stored feedback list.
        StandInServerRunner.SERVER.reseed(State.load());
        // The Host keeps its files under target/mine-tab, and start logs in with the owner
        // account.
        host = new Host(new File("target/mine-tab")).start("owner01", "owner123");
        // Every test begins from this tab, so each one's first tap is a label on it.
        host.tap("我的");
    }


    /**
     * For each of the two stores, the test opens its code screen from the list, checks the store's
     * name and code, checks that the image is laid out and holds a picture, and goes back for the
     * next store.
     */
    @Test
    public void storeQrCodesOfBothStoresShowEachStoresCode() throws Exception {
        host.tap("门店收款码");
        assertEquals("StoreQrCodeActivity", host.screen());
        String[][] stores = {{"Lakeside Noodles East", "QR-2001"}, {"Lakeside Noodles West", "QR-2002"}};
        for (String[] store : stores) {
            host.tap(store[0]);
            assertEquals("SaveQrCodeImageActivity", host.screen());
            List<String> texts = host.show();
            // The store name must equal one whole shown text, while the code only has to appear
            // somewhere in the joined texts, so it may sit inside a longer label.
            assertTrue(texts.toString(), texts.contains(store[0]) && texts.toString().contains(store[1]));
            // A width over 100 px shows the code view was really laid out, not left at zero size.
            assertTrue("the code is drawn", host.current().findViewById(com.meltara.newfubei.R.id.sdv_store_code_img).getWidth() > 100);
            assertTrue("the code shows", ((com.facebook.drawee.view.SimpleDraweeView) host.current().findViewById(com.meltara.newfubei.R.id.sdv_store_code_img)).getHierarchy().hasImage());
            // Going back returns to the store list, so the next round's tap finds the other store.
            host.back();
        }
    }

    @Test
    public void salesmanShowsTheMerchantsSalesman() throws Exception {
        // The salesman screen must show the name and phone number that the seed state holds for
        // this merchant.
        host.tap("我的业务员");
        assertEquals("SalesManActivity", host.screen());
        List<String> texts = host.show();
        assertTrue(texts.toString(), texts.contains("Sun Salesman") && texts.contains("139 0000 0001"));
    }

    /**
     * Report management counts the stores whose payments are pushed. Switching one store off in
     * the selection list must drop the shown count from "2 stores" to "1 stores".
     */
    @Test
    public void reportManagementStopsOneStoresPush() throws Exception {
        host.tap("语音设置");
        host.tap("播报管理");
        assertEquals("ReportManageActivity", host.screen());
        assertTrue(host.show().contains("2 stores"));
        host.tap("播报门店");
        assertEquals("SelectShopActivity", host.screen());
        // The switch has no text to tap, so it is found through the row that shows the West
        // store's name.
        host.tapView(switchOfRow(com.ionicframework.lifecirclemerchantfront573168.R.id.select_shop_shop_rv, "Lakeside Noodles West", com.ionicframework.lifecirclemerchantfront573168.R.id.img_switch));
        host.show();
        // Back is pressed on the activity itself, and returnResult then carries the closed
        // screen's result to report management, where the count is read again.
        host.current().onBackPressed();
        host.returnResult();
        assertEquals("ReportManageActivity", host.screen());
        assertTrue(host.show().contains("1 stores"));
    }

    /**
     * This runs two rounds over the first store's devices. In round 0 the speaker starts on and is
     * tapped off. In round 1 the list is opened anew and must still show it off, while the refund
     * terminal stays on in both rounds.
     */
    @Test
    public void aStoresDeviceSwitchedOffForPushStaysOff() throws Exception {
        host.tap("语音设置");
        host.tap("播报管理");
        host.tap("播报门店");
        for (int round = 0; round < 2; round++) {
            host.tap("播报设备"); // the first store's, Lakeside Noodles East
            assertEquals("SelectDevicesActivity", host.screen());
            host.show();
            // The device rows use the same switch id as the select-all switch, so that id is the
            // one passed here.
            android.view.View speaker = switchOfRow(com.ionicframework.lifecirclemerchantfront573168.R.id.select_device_rv, "Speaker East",
                    com.ionicframework.lifecirclemerchantfront573168.R.id.select_shop_select_all_shop_switch);
            // The expected state is on in round 0 (before the tap) and off in round 1 (after
            // reopening).
            assertEquals("the speaker speaks the store's payments until switched off", round == 0, speaker.isSelected());
            assertTrue(switchOfRow(com.ionicframework.lifecirclemerchantfront573168.R.id.select_device_rv, "Refund terminal",
                    com.ionicframework.lifecirclemerchantfront573168.R.id.select_shop_select_all_shop_switch).isSelected());
            if (round == 0) {
                host.tapView(speaker);
            }
            // Back leads to the store list, so the next round's tap on "播报设备" loads the devices
            // again from the server.
            host.back();
        }
    }

    /**
     * A web page asks for store 2001's address. The native address screen shows it, the person
     * edits it, and the saved value must reach both the server and the page.
     */
    @Test
    public void aPageAsksTheStoreAddressWhichIsSavedAndHandedBack() throws Exception {
        // Location permissions are granted beforehand, so the grant that follows the notice dialog
        // succeeds without a platform prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        host.tap("商户信息");
        // The web view is kept from before the address screen opens, so its last evaluated script
        // can be read once the test is back on the page.
        android.webkit.WebView web = host.current().findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.common_h5_wv);
        // This plays the page calling the selectMapInfo handler with the store's id, region codes
        // and names, street and coordinates.
        host.pageCalls("selectMapInfo", "{\"storeId\":2001,\"storeProvinceCode\":\"330000\",\"storeProvinceName\":\"Zhejiang\","
                + "\"storeCityCode\":\"330100\",\"storeCityName\":\"Hangzhou\",\"storeAreaCode\":\"330106\",\"storeAreaName\":\"Xihu\","
                + "\"storeAddress\":\"1 East Road\",\"storeLatitude\":\"30.27\",\"storeLongitude\":\"120.15\"}");
        host.tap("确定"); // the location permission's notice, then the platform's grant
        assertEquals("StoreAddressActivity", host.screen());
        // The region line joins province, city and area names with hyphens, here
        // "Zhejiang-Hangzhou-Xihu".
        assertTrue(host.show().containsAll(List.of("Zhejiang-Hangzhou-Xihu", "1 East Road")));
        host.type(false, "8 Lake Street");
        host.tap("确定");
        host.returnResult();
        assertEquals("NewCommonH5Activity", host.screen());
        // The server's record for store 2001 now holds the typed street.
        assertEquals("8 Lake Street", StandInServerRunner.SERVER.state().storeValue(2001, "address"));
        // Backslashes are removed because the JSON handed to the page is escaped inside the script
        // string. Without this, the plain-quote matches below would fail.
        String toPage = org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript().replace("\\", "");
        // The answer goes to the page under the returnMapInfo handler. It carries the new street
        // and keeps the area code sent in the request.
        assertTrue(toPage, toPage.contains("\"handlerName\":\"returnMapInfo\"") && toPage.contains("\"storeAddress\":\"8 Lake Street\"")
                && toPage.contains("\"storeAreaCode\":\"330106\""));
    }

    /**
     * Two album photos are picked for a feedback. The text and phone number are typed, and the
     * server must store the feedback with two photo URLs that it can serve.
     */
    @Test
    public void feedbackWithTwoAlbumPhotosReachesTheStandIn() throws Exception {
        // The photos are written and the album registered before the picker opens, so the picker's
        // query finds them.
        Album.photos(2);
        host.tap("意见反馈");
        host.tap("添加图片");
        host.tap("从相册选择");
        host.tap("确定"); // the storage permission's notice, then the platform's grant
        assertEquals("PhotoSelectActivity", host.screen());
        RecyclerView grid = host.current().findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.rv_grid_photo);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the album list slides up out of sight
        for (int i = 0; i < 2; i++) {
            // Only the first two grid cells are tapped, which selects the two written photos.
            host.tapView(grid.getChildAt(i));
        }
        // The counter shows 2 chosen out of a maximum of 4.
        assertTrue(host.show().contains("最多4张（2/4）"));
        host.tap("上传");
        host.returnResult();
        assertEquals("FeedbackActivity", host.screen());
        host.typeInto("请输入问题或意见", "The receipt printer skips a line");
        host.typeInto("请输入手机号", "13800000001");
        host.show();
        host.tap("提交");
        // The recorded feedbacks are rendered to text and parsed with Gson, so their fields can be
        // read as JSON.
        com.google.gson.JsonArray sent = com.google.gson.JsonParser.parseString(StandInServerRunner.SERVER.state().feedbacks().toString()).getAsJsonArray();
        assertEquals(1, sent.size());
        assertEquals("The receipt printer skips a line", sent.get(0).getAsJsonObject().get("content").getAsString());
        // The "array" field lists one URL per uploaded photo.
        com.google.gson.JsonArray photos = sent.get(0).getAsJsonObject().getAsJsonArray("array");
        assertEquals(photos.toString(), 2, photos.size());
        for (com.google.gson.JsonElement photo : photos) {
            // Each URL must answer 200 from the server, which shows the upload was stored there
            // and is served back.
            java.net.HttpURLConnection got = (java.net.HttpURLConnection) new java.net.URL(photo.getAsString()).openConnection();
            assertEquals("the stand-in holds the upload " + photo, 200, got.getResponseCode());
        }
    }

    /** The switch (a view with no word) of the row of the screen's list that shows this name. */
    private android.view.View switchOfRow(int listId, String name, int switchId) {
        // Only rows the RecyclerView currently has as children are searched, so a row scrolled out
        // of the laid-out area is not found.
        RecyclerView list = host.current().findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            // A row matches only if it holds the switch id and shows the name somewhere in its
            // view subtree. The first such row wins.
            if (row.findViewById(switchId) != null && rowShows(row, name)) {
                return row.findViewById(switchId);
            }
        }
        // The failure message lists the texts on screen, to show which rows were there.
        throw new IllegalStateException("no row " + name + " among " + host.texts());
    }

    /**
     * This is a depth-first search that returns true on the first TextView whose whole text equals
     * the name. Partial matches do not count.
     */
    private static boolean rowShows(android.view.View v, String name) {
        if (v instanceof android.widget.TextView && name.equals(((android.widget.TextView) v).getText().toString())) {
            return true;
        }
        // The loop condition tests for ViewGroup on every pass, so a plain view that does not
        // match simply returns false.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (rowShows(((android.view.ViewGroup) v).getChildAt(i), name)) {
                return true;
            }
        }
        return false;
    }

    /** The device's photo album (MediaStore's images), holding photos this test writes. */
    public static class Album extends android.content.ContentProvider {
        /**
         * The list is static because Robolectric creates the provider instance itself. photos
         * appends to it and query reads from it.
         */
        private static final List<File> PHOTOS = new java.util.ArrayList<>();

        /**
         * This writes count 64x48 JPEGs into the app's DCIM external files folder, the first red
         * and the rest blue. It then registers the provider and grants storage permissions. With
         * count 0 it only registers and grants, which gives an album with no photos.
         */
        static void photos(int count) throws java.io.IOException {
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            for (int i = 0; i < count; i++) {
                android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
                photo.eraseColor(i == 0 ? android.graphics.Color.RED : android.graphics.Color.BLUE);
                File f = new File(app.getExternalFilesDir("DCIM"), "photo" + i + ".jpg");
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                    photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
                }
                PHOTOS.add(f);
            }
            // Registering under MediaStore.AUTHORITY sends media store queries made through the
            // content resolver to this provider.
            org.robolectric.Robolectric.setupContentProvider(Album.class, android.provider.MediaStore.AUTHORITY);
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        /**
         * The uri, projection, selection and sort order are ignored. There is one row per photo,
         * with id i+1, bucket 1 named "Camera" and the file path in _data, so two photos give ids
         * 1 and 2.
         */
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[] {"_id", "bucket_id", "bucket_display_name", "_data"});
            for (int i = 0; i < PHOTOS.size(); i++) {
                rows.addRow(new Object[] {i + 1, 1, "Camera", PHOTOS.get(i).getAbsolutePath()});
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every uri is reported as a JPEG image.
         */
        @Override
        public String getType(android.net.Uri uri) {
            return "image/jpeg";
        }

        /**
         * Every insert returns null, so a picture saved into the album gets no new entry. The
         * mini-program code save test relies on this.
         */
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        /**
         * Nothing is ever deleted or changed, so both delete and update report 0 rows.
         */
        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A store's code under the mini-program tab must open with no toast. Its friend-share view
     * must be visible and its logo view gone.
     */
    @Test
    public void storeMiniProgramCodeOffersTheGrantedShares() throws Exception {
        host.tap("门店收款码");
        host.tap("小程序二维码"); // a tab only a merchant with a share grant sees
        host.tap("Lakeside Noodles West");
        host.show();
        assertEquals("SaveQrCodeImageActivity", host.screen());
        // An empty toast list means no error message was raised while the code loaded.
        assertTrue(Host.toastTexts().toString(), Host.toastTexts().isEmpty());
        android.app.Activity code = host.current();
        assertTrue(code.findViewById(com.meltara.newfubei.R.id.ll_wechat_friend).getVisibility() == android.view.View.VISIBLE);
        assertTrue(code.findViewById(com.meltara.newfubei.R.id.ll_alipay_logo).getVisibility() == android.view.View.GONE);
    }

    /**
     * Saving a code when the album refuses new pictures must run to its end, but must not show the
     * "saved to album" toast.
     */
    @Test
    public void aMiniProgramCodeTheAlbumRefusesIsNotToldSaved() throws Exception {
        // Zero photos are written, but the provider is still registered, so its insert returning
        // null is what the save meets.
        Album.photos(0); // the device's album, which takes no new picture
        host.tap("门店收款码");
        host.tap("小程序二维码");
        host.tap("Lakeside Noodles West");
        host.tap("保存");
        // The notice dialog only appears in some cases, so it is tapped only when it is shown.
        if (host.dialog() != null) {
            host.tap("确定"); // the storage permission's notice
        }
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The save counts as ended once any broadcast with the action "notifyFileCache" has been
        // sent.
        java.util.function.BooleanSupplier ended = () -> org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(b -> "notifyFileCache".equals(b.getAction()));
        // Real time has to pass because the work runs on another thread. The wait is at most 100 ×
        // 100 ms, or 10 s.
        for (int i = 0; i < 100 && !ended.getAsBoolean(); i++) {
            Thread.sleep(100); // the download runs on the task's own thread
        }
        host.show();
        assertTrue("the save ends", ended.getAsBoolean());
        // The test checks that the success toast is absent; it does not require any particular
        // failure message.
        assertTrue(Host.toastTexts().toString(), !Host.toastTexts().contains("图片已保存到相册"));
    }

    /**
     * A 400x300 red photo is picked for the avatar and cut on the crop screen. The image sent in
     * the update-head-img call must be square, wider than 400 px and red in its center.
     */
    @Test
    public void avatarUploadsThePhotoCutToTheFrame() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        File photo = new File(app.getExternalFilesDir("DCIM"), "avatar.jpg");
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            red.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Storage permissions are granted so reading the picked file does not wait on a platform
        // prompt.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.tap("设置");
        host.tap("头像");
        host.tap("从相册选择");
        if (host.dialog() != null) {
            host.tap("确定"); // the storage permission's notice
        }
        // the album hands back the photo the person picks
        org.robolectric.Shadows.shadowOf(host.current()).receiveResult(new android.content.Intent(android.content.Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        // Settling lets the delivered pick result be handled, which opens the crop screen.
        host.settle();
        assertEquals("CommonCutActivity", host.screen());
        host.show();
        host.tap("完成");
        host.tap("确定"); // the storage permission's notice, then the platform's grant
        host.returnResult();
        // This takes the first recorded call whose text mentions update-head-img. get() throws if
        // there is none.
        String call = StandInServerRunner.SERVER.state().calls().stream().filter(c -> c.contains("update-head-img")).findFirst().get();
        // The call's JSON starts at its first '{', and its headImg field holds the image as a data
        // URI.
        String uri = com.google.gson.JsonParser.parseString(call.substring(call.indexOf('{'))).getAsJsonObject().get("headImg").getAsString();
        // Everything after the first comma of the data URI is the Base64 payload, which is decoded
        // to JPEG bytes.
        byte[] jpeg = android.util.Base64.decode(uri.substring(uri.indexOf(',') + 1), android.util.Base64.DEFAULT);
        android.graphics.Bitmap got = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // the square frame (four fifths of the width) over the red photo
        assertTrue(got.getWidth() + "x" + got.getHeight(), got.getWidth() > 400 && got.getWidth() == got.getHeight());
        // The red channel must be 255 within 8, which allows for JPEG compression loss.
        assertEquals(255, android.graphics.Color.red(got.getPixel(got.getWidth() / 2, got.getHeight() / 2)), 8);
    }
}

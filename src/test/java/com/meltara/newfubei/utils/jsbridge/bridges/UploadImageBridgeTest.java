/*
 * Runs the upload-image bridge inside a real activity. The handler parses the page's JSON and
 * starts the preview activity for a result. A later onActivityResult turns the url that comes back
 * into the page's answer. The test gives the bridge its activity reference and calls init before
 * handler.
 */
package com.meltara.newfubei.utils.jsbridge.bridges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltara.newfubei.utils.jsbridge.crm.PhotoPreviewOcrActivity;
import com.meltara.newfubei.utils.jsbridge.crm.model.OssUrlBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The page's uploadImage call: its picture is previewed, and what the user does there answers the call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadImageBridgeTest {

    @Test
    public void aDeletedPreviewAnswersThePageWithAnEmptyUrl() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UploadImageBridge bridge = new UploadImageBridge();
        bridge.setActivityRef(new WeakReference<>(activity));
        bridge.init();
        List<Object> answers = new ArrayList<>();

        // The error callback is null here; operateAbleFlag true shows up as the showDeleteBtn
        // extra checked below.
        bridge.handler("{\"previewImageUrl\":\"https://img.example/a.png\",\"operateAbleFlag\":true}", answers::add, null);
        ShadowActivity.IntentForResult preview = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoPreviewOcrActivity.class.getName(), preview.intent.getComponent().getClassName());
        assertEquals("https://img.example/a.png", preview.intent.getStringExtra("url"));
        assertTrue(preview.intent.getBooleanExtra("showDeleteBtn", false));
        // Nothing is answered yet: the page's callback waits for the preview's result.
        assertTrue(answers.isEmpty());

        // The request code is taken from the started intent, so the result goes back under the
        // code the bridge chose; an empty url is the deleted-picture case.
        bridge.onActivityResult(activity, preview.requestCode, Activity.RESULT_OK, new Intent().putExtra("url", ""));
        // The answer for a deleted picture is an OssUrlBean with an empty url and upload type 0.
        assertEquals("", ((OssUrlBean) answers.get(0)).getUrl());
        assertEquals(0, ((OssUrlBean) answers.get(0)).getUploadType());
    }
}

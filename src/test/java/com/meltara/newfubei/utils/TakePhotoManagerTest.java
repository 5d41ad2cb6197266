/*
 * Exercises TakePhotoManager.onActivityResult on a bare Robolectric Activity. albumResult writes
 * the given bytes to a temp file and wraps its Uri as a picked-album result. The callback handed
 * to the manager records each path and upload flag it receives. With crop parameters set, an album
 * result instead starts CommonCutActivity for REQUEST_CROP, and only the later crop result reaches
 * the callback.
 */
package com.meltara.newfubei.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.meltara.newfubei.activity.scan.CommonCutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A picked photo reaches the screen as a file, through the cropper when cutting is on. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoManagerTest {

    /**
     * These are instance fields, and JUnit builds a new instance for each test, so every test
     * starts with empty lists and a new manager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> paths = new ArrayList<>();
    private final List<Boolean> uploads = new ArrayList<>();
    /**
     * The callback's third argument, the compress flag, is not recorded; only the path and the
     * upload flag are kept.
     */
    private final TakePhotoManager manager = new TakePhotoManager(activity, (path, isUpload, isCompress) -> {
        paths.add(path);
        uploads.add(isUpload);
    });

    private Intent albumResult(byte[] content) throws Exception {
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), content);
        return new Intent().setData(Uri.fromFile(picked));
    }

    @Test
    public void albumPhotoIsCopiedAndHandedOnWithTheUploadFlag() throws Exception {
        // With only setCropSize called, the album result is handed on at once. The file at the
        // handed-on path holds the same three bytes that were picked.
        manager.setCropSize(100, 100, 0);
        manager.setUploadEnabled(true);
        manager.onActivityResult(activity, TakePhotoManager.REQUEST_ALBUM, Activity.RESULT_OK, albumResult(new byte[]{1, 2, 3}));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(paths.get(0)).toPath()));
        assertTrue(uploads.get(0));
    }

    @Test
    public void cutPhotoGoesThroughTheCropperAndTheCropIsHandedOn() throws Exception {
        // setCropParams turns cutting on, so the album result is held back and paths stays empty
        // until the crop result arrives.
        manager.setCropParams(300, 200, 1, 1, 2f / 3);
        manager.onActivityResult(activity, TakePhotoManager.REQUEST_ALBUM, Activity.RESULT_OK, albumResult(new byte[]{9}));
        assertTrue(paths.isEmpty());

        ShadowActivity.IntentForResult crop = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CommonCutActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(TakePhotoManager.REQUEST_CROP, crop.requestCode);
        // The crop output file is taken from the EXTRA_OUTPUT Uri of the started intent. Writing
        // two bytes there plays the part of CommonCutActivity saving a crop.
        File out = new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        Files.write(out.toPath(), new byte[]{7, 7});

        // The crop result carries a null Intent. The manager hands on the output path it chose
        // itself, as an absolute path.
        manager.onActivityResult(activity, TakePhotoManager.REQUEST_CROP, Activity.RESULT_OK, null);
        assertEquals(out.getAbsolutePath(), paths.get(0));
    }

    @Test
    public void cancelledResultsHandNothingOn() throws Exception {
        // RESULT_CANCELED hands nothing on, even though the data points at a real file.
        manager.onActivityResult(activity, TakePhotoManager.REQUEST_ALBUM, Activity.RESULT_CANCELED, albumResult(new byte[]{1}));
        assertTrue(paths.isEmpty());
    }
}

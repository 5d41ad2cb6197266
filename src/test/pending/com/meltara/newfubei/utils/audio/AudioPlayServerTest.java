package com.meltara.newfubei.utils.audio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.meltara.newfubei.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The clips the service plays, in order, for a payment push. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayServerTest {

    private final List<DataSource> played = new ArrayList<>();
    private Context context;

    @Before
    public void recordClips() throws IllegalAccessException {
        context = RuntimeEnvironment.getApplication();
        for (Field field : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, field.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(0, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow.getDataSource()));
    }

    private List<DataSource> clips(int... resIds) {
        List<DataSource> list = new ArrayList<>();
        for (int id : resIds) {
            list.add(DataSource.toDataSource(context, id));
        }
        return list;
    }

    private void announce(AudioItem item) {
        item.setPlayType(2);
        AudioPlayServer service = Robolectric.setupService(AudioPlayServer.class);
        service.onHandleIntent(new Intent().putExtra("audioItem", item));
    }

    private static AudioItem payment(int msgType, double amount) {
        AudioItem item = new AudioItem();
        item.setMsgType(msgType);
        item.setMoneyAmount(amount);
        return item;
    }

    @Test
    public void paymentSaysReceivedThenTheAmountThenThePromotion() {
        AudioItem item = payment(AudioPlayServer.MSG_PAY_SUCCESS, 12.5);
        item.setCode(199);
        item.setPayVoiceType(AudioPlayServer.TYPE_ONE);
        item.setPromotionType(AudioPlayServer.PROMOTION_WX);
        announce(item);
        assertEquals(clips(R.raw.voice_success_get_money, R.raw.voice_one, R.raw.voice_ten,
                R.raw.voice_two, R.raw.voice_point, R.raw.voice_five, R.raw.voice_yuan,
                R.raw.voice_wx_promotion), played);
    }

    @Test
    public void amountIsLeftOutUnlessTheSettingAsksForIt() {
        AudioItem item = payment(AudioPlayServer.MSG_PAY_SUCCESS, 12.5);
        item.setCode(199);
        item.setPayVoiceType(AudioPlayServer.TYPE_TWO);
        announce(item);
        assertEquals(clips(R.raw.voice_success_get_money), played);
    }

    @Test
    public void memberConsumptionNamesTheKindBeforeTheAmountAndZeroSaysNoAmount() {
        announce(payment(AudioPlayServer.MSG_MEMBER_CONSUME, 100.0));
        assertEquals(clips(R.raw.voice_member_consume, R.raw.voice_one, R.raw.voice_hundred,
                R.raw.voice_yuan), played);
        played.clear();
        announce(payment(AudioPlayServer.MSG_MEMBER_CONSUME, 0));
        assertEquals(clips(R.raw.voice_member_consume), played);
    }
}

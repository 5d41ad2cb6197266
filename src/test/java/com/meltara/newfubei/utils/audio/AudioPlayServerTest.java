/*
 * Checks the order of raw clips AudioPlayServer plays for a payment message. Before each test,
 * every R.raw resource is registered with ShadowMediaPlayer so MediaPlayer.create can open it. A
 * create listener collects each player's shadow, and played() turns those into data sources for
 * comparison with clips(...). announce sets play type 2, starts the service through Robolectric,
 * and hands the AudioItem to onHandleIntent under the "audioItem" extra.
 */
package com.meltara.newfubei.utils.audio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.meltara.newfubei.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

/** The clips the service plays, in order, for a payment push. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayServerTest {

    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Context context;

    @Before
    public void recordClips() throws IllegalAccessException {
        context = RuntimeEnvironment.getApplication();
        // Every field of R.raw is registered, so a test need not know in advance which clips the
        // service picks. MediaInfo(0, 0) gives each clip no duration and no preparation delay.
        for (Field field : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(clip(field.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(0, 0));
        }
        // the manifest's channel is "common"; a device's uptime is past the 5 s frequent-play window
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // The list keeps the order in which players are created, and the assertions compare that
        // order with the expected order of play.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** How the shadow names a raw clip that MediaPlayer.create opens. */
    private DataSource clip(int resId) {
        return DataSource.toDataSource(context,
                android.net.Uri.parse("android.resource://" + context.getPackageName() + "/" + resId));
    }

    /** The clips of the players created so far (the shadow learns each one after creating it). */
    private List<DataSource> played() {
        List<DataSource> list = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            list.add(player.getDataSource());
        }
        return list;
    }

    private List<DataSource> clips(int... resIds) {
        List<DataSource> list = new ArrayList<>();
        for (int id : resIds) {
            list.add(clip(id));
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
        // 12.5 is spoken as one, ten, two, point, five, yuan. These clips come between the
        // money-received clip and the promotion clip.
        AudioItem item = payment(AudioPlayServer.MSG_PAY_SUCCESS, 12.5);
        item.setCode(199);
        item.setPayVoiceType(AudioPlayServer.TYPE_ONE);
        item.setPromotionType(AudioPlayServer.PROMOTION_WX);
        announce(item);
        assertEquals(clips(R.raw.voice_fubei_get_money, R.raw.voice_one, R.raw.voice_ten,
                R.raw.voice_two, R.raw.voice_point, R.raw.voice_five, R.raw.voice_yuan,
                R.raw.voice_wx_promotion), played());
    }

    @Test
    public void amountIsLeftOutUnlessTheSettingAsksForIt() {
        AudioItem item = payment(AudioPlayServer.MSG_PAY_SUCCESS, 12.5);
        item.setCode(199);
        // With TYPE_TWO, the same payment plays only the success clip and no amount.
        item.setPayVoiceType(AudioPlayServer.TYPE_TWO);
        announce(item);
        assertEquals(clips(R.raw.voice_fubei_get_money_success), played());
    }

    @Test
    public void memberConsumptionNamesTheKindBeforeTheAmountAndZeroSaysNoAmount() {
        // 100.0 is spoken as one, hundred, yuan, with no point or decimal clips.
        announce(payment(AudioPlayServer.MSG_MEMBER_CONSUME, 100.0));
        assertEquals(clips(R.raw.voice_fubei_member_consume, R.raw.voice_one, R.raw.voice_hundred,
                R.raw.voice_yuan), played());
        // players is cleared so that the second announce is compared on its own; an amount of 0
        // plays only the member-consume clip.
        players.clear();
        announce(payment(AudioPlayServer.MSG_MEMBER_CONSUME, 0));
        assertEquals(clips(R.raw.voice_fubei_member_consume), played());
    }
}

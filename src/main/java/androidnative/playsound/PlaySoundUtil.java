/*
 * Speaks an amount aloud by turning it into Chinese numerals with NumberUtil.formatDecimal and
 * playing one preloaded SoundPool clip per character. init creates the shared instance that
 * getInstance returns; before init it is null. play queues each announcement on a single-thread
 * executor. That executor posts the prefix, character and yuan clips to a Handler at rising
 * delays, then sleeps until they have played. destory stops the executor and releases the pool.
 */
package androidnative.playsound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;

import com.ionicframework.lifecirclemerchantfront573168.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlaySoundUtil {
	private static PlaySoundUtil playSoundUtil;
	
	public static final int GET_MONEY=1;
	public static final int MEMBER_RECARD=2;
	
	private SoundPool pool;
	private Map<Character, Integer> poolMap;
	private boolean isLoadComplete = false;
	private Handler handler;
	private ExecutorService singleService;

	private PlaySoundUtil() {
	}

	public PlaySoundUtil(Context context) {
		super();
		poolMap = new HashMap<Character, Integer>();
		// With one stream, starting a new clip stops one that is still sounding.
		pool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 0);
		// The Handler binds to the Looper of the thread running the constructor, so clips play on
		// that thread, which must have a Looper.
		handler = new Handler();
		singleService = Executors.newSingleThreadExecutor();

		Context applicationContext = context.getApplicationContext();
		poolMap.put('一', pool.load(applicationContext, R.raw.voice_1, 1));
		poolMap.put('二', pool.load(applicationContext, R.raw.voice_2, 1));
		poolMap.put('三', pool.load(applicationContext, R.raw.voice_3, 1));
		poolMap.put('四', pool.load(applicationContext, R.raw.voice_4, 1));
		poolMap.put('五', pool.load( applicationContext,R.raw.voice_5, 1));
		poolMap.put('六', pool.load( applicationContext,R.raw.voice_6, 1));
		poolMap.put('七', pool.load( applicationContext,R.raw.voice_7, 1));
		poolMap.put('八', pool.load( applicationContext,R.raw.voice_8, 1));
		poolMap.put('九', pool.load( applicationContext,R.raw.voice_9, 1));
		poolMap.put('零', pool.load( applicationContext,R.raw.voice_zero, 1));
		poolMap.put('十', pool.load(applicationContext,R.raw.voice_10, 1));
		poolMap.put('百', pool.load( applicationContext,R.raw.voice_hundred, 1));
		poolMap.put('千', pool.load(applicationContext,R.raw.voice_thousand, 1));
		poolMap.put('万', pool.load( applicationContext,R.raw.voice_ten_thousand, 1));
		poolMap.put('亿', pool.load( applicationContext,R.raw.voice_yi, 1));
		poolMap.put('.', pool.load( applicationContext,R.raw.voice_point, 1));
		// The letters a, c and b key the prefix and trailing clips. Every character formatDecimal
		// can emit also has an entry.
		poolMap.put('a', pool.load(applicationContext,R.raw.voice_info_life_circle, 1));
		poolMap.put('c', pool.load( applicationContext,R.raw.voice_member, 1));
		poolMap.put('b', pool.load(applicationContext,R.raw.voice_yuan, 1));
		pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				// The listener runs once per sample, so the flag turns true at the first callback,
				// whatever its status.
				isLoadComplete = true;
			}
		});
	}

	public static PlaySoundUtil getInstance() {
		return playSoundUtil;
	}
	
	public static void init(Context context){
		if(playSoundUtil==null){
			playSoundUtil=new PlaySoundUtil(context);
		}
	}

	public void play(final int type,final String resource) {
		try{
			// A value that does not parse as a float is dropped silently, and so is any request
			// made before loading completes.
			Float.parseFloat(resource);
		}catch(NumberFormatException e)
		{
			
			return;
		}
		if (isLoadComplete) {
			singleService.execute(new Runnable() {
				@Override
				public void run() {
					String str = NumberUtil.formatDecimal(resource);
					// 音效时间间隔在0.3秒-0.37秒

					// 播放声音
					if(type==GET_MONEY){
						playOneSound('a',0);
					}else if(type==MEMBER_RECARD){
						playOneSound('c',0);
					}
					char[] chars = str.toCharArray();
					int length = chars.length;
					for (int i = 0; i < length; i++) {
						// Delays count from the moment of posting. For 十二.五 the characters play at
						// 2850, 3220, 3590 and 3960 ms, and yuan plays at 4430 ms.
						playOneSound(chars[i],i*370+2850);
					}
					playOneSound('b',length*370+2950);
					// Holding the single worker for the last delay plus 600 ms keeps the next
					// queued announcement from overlapping this one.
					sleepTime(length*370+2950+600);
				}
			});
		}
	}

	private void sleepTime(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public void playOneSound(final char c,int delayTime) {
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				pool.play(poolMap.get(c), 1, 1, 0, 0, 1);
			}
		},delayTime);
	}
	
	public void destory(){
		// shutdownNow interrupts a worker waiting in sleepTime, which prints the exception and
		// returns.
		singleService.shutdownNow();
		pool.release();
		pool=null;
	}
}

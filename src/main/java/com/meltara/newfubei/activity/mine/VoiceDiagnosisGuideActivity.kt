/*
 * Swipeable guide for voice detection with one page per entry in imageResIds. Each entry becomes a
 * full-size ImageView page in the ViewPager and a dot in the indicator row. initViewPager must run
 * before initIndicator. This is because setIndicatorSelectedPosition reads imageViews.size to
 * decide whether the bottom button shows, and initIndicator calls it for page 0. On every page
 * selection the dots are redrawn so only the current one is highlighted. The button appears only
 * on the last page, and tapping it closes the guide.
 */
package com.meltara.newfubei.activity.mine

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.meltara.newfubei.R
import com.meltara.newfubei.adapter.VoiceDiagnosisGuidePagerAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityVoiceDiagnosisGuideBinding
import com.google.common.collect.Lists

/**
 * 播报检测引导
 */
class VoiceDiagnosisGuideActivity : BaseNewBindingActivity<ActivityVoiceDiagnosisGuideBinding>() {

    /**
     * This list drives both the page count and the dot count, so adding an id adds one page and
     * one dot.
     */
    private val imageResIds = Lists.newArrayList(
        R.mipmap.ic_audio_diagnosis_guide_1,
        R.mipmap.ic_audio_diagnosis_guide_2,
        R.mipmap.ic_audio_diagnosis_guide_3
    )

    /**
     * Filled in initViewPager in the same order as imageResIds, so an index here equals the page
     * position.
     */
    private val imageViews = Lists.newArrayList<ImageView>()

    /**
     * Filled in initIndicator in the same order, so dot index equals page position.
     */
    private val indicators = Lists.newArrayList<ImageView>()

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_diagnosis_guide
    }

    override fun statusBarColor(): Int {
        return R.color.common_white_alpha_70
    }

    override fun initView() {
        super.initView()

        initViewPager()
        initIndicator()
    }

    /**
     * 处理指示器
     */
    private fun initIndicator(){

        val size = resources.getDimensionPixelSize(R.dimen.voice_diagnosis_guide_indicator_wh)
        val margin = resources.getDimensionPixelSize(R.dimen.voice_diagnosis_guide_indicator_rl)

        // Clears the row's existing children before adding one dot per image.
        findViewById<LinearLayout>(R.id.voice_diagnosis_guide_indicator_ll).removeAllViews()

        imageResIds.forEach {
            val imageView = ImageView(mContext)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            // Each dot is a size-by-size square with the margin on both sides, so two neighbouring
            // dots sit 2×margin apart.
            val layoutParams = LinearLayout.LayoutParams(size,size)
            imageView.setImageResource(R.mipmap.ic_audio_diagnosis_guide_indicator_default)
            layoutParams.rightMargin = margin
            layoutParams.leftMargin = margin
            indicators.add(imageView)
            findViewById<LinearLayout>(R.id.voice_diagnosis_guide_indicator_ll).addView(imageView,layoutParams)
        }

        // Marks page 0 so the first dot is highlighted and the button is hidden before any swipe.
        setIndicatorSelectedPosition(0)
    }

    /**
     * 处理viewPager
     */
    private fun initViewPager(){
        // One LayoutParams instance is shared by every page image, and each image fills the page.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        imageResIds.forEach {
            val imageView = ImageView(this)
            imageView.layoutParams = layoutParams
            imageView.setImageResource(it)
            imageViews.add(imageView)
        }

        findViewById<ViewPager>(R.id.voice_diagnosis_guide_vp).adapter = VoiceDiagnosisGuidePagerAdapter(imageViews)

        findViewById<ViewPager>(R.id.voice_diagnosis_guide_vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setIndicatorSelectedPosition(position)
            }

        })
    }

    //处理底部操作按钮
    private fun setIndicatorSelectedPosition(position: Int) {
        // With three images the button is VISIBLE only at position 2. Positions 0 and 1 set it to
        // GONE.
        findViewById<Button>(R.id.voice_diagnosis_guide_btn).visibility = if (position == imageViews.size-1){View.VISIBLE}else{View.GONE}

        // For an in-range position exactly one dot gets the selected image and all others get the
        // default.
        indicators.forEachIndexed { index, imageView ->
            if (index == position){
                imageView.setImageResource(R.mipmap.ic_audio_diagnosis_guide_indicator_selected)
            }else{
                imageView.setImageResource(R.mipmap.ic_audio_diagnosis_guide_indicator_default)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            com.ionicframework.lifecirclemerchantfront573168.R.id.voice_diagnosis_guide_btn ->{
                finish()
            }
        }
    }

}

/*
 * Runs a full-screen dialog fragment for portrait-frame editing. show2 puts the foreground bitmap,
 * the source bitmap and the context into companion fields, then adds the fragment after an
 * interstitial closes. onCreateView binds the views and attaches two horizontal lists: frame picks
 * come back through onIntChanged, which loads the frame with Glide into portraitDraw, and color
 * picks come back through onIntSelected, which tints it. The first load waits 200 ms so
 * mBoundLayout has a size, then fits the foreground into it as mBitmapScale, and every later frame
 * is sized from that bitmap. Saving captures mBoundLayout into a bitmap and hands it to
 * PortraitCallback, sometimes behind an ad or the premium dialog.
 */
package portrait

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.obravia.photoeditor.collage.R
import com.obravia.photoeditor.collage.portrait.customview.PortraitDraw
import adapter.ColorAdapter
import adapter.SpiralAdapter
import ads.interstitial.InterstitialManager
import ads.interstitial.RewardAdManager
import callback.OnIntChangedListener
import callback.OnIntSelectedListener
import app.ads2.AdConfig
import app.ads2.PremiumChecker
import app.ads2.RemoteConfigKeys
import dialog.AdBottomSheet
import mask.MaskDialog
import model.ColorItem
import model.PortraitItem
import app.palette.ColorPairs
import app.palette.PortraitData
import ads.dialog.RewardsPremiumDialog
import constants.FontConstants

/**
 * Full-screen bottom sheet that lays a portrait frame from portraitList over the foreground
 * bitmap, tints it with a pair from colorList, and hands a capture of the bound layout to
 * PortraitCallback. Its inputs come through the companion fields, so show2 must set them
 * before the fragment is created.
 */
class PortraitDialog : AdBottomSheet(), OnIntChangedListener, OnIntSelectedListener,
    RewardAdManager.AdStateListener, PortraitDraw.PortraitListener, RewardsPremiumDialog.RewardsCallback,
    View.OnClickListener {
    /**
     * Loading overlay. showLoading shows and hides it together with the Lottie animation in
     * mAnimationView.
     */
    private lateinit var mLayoutIndicator: RelativeLayout
    private lateinit var mBoundLayout: RelativeLayout
    private lateinit var mAnimationView: LottieAnimationView
    /**
     * True when the orientation constant is 2, which is Configuration.ORIENTATION_LANDSCAPE. It is
     * set once in onCreateView.
     */
    private var isLandscape = false
    private lateinit var mColorListView: RecyclerView
    private lateinit var mPortraitView: RecyclerView
    private lateinit var mPortraitAdapter: SpiralAdapter
    private lateinit var mColorAdapter: ColorAdapter
    /**
     * The same list instance is given to PortraitData and SpiralAdapter, so the indexes the
     * adapter reports point into this list.
     */
    private var portraitList = ArrayList<PortraitItem>()
    /**
     * Shared the same way with ColorPairs and ColorAdapter. applyColorPortrait reads index 0 on
     * every fresh frame load, so the list must not be empty by then.
     */
    private var colorList = ArrayList<ColorItem>()
    /**
     * Chooses the branch in loadPortraitBitmap that fits the foreground to mBoundLayout and
     * creates mBitmapScale. Later loads rely on that bitmap already existing.
     */
    private var isFirstLoad = true
    /**
     * Stays true until the user picks a color. After that, a frame change applies mColorIndex
     * again instead of falling back to pair 0.
     */
    private var needResetIndex = true
    /**
     * 1 is the portrait tab, 2 is color and 3 is move/zoom. onClick ignores a tap on the tab that
     * is already selected.
     */
    private var tabSelected = 1
    /**
     * Passed to both rewarded-ad calls in onResult. When a reward is earned it only logs an
     * analytics event.
     */
    private var rewardedAdListener = OnUserEarnedRewardListener { p: RewardItem ->
        this.onRewardedEarned(
            p
        )
    }
    private lateinit var mLayoutTabPortrait: LinearLayout

    private lateinit var mLayoutTabColor: LinearLayout

    private lateinit var mLayoutTabRatio: LinearLayout

    /**
     * Set when save is tapped and handed to the callback later. It stays null if captureView
     * failed.
     */
    private var mScreenShot: Bitmap? = null
    private var mColorIndex = 0
    /**
     * Foreground scaled to fit mBoundLayout. scaleBitmap uses its width to size each frame.
     */
    private var mBitmapScale: Bitmap? = null
    /**
     * Read once in onCreateView and not refreshed after a reward.
     */
    private var isPremium = false
    /**
     * Last frame index that was picked. For non-premium users any index above 9 is locked behind
     * the premium dialog.
     */
    private var mIndexItem = 0
    private lateinit var mTvTabPortrait: TextView
    private lateinit var mTvTabColor: TextView
    private lateinit var mTvTabRaitio: TextView
    private lateinit var mImgCancelFull: ImageView
    private lateinit var mImgSave: ImageView
    /**
     * Dereferenced with !! on every save path, so show2 must pass a non-null callback.
     */
    private var mCallback: PortraitCallback? = null

    /**
     * The view is disabled to block repeat taps. The capture is taken right away so it shows what
     * was on screen at the tap, and routing happens 500 ms later in onSelectClick, which enables
     * the view again.
     */
    private fun onSaveClick(v: View) {
        v.isClickable = false
        mScreenShot = captureView(mBoundLayout)
        v.postDelayed({ onSelectClick(v) }, 500)
    }

    /**
     * Same tap guard as save, with a 200 ms delay before closing through the ad path.
     */
    fun onCloseClick(v: View) {
        v.isClickable = false
        v.postDelayed({ onCloseAdClick(v) }, 200)
    }

    /**
     * Only logs the event. It does not change isPremium or unlock the selected frame.
     */
    private fun onRewardedEarned(p0: RewardItem) {
        FirebaseAnalytics.getInstance(activity!!).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null)
    }

    /**
     * The user's choice in this dialog comes back through onResult.
     */
    private fun showSubscriptionDialog() {
        val dialog = RewardsPremiumDialog(activity)
        dialog.setListener(this@PortraitDialog)
        dialog.show(activity!!.supportFragmentManager, "TAG")
    }

    fun onCloseAdClick(v: View) {
        v.isClickable = true
        dismissWithAd()
    }

    /**
     * With a non-premium user on frame 12, this shows the premium dialog and delivers nothing. On
     * frame 3 it shows an interstitial and delivers the capture when the ad closes. A premium user
     * gets the capture through finishWithResult without any ad.
     */
    private fun onSelectClick(v: View) {
        v.isClickable = true

        if (!isPremium) {
            if (mIndexItem > 9) {
                showSubscriptionDialog()

            } else {
                InterstitialManager.showAdsAtLocation(
                    activity,
                    AdConfig.editImageInterPlacement,
                    object : InterstitialManager.AdCallback {
                        override fun onAdClosed() {
                            mCallback!!.onPortraitSaved(mScreenShot)
                            dismissAllowingStateLoss()
                        }

                        override fun onAdShowed() {
                        }
                    })
            }
        } else {
            finishWithResult()
        }
    }

    /**
     * Posts to the main looper with a 250 ms delay, then delivers mScreenShot and dismisses. It is
     * also reached through onDismissed and reset.
     */
    fun finishWithResult() {
        Handler(Looper.getMainLooper()).postDelayed({
            mCallback!!.onPortraitSaved(mScreenShot)
            dismissAllowingStateLoss()
        }, 250)
    }

    /**
     * The chosen tab gets the selected text color and the rounded background. Passing 0 to
     * setBackgroundResource removes the background from the other two.
     */
    fun updateTabStyles(selectedTabType: TabType) {
        when (selectedTabType) {
            TabType.PORTRAIT -> {
                mTvTabPortrait.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme))
                mTvTabPortrait.setBackgroundResource(R.drawable.bg_corner_selected_theme_25)

                mTvTabColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
                mTvTabColor.setBackgroundResource(0)

                mTvTabRaitio.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
                mTvTabRaitio.setBackgroundResource(0)
            }
            TabType.COLOR -> {
                mTvTabColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme))
                mTvTabColor.setBackgroundResource(R.drawable.bg_corner_selected_theme_25)

                mTvTabPortrait.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
                mTvTabPortrait.setBackgroundResource(0)

                mTvTabRaitio.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
                mTvTabRaitio.setBackgroundResource(0)
            }
            TabType.ZOOM -> {
                mTvTabRaitio.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme))
                mTvTabRaitio.setBackgroundResource(R.drawable.bg_corner_selected_theme_25)

                mTvTabPortrait.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
                mTvTabPortrait.setBackgroundResource(0)

                mTvTabColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
                mTvTabColor.setBackgroundResource(0)
            }
        }
    }

    interface PortraitCallback {
        fun onPortraitSaved(bitmap: Bitmap?)
    }

    /**
     * Routes through onDismissed, so it also delivers the current capture and closes.
     */
    override fun reset() {
        onDismissed()
    }

    /**
     * Called by ColorAdapter and also by the frame-reload path with the stored index. Clearing
     * needResetIndex after applying the pair makes later frame changes keep this pair.
     */
    override fun onIntSelected(index: Int) {
        mColorIndex = index
        applyColorPortrait(index)
        needResetIndex = false
    }

    fun setCallback(callback: PortraitCallback?) {
        mCallback = callback
    }

    /**
     * retainInstance keeps this fragment object across configuration changes. The fragment
     * registers itself with RewardAdManager as the ad state listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        RewardAdManager.getInstance().init(requireActivity(), this)
    }

    /**
     * A back press goes through dismissWithAd instead of a plain dismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissWithAd()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The no-title feature has to be requested before the window gets content, which
        // DialogFragment sets only after onCreateView returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Inflate the layout for this fragment
        val v: View = inflater.inflate(R.layout.layout_portrait, container, false)
        isLandscape = resources.configuration.orientation == 2
        bindViews(v)
        // bindViews skips binding when sourceBitmap is null, so this field is still unset. In that
        // case the bare view is returned without any setup.
        if (!::mPortraitView.isInitialized) {
            return v
        }
        setupClickListeners()
        val portraitData = PortraitData(portraitList, appContext)
        mPortraitAdapter = SpiralAdapter(portraitList, appContext)
        mPortraitView.setLayoutManager(
            LinearLayoutManager(
                appContext, LinearLayoutManager.HORIZONTAL, false
            )
        )
        mPortraitView.setAdapter(mPortraitAdapter)

        mPortraitAdapter.setOnIntSelectedListener(this)
        val colorListInstance = ColorPairs(colorList, appContext)
        mColorAdapter = ColorAdapter(colorList, appContext)
        mColorListView.setLayoutManager(
            LinearLayoutManager(
                appContext, LinearLayoutManager.HORIZONTAL, false
            )
        )
        mColorListView.setAdapter(mColorAdapter)
        mColorAdapter.setOnIntSelectedListener(this)
        val message = "onCreateView: foreground $foregroundBitmap"
        val metrics = DisplayMetrics()
        activity!!.getWindowManager().getDefaultDisplay().getMetrics(metrics)
        // portraitDraw stays hidden until the first frame arrives. Meanwhile it gets a provisional
        // 500x600 copy of the foreground, because mBoundLayout has not been measured yet.
        if (foregroundBitmap != null) {
            showLoading(true)
            portraitDraw.visibility = View.INVISIBLE

            portraitDraw.setRatio(1f)
            portraitDraw.setPortraitListener(this)
            val width = 500
            val height = 600
            mBitmapScale = Bitmap.createScaledBitmap(foregroundBitmap!!, width, height, false)
            portraitDraw.setBitmapOrigin(mBitmapScale, activity)
            portraitDraw.setSizeView(mBitmapScale!!.width, mBitmapScale!!.height)
            // The 200 ms delay gives layout time to measure mBoundLayout. If its height is still
            // 0, no frame is loaded. The isAdded check stops work on a detached fragment.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) {
                    return@postDelayed
                }
                if (mBoundLayout.height != 0) {
                    loadPortraitBitmap(0, activity)
                }
            }, 200)
        } else {
            // With no foreground there is nothing to frame, so the user sees a toast and the
            // dialog closes.
            Toast.makeText(appContext, "Portrait photos cannot be separated", Toast.LENGTH_LONG)
                .show()
            this@PortraitDialog.dismiss()
        }
        isPremium = PremiumChecker.isPremium()
        FontConstants.toAssetPath("/ContentPortrait/f1/font.png")
        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        showLoading(false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Stretches the dialog window to full screen on a black background each time the fragment
     * starts.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Guarded because it is called from onDestroy and from bindViews, and both can run when the
     * views were never bound.
     */
    fun showLoading(bShow: Boolean) {
        if (!::mLayoutIndicator.isInitialized || !::mAnimationView.isInitialized) {
            return
        }

        try {
            if (bShow) {
                mLayoutIndicator.visibility = View.VISIBLE
                mAnimationView.playAnimation()
            } else {
                mLayoutIndicator.visibility = View.GONE
                mAnimationView.cancelAnimation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The frame is scaled to the bound width plus a third, keeping its aspect ratio. For a
     * 600-wide bound that gives 800 wide, so a 400x500 frame has ratio 2.0 and becomes 800x1000.
     */
    private fun scaleBitmap(bitmap: Bitmap, bound: Bitmap): Bitmap {
        val newWidth = (bound.width / 3) + bound.width
        var ratio = newWidth.toFloat() / bitmap.width
        val newHeight = (ratio * bitmap.height).toInt()
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
    }


    /**
     * Factor that maps a width onto mBoundLayout's width. For example, a 1080 bound and a 540
     * foreground give 2.0.
     */
    fun getScaleRatio(width: Int): Float {
        return mBoundLayout.width.toFloat() / width
    }

    /**
     * Load from folder path
     */
    private fun loadPortraitBitmap(index: Int, mContext: Activity?) {
        // An index outside portraitList dismisses the dialog instead of loading anything.
        if (index >= 0 && index < portraitList.size) {
            showLoading(true)
            val context = activity
            // Fit example: bound 1080x1200 and foreground 540x800 give ratio 2 and height 1600.
            // That exceeds 1200, so ratioScale is 0.75, width becomes 810 and height 1200.
            if (this.isFirstLoad) {
                portraitDraw.setRatio(1f)
                portraitDraw.setPortraitListener(this)
                val ratio = getScaleRatio(foregroundBitmap!!.width)
                var height = (foregroundBitmap!!.height * ratio).toInt()
                var width = mBoundLayout.width
                mBitmapScale = Bitmap.createScaledBitmap(foregroundBitmap!!, width, height, false)
                if (height > mBoundLayout.height) {
                    val ratioScale = mBoundLayout.height * 1f / height
                    val message = "                s${ratioScale}"
                    width = (width * ratioScale).toInt()
                    height = mBoundLayout.height
                }
                // Uses the dimensions after any height reduction, so the foreground fits inside
                // the bound on both axes.
                mBitmapScale = Bitmap.createScaledBitmap(foregroundBitmap!!, width, height, false)
                portraitDraw.setBitmapOrigin(mBitmapScale, context)
                portraitDraw.setSizeView(mBoundLayout.width, mBoundLayout.height)
                // When the frame asset arrives, it is scaled against mBitmapScale, portraitDraw is
                // shown and color pair 0 is applied.
                Glide.with(appContext).asBitmap()
                    .load(FontConstants.toAssetPath((portraitList[index] as PortraitItem).getPath()))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val message = "onResourceReady: resource $resource"
                            portraitDraw.visibility = View.VISIBLE
                            portraitDraw.setPortraitBitmap(scaleBitmap(resource, mBitmapScale!!))
                            applyColorPortrait(0)
                            showLoading(false)
                            showLoading(false)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            showLoading(false)
                        }
                    })

                // Cleared as soon as the request starts. mBitmapScale was already set above, so a
                // quick second pick can safely take the other branch.
                isFirstLoad = false
            } else {

                // This branch reuses the existing mBitmapScale and does not re-fit the foreground.
                Glide.with(appContext).asBitmap()
                    .load(FontConstants.toAssetPath((portraitList[index] as PortraitItem).getPath()))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val newWidth = mBitmapScale!!.width / 2
                            val newHeight = mBitmapScale!!.height / 2
                            Bitmap.createScaledBitmap(resource, newWidth, newHeight, false)
                            portraitDraw.setPortraitBitmap(scaleBitmap(resource, mBitmapScale!!))
                            // Pair 0 until the user has chosen a color, otherwise the stored
                            // mColorIndex.
                            if (needResetIndex) {
                                applyColorPortrait(0)
                            } else {
                                onIntSelected(mColorIndex)
                            }
                            showLoading(false)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            showLoading(false)
                        }
                    })
            }
        } else {
            this.dismissAllowingStateLoss()
        }
    }

    /**
     * Closing by this route still delivers mScreenShot through finishWithResult.
     */
    override fun onDismissed() {
        finishWithResult()
    }

    /**
     * Sends both colors of the pair and their resource values, targeting the portrait_layout view
     * id. The index must be within colorList.
     */
    private fun applyColorPortrait(index: Int) {
        portraitDraw!!.setColorPortrait(
            (colorList!![index] as ColorItem).getFirstColor(),
            (colorList!![index] as ColorItem).getSecondColor(),
            R.id.portrait_layout,
            (colorList!![index] as ColorItem).getFirstColorRes(),
            (colorList!![index] as ColorItem).getSecondColorRes(),
            R.id.portrait_layout
        )
    }

    /**
     * Loads the picked frame and updates the save icon. For example, index 10 shows the crown for
     * a non-premium user, while index 9 or any premium user gets the normal check icon.
     */
    override fun onIntChanged(mIndex: Int) {
        mIndexItem = mIndex
        loadPortraitBitmap(mIndex, activity)
        if (!isPremium) {
            if (mIndexItem > 9) {
                mImgSave.setImageResource(R.drawable.ic_theme_crown)
            } else {
                mImgSave.setImageResource(R.drawable.ic_theme_function_yes)
            }
        } else {
            mImgSave.setImageResource(R.drawable.ic_theme_function_yes)
        }
    }

    /**
     * Result from RewardsPremiumDialog. true shows a rewarded interstitial and false shows a
     * rewarded video, and both report through rewardedAdListener.
     */
    override fun onResult(isClick: Boolean) {
        if (isClick) {
            RewardAdManager.getInstance().showRewardedInterstitial(activity, rewardedAdListener)
        } else {
            RewardAdManager.getInstance().showVideoReward(activity, rewardedAdListener)
        }
    }

    /**
     * These fields are static and shared by every instance. appContext and portraitDraw are
     * lateinit, so reading them before show2 or bindViews throws.
     */
    companion object {
        /**
         * Set by the most recent bindViews, so every instance uses the view from the last inflated
         * layout.
         */
        lateinit var portraitDraw: PortraitDraw
        /**
         * Used as the fragment transaction tag in show2.
         */
        var tag = "PortraitDialog"
        var foregroundBitmap: Bitmap? = null
        var sourceBitmap: Bitmap? = null
        lateinit var appContext: Context
        /**
         * Stores the inputs in the shared companion fields right away, and the fragment is added
         * only after the interstitial closes. A second call before that overwrites the values the
         * first fragment will read.
         */
        @JvmStatic
        fun show2(
            activity: AppCompatActivity,
            foreground: Bitmap?,
            source: Bitmap?,
            callback: PortraitCallback?
        ) {
            val portraitFragment = PortraitDialog()
            appContext = activity
            foregroundBitmap = foreground
            sourceBitmap = source
            portraitFragment.setCallback(callback)
            InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, object :
                InterstitialManager.AdCallback {
                override fun onAdClosed() {
                    activity.supportFragmentManager.beginTransaction()
                        .add(portraitFragment, tag).commitAllowingStateLoss()
                }

                override fun onAdShowed() {}
            })
        }
    }

    /**
     * When sourceBitmap is null, this dismisses and leaves every lateinit view field unset.
     * onCreateView and setupClickListeners check for that state.
     */
    private fun bindViews(v: View) {
        if (sourceBitmap == null) {
            this@PortraitDialog.dismiss()
        } else {
            mLayoutTabPortrait = v.findViewById(R.id.ll_select_portrait)
            mLayoutTabPortrait.setOnClickListener(this)

            mLayoutTabColor = v.findViewById(R.id.ll_select_color_portrait)
            mLayoutTabColor.setOnClickListener(this)

            mLayoutTabRatio = v.findViewById(R.id.ll_select_ratido_portrait)
            mLayoutTabRatio.setOnClickListener(this)

            mTvTabPortrait = v.findViewById(R.id.tv_portrait_title)
            mTvTabColor = v.findViewById(R.id.tv_color_portrait)
            mTvTabRaitio = v.findViewById(R.id.tv_ratio_portrait)

            // This is the layout that gets captured on save and that sets the size the foreground
            // and frames are fitted to.
            mBoundLayout = v.findViewById(R.id.layout_bound)
            portraitDraw = v.findViewById(R.id.portrait_layout)
            mColorListView = v.findViewById(R.id.portrait_color)
            mPortraitView = v.findViewById(R.id.spiral_content)
            mLayoutIndicator = v.findViewById(R.id.loadingView)
            mAnimationView = v.findViewById(R.id.animation_view)
            // Hides the overlay as soon as both loading views are bound.
            showLoading(false)
            mImgCancelFull = v.findViewById(R.id.img_close_group)
            mImgSave = v.findViewById(R.id.img_save_group)
            // The eraser button opens MaskDialog through onClick.
            v.findViewById<View>(R.id.imv_eraser).setOnClickListener(this)
        }
    }

    private fun setupClickListeners() {
        // Both listeners are only attached once the views have been bound
        if (::mImgCancelFull.isInitialized) {
            mImgCancelFull.setOnClickListener{onCloseClick(it)}
            mImgSave.setOnClickListener{onSaveClick(it)}
        }
    }

    /**
     * Capture a screenshot of a view and return it as a Bitmap.
     *
     * @param v The view to capture.
     * @return The captured screenshot as a Bitmap.
     */
    private fun captureView(v: View?): Bitmap? {
        // Draws the view at its measured size onto a new bitmap, which defaults to ARGB_8888. A
        // view measured at zero width or height makes bitmap creation throw, the exception is
        // caught, and null is returned.
        var screenshot: Bitmap? = null
        try {
            if (v != null) {
                screenshot = createBitmap(v.measuredWidth, v.measuredHeight)
                val canvas = Canvas(screenshot)
                v.draw(canvas)
            }
        } catch (e: Exception) {
            val errorMessage = "Failed to capture screenshot because:" + e.message
        }
        return screenshot
    }

    /**
     * The three tabs switch which list is visible and set portraitDraw's move mode: 1 for portrait
     * and color, 2 for the move/zoom tab.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.ll_select_portrait) {
            if (tabSelected != 1) {
                tabSelected = 1
                mPortraitView.visibility = View.VISIBLE
                mColorListView.visibility = View.GONE
                portraitDraw.setTypeMove(1)
                updateTabStyles(TabType.PORTRAIT)
            }
        } else if (id == R.id.ll_select_color_portrait) {
            if (tabSelected != 2) {
                tabSelected = 2
                mPortraitView.visibility = View.GONE
                mColorListView.visibility = View.VISIBLE
                portraitDraw.setTypeMove(1)
                updateTabStyles(TabType.COLOR)
            }
        } else if (id == R.id.ll_select_ratido_portrait) {
            if (tabSelected != 3) {
                // Entering this tab shows the move hint as a short toast each time.
                tabSelected = 3

                val move = appContext.resources.getString(R.string.move_people)
                Toast.makeText(appContext, move, Toast.LENGTH_SHORT).show()
                updateTabStyles(TabType.ZOOM)
                portraitDraw.setTypeMove(2)
            }
        } else if (id == R.id.imv_eraser) {
            // Opens MaskDialog in RESIZE mode with both bitmaps. A created mask replaces the
            // shared foregroundBitmap and recomputes mBitmapScale with the same fit as the first
            // load. The frame already on screen is not rescaled here.
            if (foregroundBitmap != null && sourceBitmap != null) {
                val mMaskDialog = MaskDialog(
                    requireActivity(), foregroundBitmap, sourceBitmap,
                    MaskDialog.MaskMode.RESIZE
                )
                mMaskDialog.setMaskListener(object : MaskDialog.MaskListener {
                    override fun onMaskCreated(resultMask: Bitmap) {
                        foregroundBitmap = resultMask
                        val ratio = getScaleRatio(foregroundBitmap!!.width)
                        var height = (foregroundBitmap!!.height * ratio).toInt()
                        var width = mBoundLayout.width
                        if (height > mBoundLayout.height) {
                            val ratioScale = mBoundLayout.height * 1f / height
                            val message = "                s$ratioScale"
                            width = (width * ratioScale).toInt()
                            height = mBoundLayout.height
                        }
                        mBitmapScale = Bitmap.createScaledBitmap(foregroundBitmap!!, width, height, false)
                        portraitDraw.setBitmapOrigin(mBitmapScale, requireActivity())
                    }

                    override fun onMaskCancelled() {}
                })
                mMaskDialog.show(requireActivity().supportFragmentManager, "MASK_PEOPLE_HAIR")
            }
        }
    }

    /**
     * Names the three tabs for updateTabStyles. ZOOM is the tab that tabSelected stores as 3.
     */
    enum class TabType {
        PORTRAIT, COLOR, ZOOM
    }
}

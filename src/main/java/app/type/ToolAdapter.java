/*
 * Builds the ordered list of editing tools shown in a RecyclerView and binds each one to a row
 * with an icon, a title and an optional badge icon. A constructor fills items once. The editor
 * overload picks one of several fixed lists from AppConfig flags and adds remote-controlled extra
 * tools in its fallback branch, while the overload with a boolean builds a short collage list.
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder, which delegates to bindItem to
 * set the text, the icon, the badge visibility by ToolType and a theme tint. A tap on a row's
 * wrapper looks up the tool at the holder's current position and passes its ToolType to the
 * ToolListener given at construction.
 */
package app.type;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.RemoteConfigKeys;
import app.billing.AppConfig;
import app.billing.AppUtils;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose row data is the items list and whose row views are ToolViewHolder instances. There
 * is a single view type, so every row uses the same layout and only bindItem makes rows differ.
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {

   /**
    * Host activity, used to load strings and to resolve theme attributes and colors. bindItem also
    * checks whether it is an EditImageActivity to decide the badge of BACKGROUND rows. It must be
    * non-null, because each constructor calls getString on it right after storing it.
    */
   public Activity activity;
   /**
    * Rows in display order. The index in this list is the adapter position, so bindItem and the
    * click handler both read items.get(position). Each constructor appends to it, and reordering
    * or inserting entries changes which tool a position maps to.
    */
   public List<ToolItem> items = new ArrayList<>();

   public int selection = 0;

   /**
    * Receives the ToolType of a tapped row. The click handler calls it without a null check, so it
    * has to be set before the user can tap a row.
    */
   public ToolListener listener;

   /**
    * Fills items from the static AppConfig flags as they stand when the adapter is created; later
    * changes to those flags don't rebuild the list. Each branch appends its own fixed sequence,
    * and that sequence is the on-screen order.
    */
   public ToolAdapter(ToolListener listener, Activity activity) {
      this.activity = activity;
      this.listener = listener;

      // If any one of the five flags is true, the inner chain runs. Only when all five are false
      // does the fallback list below run, and that is the one branch that calls addOptionalTools.
      // Example: with every flag false and RemoteConfigKeys.splashSkippable true, the list holds 7
      // optional tools followed by 33 fixed ones, 40 rows in total.
      if (AppConfig.hasSeenIntro || AppConfig.isRateEnabled || AppConfig.isPremiumOverride || AppConfig.isDebugMode || AppConfig.isTrialActive) {
         // The inner chain is tested top to bottom and the first true flag wins, so isRateEnabled
         // overrides all the others. Example: with isRateEnabled and isDebugMode both true, this
         // branch builds its 25 rows, and the debug list with GLITCH and ART_IMAGE is not used.
         if (AppConfig.isRateEnabled) {
            // CHANGE_HAIR passes a drawable id straight from R.drawable, while most other rows
            // pass the value AppUtils.resolveThemeAttr returns for a theme attribute. bindItem
            // hands either one to setImageResource, so both must be drawable resource ids.
            items.add( new ToolItem(activity.getString(R.string.change_hair),R.drawable.ic_change_hair_main, ToolType.CHANGE_HAIR));
            items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
            items.add( new ToolItem(activity.getString(R.string.main_filter_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
            items.add( new ToolItem(activity.getString(R.string.main_sketch_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchMain), ToolType.SKETCH));
            items.add( new ToolItem(activity.getString(R.string.main_blur_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBlurMain), ToolType.BLUR));
            items.add( new ToolItem(activity.getString(R.string.main_square_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconIntaSquareMain), ToolType.INSTA));
            items.add( new ToolItem(activity.getString(R.string.add_people), AppUtils.resolveThemeAttr(activity,R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
            items.add( new ToolItem(activity.getString(R.string.main_spiral_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSpiralMain), ToolType.SPIRAL));
            items.add( new ToolItem(activity.getString(R.string.main_drip_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDripMain), ToolType.DRIP));
            items.add( new ToolItem(activity.getString(R.string.eraser), AppUtils.resolveThemeAttr(activity,R.attr.iconEraserMain), ToolType.CUT_OUT));
            items.add( new ToolItem(activity.getString(R.string.remove_background), AppUtils.resolveThemeAttr(activity,R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
            items.add( new ToolItem(activity.getString(R.string.main_double_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDoubleMain), ToolType.DOUBLE));
            items.add( new ToolItem(activity.getString(R.string.main_portrait_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
            items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
            items.add( new ToolItem(activity.getString(R.string.main_tattoo_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
            items.add( new ToolItem(activity.getString(R.string.main_crop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconCropMain), ToolType.CROP));
            items.add( new ToolItem(activity.getString(R.string.main_adjust_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconAdjustMain), ToolType.ADJUST));
            items.add( new ToolItem(activity.getString(R.string.main_overlay_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconOverlayMain), ToolType.OVERLAY));
            items.add( new ToolItem(activity.getString(R.string.main_color_pop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconColorPopMain), ToolType.SPLASH));
            items.add( new ToolItem(activity.getString(R.string.main_brush_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.BRUSH));
            items.add( new ToolItem(activity.getString(R.string.main_paint_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPaintMain), ToolType.MOSAIC));
            items.add( new ToolItem(activity.getString(R.string.main_beauty_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBeautyMain), ToolType.BEAUTY));
            items.add( new ToolItem(activity.getString(R.string.add_image), AppUtils.resolveThemeAttr(activity,R.attr.iconAddImageMain), ToolType.ADDIMAGE));
            items.add( new ToolItem(activity.getString(R.string.light_ray), AppUtils.resolveThemeAttr(activity,R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
            items.add( new ToolItem(activity.getString(R.string.sketch_image_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
         } else if (AppConfig.hasSeenIntro) {
            // Chosen when hasSeenIntro is true and isRateEnabled is false. Its 25 rows start with
            // TEXT and FILTER, include MOTION and have no CHANGE_HAIR entry.
            items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
            items.add( new ToolItem(activity.getString(R.string.main_filter_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
            items.add( new ToolItem(activity.getString(R.string.eraser), AppUtils.resolveThemeAttr(activity,R.attr.iconEraserMain), ToolType.CUT_OUT));
            items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
            items.add( new ToolItem(activity.getString(R.string.main_tattoo_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
            items.add( new ToolItem(activity.getString(R.string.main_color_pop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconColorPopMain), ToolType.SPLASH));
            items.add( new ToolItem(activity.getString(R.string.main_sketch_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchMain), ToolType.SKETCH));
            items.add( new ToolItem(activity.getString(R.string.main_blur_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBlurMain), ToolType.BLUR));
            items.add( new ToolItem(activity.getString(R.string.main_square_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconIntaSquareMain), ToolType.INSTA));
            items.add( new ToolItem(activity.getString(R.string.add_people), AppUtils.resolveThemeAttr(activity,R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
            items.add( new ToolItem(activity.getString(R.string.main_spiral_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSpiralMain), ToolType.SPIRAL));
            items.add( new ToolItem(activity.getString(R.string.main_drip_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDripMain), ToolType.DRIP));
            items.add( new ToolItem(activity.getString(R.string.remove_background), AppUtils.resolveThemeAttr(activity,R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
            items.add( new ToolItem(activity.getString(R.string.main_double_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDoubleMain), ToolType.DOUBLE));
            items.add( new ToolItem(activity.getString(R.string.main_portrait_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
            items.add( new ToolItem(activity.getString(R.string.main_motion_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconMotionMain), ToolType.MOTION));
            items.add( new ToolItem(activity.getString(R.string.main_crop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconCropMain), ToolType.CROP));
            items.add( new ToolItem(activity.getString(R.string.main_adjust_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconAdjustMain), ToolType.ADJUST));
            items.add( new ToolItem(activity.getString(R.string.main_overlay_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconOverlayMain), ToolType.OVERLAY));
            items.add( new ToolItem(activity.getString(R.string.main_brush_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.BRUSH));
            items.add( new ToolItem(activity.getString(R.string.main_paint_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPaintMain), ToolType.MOSAIC));
            items.add( new ToolItem(activity.getString(R.string.main_beauty_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBeautyMain), ToolType.BEAUTY));
            items.add( new ToolItem(activity.getString(R.string.add_image), AppUtils.resolveThemeAttr(activity,R.attr.iconAddImageMain), ToolType.ADDIMAGE));
            items.add( new ToolItem(activity.getString(R.string.sketch_image_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
            items.add( new ToolItem(activity.getString(R.string.light_ray), AppUtils.resolveThemeAttr(activity,R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
         } else if (AppConfig.isPremiumOverride) {
            // Chosen when isPremiumOverride is the first true flag of the chain. Its 26 rows open
            // with GLITCH, TEXT and CHANGE_HAIR. Otherwise it holds the same tools as the
            // hasSeenIntro list, minus MOTION.
            items.add( new ToolItem(activity.getString(R.string.glitch), AppUtils.resolveThemeAttr(activity,R.attr.iconGlichImageMain), ToolType.GLITCH));
            items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
            items.add( new ToolItem(activity.getString(R.string.change_hair),R.drawable.ic_change_hair_main, ToolType.CHANGE_HAIR));
            items.add( new ToolItem(activity.getString(R.string.main_filter_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
            items.add( new ToolItem(activity.getString(R.string.eraser), AppUtils.resolveThemeAttr(activity,R.attr.iconEraserMain), ToolType.CUT_OUT));
            items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
            items.add( new ToolItem(activity.getString(R.string.main_tattoo_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
            items.add( new ToolItem(activity.getString(R.string.main_color_pop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconColorPopMain), ToolType.SPLASH));
            items.add( new ToolItem(activity.getString(R.string.main_sketch_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchMain), ToolType.SKETCH));

            items.add( new ToolItem(activity.getString(R.string.main_blur_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBlurMain), ToolType.BLUR));
            items.add( new ToolItem(activity.getString(R.string.main_square_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconIntaSquareMain), ToolType.INSTA));
            items.add( new ToolItem(activity.getString(R.string.add_people), AppUtils.resolveThemeAttr(activity,R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
            items.add( new ToolItem(activity.getString(R.string.main_spiral_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSpiralMain), ToolType.SPIRAL));
            items.add( new ToolItem(activity.getString(R.string.main_drip_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDripMain), ToolType.DRIP));
            items.add( new ToolItem(activity.getString(R.string.remove_background), AppUtils.resolveThemeAttr(activity,R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
            items.add( new ToolItem(activity.getString(R.string.main_double_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDoubleMain), ToolType.DOUBLE));
            items.add( new ToolItem(activity.getString(R.string.main_portrait_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
            items.add( new ToolItem(activity.getString(R.string.main_crop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconCropMain), ToolType.CROP));
            items.add( new ToolItem(activity.getString(R.string.main_adjust_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconAdjustMain), ToolType.ADJUST));
            items.add( new ToolItem(activity.getString(R.string.main_overlay_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconOverlayMain), ToolType.OVERLAY));
            items.add( new ToolItem(activity.getString(R.string.main_brush_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.BRUSH));
            items.add( new ToolItem(activity.getString(R.string.main_paint_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPaintMain), ToolType.MOSAIC));
            items.add( new ToolItem(activity.getString(R.string.main_beauty_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBeautyMain), ToolType.BEAUTY));
            items.add( new ToolItem(activity.getString(R.string.add_image), AppUtils.resolveThemeAttr(activity,R.attr.iconAddImageMain), ToolType.ADDIMAGE));
            items.add( new ToolItem(activity.getString(R.string.sketch_image_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
            items.add( new ToolItem(activity.getString(R.string.light_ray), AppUtils.resolveThemeAttr(activity,R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
         } else if (AppConfig.isDebugMode) {
            // Chosen when isDebugMode is the first true flag of the chain. It is the premium list
            // plus ART_IMAGE, SKY, SMOOTHER and WHITEN, 30 rows in all.
            items.add( new ToolItem(activity.getString(R.string.glitch), AppUtils.resolveThemeAttr(activity,R.attr.iconGlichImageMain), ToolType.GLITCH));
            items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
            items.add( new ToolItem(activity.getString(R.string.change_hair),R.drawable.ic_change_hair_main, ToolType.CHANGE_HAIR));
            items.add( new ToolItem(activity.getString(R.string.main_filter_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
            items.add( new ToolItem(activity.getString(R.string.eraser), AppUtils.resolveThemeAttr(activity,R.attr.iconEraserMain), ToolType.CUT_OUT));
            items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
            items.add( new ToolItem(activity.getString(R.string.main_tattoo_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
            items.add( new ToolItem(activity.getString(R.string.main_color_pop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconColorPopMain), ToolType.SPLASH));
            items.add( new ToolItem(activity.getString(R.string.main_sketch_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchMain), ToolType.SKETCH));
            items.add( new ToolItem(activity.getString(R.string.art), AppUtils.resolveThemeAttr(activity,R.attr.iconArtMain), ToolType.ART_IMAGE));
            items.add( new ToolItem(activity.getString(R.string.main_blur_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBlurMain), ToolType.BLUR));
            items.add( new ToolItem(activity.getString(R.string.main_square_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconIntaSquareMain), ToolType.INSTA));
            items.add( new ToolItem(activity.getString(R.string.add_people), AppUtils.resolveThemeAttr(activity,R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
            items.add( new ToolItem(activity.getString(R.string.main_spiral_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSpiralMain), ToolType.SPIRAL));
            items.add( new ToolItem(activity.getString(R.string.main_drip_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDripMain), ToolType.DRIP));
            items.add( new ToolItem(activity.getString(R.string.main_change_sky_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconChangeSkyMain), ToolType.SKY));
            items.add( new ToolItem(activity.getString(R.string.remove_background), AppUtils.resolveThemeAttr(activity,R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
            items.add( new ToolItem(activity.getString(R.string.main_double_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDoubleMain), ToolType.DOUBLE));
            items.add( new ToolItem(activity.getString(R.string.main_portrait_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
            items.add( new ToolItem(activity.getString(R.string.main_crop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconCropMain), ToolType.CROP));
            items.add( new ToolItem(activity.getString(R.string.main_adjust_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconAdjustMain), ToolType.ADJUST));
            items.add( new ToolItem(activity.getString(R.string.main_overlay_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconOverlayMain), ToolType.OVERLAY));
            items.add( new ToolItem(activity.getString(R.string.main_brush_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.BRUSH));
            items.add( new ToolItem(activity.getString(R.string.main_paint_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPaintMain), ToolType.MOSAIC));
            items.add( new ToolItem(activity.getString(R.string.main_beauty_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBeautyMain), ToolType.BEAUTY));
            items.add( new ToolItem(activity.getString(R.string.add_image), AppUtils.resolveThemeAttr(activity,R.attr.iconAddImageMain), ToolType.ADDIMAGE));
            items.add( new ToolItem(activity.getString(R.string.Smoother), AppUtils.resolveThemeAttr(activity,R.attr.iconSmootherMain), ToolType.SMOOTHER));
            // WHITEN, like CHANGE_HAIR, takes a fixed drawable rather than a theme attribute, so
            // its icon id does not come from resolveThemeAttr.
            items.add( new ToolItem(activity.getString(R.string.white_skin), R.drawable.whitening, ToolType.WHITEN));
            items.add( new ToolItem(activity.getString(R.string.sketch_image_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
            items.add( new ToolItem(activity.getString(R.string.light_ray), AppUtils.resolveThemeAttr(activity,R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
         } else if (!AppConfig.isTrialActive) {
            // Builds 32 rows led by FILTER and CARTOON_EFFECT. It is the only list in this class
            // that adds CARTOON_EFFECT, and it also adds BACKGROUND_CHANGER and FRAMES, which the
            // other flagged lists leave out.
            items.add( new ToolItem(activity.getString(R.string.main_filter_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
            // CARTOON_EFFECT resolves the same iconBrushMain attribute as the BRUSH row, so the
            // two rows show the same icon and differ only by title.
            items.add( new ToolItem(activity.getString(R.string.cartoon_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.CARTOON_EFFECT));

            items.add( new ToolItem(activity.getString(R.string.main_sketch_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchMain), ToolType.SKETCH));
            items.add( new ToolItem(activity.getString(R.string.art), AppUtils.resolveThemeAttr(activity,R.attr.iconArtMain), ToolType.ART_IMAGE));
            items.add( new ToolItem(activity.getString(R.string.main_color_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconChangeBGMain), ToolType.BACKGROUND_CHANGER));


            items.add( new ToolItem(activity.getString(R.string.main_frame_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFrameMain), ToolType.FRAMES));

            items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
            items.add( new ToolItem(activity.getString(R.string.main_blur_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBlurMain), ToolType.BLUR));
            items.add( new ToolItem(activity.getString(R.string.main_square_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconIntaSquareMain), ToolType.INSTA));
            items.add( new ToolItem(activity.getString(R.string.add_people), AppUtils.resolveThemeAttr(activity,R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
            items.add( new ToolItem(activity.getString(R.string.main_spiral_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSpiralMain), ToolType.SPIRAL));
            items.add( new ToolItem(activity.getString(R.string.main_drip_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDripMain), ToolType.DRIP));
            items.add( new ToolItem(activity.getString(R.string.main_change_sky_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconChangeSkyMain), ToolType.SKY));
            items.add( new ToolItem(activity.getString(R.string.eraser), AppUtils.resolveThemeAttr(activity,R.attr.iconEraserMain), ToolType.CUT_OUT));
            items.add( new ToolItem(activity.getString(R.string.remove_background), AppUtils.resolveThemeAttr(activity,R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
            items.add( new ToolItem(activity.getString(R.string.main_double_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDoubleMain), ToolType.DOUBLE));
            items.add( new ToolItem(activity.getString(R.string.main_portrait_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
            items.add( new ToolItem(activity.getString(R.string.main_motion_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconMotionMain), ToolType.MOTION));
            items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
            items.add( new ToolItem(activity.getString(R.string.main_tattoo_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
            items.add( new ToolItem(activity.getString(R.string.main_crop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconCropMain), ToolType.CROP));
            items.add( new ToolItem(activity.getString(R.string.main_adjust_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconAdjustMain), ToolType.ADJUST));
            items.add( new ToolItem(activity.getString(R.string.main_overlay_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconOverlayMain), ToolType.OVERLAY));
            items.add( new ToolItem(activity.getString(R.string.main_color_pop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconColorPopMain), ToolType.SPLASH));
            items.add( new ToolItem(activity.getString(R.string.main_brush_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.BRUSH));
            items.add( new ToolItem(activity.getString(R.string.main_paint_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPaintMain), ToolType.MOSAIC));
            items.add( new ToolItem(activity.getString(R.string.main_beauty_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBeautyMain), ToolType.BEAUTY));
            items.add( new ToolItem(activity.getString(R.string.add_image), AppUtils.resolveThemeAttr(activity,R.attr.iconAddImageMain), ToolType.ADDIMAGE));
            items.add( new ToolItem(activity.getString(R.string.Smoother), AppUtils.resolveThemeAttr(activity,R.attr.iconSmootherMain), ToolType.SMOOTHER));
            items.add( new ToolItem(activity.getString(R.string.white_skin), R.drawable.whitening, ToolType.WHITEN));
            items.add( new ToolItem(activity.getString(R.string.light_ray), AppUtils.resolveThemeAttr(activity,R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
            items.add( new ToolItem(activity.getString(R.string.sketch_image_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
         } else {
            // Reached when isTrialActive is set and isRateEnabled, hasSeenIntro, isPremiumOverride
            // and isDebugMode are all false. Its 25 rows are the premium tools minus GLITCH, with
            // FILTER moved to the front.
            items.add( new ToolItem(activity.getString(R.string.main_filter_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
            items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
            items.add( new ToolItem(activity.getString(R.string.change_hair),R.drawable.ic_change_hair_main, ToolType.CHANGE_HAIR));
            items.add( new ToolItem(activity.getString(R.string.eraser), AppUtils.resolveThemeAttr(activity,R.attr.iconEraserMain), ToolType.CUT_OUT));
            items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
            items.add( new ToolItem(activity.getString(R.string.main_tattoo_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
            items.add( new ToolItem(activity.getString(R.string.main_color_pop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconColorPopMain), ToolType.SPLASH));
            items.add( new ToolItem(activity.getString(R.string.main_sketch_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchMain), ToolType.SKETCH));
            items.add( new ToolItem(activity.getString(R.string.main_blur_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBlurMain), ToolType.BLUR));
            items.add( new ToolItem(activity.getString(R.string.main_square_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconIntaSquareMain), ToolType.INSTA));
            items.add( new ToolItem(activity.getString(R.string.add_people), AppUtils.resolveThemeAttr(activity,R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
            items.add( new ToolItem(activity.getString(R.string.main_spiral_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSpiralMain), ToolType.SPIRAL));
            items.add( new ToolItem(activity.getString(R.string.main_drip_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDripMain), ToolType.DRIP));
            items.add( new ToolItem(activity.getString(R.string.remove_background), AppUtils.resolveThemeAttr(activity,R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
            items.add( new ToolItem(activity.getString(R.string.main_double_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDoubleMain), ToolType.DOUBLE));
            items.add( new ToolItem(activity.getString(R.string.main_portrait_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
            items.add( new ToolItem(activity.getString(R.string.main_crop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconCropMain), ToolType.CROP));
            items.add( new ToolItem(activity.getString(R.string.main_adjust_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconAdjustMain), ToolType.ADJUST));
            items.add( new ToolItem(activity.getString(R.string.main_overlay_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconOverlayMain), ToolType.OVERLAY));
            items.add( new ToolItem(activity.getString(R.string.main_brush_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.BRUSH));
            items.add( new ToolItem(activity.getString(R.string.main_paint_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPaintMain), ToolType.MOSAIC));
            items.add( new ToolItem(activity.getString(R.string.main_beauty_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBeautyMain), ToolType.BEAUTY));
            items.add( new ToolItem(activity.getString(R.string.add_image), AppUtils.resolveThemeAttr(activity,R.attr.iconAddImageMain), ToolType.ADDIMAGE));
            items.add( new ToolItem(activity.getString(R.string.sketch_image_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
            items.add( new ToolItem(activity.getString(R.string.light_ray), AppUtils.resolveThemeAttr(activity,R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
         }

      } else {
         // Called before the fixed rows, so when the remote flag is on, its seven tools occupy
         // positions 0 to 6 and BACKGROUND_CHANGER moves from position 0 to 7. When the flag is
         // off, it adds nothing and the list starts with BACKGROUND_CHANGER.
         addOptionalTools();
         items.add( new ToolItem(activity.getString(R.string.main_color_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconChangeBGMain), ToolType.BACKGROUND_CHANGER));
         items.add( new ToolItem(activity.getString(R.string.main_frame_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFrameMain), ToolType.FRAMES));
         items.add( new ToolItem(activity.getString(R.string.main_filter_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
         items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
         items.add( new ToolItem(activity.getString(R.string.main_blur_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBlurMain), ToolType.BLUR));
         items.add( new ToolItem(activity.getString(R.string.main_square_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconIntaSquareMain), ToolType.INSTA));
         items.add( new ToolItem(activity.getString(R.string.add_people), AppUtils.resolveThemeAttr(activity,R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
         items.add( new ToolItem(activity.getString(R.string.main_spiral_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSpiralMain), ToolType.SPIRAL));
         items.add( new ToolItem(activity.getString(R.string.main_drip_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDripMain), ToolType.DRIP));
         items.add( new ToolItem(activity.getString(R.string.eraser), AppUtils.resolveThemeAttr(activity,R.attr.iconEraserMain), ToolType.CUT_OUT));
         items.add( new ToolItem(activity.getString(R.string.remove_background), AppUtils.resolveThemeAttr(activity,R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
         items.add( new ToolItem(activity.getString(R.string.glitch), AppUtils.resolveThemeAttr(activity,R.attr.iconGlichImageMain), ToolType.GLITCH));
         items.add( new ToolItem(activity.getString(R.string.main_double_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconDoubleMain), ToolType.DOUBLE));
         items.add( new ToolItem(activity.getString(R.string.main_portrait_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
         items.add( new ToolItem(activity.getString(R.string.main_motion_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconMotionMain), ToolType.MOTION));
         // Among the lists built in this class, MIRROR, MOTION_EFFECT, DISPERSION and PIXEL appear
         // only in this fallback list.
         items.add( new ToolItem(activity.getString(R.string.main_mirror_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconMirrorMain), ToolType.MIRROR));
         items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
         items.add( new ToolItem(activity.getString(R.string.main_tattoo_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
         items.add( new ToolItem(activity.getString(R.string.main_crop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconCropMain), ToolType.CROP));
         items.add( new ToolItem(activity.getString(R.string.main_adjust_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconAdjustMain), ToolType.ADJUST));
         items.add( new ToolItem(activity.getString(R.string.main_overlay_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconOverlayMain), ToolType.OVERLAY));
         items.add( new ToolItem(activity.getString(R.string.main_color_pop_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconColorPopMain), ToolType.SPLASH));
         items.add( new ToolItem(activity.getString(R.string.main_brush_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBrushMain), ToolType.BRUSH));
         items.add( new ToolItem(activity.getString(R.string.main_paint_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPaintMain), ToolType.MOSAIC));
         items.add( new ToolItem(activity.getString(R.string.main_beauty_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconBeautyMain), ToolType.BEAUTY));
         items.add( new ToolItem(activity.getString(R.string.add_image), AppUtils.resolveThemeAttr(activity,R.attr.iconAddImageMain), ToolType.ADDIMAGE));
         items.add( new ToolItem(activity.getString(R.string.light_ray), AppUtils.resolveThemeAttr(activity,R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
         items.add( new ToolItem(activity.getString(R.string.animation), AppUtils.resolveThemeAttr(activity,R.attr.iconAnimationMain), ToolType.MOTION_EFFECT));
         items.add( new ToolItem(activity.getString(R.string.dispersion), AppUtils.resolveThemeAttr(activity,R.attr.iconDispersionMain), ToolType.DISPERSION));
         items.add( new ToolItem(activity.getString(R.string.main_sketch_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchMain), ToolType.SKETCH));
         items.add( new ToolItem(activity.getString(R.string.main_pixel_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconPixelMain), ToolType.PIXEL));
         items.add( new ToolItem(activity.getString(R.string.sketch_image_effect), AppUtils.resolveThemeAttr(activity,R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
         // CHANGE_HAIR comes last here, while the flagged lists that include it place it within
         // their first three rows.
         items.add( new ToolItem(activity.getString(R.string.change_hair),R.drawable.ic_change_hair_main, ToolType.CHANGE_HAIR));

      }

   }

   /**
    * Collage overload, selected by passing the extra boolean. It reads neither the AppConfig flags
    * nor the remote flag and builds the same seven rows on each call. It is the only constructor
    * here that adds BACKGROUND, whose badge bindItem decides from the activity type.
    */
   public ToolAdapter(ToolListener listener, boolean collage, Activity activity) {
      this.activity = activity;
      this.listener = listener;
      // The collage-specific tools take their icons from their own theme attributes, while FILTER,
      // STICKER and TEXT reuse the attributes of the editor list.
      items.add( new ToolItem(activity.getString(R.string.collage_layout_txt), AppUtils.resolveThemeAttr(activity,R.attr.icLayoutCollase), ToolType.LAYOUT));
      items.add( new ToolItem(activity.getString(R.string.collage_border_txt), AppUtils.resolveThemeAttr(activity,R.attr.icBorderCollase), ToolType.BORDER));
      items.add( new ToolItem(activity.getString(R.string.collage_ratio_txt), AppUtils.resolveThemeAttr(activity,R.attr.icRatioCollase), ToolType.RATIO));
      items.add( new ToolItem(activity.getString(R.string.main_filter_txt),  AppUtils.resolveThemeAttr(activity,R.attr.iconFilterMain), ToolType.FILTER));
      items.add( new ToolItem(activity.getString(R.string.main_sticker_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconStickerMain), ToolType.STICKER));
      items.add( new ToolItem(activity.getString(R.string.main_text_txt), AppUtils.resolveThemeAttr(activity,R.attr.iconTextMain), ToolType.TEXT));
      items.add( new ToolItem(activity.getString(R.string.collage_bg_txt), AppUtils.resolveThemeAttr(activity,R.attr.icBackgroundCollase), ToolType.BACKGROUND));
   }

   @Override
   public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates the row with parent supplying the layout parameters but with attachToRoot false,
      // because RecyclerView attaches the view itself; attaching here would give the view a parent
      // before RecyclerView adds it.
      return new ToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_editing_tools, parent, false));
   }

   @Override
   public void onBindViewHolder(final ToolViewHolder holder, final int position) {
      // Delegates to the public bindItem, so the same binding can be applied to any holder of this
      // adapter. The position must be a current index into items.
      bindItem(holder, position);
   }

   // Adds the extra tools that are shown only when the remote flag is on.
   public void addOptionalTools() {
      // The flag is read each time this method runs. Each call appends seven rows without clearing
      // items or notifying the RecyclerView. These rows use fixed R.drawable icons instead of
      // theme attributes, and bindItem still tints them.
      if (RemoteConfigKeys.splashSkippable) {
         items.add( new ToolItem(activity.getString(R.string.repair_image), R.drawable.repair_image, ToolType.REPAIR_IMAGE));
         items.add( new ToolItem(activity.getString(R.string.remove_text), R.drawable.ic_remove_text, ToolType.REMOVE_TEXT));
         items.add( new ToolItem(activity.getString(R.string.magic_editor), R.drawable.ic_magic_image, ToolType.MAGIC_IMAGE));
         items.add( new ToolItem(activity.getString(R.string.scale_up), R.drawable.ic_scale_up, ToolType.SCALE_UP));
         items.add( new ToolItem(activity.getString(R.string.colorize), R.drawable.ic_colorize, ToolType.COLORIZE));
         items.add( new ToolItem(activity.getString(R.string.outfit),R.drawable.ic_clothes, ToolType.CHANGE_CLOTHES_AI));
         items.add( new ToolItem(activity.getString(R.string.enhancer), R.drawable.ic_enhance, ToolType.ENHANCER));
      }
   }

   /**
    * Fills one holder from items with its title, icon, badge visibility and tint. Every path sets
    * the badge visibility explicitly, because a recycled holder keeps whatever state its previous
    * row left.
    */
   public void bindItem(ToolViewHolder holder, int position) {

      // position must lie within 0 to items.size()-1. getItemCount reports items.size(), so
      // changing items without notifying the adapter can leave a stale position that fails here.
      ToolItem item = items.get(position);
      // The title was resolved with getString when the adapter was built, so a change of locale
      // shows up only in a new adapter.
      holder.titleView.setText(item.title);
      holder.icon.setImageResource(item.iconRes);
      // Switching on an enum whose value is null throws NullPointerException, so every ToolItem
      // needs a non-null type. Every row added in this class passes a ToolType constant.
      switch (item.type) {
         case DRIP:
         case DOUBLE:
         case BACKGROUND_CHANGER:
         case ADDPEOPLE:
         case REMOVE_BACKGROUND:
         case SKETCH:
         case CHANGE_HAIR:
         case CARTOON_EFFECT:
         case SKETCH_OUTLINE_IMAGE:
         case SPIRAL:
         case MOTION:
         case PORT_TRAIT:
         case ART_IMAGE:
         case TRAVEL:
         case PICLAYER:
         case BEAUTY:
            // Each type in the cases grouped above falls through to this one statement, which
            // shows the peopleIcon badge next to the tool.
            holder.peopleIcon.setVisibility(View.VISIBLE);
            break;
         case BACKGROUND:
            // BACKGROUND shows the badge only inside EditImageActivity. Example: a BACKGROUND row
            // from the collage constructor gets VISIBLE when the adapter was given an
            // EditImageActivity, and GONE with any other activity.
            if (activity instanceof EditImageActivity) {
               holder.peopleIcon.setVisibility(View.VISIBLE);
            }else {
               holder.peopleIcon.setVisibility(View.GONE);
            }
            break;
         default:
            // Every type not listed above hides the badge, for example TEXT, FILTER, CROP and each
            // optional remote tool. GONE also removes the badge's space from the row layout.
            holder.peopleIcon.setVisibility(View.GONE);
            break;
      }
      // PorterDuff SRC_IN keeps each icon's shape (its alpha) and paints it entirely in the
      // theme's colorTextTitle, so icon colors follow the title color. The color is resolved again
      // on every bind.
      holder.icon.setColorFilter(AppUtils.getThemeColor(activity,R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
      // The badge is tinted even when hidden, so it already matches the theme if a later bind
      // makes it visible.
      holder.peopleIcon.setColorFilter(AppUtils.getThemeColor(activity,R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
   }

   @Override
   public int getItemCount() {
      // Reports the size of items at the moment of the call; RecyclerView uses it to bound the
      // positions it passes to onBindViewHolder.
      return items.size();
   }

   /**
    * A non-static inner class, so its click handler can reach the adapter's items and listener.
    * Each holder looks up its views once, when it is created, and RecyclerView reuses it across
    * positions.
    */
   public class ToolViewHolder extends RecyclerView.ViewHolder {
      public ImageView icon;
      public ImageView peopleIcon;
      public TextView titleView;

      public ConstraintLayout wrapper;

      public ToolViewHolder(View itemView) {
         super(itemView);

         // These ids must exist in row_editing_tools. findViewById returns null for a missing id,
         // and the setOnClickListener call on the wrapper would then throw.
         icon = itemView.findViewById(R.id.imgToolIcon);
         titleView = itemView.findViewById(R.id.txtTool);
         peopleIcon = itemView.findViewById(R.id.imgPeople);
         wrapper = itemView.findViewById(R.id.wrapTool);
         // The click listener goes on the wrapper view, not on itemView, so only taps that land on
         // the wrapper report a tool. It is set once per holder and stays correct after rebinding,
         // because it reads the position at tap time.
         wrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // getLayoutPosition reads the row's position when the tap happens instead of
               // capturing the position from bind time, so a recycled holder reports the tool it
               // currently shows.
               listener.onToolSelected(items.get(getLayoutPosition()).type);
            }
         });
      }
   }

   /**
    * Value object for one row: the display title, the icon drawable id and the ToolType sent to
    * the listener. As a non-static inner class, each instance holds a reference to its adapter and
    * can only be created through an adapter instance.
    */
   public class ToolItem {
      public String title;
      public int iconRes;
      public ToolType type;

      public ToolItem(String title, int iconRes, ToolType type) {
         this.title = title;
         this.iconRes = iconRes;
         this.type = type;
      }
   }

   /**
    * Callback the host implements to react to a tapped tool. It receives only the ToolType, not
    * the position or the title, so tools are told apart by type alone.
    */
   public interface ToolListener {
      void onToolSelected(ToolType toolType);
   }

}

/*
 * Shows a full-screen, black bottom sheet that lists the frames of one category in a three-column
 * grid. Each onCreateView fills the frames list through loadFrames and getFramesByCategory, and
 * then setupViews builds the adapter over that same list. Tapping a frame builds a path from
 * FontConstants.framePathPrefix and the frame's name, dismisses the sheet, and passes the path and
 * position to the listener given to setOnFrameSelectedListener. The back button closes the sheet
 * through dismissWithAd. A sheet without a context dismisses itself and creates no view.
 */
package collage.frame;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import app.type.FrameAdapter;

import model.FrameItem;

import constants.FontConstants;

import java.util.ArrayList;

import dialog.AdBottomSheet;

/**
 * dialog show các frame cho photocollage
 */
public class FrameSelectDialog extends AdBottomSheet implements FrameAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Used for the grid layout manager and the adapter; when it is null, onCreateView dismisses
     * the sheet instead of building it.
     */
    public Context context;                             // context
    public TextView categoryTitle;                      // tittle category
    public ImageView backButton;                        // nút back
    public String category;                             // category hiện tại
    public FrameAdapter adapter;                        // adapter frame
    /**
     * Raw list of FrameItem objects that is shared with the adapter, so adapter positions are the
     * same indexes that onItemClick reads back from here.
     */
    public ArrayList frames = new ArrayList();          // danh sách frame
    /**
     * Kept across onCreateView calls, so the layout is inflated only the first time.
     */
    public View rootView;                               // root view của dialog
    /**
     * May stay null; a tap then still dismisses the sheet but reports nothing.
     */
    public OnFrameSelectedListener listener;            // callback chọn frame
    public RecyclerView recyclerView;                    // RecyclerView hiển thị frame
    public AppCompatActivity activity;                   // AppCompatActivity chứa dialog

    /**
     * Only category gets a value here; context and activity stay null, so onCreateView closes a
     * dialog the system re-creates this way.
     */
    public FrameSelectDialog() {
        this.category = "";

    }


    /**
     * Category must not be null, because setupViews and getFramesByCategory call methods on it.
     */
    public FrameSelectDialog(Context context, AppCompatActivity activity, String category) {
        this.context = context;
        this.category = category;
        this.activity = activity;

    }

    /**
     * set up view
     */
    private void setupViews(View view) {
        categoryTitle = view.findViewById(R.id.tv_category_frames);
        // Removes every occurrence of "Frame", so the category "FrameBaby2" is shown as "Baby2".
        categoryTitle.setText("" + category.replace("Frame", ""));

        backButton = view.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);

        // Sử dụng RecyclerView để hiển thị frame
        recyclerView = view.findViewById(R.id.lv_frame);
        // With three columns, a category of 10 frames fills 4 rows, and the last row holds a
        // single frame.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3); // 3 frame mỗi hàng
        recyclerView.setLayoutManager(layoutManager);

        // Khởi tạo adapter và gán vào RecyclerView
        adapter = new FrameAdapter(context, frames);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // The position is used directly as an index into frames; the cast is needed because the
        // list is raw.
        String framePath = FontConstants.framePathPrefix + ((FrameItem) frames.get(position)).getName();
        // Dismissing while allowing state loss avoids an IllegalStateException if the host has
        // already saved its state; the listener is called after the dismissal is requested.
        dismissAllowingStateLoss();
        if (listener != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(framePath);
            sb.append("                      s");
            listener.onFrameSelected(framePath, position);
        }
    }

    /**
     * load frame by category
     */
    public final void loadFrames() {
        // Clearing first keeps repeated onCreateView calls from adding the same frames twice.
        frames.clear();
        String[] frameNames = getFramesByCategory(category);

        for (int i = 0; i < frameNames.length; i++) {
            // Each frame takes its name from the category array, with 0 as the first argument.
            frames.add(new FrameItem(0, frameNames[i]));
        }
    }

    // get frame by category
    public final String[] getFramesByCategory(String category) {
        StringBuilder append = new StringBuilder().append("getDataFrameByCategory: ");
        append.append(category);
        // Categories are checked in order and the first match wins; getString reads resources, so
        // the sheet must be attached to a context when this runs.
        if (category.equals(getString(R.string.tag_animal))) {
            return FontConstants.animalFrames;
        }
        if (category.equals(getString(R.string.tag_art))) {
            return FontConstants.artFrames;
        }
        if (category.equals(getString(R.string.tag_autumn))) {
            return FontConstants.autumnFrames;
        }
        if (category.equals(getString(R.string.tag_baby))) {
            return FontConstants.babyFrames;
        }
        // Some categories are matched against literal tags rather than string resources.
        if (category.equals("FrameBaby2")) {
            return FontConstants.baby2Frames;
        }
        if (category.equals("FrameBirthday")) {
            return FontConstants.birthdayFrames;
        }
        if (category.equals("FrameBirthday2")) {
            return FontConstants.birthday2Frames;
        }
        if (category.equals(getString(R.string.tag_book))) {
            return FontConstants.bookFrames;
        }
        if (category.equals(getString(R.string.tag_fashion))) {
            return FontConstants.fashionFrames;
        }
        if (category.equals(getString(R.string.tag_film))) {
            return FontConstants.filmFrames;
        }
        if (category.equals(getString(R.string.tag_flower))) {
            return FontConstants.flowerFrames;
        }
        if (category.equals(getString(R.string.tag_food))) {
            return FontConstants.foodFrames;
        }
        if (category.equals(getString(R.string.tag_halloween))) {
            return FontConstants.halloweenFrames;
        }
        if (category.equals(getString(R.string.tag_heart))) {
            return FontConstants.heartFrames;
        }
        if (category.equals(getString(R.string.tag_journal))) {
            return FontConstants.journalFrames;
        }
        if (category.equals(getString(R.string.tag_love))) {
            return FontConstants.loveFrames;
        }
        if (category.equals(getString(R.string.tag_magazine))) {
            return FontConstants.magazineFrames;
        }
        if (category.equals(getString(R.string.tag_style))) {
            return FontConstants.styleFrames;
        }
        if (category.equals(getString(R.string.tag_nature))) {
            return FontConstants.natureFrames;
        }
        if (category.equals("FrameNews")) {
            return FontConstants.newsFrames;
        }
        if (category.equals(getString(R.string.tag_noel))) {
            return FontConstants.noelFrames;
        }
        if (category.equals(getString(R.string.tag_other))) {
            return FontConstants.otherFrames;
        }
        if (category.equals(getString(R.string.tag_space))) {
            return FontConstants.spaceFrames;
        }
        if (category.equals("FrameValentine")) {
            return FontConstants.valentineFrames;
        }
        if (category.equals(getString(R.string.tag_wedding))) {
            return FontConstants.weddingFrames;
        }
        if (category.equals(getString(R.string.tag_wings))) {
            return FontConstants.wingsFrames;
        }
        if (category.equals(getString(R.string.tag_beach))) {
            return FontConstants.beachFrames;
        }
        if (category.equals(getString(R.string.tag_funny))) {
            return FontConstants.funnyFrames;
        }
        if (category.equals(getString(R.string.tag_hoarding))) {
            return FontConstants.hoardingFrames;
        }
        if (category.equals(getString(R.string.tag_luxury))) {
            return FontConstants.luxuryFrames;
        }
        if (category.equals(getString(R.string.tag_rose))) {
            return FontConstants.roseFrames;
        }
        if (category.equals(getString(R.string.tag_school))) {
            return FontConstants.schoolFrames;
        }
        if (category.equals(getString(R.string.tag_travel))) {
            return FontConstants.travelFrames;
        }
        if (category.equals(getString(R.string.tag_face_change))) {
            return FontConstants.faceChangeFrames;
        }
        if (category.equals(getString(R.string.tag_men_suit))) {
            return FontConstants.menSuitFrames;
        }
        // Any category that matches nothing, the empty string included, falls back to the animal
        // frames, so the grid is never empty.
        return FontConstants.animalFrames;
    }


    /**
     * set callback khi chọn frame
     */
    public void setOnFrameSelectedListener(OnFrameSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is wired to this handler.
        if (v.getId() == R.id.img_back) {
            dismissWithAd();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This happens when the sheet was made with the no-argument constructor; returning null
        // means no view is created.
        if (context == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // A window feature has to be requested before the content is set, so this runs before the
        // view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.select_frame_image, container, false);
        }

        // Frames are loaded before setupViews so that the new adapter sees a filled list.
        loadFrames();
        setupViews(rootView);
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null, and then the sizing and background steps are skipped.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions makes the sheet cover the whole screen.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLACK));
        }
    }


    /**
     * framePath is the prefix joined to the frame's name, and position is the frame's index in
     * frames.
     */
    public interface OnFrameSelectedListener {
        void onFrameSelected(String framePath, int position);
    }
}

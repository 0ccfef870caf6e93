/*
 * A full-screen bottom sheet for adding or restyling a piece of text, built around one EditorState
 * that every control writes to while a preview TextView is restyled on the spot. The static show
 * methods create the sheet and record the host activity. onViewCreated binds the views, loads the
 * font, shadow, colour and texture lists, attaches a listener to each control and then calls
 * refreshPreview to push the state onto the preview. Toolbar clicks in onClick switch between the
 * keyboard, font and colour panels, and the colour panel is filled from the state by syncWithState
 * after a short delay. Save measures the preview, hands the state to the EditorListener and closes
 * the sheet.
 */
package textedit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.CarouselPicker;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.CustomEditText;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import app.billing.AppUtils;
import app.editor.util.DimenUtils;
import app.editor.util.FontUtils;
import app.editor.util.ScreenUtils;
import collage.adapter.DateFormatAdapter;
import collage.adapter.FontAdapter;
import collage.adapter.ShadowAdapter;
import dialog.AdBottomSheet;
import model.FontItem;
import constants.FontConstants;
import loading.LoadingDialog;
import state.EditorState;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TextEditorDialog extends AdBottomSheet implements View.OnClickListener, FontAdapter.OnFontClickListener, ShadowAdapter.OnShadowClickListener, FontPickerDialog.OnCustomFontAddedListener {
    /**
     * Bundle keys under which showWithArgs stores the starting text and colour code in the
     * fragment arguments.
     */
    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";
    /**
     * Static, so every instance shares it and the most recent show call wins; onClick uses it as
     * the host when it opens FontPickerDialog for more fonts.
     */
    public static Activity hostActivity;
    public static int natureMode = -1;
    public ImageView alignButton;
    /**
     * The one state object that every listener below writes to and that onSave hands out; it comes
     * from setEditorState or, failing that, from the default in onViewCreated.
     */
    public EditorState editorState;
    public CustomEditText editText;
    public FontAdapter fontAdapter;
    public ImageView fontsButton;
    public RecyclerView fontsList;
    public ShadowAdapter shadowAdapter;
    public RecyclerView shadowsList;
    /**
     * Backs fontAdapter: the fonts from FontUtils first, then the files in fontsDir. Positions
     * from onFontClick and the state's font index are indices into this list.
     */
    public ArrayList fontItems = new ArrayList<>();
    public FontItem currentFont;
    /**
     * Index of currentFont in fontItems, written to the state each time refreshPreview or
     * onFontClick runs.
     */
    public int currentFontIndex;
    public ImageView keyboardButton;
    public LinearLayout toolbarLayout;
    public ImageView saveButton;
    public EditorListener editorListener;
    public List toolbarButtons;
    public InputMethodManager inputMethodManager;
    /**
     * Fonts found in fontsDir plus any added through the picker; the more-fonts button drops
     * built-in fonts whose path matches one of these.
     */
    public ArrayList customFonts = new ArrayList<>();
    /**
     * Folder of user-added font files under the app's files directory, set in onViewCreated before
     * the fonts are loaded.
     */
    public String fontsDir;

//VARIABLES FOR TEXT COLOR
    public CarouselPicker colorCarousel;
    public CarouselPicker textureCarousel;
    public LinearLayout previewLayout;
    public ScrollView colorLayout;
    public ImageView colorButton;
    public ScrollView fontLayout;
    public ImageView textureArrow;
    public ImageView colorArrow;
    public SeekBar transparencyBar;
    public TextView previewText;
    public SwitchCompat textureSwitch;
    /**
     * One palette serves both the text and the background carousel, so a stored colour index names
     * the same entry in either.
     */
    public List colorItems;
    public List textureItems;
    /**
     * Date patterns offered by the calendar button, refilled with the defaults each time bindViews
     * runs.
     */
    public ArrayList dateFormats = new ArrayList<>();
    /**
     * Loading dialog shown when the colour panel opens and dismissed at the end of syncWithState.
     */
    public LoadingDialog colorDialog;

    public View highlightColor;
    public View highlightTexture;
    public View highlightBackground;
    public ImageView backgroundArrowDown;
    public CarouselPicker backgroundColorCarousel;
    public SeekBar widthBar;
    public SeekBar heightBar;
    public AppCompatCheckBox fullScreenCheck;
    public SeekBar backgroundAlphaBar;

    //TEXT SIZE
    public SeekBar textSizeBar;

    //BORDER RADIUS
    public SeekBar borderRadiusBar;
    public ImageView calendarButton;
    public TextView moreFontsButton;

    /**
     * The state is set before show, so onViewCreated finds it and skips the default. show only
     * commits a fragment transaction, so setting hostActivity after it still comes before the view
     * is created.
     */
    public static TextEditorDialog showForEdit(FragmentActivity activity, EditorState taskState) {
        TextEditorDialog textEditorDialog = new TextEditorDialog();
        textEditorDialog.setEditorState(taskState);
        textEditorDialog.show(activity.getSupportFragmentManager(), "TextEditorDialog");
        TextEditorDialog.hostActivity = activity;
        return textEditorDialog;
    }

    /**
     * Opens a plain dialog listing dateFormats; choosing a row replaces the text with the current
     * date in that pattern.
     */
    private void showDateFormatDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_date_format);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeDateFormat = dialog.findViewById(R.id.img_close_date_format);
        closeDateFormat.setOnClickListener(v -> {
            dialog.dismiss();
        });

        //SET LIST DATE FORMAT
        RecyclerView lvDateFormat = dialog.findViewById(R.id.lv_date_format);
        // Despite the variable name, the orientation set below makes this a vertical list.
        LinearLayoutManager horizontalLayout
                = new LinearLayoutManager(getContext());
        horizontalLayout.setOrientation(RecyclerView.VERTICAL);
        lvDateFormat.setLayoutManager(horizontalLayout);
        DateFormatAdapter adapter = new DateFormatAdapter(dateFormats, getContext());
        adapter.setListener(new DateFormatAdapter.OnDateClickListener() {
            @Override
            public void onDateClick(int position) {
                dialog.dismiss();
                previewText.setText(formatDate((String) dateFormats.get(position)));
                editorState.setText(formatDate((String) dateFormats.get(position)));
            }
        });
        lvDateFormat.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Focusable, focusable-in-touch-mode and clickable move together, so a disabled box takes
     * neither touch nor keyboard focus while the font or colour panel is open.
     */
    private void setEditTextEnabled(boolean enable) {
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setClickable(enable);
    }

    /**
     * Six patterns in display order; for example "dd/MM/yyyy" yields a two-digit day and month
     * with a four-digit year, and "dd MMMM yyyy" spells out the month name.
     */
    private ArrayList defaultDateFormats() {
        ArrayList list = new ArrayList<>();
        list.add("dd/MM/yy");
        list.add("MM/dd/yy");
        list.add("dd/MM/yyyy");
        list.add("MM/dd/yyyy");
        list.add("yyyy/MM/dd");
        list.add("dd MMMM yyyy");
        return list;
    }

    /**
     * Looks up every view field and attaches the click listener for the calendar and more-fonts
     * buttons. It must run before any other method touches a view field, because they all
     * dereference these without checks.
     */
    public void bindViews(View rootView) {
        // Cleared before refilling, so building the view a second time does not duplicate the six
        // patterns.
        dateFormats.clear();
        dateFormats.addAll(defaultDateFormats());

        calendarButton = rootView.findViewById(R.id.img_calendar);
        calendarButton.setOnClickListener(this);

        moreFontsButton = rootView.findViewById(R.id.btn_more_font);
        moreFontsButton.setOnClickListener(this);

        editText = rootView.findViewById(R.id.add_text_edit_text);
        keyboardButton = rootView.findViewById(R.id.showKeyboard);
        fontsButton = rootView.findViewById(R.id.changeFont);
        colorButton = rootView.findViewById(R.id.changeColor);
        alignButton = rootView.findViewById(R.id.changeAlign);
        saveButton = rootView.findViewById(R.id.saveChange);

        fontLayout = rootView.findViewById(R.id.change_font_layout);
        toolbarLayout = rootView.findViewById(R.id.add_text_toolbar);
        fontsList = rootView.findViewById(R.id.fonts);
        shadowsList = rootView.findViewById(R.id.shadows);
        colorLayout = rootView.findViewById(R.id.changeColorLayout);
        colorCarousel = rootView.findViewById(R.id.colorCarousel);
        textureCarousel = rootView.findViewById(R.id.textTextureSlider);
        textureArrow = rootView.findViewById(R.id.arrow_text_texture);
        colorArrow = rootView.findViewById(R.id.arrow_color_down);
        highlightColor = rootView.findViewById(R.id.highlightColor);
        highlightTexture = rootView.findViewById(R.id.highlightTextTexture);
        transparencyBar = rootView.findViewById(R.id.textTransparent);
        previewText = rootView.findViewById(R.id.previewEffectText);
        previewLayout = rootView.findViewById(R.id.layoutPreview);
        textureSwitch = rootView.findViewById(R.id.switchBackgroundTexture);
        backgroundArrowDown = rootView.findViewById(R.id.arrowBackgroundColorDown);
        highlightBackground = rootView.findViewById(R.id.highlightBackgroundColor);
        backgroundColorCarousel = rootView.findViewById(R.id.backgroundColorCarousel);
        widthBar = rootView.findViewById(R.id.backgroundWidth);
        heightBar = rootView.findViewById(R.id.backgroundHeight);
        fullScreenCheck = rootView.findViewById(R.id.backgroundFullScreen);
        backgroundAlphaBar = rootView.findViewById(R.id.backgroundTransparent);
        textSizeBar = rootView.findViewById(R.id.textSize);
        borderRadiusBar = rootView.findViewById(R.id.backgroundBorderRadius);

        // A fresh loading dialog is made on each view creation, tied to the current context.
        colorDialog = new LoadingDialog(getContext());
    }

    /**
     * Hands back the live list itself, so changes through it show up in the date dialog.
     */
    public static ArrayList getDateFormats(TextEditorDialog textEditorDialog) {
        return textEditorDialog.dateFormats;
    }

    /**
     * Built-in fonts from FontUtils come first and saved files after them. Files therefore append
     * to the end and leave the indices of the built-in entries unchanged, which matters because
     * the state stores a font as an index into this list.
     */
    private ArrayList loadAllFonts() {
        ArrayList fullFont = new ArrayList<>();

        ArrayList defaultFont = (ArrayList) FontUtils.listFonts(getContext());
        fullFont.addAll(defaultFont);

        ArrayList savedFont = loadCustomFonts();
        if (savedFont != null && !savedFont.isEmpty()) {
            fullFont.addAll(savedFont);
        }
        return fullFont;
    }
    /**
     * Formats the current time with the platform DateFormat helper, so the result depends on the
     * clock at the moment of the call, not on any stored date.
     */
    public static String formatDate(String dateFormat) {
        final long date = System.currentTimeMillis();
        final CharSequence dateString = DateFormat.format(dateFormat, new Date(date));
        return dateString.toString();
    }

    /**
     * Each file in fontsDir becomes a FontItem using its file name as the name, an empty second
     * field and its full path. When the folder does not exist, listFiles returns null, the loop
     * throws, and the catch leaves an empty list. customFonts is cleared first so it mirrors
     * exactly what was found.
     */
    private ArrayList loadCustomFonts() {
        customFonts.clear();
        ArrayList listFonts = new ArrayList<>();
        try {
            File pullFonts = new File(fontsDir);
            File[] fileDir = pullFonts.listFiles();
            for (int i = 0; i < fileDir.length; i++) {
                listFonts.add(new FontItem(fileDir[i].getName(), "", fileDir[i].getPath()));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        customFonts.addAll(listFonts);
        return listFonts;
    }

    /**
     * Builds one FontItem per asset path in the three FontConstants arrays. The name is the asset
     * path with its first 14 characters dropped for the first array and its first 15 characters
     * dropped for the other two; the path comes from FontConstants.resolvePath.
     */
    public static ArrayList getBuiltinFonts() {
        ArrayList fonts = new ArrayList();
        for (int a = 0; a < FontConstants.ASSET_FONTS_A.length; a++) {
            fonts.add(new FontItem(FontConstants.ASSET_FONTS_A[a].substring(14), FontConstants.ASSET_FONTS_A[a], FontConstants.resolvePath(FontConstants.ASSET_FONTS_A[a])));
        }
        for (int a = 0; a < FontConstants.ASSET_FONTS_B.length; a++) {
            fonts.add(new FontItem(FontConstants.ASSET_FONTS_B[a].substring(15), FontConstants.ASSET_FONTS_B[a], FontConstants.resolvePath(FontConstants.ASSET_FONTS_B[a])));
        }
        for (int a = 0; a < FontConstants.ASSET_FONTS_C.length; a++) {
            fonts.add(new FontItem(FontConstants.ASSET_FONTS_C[a].substring(15), FontConstants.ASSET_FONTS_C[a], FontConstants.resolvePath(FontConstants.ASSET_FONTS_C[a])));
        }
        return fonts;
    }

    /**
     * The five toolbar buttons in on-screen order: keyboard, fonts, colour, align, save.
     */
    private List getToolbarButtons() {
        ArrayList buttons = new ArrayList();
        buttons.add(keyboardButton);
        buttons.add(fontsButton);
        buttons.add(colorButton);
        buttons.add(alignButton);
        buttons.add(saveButton);
        return buttons;
    }

    /**
     * Every filter is cleared first, then the chosen button gets the selected colour and the other
     * four the title colour. If b is none of the five, all five are left without a filter.
     */
    private void highlightTab(ImageView b) {
        keyboardButton.clearColorFilter();
        fontsButton.clearColorFilter();
        colorButton.clearColorFilter();
        alignButton.clearColorFilter();
        saveButton.clearColorFilter();

        if (b == keyboardButton) {
            b.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            fontsButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            colorButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            alignButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            saveButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        } else if (b == fontsButton) {
            keyboardButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            fontsButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            colorButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            alignButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            saveButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        } else if (b == colorButton) {
            keyboardButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            fontsButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            colorButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            alignButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            saveButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        } else if (b == alignButton) {
            keyboardButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            fontsButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            colorButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            alignButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            saveButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        } else if (b == saveButton) {
            keyboardButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            fontsButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            colorButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            alignButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            saveButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
        }
    }

    /**
     * Wires the toolbar, hides both panels and the texture marker, and fills colorItems and
     * textureItems. Those two lists must exist before onViewCreated gives them to the carousel
     * adapters, so this call has to come first.
     */
    private void setupButtons() {
        toolbarButtons = getToolbarButtons();
        keyboardButton.setOnClickListener(this);
        fontsButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);
        alignButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        fontLayout.setVisibility(View.GONE);
        colorLayout.setVisibility(View.GONE);
        textureArrow.setVisibility(View.INVISIBLE);
        highlightTexture.setVisibility(View.GONE);
        widthBar.setProgress(editorState.getPaddingWidth());
        colorItems = defaultColors();
        textureItems = getTextures();
    }

    /**
     * The number passed to setTextSize is in scaled pixels, so the edit box starts at 20sp,
     * centred, in the theme's title colour, and takes focus for the keyboard opened in
     * onViewCreated.
     */
    private void setupEditText() {
        editText.requestFocus();
        editText.setTextSize(20);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        editText.setTextColor(AppUtils.getThemeColor(getActivity(), R.attr.colorTextTitle));
    }

    /**
     * Opens the sheet with no preset state, so onViewCreated uses the default state.
     */
    public static TextEditorDialog show(FragmentActivity activity) {
        TextEditorDialog.hostActivity = activity;
        return showWithArgs(activity, "TextEditor", ContextCompat.getColor(activity, R.color.white));
    }

    /**
     * Same as show but first records mode in the static natureMode, which onViewCreated checks
     * once the view exists.
     */
    public static TextEditorDialog showWithMode(FragmentActivity activity, int mode) {
        TextEditorDialog.hostActivity = activity;
        natureMode = mode;
        return showWithArgs(activity, "TextEditor", ContextCompat.getColor(activity, R.color.white));
    }

    /**
     * Wraps the text and colour in arguments and shows a fresh instance. No state is set here, so
     * the default is used.
     */
    public static TextEditorDialog showWithArgs(FragmentActivity activity, String inputText, int colorCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialog.hostActivity = activity;
        TextEditorDialog textEditorDialog = new TextEditorDialog();
        textEditorDialog.setArguments(args);
        textEditorDialog.show(activity.getSupportFragmentManager(), "TextEditorDialog");
        return textEditorDialog;
    }

    @Override
    public void onShadowClick(View view, int position) {
        EditorState.ShadowStyle shadowStyle = EditorState.getShadowStyles().get(position);
        previewText.setShadowLayer(shadowStyle.getRadius(), shadowStyle.getDx(), shadowStyle.getDy(), shadowStyle.getColor());
        previewText.invalidate();
        editorState.setShadowStyle(shadowStyle);
        editorState.setShadowIndex(position);
    }

    @Override
    public void onCustomFontAdded(FontItem fontItem) {
        customFonts.add(fontItem);
        fontItems.add(fontItem);
        fontAdapter.notifyDataSetChanged();
    }

    /**
     * Posted to the main looper so the layout params change after the current pass. The toolbar's
     * bottom margin becomes the inset, and the font and colour panels take the inset as their
     * height, so they fill the space below the toolbar.
     */
    public void applyBottomInset(int bottomInset) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams_toolbar = (ConstraintLayout.LayoutParams) toolbarLayout.getLayoutParams();
                layoutParams_toolbar.bottomMargin = bottomInset;
                toolbarLayout.setLayoutParams(layoutParams_toolbar);
                toolbarLayout.invalidate();

                ConstraintLayout.LayoutParams layoutParams_tab_layout = (ConstraintLayout.LayoutParams) fontLayout.getLayoutParams();
                layoutParams_tab_layout.height = bottomInset;
                fontLayout.setLayoutParams(layoutParams_tab_layout);
                fontLayout.invalidate();

                ConstraintLayout.LayoutParams layoutParams_color_layout = (ConstraintLayout.LayoutParams) colorLayout.getLayoutParams();
                layoutParams_color_layout.height = bottomInset;
                colorLayout.setLayoutParams(layoutParams_color_layout);
                colorLayout.invalidate();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * onCancel fires on every close, including after a save. dismissAllowingStateLoss lets the
     * sheet close even when the host has already saved its state.
     */
    public void closeEditor() {
        if (editorListener != null) {
            editorListener.onCancel();
        }
        dismissAllowingStateLoss();
    }

    /**
     * 37 entries, so carousel indices run from 0 to 36; the background carousel clamps to this
     * range.
     */
    public List defaultColors() {
        List colorsList = new ArrayList();
        colorsList.add(new CarouselPicker.ColorItem("#f1948a"));
        colorsList.add(new CarouselPicker.ColorItem("#e74c3c"));
        colorsList.add(new CarouselPicker.ColorItem("#DC143C"));
        colorsList.add(new CarouselPicker.ColorItem("#FF0000"));

        colorsList.add(new CarouselPicker.ColorItem("#bb8fce"));
        colorsList.add(new CarouselPicker.ColorItem("#8e44ad"));
        colorsList.add(new CarouselPicker.ColorItem("#6c3483"));
        colorsList.add(new CarouselPicker.ColorItem("#FF00FF"));

        colorsList.add(new CarouselPicker.ColorItem("#3498db"));
        colorsList.add(new CarouselPicker.ColorItem("#2874a6"));
        colorsList.add(new CarouselPicker.ColorItem("#1b4f72"));
        colorsList.add(new CarouselPicker.ColorItem("#0000FF"));

        colorsList.add(new CarouselPicker.ColorItem("#73c6b6"));
        colorsList.add(new CarouselPicker.ColorItem("#16a085"));
        colorsList.add(new CarouselPicker.ColorItem("#117a65"));
        colorsList.add(new CarouselPicker.ColorItem("#0b5345"));

        colorsList.add(new CarouselPicker.ColorItem("#ffffff"));
        colorsList.add(new CarouselPicker.ColorItem("#d7dbdd"));
        colorsList.add(new CarouselPicker.ColorItem("#bdc3c7"));
        colorsList.add(new CarouselPicker.ColorItem("#909497"));
        colorsList.add(new CarouselPicker.ColorItem("#626567"));
        colorsList.add(new CarouselPicker.ColorItem("#000000"));

        colorsList.add(new CarouselPicker.ColorItem("#239b56"));
        colorsList.add(new CarouselPicker.ColorItem("#186a3b"));

        colorsList.add(new CarouselPicker.ColorItem("#f8c471"));
        colorsList.add(new CarouselPicker.ColorItem("#f39c12"));
        colorsList.add(new CarouselPicker.ColorItem("#FFA500"));
        colorsList.add(new CarouselPicker.ColorItem("#FFFF00"));
        colorsList.add(new CarouselPicker.ColorItem("#7e5109"));

        colorsList.add(new CarouselPicker.ColorItem("#e59866"));
        colorsList.add(new CarouselPicker.ColorItem("#d35400"));
        colorsList.add(new CarouselPicker.ColorItem("#a04000"));
        colorsList.add(new CarouselPicker.ColorItem("#6e2c00"));

        colorsList.add(new CarouselPicker.ColorItem("#808b96"));
        colorsList.add(new CarouselPicker.ColorItem("#2c3e50"));
        colorsList.add(new CarouselPicker.ColorItem("#212f3d"));
        colorsList.add(new CarouselPicker.ColorItem("#17202a"));
        return colorsList;
    }

    @Override
    public void onFontClick(View view, int position) {
        currentFont = (FontItem) fontItems.get(position);
        currentFontIndex = position;
        FontUtils.applyFont(getContext(), previewText, currentFont);
        editorState.setFontPath(currentFont.getPath());
        editorState.setFontIndex(position);
    }

    /**
     * Tries the assets text_texture/1.jpg to text_texture/15.jpg in order. Any that fails to open
     * or decode is skipped, so the list can be shorter than 15 and later textures then shift to
     * lower indices.
     */
    public List getTextures() {
        List textureList = new ArrayList();
        for (int i = 0; i < 15; i++) {
            try {
                AssetManager assetManager = getContext().getAssets();
                try (InputStream textureStream = assetManager.open("text_texture/" +
                        String.valueOf((i + 1)) + ".jpg")) {
                    textureList.add(new CarouselPicker.TextureItem(Drawable.createFromStream(textureStream, null)));
                }
            } catch (Exception e) {

            }
        }
        return textureList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_calendar) {
            showDateFormatDialog();
        }
        if (id == R.id.changeAlign) {
            // Alignment cycles centre, then end, then start, then back to centre, and the button
            // icon shows the new setting. Any other value leaves the state unchanged.
            if (editorState.getTextAlign() == View.TEXT_ALIGNMENT_CENTER) {
                editorState.setTextAlign(View.TEXT_ALIGNMENT_TEXT_END);
                alignButton.setImageDrawable(AppUtils.getThemeDrawable(getContext(), R.attr.imgAlignRight));
            } else if (editorState.getTextAlign() == View.TEXT_ALIGNMENT_TEXT_END) {
                editorState.setTextAlign(View.TEXT_ALIGNMENT_TEXT_START);
                alignButton.setImageDrawable(AppUtils.getThemeDrawable(getContext(), R.attr.imgAlignLeft));
            } else if (editorState.getTextAlign() == View.TEXT_ALIGNMENT_TEXT_START) {
                editorState.setTextAlign(View.TEXT_ALIGNMENT_CENTER);
                alignButton.setImageDrawable(AppUtils.getThemeDrawable(getContext(), R.attr.imgAlignCenter));
            }
            previewText.setTextAlignment(editorState.getTextAlign());
            // The text is set with a trailing space and then trimmed, so the TextView sees a
            // change and lays out again with the new alignment. The preview ends up with
            // surrounding whitespace removed, while the state text is not touched.
            previewText.setText(previewText.getText().toString().trim() + " ");
            previewText.setText(previewText.getText().toString().trim());
        } else if (id == R.id.changeColor) {
            // The keyboard is hidden and the colour panel shown at once, with the loading dialog
            // over it while the controls are filled.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            colorLayout.setVisibility(View.VISIBLE);
            if (colorDialog != null) {
                colorDialog.show();
            }
            // syncWithState runs one second later and dismisses the loading dialog when it
            // finishes.
            new Handler().postDelayed(() -> syncWithState(), 1000);
        } else if (id == R.id.changeFont) {
            // Opening the font panel hides and disables the edit box, then moves the size bar and
            // both lists to the values stored in the state.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            fontLayout.setVisibility(View.VISIBLE);
            colorLayout.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
            setEditTextEnabled(false);
            highlightTab(fontsButton);
            textSizeBar.setProgress(editorState.getTextSize());
            fontAdapter.setSelectedPosition(editorState.getFontIndex());
            shadowAdapter.setSelectedPosition(editorState.getShadowIndex());
        } else if (id == R.id.saveChange) {
            // Empty or missing text closes the sheet through closeEditor alone, so the listener
            // sees onCancel and never onSave.
            if (editorState.getText() == null || editorState.getText().length() == 0) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                closeEditor();
                return;
            } else {
                //EDIT LAYOUT PARAMS TEXT
                editorState.setTextWidth(previewText.getMeasuredWidth() + 10);
                editorState.setTextHeight(previewText.getMeasuredHeight());
            }
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // closeEditor then calls onCancel as well, so a successful save delivers onSave
            // followed by onCancel.
            if (editorListener != null) {
                editorListener.onSave(editorState);
            }
            closeEditor();
        } else if (id == R.id.showKeyboard) {
            // The reverse of the font and colour branches: the edit box is enabled and focused,
            // both panels are hidden and the keyboard is toggled on.
            setEditTextEnabled(true);
            editText.setVisibility(View.VISIBLE);
            editText.requestFocus();
            highlightTab(keyboardButton);
            fontLayout.setVisibility(View.GONE);
            colorLayout.setVisibility(View.GONE);
            toolbarLayout.invalidate();
            inputMethodManager.toggleSoftInput(2, 0);
        } else if (id == R.id.btn_more_font) {
            // For each custom font, built-in entries with the same path, compared ignoring case,
            // are removed, and the remaining list is offered in FontPickerDialog. Fonts the user
            // adds come back through onCustomFontAdded.
            ArrayList fontList = getBuiltinFonts();
            for (int a = 0; a < customFonts.size(); a++) {
                for (int b = 0; b < fontList.size(); b++) {
                    String path = ((FontItem) fontList.get(b)).getPath();
                    if (((FontItem) customFonts.get(a)).getPath().equalsIgnoreCase(path)) {
                        fontList.remove(b);
                    }
                }
            }

            new FontPickerDialog(hostActivity, fontList, this).show(getFragmentManager(), "TAG");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.add_text_dialog, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewCompat.setOnApplyWindowInsetsListener(getDialog().getWindow().getDecorView(),
                (v, insets) -> onApplyInsets(v, insets));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        applyFlags = false;
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The custom font folder sits under the app's private files directory.
        fontsDir = getContext().getFilesDir().toString() + "/PhotoEditor/Fonts";

        // show, showWithMode and showWithArgs never call setEditorState, so this default is
        // the state on those paths. It must be set before setupButtons, which reads the padding
        // width from it.
        if (editorState == null) {
            editorState = EditorState.getDefault();
        }
        editText.setDialogFragment(this);
        setupButtons();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is toggled on at start because the sheet opens on the keyboard tab.
        inputMethodManager.toggleSoftInput(2, 0);
        setupEditText();
        highlightTab(keyboardButton);

        // The font list is horizontal and backed by fontItems, so font indices in the state point
        // into what the adapter shows.
        fontsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        fontItems.clear();
        fontItems.addAll(loadAllFonts());
        fontAdapter = new FontAdapter(getContext(), fontItems);
        fontAdapter.setListener(this);
        fontsList.setAdapter(fontAdapter);

        // The shadow adapter shows the shared static style list, the same one onShadowClick
        // indexes.
        shadowsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        shadowAdapter = new ShadowAdapter(getContext(), EditorState.getShadowStyles());
        shadowAdapter.setListener(this);
        shadowsList.setAdapter(shadowAdapter);

        // The carousel starts at index 0; syncWithState later moves it to the index stored in the
        // state.
        colorCarousel.setAdapter(new CarouselPicker.CarouselAdapter(getContext(), colorItems, 0));
        colorCarousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A settled page reports an offset of 0, so colours are applied only while the
                // pager moves. The first move also switches the marker from texture to colour.
                if (positionOffset > 0) {
                    if (colorArrow.getVisibility() == View.INVISIBLE) {
                        colorArrow.setVisibility(View.VISIBLE);
                        highlightColor.setVisibility(View.VISIBLE);
                        textureArrow.setVisibility(View.INVISIBLE);
                        highlightTexture.setVisibility(View.GONE);
                    }
                    // Clearing the shader is needed because a paint shader overrides the text
                    // colour, so without it a texture picked earlier would stay visible.
                    previewText.getPaint().setShader(null);
                    // The nearest page wins: position 3 with offset 0.6 gives 3.6, which rounds to
                    // 4. Both the colour and its index go to the state, and the texture shader in
                    // the state is cleared.
                    float roundPosition = position + positionOffset;
                    int color = Color.parseColor(((CarouselPicker.CarouselItem) colorItems.get(Math.round(roundPosition))).getColor());
                    previewText.setTextColor(color);
                    editorState.setTextColorIndex(Math.round(roundPosition));
                    editorState.setTextColor(color);
                    editorState.setTextShader(null);
                }
            }

            public void onPageSelected(int position) {
            }
        });

        textureCarousel.setAdapter(new CarouselPicker.CarouselAdapter(getContext(), textureItems, 0));
        textureCarousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) { }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Same movement rule as the colour carousel, except that here the texture marker
                // takes over from the colour marker.
                if (positionOffset > 0) {
                    if (textureArrow.getVisibility() == View.INVISIBLE) {
                        textureArrow.setVisibility(View.VISIBLE);
                        highlightTexture.setVisibility(View.VISIBLE);
                        colorArrow.setVisibility(View.INVISIBLE);
                        highlightColor.setVisibility(View.GONE);
                    }
                    float roundPosition = position + positionOffset;
                    // The nearest texture's bitmap is mirrored in both directions so it covers
                    // text of any size without visible seams.
                    BitmapShader shader = new BitmapShader(((CarouselPicker.CarouselItem) textureItems.get(Math.round(roundPosition))).getBitmap(),
                            Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                    // The preview is switched to a software layer before the shader is installed
                    // on its paint; the same shader object is kept in the state for later use.
                    previewText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    previewText.getPaint().setShader(shader);
                    editorState.setTextShader(shader);
                    editorState.setTextShaderIndex(Math.round(roundPosition));
                }
            }

            public void onPageSelected(int position) {}
        });

        transparencyBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The bar runs opposite to alpha: progress 0 is fully opaque, and progress 55 gives
            // alpha 200. The alpha is applied to the red, green and blue of the state's current
            // text colour.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int alpha = 255 - progress;
                editorState.setTextAlpha(alpha);
                previewText.setTextColor(Color.argb(alpha, Color.red(editorState.getTextColor()),
                        Color.green(editorState.getTextColor()), Color.blue(editorState.getTextColor())));
            }

            public void onStartTrackingTouch(SeekBar seekBar) { }

            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Every keystroke copies the whole text to the preview and the state, so the state
            // always holds the edit box's latest content.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previewText.setText(s.toString());
                editorState.setText(s.toString());
            }

            public void afterTextChanged(Editable s) { }
        });

        textureSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Unchecking removes the background and lets the preview wrap its content again. A
            // check counts only when the user pressed the switch or the state already shows a
            // background. Any other check, such as one made from code, is undone, and the
            // setChecked(false) call runs this listener again through the unchecked branch.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    editorState.setShowBackground(false);
                    previewText.setBackgroundResource(0);
                    previewText.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                } else if (textureSwitch.isPressed() || editorState.isShowBackground()) {
                    editorState.setShowBackground(true);
                    refreshPreview();
                } else {
                    textureSwitch.setChecked(false);
                    editorState.setShowBackground(false);
                    refreshPreview();
                }
            }
        });

        backgroundColorCarousel.setAdapter(new CarouselPicker.CarouselAdapter(getContext(), colorItems, 0));
        backgroundColorCarousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) { }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 0) {
                    if (backgroundArrowDown.getVisibility() == View.INVISIBLE) {
                        backgroundArrowDown.setVisibility(View.VISIBLE);
                        highlightBackground.setVisibility(View.VISIBLE);
                    }
                    // showBackground is set before the switch is checked, so the switch listener
                    // above sees it true and keeps the check instead of undoing it.
                    editorState.setShowBackground(true);
                    if (!textureSwitch.isChecked()) {
                        textureSwitch.setChecked(true);
                    }
                    float roundPosition = position + positionOffset;
                    int index = Math.round(roundPosition);
                    // The nearest index is clamped to the palette: 36 plus 0.6 rounds to 37 and is
                    // pulled back to 36, the last of the 37 colours. The state stores the
                    // unclamped rounded index.
                    if (index >= colorItems.size()) {
                        index = colorItems.size() - 1;
                    } else if (index < 0) {
                        index = 0;
                    }
                    int clor = Color.parseColor(((CarouselPicker.CarouselItem) colorItems.get(index)).getColor());
                    int r = Color.red(clor);
                    int g = Color.green(clor);
                    int b = Color.blue(clor);
                    // The background is a rounded rectangle in the chosen colour, using the
                    // state's background alpha and a corner radius converted from dp to pixels.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(Color.argb(editorState.getBackgroundAlpha(), r, g, b));
                    gd.setCornerRadius(DimenUtils.toPx(getContext(), editorState.getBorderRadius()));
                    previewText.setBackground(gd);
                    editorState.setBackgroundColor(clor);
                    editorState.setBackgroundColorIndex(Math.round(roundPosition));
                    borderRadiusBar.setEnabled(true);
                }
            }

            public void onPageSelected(int position) { }
        });

        //BACKGROUND WIDTH
        widthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) { }

            // The progress sets equal left and right padding in dp, converted to pixels, and is
            // stored in the state as the raw progress.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                previewText.setPadding(DimenUtils.toPx(getContext(), progress), previewText.getPaddingTop(),
                        DimenUtils.toPx(getContext(), progress), previewText.getPaddingBottom());
                editorState.setPaddingWidth(progress);
            }

            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        //BACKGROUND HEIGHT
        heightBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {}

            // Top and bottom padding move together, from progress in dp converted to pixels, and
            // the raw progress is stored in the state.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                previewText.setPadding(previewText.getPaddingLeft(), DimenUtils.toPx(getContext(), progress),
                        previewText.getPaddingRight(), DimenUtils.toPx(getContext(), progress));
                editorState.setPaddingHeight(progress);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        fullScreenCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checked stretches the preview to its parent's width (-1 is the platform's
            // match-parent size); unchecked wraps both dimensions (-2 is wrap-content).
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    previewText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                } else {
                    previewText.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                }
                editorState.setFullScreen(isChecked);
            }
        });

        backgroundAlphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The same inverted scale as the text transparency bar. The background is redrawn only
            // when one is shown, using the stored colour and the current corner radius.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                editorState.setBackgroundAlpha(255 - progress);
                if (editorState.isShowBackground()) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(Color.argb(editorState.getBackgroundAlpha(), Color.red(editorState.getBackgroundColor()),
                            Color.green(editorState.getBackgroundColor()), Color.blue(editorState.getBackgroundColor())));
                    gd.setCornerRadius(DimenUtils.toPx(getContext(), editorState.getBorderRadius()));
                    previewText.setBackground(gd);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        //TEXT SIZE
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Progress below 15 is raised to 15, so progress 10 still gives size 15; above that,
            // the progress is the size.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int minSize = 15;
                int textSize;
                if (progress < minSize) {
                    textSize = minSize;
                } else {
                    textSize = progress;
                }
                previewText.setTextSize(textSize);
                editorState.setTextSize(textSize);
            }

            public void onStartTrackingTouch(SeekBar seekBar) { }

            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        //BORDER RADIUS
        borderRadiusBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The radius is stored as progress in dp. The drawable is rebuilt only when a
            // background is shown, converting the radius to pixels each time.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                editorState.setBorderRadius(progress);
                if (editorState.isShowBackground()) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setCornerRadius(DimenUtils.toPx(getContext(), progress));
                    gd.setColor(Color.argb(editorState.getBackgroundAlpha(), Color.red(editorState.getBackgroundColor()),
                            Color.green(editorState.getBackgroundColor()), Color.blue(editorState.getBackgroundColor())));
                    previewText.setBackground(gd);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) { }

            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        // A positive bottom inset resizes the toolbar and panels; zero or below leaves the layout
        // as inflated.
        int bottomInset = ScreenUtils.getBottomInset(getContext());
        if (ScreenUtils.getBottomInset(getContext()) > 0) { applyBottomInset(bottomInset); }

        // Pushes whatever the state holds, whether the default or an edited one, onto the preview
        // and the edit box.
        refreshPreview();

        // natureMode is static and only showWithMode writes it. A dialog opened later with
        // show or showWithArgs still sees the last mode set. The default of -1 matches no
        // ordinal.
        if (natureMode == PhotoPickerLauncher.PickerBuilder.PickerMode.NATURE_DRAW_TEXT.ordinal()) {
            textSizeBar.setProgress(textSizeBar.getMax());
            previewText.setTextSize(textSizeBar.getMax());
            editorState.setTextSize(textSizeBar.getMax());
        }
    }

    /**
     * Copies every stored field onto the preview and some controls. Setting the edit box text
     * fires the text watcher, which writes the same text back to the state.
     */
    public void refreshPreview() {
        if (editorState.isFullScreen()) {
            previewText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }
        if (editorState.isShowBackground()) {
            // A colour of 0 means none was chosen, so the preview's background stays as it is.
            if (editorState.getBackgroundColor() != 0) {
                previewText.setBackgroundColor(editorState.getBackgroundColor());
            }
            // A translucent background replaces the plain one with the same colour at the stored
            // alpha; a positive radius then replaces both with a rounded drawable.
            if (editorState.getBackgroundAlpha() < 255) {
                previewText.setBackgroundColor(Color.argb(editorState.getBackgroundAlpha(),
                        Color.red(editorState.getBackgroundColor()), Color.green(editorState.getBackgroundColor()), Color.blue(editorState.getBackgroundColor())));
            }
            if (editorState.getBorderRadius() > 0) {
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(DimenUtils.toPx(getContext(), editorState.getBorderRadius()));
                gd.setColor(Color.argb(editorState.getBackgroundAlpha(), Color.red(editorState.getBackgroundColor()),
                        Color.green(editorState.getBackgroundColor()), Color.blue(editorState.getBackgroundColor())));
                previewText.setBackground(gd);
            }
        }
        // These two steps set padding from the raw stored values, but the step after the alignment
        // icon sets the horizontal padding again in converted pixels, so only the vertical padding
        // keeps the raw value.
        if (editorState.getPaddingHeight() > 0) {
            previewText.setPadding(previewText.getPaddingLeft(), editorState.getPaddingHeight(),
                    previewText.getPaddingRight(), editorState.getPaddingHeight());
            heightBar.setProgress(editorState.getPaddingHeight());
        }
        if (editorState.getPaddingWidth() > 0) {
            previewText.setPadding(editorState.getPaddingWidth(), previewText.getPaddingTop(),
                    editorState.getPaddingWidth(), previewText.getPaddingBottom());
            widthBar.setProgress(editorState.getPaddingWidth());
        }
        if (editorState.getText() != null) {
            previewText.setText(editorState.getText());
            editText.setText(editorState.getText());
        }
        if (editorState.getTextShader() != null) {
            previewText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            previewText.getPaint().setShader(editorState.getTextShader());
        }
        if (editorState.getTextAlign() == View.TEXT_ALIGNMENT_CENTER) {
            alignButton.setImageDrawable(AppUtils.getThemeDrawable(getContext(), R.attr.imgAlignCenter));
        } else if (editorState.getTextAlign() == View.TEXT_ALIGNMENT_TEXT_END) {
            alignButton.setImageDrawable(AppUtils.getThemeDrawable(getContext(), R.attr.imgAlignRight));
        } else if (editorState.getTextAlign() == View.TEXT_ALIGNMENT_TEXT_START) {
            alignButton.setImageDrawable(AppUtils.getThemeDrawable(getContext(), R.attr.imgAlignLeft));
        }
        // The final horizontal padding converts the stored width from dp to pixels, matching what
        // the width bar's listener does.
        previewText.setPadding(DimenUtils.toPx(getContext(), editorState.getPaddingWidth()), previewText.getPaddingTop(),
                DimenUtils.toPx(getContext(), editorState.getPaddingWidth()), previewText.getPaddingBottom());
        previewText.setTextColor(editorState.getTextColor());
        previewText.setTextAlignment(editorState.getTextAlign());
        previewText.setTextSize(editorState.getTextSize());
        // Without a chosen font, the first entry of fontItems is used. The font's path and index
        // are written back to the state each time.
        if (currentFont == null) {
            currentFontIndex = 0;
            currentFont = (FontItem) fontItems.get(0);
        }
        FontUtils.applyFont(getContext(), previewText, currentFont);
        editorState.setFontPath(currentFont.getPath());
        editorState.setFontIndex(currentFontIndex);
        if (editorState.getShadowStyle() != null) {
            EditorState.ShadowStyle shadowStyle = editorState.getShadowStyle();
            previewText.setShadowLayer(shadowStyle.getRadius(), shadowStyle.getDx(), shadowStyle.getDy(), shadowStyle.getColor());
        }
        previewText.invalidate();
    }

    /**
     * Moves every colour-panel control to the values in the state. Returns early once the fragment
     * is detached, because the delayed call can arrive after the sheet has closed.
     */
    public final void syncWithState() {
        if (!isAdded()) return;

        //RESET ARRAY COLOR TEXT AND BACKGROUND
        colorCarousel.setAdapter(new CarouselPicker.CarouselAdapter(getContext(), colorItems, 0));
        textureCarousel.setAdapter(new CarouselPicker.CarouselAdapter(getContext(), textureItems, 0));
        backgroundColorCarousel.setAdapter(new CarouselPicker.CarouselAdapter(getContext(), colorItems, 0));

        setEditTextEnabled(false);
        highlightTab(colorButton);
        fontLayout.setVisibility(View.GONE);
        editText.setVisibility(View.GONE);

        //SYNC DATA COLOR TEXT
        colorCarousel.setCurrentItem(editorState.getTextColorIndex());
        textureCarousel.setCurrentItem(editorState.getTextShaderIndex());
        // This inverts the listener's mapping: a stored alpha of 200 puts the bar at 55.
        transparencyBar.setProgress(255 - editorState.getTextAlpha());
        textureSwitch.setChecked(editorState.isShowBackground());

        //SYNC DATA BACKGROUND COLOR
        backgroundColorCarousel.setCurrentItem(editorState.getBackgroundColorIndex());
        backgroundAlphaBar.setProgress(255 - editorState.getBackgroundAlpha());
        fullScreenCheck.setChecked(editorState.isFullScreen());
        borderRadiusBar.setProgress(editorState.getBorderRadius());
        widthBar.setProgress(editorState.getPaddingWidth());
        heightBar.setProgress(editorState.getPaddingHeight());
        textureSwitch.setChecked(editorState.isShowBackground());

        // If a texture is stored, its marker is shown in place of the colour marker, matching what
        // the texture carousel listener does.
        if (editorState.getTextShader() != null && textureArrow.getVisibility() == View.INVISIBLE) {
            textureArrow.setVisibility(View.VISIBLE);
            highlightTexture.setVisibility(View.VISIBLE);
            colorArrow.setVisibility(View.INVISIBLE);
            highlightColor.setVisibility(View.GONE);
        }

        if (colorDialog != null) {
            colorDialog.dismiss();
        }
    }

    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        // Drops the top system inset so the dialog content extends under the status bar
        return ViewCompat.onApplyWindowInsets(getDialog().getWindow().getDecorView(),
                insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0,
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
    }

    /**
     * The current font is rebuilt from the stored path, with the path doubling as the name. The
     * index is copied so refreshPreview writes the same font back. Must be called before the view
     * is created to take effect there.
     */
    public void setEditorState(EditorState taskState) {
        currentFont = new FontItem(taskState.getFontPath(), "", taskState.getFontPath());
        currentFontIndex = taskState.getFontIndex();
        editorState = taskState;
    }

    public void setListener(EditorListener textEditorListener) {
        editorListener = textEditorListener;
    }

    /**
     * The photo editor's listener: onTextAdded gets the saved state, onBackButton every close.
     */
    public void setTextListener(TextListener textListener) {
        setListener(new EditorListener() {
            @Override
            public void onSave(EditorState editorState) {
                textListener.onTextAdded(editorState);
            }

            @Override
            public void onCancel() {
                textListener.onBackButton();
            }
        });
    }

    /**
     * The keyboard's height becomes the height of the font and colour panels.
     */
    public void setKeyboardHeight(int keyboardHeight) {
        applyBottomInset(keyboardHeight);
    }

    /**
     * Callbacks for the photo editor, adapted onto EditorListener by setTextListener.
     */
    public interface TextListener {
        void onTextAdded(EditorState editorState);

        void onBackButton();
    }

    /**
     * onSave receives the live state object; onCancel runs on every close through closeEditor.
     */
    public interface EditorListener {
        void onSave(EditorState editorState);

        void onCancel();
    }
}

/*
 * Adds reflection, animation, frame and opacity controls to an inherited sell-template screen.
 * initViews binds the views and a switch. Turning the switch on adds a reflection for the selected
 * frame. Turning it off disables that reflection and deletes its layer from the sticker and frame
 * lists together. onClickView handles two extra click ids and passes the rest to the base class,
 * while initControls wires the frame button and an opacity bar. Every handler works on inherited
 * state: itemFrames and stickerView.stickers are indexed in step, and currentIndex selects the
 * frame being edited.
 */
package com.syneno.photodesign.removebackground.moduleSell.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.photoroom.activity.SellTemplateActivityBase;
import com.suke.widget.SwitchButton;

import stickers.Sticker;

public class SellTemplateActivity extends SellTemplateActivityBase {

    public LinearLayout btAnimation;
    public LinearLayout layout_opacity;
    public SeekBar opacitySeekbar;
    public LinearLayout layoutFrame;

    @Override
    public int getLayoutId() {
        // Layout resource id handed to the base class through this override.
        return 2131558459;
    }

    @Override
    public void initViews() {
        // Base setup runs first; layoutReflect, switchReflect, btnAction and layoutAdjust below
        // are inherited fields that this method points at this layout's views.
        super.initViews();
        btAnimation = findViewById(2131362935);
        btAnimation.setOnClickListener(this);
        layout_opacity = findViewById(2131362945);
        layoutReflect = findViewById(2131362900);
        // The reflection panel starts hidden and only appears when the switch is turned on.
        layoutReflect.setVisibility(View.GONE);
        switchReflect = findViewById(2131363804);
        switchReflect.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                int i = 0;
                if (isChecked) {
                    layoutReflect.setVisibility(View.VISIBLE);
                    // add a reflection only if the current frame has none enabled yet
                    if (((ItemFrame) itemFrames.get(currentIndex)).getReflect() == null
                            || !((ItemFrame) itemFrames.get(currentIndex)).getReflect().isEnabled()) {
                        // The selected frame's shown bitmap is the source of the new reflection.
                        addReflect(100, ((ItemFrame) itemFrames.get(currentIndex)).getBitmapShow());
                    }
                } else {
                    try {
                        // If the current frame has no reflect, getReflect() returns null on the
                        // next line and the exception is caught below, leaving the panel hidden.
                        layoutReflect.setVisibility(View.GONE);
                        ((ItemFrame) itemFrames.get(currentIndex)).getReflect().setEnabled(false);
                        // remove the reflection sticker that belongs to the current frame
                        for (; i < itemFrames.size(); i++) {
                            if (((Sticker) stickerView.stickers.get(i)).getFrame().isReflectFrame()
                                    && ((Sticker) stickerView.stickers.get(i)).getFrame().getId()
                                    == ((ItemFrame) itemFrames.get(currentIndex)).getId()) {
                                // Removing at the same index from both lists keeps stickers and
                                // itemFrames aligned.
                                stickerView.stickers.remove(i);
                                itemFrames.remove(i);
                                stickerView.invalidate();
                                // After the removal, the selection steps back one position when
                                // the removed layer came before it or the index is past the end.
                                if (i < currentIndex || currentIndex >= itemFrames.size()) {
                                    // Example: currentIndex 3 with the layer removed at 1 gives 2,
                                    // and currentIndex 2 with only two frames left gives 1.
                                    currentIndex = currentIndex - 1;
                                }
                                // The view's current sticker is read again at the adjusted index
                                // so it matches the selection.
                                stickerView.currentSticker = (Sticker) stickerView.stickers.get(currentIndex);
                                layerAdapter.notifyDataSetChanged();
                                // Only the first matching reflection layer is removed.
                                return;
                            }
                        }
                        return;
                    } catch (Exception e) {
                        new StringBuilder().append("onCheckedChanged: e = ").append(e.getMessage());
                    }
                }
            }
        });
        btnAction = findViewById(2131362133);
        btnAction.setOnClickListener(this);
        layoutAdjust = findViewById(2131363520);
        layoutAdjust.setVisibility(View.GONE);
    }

    @Override
    public void onClickView(int i) {
        // animation button
        if (i == 2131362935) {
            // Reflection move mode 1 is stored on both the activity and the sticker view, then the
            // view is redrawn and the adjust panel shown.
            typeMoveReflect = 1;
            stickerView.setTypeMoveReflect(1);
            stickerView.invalidate();
            layoutAdjust.setVisibility(View.VISIBLE);
        }

        // frame option
        else  if (i == 2131362911) {
            selectFrame((ItemFrame) itemFrames.get(currentIndex));
        }
        else super.onClickView(i);
    }

    @Override
    public void initControls() {
        super.initControls();
        // Clicks on the frame layout arrive in onClickView under this layout's own view id.
        layoutFrame = findViewById(2131362911);
        layoutFrame.setOnClickListener(SellTemplateActivity.this);
        opacitySeekbar = findViewById(2131363649);
        opacitySeekbar.setProgress(100);
        // The bar's 0 to 255 range is passed unchanged to setAlpha.
        opacitySeekbar.setMax(255);
        opacitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // apply the chosen opacity to the selected sticker
                for (int i = 0; i < stickerView.stickers.size(); i++) {
                    // Runs once per drag, on release, and changes only the first sticker whose
                    // frame id equals the current sticker's.
                    if (stickerView.currentSticker.getFrame().getId()
                            == ((Sticker) stickerView.stickers.get(i)).getFrame().getId()) {
                        ((Sticker) stickerView.stickers.get(i)).setAlpha(seekBar.getProgress());
                        stickerView.invalidate();
                        break;
                    }
                }
            }
        });
    }

}

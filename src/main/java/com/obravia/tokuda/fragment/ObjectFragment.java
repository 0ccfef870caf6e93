/*
 * Shows a horizontal strip of the found objects' cut-outs from MaskCache, leaving out removed
 * ones, and keeps the subset picked for removal. A tap on a cut-out toggles its pick, tells the
 * listener, redraws the strip and broadcasts ACTION_STICKER_COUNT. While started, it listens for
 * broadcasts that reload the strip, clear the picks, or pick an object by its index within the
 * class 1 group or within the other group. The arguments can carry such an index for a first pick
 * when the view is built. Both listener and onClick must be set before the user can tap.
 */
package com.obravia.tokuda.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.tokuda.listener.OnClick;
import com.obravia.tokuda.model.Dalrezo_ObjectSticker;
import com.raltaza.photoeditor.R;

import java.util.ArrayList;

import helper.ImageHelper;
import helper.MaskCache;

/**
 * The list of found objects, each with its cut-out; a tap picks it for removal or takes it back.
 * Removed objects are left out. The close button hands control back. An object tapped in the photo
 * comes as its index among the class 1 objects or among the others, in the arguments or a broadcast.
 */
public class ObjectFragment extends Fragment {

    public interface ObjectFragmentListener {
        void onObjectCallBack(Dalrezo_ObjectSticker objectSticker, boolean selected);
    }

    public ObjectFragmentListener listener;
    public OnClick onClick;
    /**
     * Objects shown in the strip, in MaskCache order; rebuilt by reload, and adapter positions
     * index straight into it.
     */
    public final ArrayList<Dalrezo_ObjectSticker> objects = new ArrayList<>();
    /**
     * Always a subset of objects, because reload drops any pick that is no longer listed.
     */
    public final ArrayList<Dalrezo_ObjectSticker> picked = new ArrayList<>();
    public RecyclerView list;

    /**
     * RESET clears the picks and then reloads, and UPDATE only reloads. SELECT picks by index in
     * the class 1 group and DESELECT picks by index in the other group, both without a reload. A
     * missing index arrives as -1, which pick ignores.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ImageHelper.ACTION_RESET_STICKERS.equals(intent.getAction())) {
                picked.clear();
            } else if (!ImageHelper.ACTION_UPDATE_STICKERS.equals(intent.getAction())) {
                pick(ImageHelper.ACTION_SELECT_STICKER.equals(intent.getAction()), intent.getIntExtra(ImageHelper.EXTRA_INDEX, -1));
                return;
            }
            reload();
        }
    };

    public void setObjectFragmentListener(ObjectFragmentListener listener) {
        this.listener = listener;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.DKGRAY);
        root.setClickable(true);
        TextView close = new TextView(context);
        close.setText(android.R.string.ok);
        close.setTextColor(Color.WHITE);
        close.setBackgroundResource(R.drawable.dalrezo_bg_btn_ok);
        close.setPadding(24, 16, 24, 16);
        // onClick is called with no null check, so it must be set before this button can be
        // tapped.
        close.setOnClickListener(v -> onClick.onClick());
        root.addView(close);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView item = new ImageView(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(160, 160));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Dalrezo_ObjectSticker object = objects.get(position);
                ImageView item = (ImageView) holder.itemView;
                item.setImageBitmap(object.getObjectResult().getBitmapMask());
                // Picked cut-outs are fully opaque and the rest half transparent; toggle redraws
                // the whole list, so this stays in step with picked.
                item.setAlpha(picked.contains(object) ? 1f : 0.5f);
                item.setOnClickListener(v -> toggle(object));
            }

            @Override
            public int getItemCount() {
                return objects.size();
            }
        });
        root.addView(list);
        // Filled here because the adapter reads objects; the receiver is only registered later, in
        // onStart.
        reload();
        Bundle args = getArguments();
        if (args != null) {
            // KEY_KEEP_MASK (default true) chooses both the group and the key the index is read
            // from; an absent index key reads as 0, so the first object of that group is picked.
            boolean auto = args.getBoolean(ImageHelper.KEY_KEEP_MASK, true);
            pick(auto, args.getInt(auto ? ImageHelper.KEY_ARG_INDEX : ImageHelper.KEY_ARG_INDEX2));
        }
        return root;
    }

    /** Picks the index-th object among the class 1 objects (auto) or among the others, if it is listed and not picked yet. */
    public final void pick(boolean auto, int index) {
        // For stickers with class ids 1, 3, 1, 2, pick(true, 1) chooses the third sticker and
        // pick(false, 1) the fourth. An index out of range, an object not listed or one already
        // picked leaves everything unchanged.
        ArrayList<Dalrezo_ObjectSticker> group = new ArrayList<>();
        for (Dalrezo_ObjectSticker object : MaskCache.getInstance().stickers) {
            if ((object.getObjectResult().getResult().getAclass().getId() == 1) == auto) {
                group.add(object);
            }
        }
        if (index >= 0 && index < group.size() && objects.contains(group.get(index)) && !picked.contains(group.get(index))) {
            toggle(group.get(index));
        }
    }

    public final void toggle(Dalrezo_ObjectSticker object) {
        // listener is called with no null check, so it must be set first; the broadcast lets other
        // screens refresh the picked count.
        boolean select = !picked.contains(object);
        if (select) {
            picked.add(object);
        } else {
            picked.remove(object);
        }
        listener.onObjectCallBack(object, select);
        list.getAdapter().notifyDataSetChanged();
        requireContext().sendBroadcast(new Intent(ImageHelper.ACTION_STICKER_COUNT));
    }

    public final void reload() {
        objects.clear();
        for (Dalrezo_ObjectSticker object : MaskCache.getInstance().stickers) {
            if (!object.getObjectResult().isDeleted()) {
                objects.add(object);
            }
        }
        // Keeps only picks whose objects are still listed, so a removed object cannot stay picked.
        picked.retainAll(objects);
        // list is null until onCreateView builds it.
        if (list != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ImageHelper.ACTION_UPDATE_STICKERS);
        filter.addAction(ImageHelper.ACTION_RESET_STICKERS);
        filter.addAction(ImageHelper.ACTION_SELECT_STICKER);
        filter.addAction(ImageHelper.ACTION_DESELECT_STICKER);
        // The exported flag exists from API 33; RECEIVER_NOT_EXPORTED limits the receiver to
        // broadcasts sent from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so broadcasts reach the fragment only while it
        // is started.
        requireContext().unregisterReceiver(receiver);
    }
}

/*
 * Builds the home screen as a four-column grid of tools, where tapping a tool launches a one-photo
 * picker with the camera and GIFs turned off and hands the tapped tool's ordinal to the picker.
 * The fragment sits in a static field, so getInstance returns that same object for as long as the
 * field is set.
 */
package ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import app.type.ToolAdapter;

/**
 * The home screen's tool grid: a tool opens the photo picker, which hands the photo to the editor
 * with that tool.
 */
public class HomeFragment extends Fragment {
    public static HomeFragment instance;

    public static HomeFragment getInstance() {
        if (instance == null) {
            instance = new HomeFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // The tool is passed as its enum ordinal, the last argument of start, so reordering the
        // enum constants changes the number each tool sends.
        recyclerView.setAdapter(new ToolAdapter(toolType -> PhotoPickerLauncher.newBuilder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setShowGif(false)
                .start(requireActivity(), 233, toolType.ordinal()), requireActivity()));
        return recyclerView;
    }
}

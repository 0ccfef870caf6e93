/*
 * Shows the patterns from PatternLoader in a four-column grid and forwards the path of the tapped
 * one to a listener. onCreateView inflates the layout once, then loadPatterns refills the list and
 * attaches a new adapter each time the view is created.
 */
package photoeditor.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import java.util.ArrayList;

import adapter.ImageAdapter;
import dialog.BaseDialogFragment;
import pattern.PatternLoader;

public class PatternCutFragment extends BaseDialogFragment implements ImageAdapter.ImageSelectListener {

    public View rootView;
    public RecyclerView patternList;
    public ImageAdapter imageAdapter;
    public ArrayList patterns = new ArrayList();
    public PatternSelectListener listener;


    /**
     * Clears before adding so a repeated onCreateView does not duplicate patterns; rootView must
     * already be inflated for the view lookup below.
     */
    private void loadPatterns(){
        patterns.clear();
        patterns.addAll(PatternLoader.getPatterns(getContext()));

        patternList = this.rootView.findViewById(R.id.lv_pattern_cut);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        patternList.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter(patterns, getActivity(), 3);
        imageAdapter.setOnImageSelectListener(this);
        patternList.setAdapter(imageAdapter);
    }

    public void setListener(PatternSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if(this.rootView == null){
            rootView = inflater.inflate(R.layout.fragment_pattern_cut, container, false);
        }
        loadPatterns();
        return rootView;
    }

    /**
     * Taps made while no listener is set are dropped.
     */
    @Override
    public void onImageSelected(String path) {
        if(this.listener != null){
            listener.onSelected(path);
        }
    }

    public interface PatternSelectListener{
        public void onSelected(String patternName);
    }
}

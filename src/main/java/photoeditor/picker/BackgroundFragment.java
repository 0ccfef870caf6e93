/*
 * Shows a picker with a horizontal row of category tags above a four-column image grid, and
 * reports the image the user taps. The constructor's type decides which of three fixed catalogs
 * onCreateView loads into tags and items, with the first tag preselected and its images already in
 * items. setupViews then builds both adapters over those lists. Tapping a tag refills items from
 * that tag's images, and tapping an image sends its path to the listener.
 */
package photoeditor.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import java.util.ArrayList;
import java.util.Arrays;

import adapter.ImageAdapter;
import adapter.TagAdapter;
import app.content.ContentCatalog;
import dialog.BaseDialogFragment;
import model.BackgroundTag;

public class BackgroundFragment extends BaseDialogFragment
        implements TagAdapter.TagSelectListener, ImageAdapter.ImageSelectListener {

    public View rootView;
    public RecyclerView backgroundList;
    public ImageAdapter imageAdapter;
    /**
     * Images of the selected tag, handed to ImageAdapter; the load methods and onTagSelected
     * refill this list in place rather than replacing it.
     */
    public ArrayList items = new ArrayList();
    public TagAdapter tagAdapter;
    /**
     * Categories in display order; the index TagAdapter reports is a position in this list, so the
     * add order in each load method fixes which index means which category.
     */
    public ArrayList tags = new ArrayList();
    public RecyclerView tagList;
    /**
     * May be null; onImageSelected checks it, so taps made before setListener are dropped.
     */
    public BackgroundSelectListener listener;
    public BackgroundType type = BackgroundType.BACKGROUND;

    public BackgroundFragment(BackgroundType type) {
        this.type = type;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor; an instance made
     * this way shows the background catalog because type keeps its default.
     */
    public BackgroundFragment() {
    }

    /**
     * Needs rootView inflated and the lists filled, which onCreateView does first; each call
     * creates new adapters over the same two lists.
     */
    private void setupViews() {
        tagList = rootView.findViewById(R.id.lv_tag_list);
        tagAdapter = new TagAdapter(tags, getActivity());
        tagAdapter.setOnTagSelectListener(this);
        tagList.setAdapter(tagAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // 0 is the horizontal orientation, so the tags form one scrolling row.
        linearLayoutManager.setOrientation(0);
        tagList.setLayoutManager(linearLayoutManager);

        backgroundList = rootView.findViewById(R.id.lv_image_background);
        imageAdapter = new ImageAdapter(items, getActivity(), 2);
        imageAdapter.setOnImageSelectListener(this);
        backgroundList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        backgroundList.setAdapter(imageAdapter);
        // Keeps the parent from taking over touch events while the grid is being scrolled
        backgroundList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true consumes the event, so the grid's own onTouchEvent is called here
                // to keep it scrolling.
                v.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Sets the selected flag only on the tag at index and clears it on all others, then shows that
     * tag's images; index must lie within tags or tags.get throws. Both adapters are notified
     * because both selection state and items changed. Picking index 3 in the background catalog
     * shows Blue's images.
     */
    @Override
    public void onTagSelected(int index) {
        for(int i = 0; i < tags.size(); i++){
            if (i == index){
                ((BackgroundTag)tags.get(i)).setSelected(true);
            }else {
                ((BackgroundTag)tags.get(i)).setSelected(false);
            }
        }
        // Clearing first means choosing the same tag twice still lists its images once.
        items.clear();
        items.addAll(Arrays.asList(((BackgroundTag)tags.get(index)).getImages()));
        imageAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds both lists from scratch, so repeated calls never duplicate tags. It leaves the
     * first tag selected with its images in items, the state onTagSelected(0) would produce, but
     * notifies no adapter; setupViews creates the adapters afterwards.
     */
    public final void loadBackgrounds(){
        tags.clear();
        items.clear();
        tags.add(new BackgroundTag("Wood", ContentCatalog.woodBackgrounds));
        tags.add(new BackgroundTag("Beige", ContentCatalog.beigeBackgrounds));
        tags.add(new BackgroundTag("Black", ContentCatalog.blackBackgrounds));
        tags.add(new BackgroundTag("Blue", ContentCatalog.blueBackgrounds));
        tags.add(new BackgroundTag("Bokeh", ContentCatalog.bokehBackgrounds));
        tags.add(new BackgroundTag("Brick", ContentCatalog.brickBackgrounds));
        tags.add(new BackgroundTag("ChalkColor", ContentCatalog.chalkColorBackgrounds));
        tags.add(new BackgroundTag("City", ContentCatalog.cityBackgrounds));
        tags.add(new BackgroundTag("Color", ContentCatalog.colorBackgrounds));
        tags.add(new BackgroundTag("Galaxy", ContentCatalog.galaxyBackgrounds));
        tags.add(new BackgroundTag("Geometry", ContentCatalog.geometryImages));
        tags.add(new BackgroundTag("Green", ContentCatalog.greenImages));
        tags.add(new BackgroundTag("Irises", ContentCatalog.irisesImages));
        tags.add(new BackgroundTag("Mural", ContentCatalog.muralImages));
        tags.add(new BackgroundTag("Nature", ContentCatalog.natureImages));
        tags.add(new BackgroundTag("Paper", ContentCatalog.paperImages));
        tags.add(new BackgroundTag("Pattern", ContentCatalog.patternImages));
        tags.add(new BackgroundTag("Red", ContentCatalog.redImages));
        tags.add(new BackgroundTag("Shelf", ContentCatalog.shelfImages));
        tags.add(new BackgroundTag("Sky", ContentCatalog.skyImages));
        tags.add(new BackgroundTag("Studio", ContentCatalog.studioImages));
        tags.add(new BackgroundTag("Wall", ContentCatalog.wallBackgrounds));
        tags.add(new BackgroundTag("White", ContentCatalog.whiteBackgrounds));
        ((BackgroundTag)tags.get(0)).setSelected(true);
        items.addAll(Arrays.asList(((BackgroundTag)tags.get(0)).getImages()));
    }

    /**
     * Same pattern as loadBackgrounds over 14 coating tags, with ArtDeco preselected.
     */
    public final void loadCoatings(){
        tags.clear();
        items.clear();
        tags.add(new BackgroundTag("ArtDeco", ContentCatalog.artDecoCoatings));
        tags.add(new BackgroundTag("Color", ContentCatalog.colorCoatings));
        tags.add(new BackgroundTag("Light", ContentCatalog.lightCoatings));
        tags.add(new BackgroundTag("Paper", ContentCatalog.paperCoatings));
        tags.add(new BackgroundTag("Plastic", ContentCatalog.plasticCoatings));
        tags.add(new BackgroundTag("Rainbow", ContentCatalog.rainbowCoatings));
        tags.add(new BackgroundTag("Refulgence", ContentCatalog.refulgenceCoatings));
        tags.add(new BackgroundTag("Scatches", ContentCatalog.scratchCoatings));
        tags.add(new BackgroundTag("Shadows", ContentCatalog.shadowCoatings));
        tags.add(new BackgroundTag("Snow", ContentCatalog.snowCoatings));
        tags.add(new BackgroundTag("Sunlight", ContentCatalog.sunlightCoatings));
        tags.add(new BackgroundTag("Viewfinder", ContentCatalog.viewfinderImages));
        tags.add(new BackgroundTag("Waterballoons", ContentCatalog.waterballoonImages));
        tags.add(new BackgroundTag("Watercolor", ContentCatalog.watercolorImages));

        ((BackgroundTag)tags.get(0)).setSelected(true);
        items.addAll(Arrays.asList(((BackgroundTag)tags.get(0)).getImages()));
    }

    /**
     * Same pattern as loadBackgrounds over 20 sticker tags, with Flower preselected.
     */
    public final void loadStickers(){
        tags.clear();
        items.clear();
        tags.add(new BackgroundTag("Flower", ContentCatalog.flowerImages));
        tags.add(new BackgroundTag("Plant", ContentCatalog.plantPaths));
        tags.add(new BackgroundTag("People", ContentCatalog.peoplePaths));
        tags.add(new BackgroundTag("Planet", ContentCatalog.planetPaths));
        tags.add(new BackgroundTag("Cat", ContentCatalog.catImages));
        tags.add(new BackgroundTag("Dog", ContentCatalog.dogImages));
        tags.add(new BackgroundTag("Fruit", ContentCatalog.fruitImages));
        tags.add(new BackgroundTag("Halloween", ContentCatalog.halloweenImages));
        tags.add(new BackgroundTag("Market", ContentCatalog.marketImages));
        tags.add(new BackgroundTag("Patchwork", ContentCatalog.patchworkPaths));
        tags.add(new BackgroundTag("3Dletters", ContentCatalog.letters3dImages));
        tags.add(new BackgroundTag("Banner", ContentCatalog.bannerImages));
        tags.add(new BackgroundTag("Cakeletters", ContentCatalog.cakeLetterImages));
        tags.add(new BackgroundTag("Device", ContentCatalog.deviceImages));
        tags.add(new BackgroundTag("Ruler", ContentCatalog.rulerPaths));
        tags.add(new BackgroundTag("Shape", ContentCatalog.shapePaths));
        tags.add(new BackgroundTag("SocialMedia", ContentCatalog.socialMediaPaths));
        tags.add(new BackgroundTag("Vegetable", ContentCatalog.vegetablePaths));
        tags.add(new BackgroundTag("Woodenletters", ContentCatalog.woodenLetterPaths));
        tags.add(new BackgroundTag("Frame", ContentCatalog.framePaths));

        ((BackgroundTag)tags.get(0)).setSelected(true);
        items.addAll(Arrays.asList(((BackgroundTag)tags.get(0)).getImages()));
    }

    /**
     * Maps to a load method in onCreateView: BACKGROUND to loadBackgrounds, COATING to
     * loadCoatings, STICKER to loadStickers.
     */
    public enum BackgroundType {
        BACKGROUND,
        COATING,
        STICKER
    }

    public void setListener(BackgroundSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Loads the lists before setupViews so the new adapters start with the preselected tag's
     * images. Because rootView is kept, a later call refills the same lists and attaches fresh
     * adapters to the existing RecyclerViews. A null type matches no branch and leaves the lists
     * as they were.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_image_background, container, false);
        }
        if(this.type == BackgroundType.BACKGROUND){
            loadBackgrounds();
        }else if(this.type == BackgroundType.COATING){
            loadCoatings();
        }else if(this.type == BackgroundType.STICKER){
            loadStickers();
        }
        setupViews();
        return rootView;
    }


    /**
     * path must be non-null, since contains is called on it. A path with "http" anywhere in it
     * reaches the listener unchanged; any other path first goes through
     * ContentCatalog.toContentUrl, and that conversion runs even when no listener is set.
     */
    @Override
    public void onImageSelected(String path) {
        if (!path.contains("http")) {
            String url = ContentCatalog.toContentUrl(path);
            if (listener != null) {
                listener.onSelected(url);
            }
        } else if (listener != null) {
            listener.onSelected(path);
        }
    }

    public interface BackgroundSelectListener{
        public void onSelected(String path);
    }
}

/*
 * Builds a pipeline by hand. A FastImageProcessingView holds a SketchPipeline, a SourceProcessor
 * feeds it an 8×8 red bitmap, and an ImageSource writes into a CustomImageView. For each effect,
 * the root node is put between source and output, one update is run, and the output's bitmap must
 * be the very source bitmap. The node is then unlinked and removed, so the next effect starts from
 * the bare source.
 */
package tools;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.obravia.sketchpencil.utils.CustomImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import effects.BlackStrokesEffect;
import effects.BlackStrokesToonEffect;
import effects.ChalkboardEffect;
import effects.ColorToonEffect;
import effects.DollarEffect;
import effects.PaperEffect;
import effects.PencilSketchEffect;
import effects.PlainPencilEffect;
import effects.SketchEffect;
import effects.ThresholdSketchEffect;
import filters.FilterNode;
import input.SourceProcessor;
import output.ImageSource;
import pipeline.SketchPipeline;
import project.android.imageprocessing.FastImageProcessingView;

/**
 * The sketch effects are graphs of passes (nested groups, blends waiting for two inputs, texture
 * passes feeding themselves a second input). Whatever the graph, a frame of the source must come
 * out at the image output once per render, as SketchDialog wires it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SketchPipelineTest {

    @Test
    public void everyEffectGraphCarriesTheFrameFromTheSourceToTheOutput() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        FastImageProcessingView view = new FastImageProcessingView(context, null);
        SketchPipeline pipeline = new SketchPipeline();
        view.setPipeline(pipeline);
        // The source is added to the pipeline once and reused for every effect.
        SourceProcessor source = new SourceProcessor(view, photo);
        pipeline.addProcessor(source);
        CustomImageView output = new CustomImageView(context, null);
        // A single endpoint is shared by all effects; each node is linked to it and then unlinked
        // again.
        ImageSource endpoint = new ImageSource(output);

        SketchEffect[] effects = {new BlackStrokesEffect(context), new BlackStrokesToonEffect(context), new ChalkboardEffect(context),
                new ColorToonEffect(context), new DollarEffect(context), new PaperEffect(context), new PencilSketchEffect(context),
                new PlainPencilEffect(), new ThresholdSketchEffect(context)};
        for (SketchEffect effect : effects) {
            FilterNode node = effect.getFilter();
            node.addSource(endpoint);
            source.addFilter(node);
            // Clearing the drawable before the update means any bitmap seen afterwards was written
            // by this update, not left over from the previous effect.
            output.setImageDrawable(null);
            pipeline.update();
            // assertSame compares by identity, so the frame must arrive as the same Bitmap object.
            // The effect's class name labels any failure.
            assertSame(effect.getClass().getSimpleName(), photo, ((BitmapDrawable) output.getDrawable()).getBitmap());
            // Unlinking in reverse order and removing the node leaves the source with no filter,
            // so effects never stack.
            source.removeFilter(node);
            node.removeSource(endpoint);
            pipeline.removeNode(node);
        }
    }
}

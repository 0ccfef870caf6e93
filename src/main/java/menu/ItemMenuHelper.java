package menu;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the room's light while the editor is in front and reports how much to brighten (a
 * positive value) or darken (zero or negative) the editor: dim rooms darken, bright ones brighten.
 */
public class ItemMenuHelper implements SensorEventListener {
    public static final float NEUTRAL_LUX = 100f;
    public SensorManager sensorManager;
    public Sensor lightSensor;
    public BrightnessListener listener;

    public interface BrightnessListener {
        void onBrightnessChanged(int value);
    }

    public ItemMenuHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        lightSensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }

    public void setListener(BrightnessListener listener) {
        this.listener = listener;
    }

    public void resume() {
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void pause() {
        if (lightSensor != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * 0 lux gives -50, NEUTRAL_LUX gives 0 and twice that or more gives 50.
     */
    public static int brightnessFor(float lux) {
        return Math.round(Math.max(-50f, Math.min(50f, (lux - NEUTRAL_LUX) / NEUTRAL_LUX * 50f)));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            listener.onBrightnessChanged(brightnessFor(event.values[0]));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

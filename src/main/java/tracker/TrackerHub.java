package tracker;

import android.content.Context;

import app.appset.AppSetIdManager;
import app.tracker.AmazonIdManager;

import gaid.GaidManager;

import sdk.oaid.OaidManager;

/**
 * Starts the readings of the advertising ids the SDK reports: GAID, OAID, the Amazon id and the
 * app set id. It keeps the GAID manager; the others are process-wide.
 */
public class TrackerHub {
    public final GaidManager gaidManager = new GaidManager();

    public GaidManager getGaidManager() {
        return gaidManager;
    }

    public void init(Context context) {
        gaidManager.initGaid(context);
        OaidManager.getInstance().init(context);
        AmazonIdManager.getInstance().start(context);
        AppSetIdManager.getInstance().init(context);
    }
}

package com.obravia.baseapp.application;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;

/**
 * Application base of the apps that offer the quick-edit and uninstall shortcuts.
 */
public class OpenApplicationCanEdit extends OpenApplication {
}

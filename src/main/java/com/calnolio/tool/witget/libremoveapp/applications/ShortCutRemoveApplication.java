/*
 * Application that publishes two dynamic launcher shortcuts, one for editing and one for
 * uninstalling, on Android 7.1 (API 25) and later. Each shortcut opens the welcome activity named
 * in AppConfig with an ACTION_VIEW intent. The intent carries RemoveAppConfig.EXTRA_KEY, whose
 * value tells that activity which action was picked. The shortcuts are rebuilt on every process
 * start and replace any earlier dynamic set.
 */
package com.calnolio.tool.witget.libremoveapp.applications;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.calnolio.tool.witget.libremoveapp.R;
import com.obravia.baseapp.application.OpenApplicationCanEdit;

import app.billing.AppConfig;

import config.RemoveAppConfig;

public class ShortCutRemoveApplication extends OpenApplicationCanEdit {
    @Override
    public void onCreate() {
        super.onCreate();
        // createShortcuts checks the version again itself, so calling it directly on an older
        // version does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            createShortcuts();
        }
    }

    public final void createShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            Intent intentOpen = new Intent();
            intentOpen.setClassName(AppConfig.appPackageName, AppConfig.welcomeActivityName);
            // A shortcut intent must have an action set, otherwise ShortcutInfo.Builder.setIntent
            // throws; ACTION_VIEW fills that role here.
            intentOpen.setAction(Intent.ACTION_VIEW);
            intentOpen.putExtra(RemoveAppConfig.EXTRA_KEY, RemoveAppConfig.VALUE_OPEN);

            Intent intentSecond = new Intent();
            intentSecond.setClassName(AppConfig.appPackageName, AppConfig.welcomeActivityName);
            intentSecond.setAction(Intent.ACTION_VIEW);
            intentSecond.putExtra(RemoveAppConfig.EXTRA_KEY, RemoveAppConfig.VALUE_SECOND);

            Intent intentEdit = new Intent();
            intentEdit.setClassName(AppConfig.appPackageName, AppConfig.welcomeActivityName);
            intentEdit.setAction(Intent.ACTION_VIEW);
            intentEdit.putExtra(RemoveAppConfig.EXTRA_KEY, RemoveAppConfig.VALUE_EDIT);

            Intent intentUninstall = new Intent();
            intentUninstall.setClassName(AppConfig.appPackageName, AppConfig.welcomeActivityName);
            intentUninstall.setAction(Intent.ACTION_VIEW);
            intentUninstall.putExtra(RemoveAppConfig.EXTRA_KEY, RemoveAppConfig.VALUE_UNINSTALL);

            // The shortcut id reuses the extra value, so the edit shortcut's id equals
            // RemoveAppConfig.VALUE_EDIT; ids must differ between the app's shortcuts.
            ShortcutInfo.Builder editBuilder = new ShortcutInfo.Builder(this, RemoveAppConfig.VALUE_EDIT);
            ShortcutInfo pinShortcutInfo = editBuilder
                    .setShortLabel(getResources().getString(R.string.quick_edit))
                    .setLongLabel(getResources().getString(R.string.quick_edit))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_editor))
                    .setIntent(intentEdit)
                    .build();

            ShortcutInfo.Builder uninstallBuilder = new ShortcutInfo.Builder(this, RemoveAppConfig.VALUE_UNINSTALL);
            ShortcutInfo pinShortcutInfo2 = uninstallBuilder
                    .setShortLabel(getResources().getString(R.string.uninstall))
                    .setLongLabel(getResources().getString(R.string.uninstall))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_app_uninstall))
                    .setIntent(intentUninstall)
                    .build();
            // setDynamicShortcuts replaces the whole dynamic set, so repeated calls leave exactly
            // these two shortcuts and add no duplicates.
            shortcutManager.setDynamicShortcuts(java.util.Arrays.asList(pinShortcutInfo, pinShortcutInfo2));
        }
    }
}

/*
 * Shows a yes/no consent dialog on creation. Either answer records in CacheStorage that the dialog
 * was shown and runs the analytics manager's activity setup with that answer, blocking until it
 * returns. It then opens FantWebActivity with the cached fant string, or WheelActivity when that
 * string is empty, and finishes.
 */
package com.dallaza.facemask.diy.makeove.fantWeb.presentation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.dallaza.facemask.diy.makeove.R;
import com.dallaza.facemask.diy.makeove.presentation.WheelActivity;

import di.SingletonComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import storage.CacheStorage;

/** Consent screen: asks whether to allow notifications, registers with the answer, then moves on. */
public final class FantDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so the only way forward is through onAnswer.
        new AlertDialog.Builder(this)
                .setMessage(R.string.consent_question)
                .setCancelable(false)
                .setPositiveButton(R.string.consent_yes, (dialog, which) -> onAnswer(true))
                .setNegativeButton(R.string.consent_no, (dialog, which) -> onAnswer(false))
                .show();
    }

    private void onAnswer(boolean consentGiven) {
        // Set for both answers, so "fant_dialog" records that a choice was made, not which one.
        CacheStorage.cacheStorage.edit().putBoolean("fant_dialog", true).apply();
        SingletonComponent component = SingletonComponent.of(this);
        // Blocks only for the ad id lookup, so the registration is done when the click returns.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> component.analyticsManager.initForActivity(this, consentGiven, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag for later code; navigation below still goes ahead.
            Thread.currentThread().interrupt();
        }
        String fantString = component.cacheValues.getFantString();
        Intent intent;
        // An empty string opens the wheel screen; any other value is passed to the web screen
        // under "fant_web".
        if (fantString.isEmpty()) {
            intent = new Intent(this, WheelActivity.class);
        } else {
            intent = new Intent(this, FantWebActivity.class).putExtra("fant_web", fantString);
        }
        startActivity(intent);
        finish();
    }
}

/*
 * Robolectric tests of the app's start-up registration and its notification consent dialog. Before
 * each test, the setup waits for the registration thread the application started and reads the ad
 * id the analytics manager gives with consent. The tests check the registration list with and
 * without an install referrer service, and the ad id with and without consent. They also check
 * what each dialog answer sets on OneSignal and which activity opens next. Consent is reset after
 * every test.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import com.dallaza.facemask.diy.makeove.FaceMaskApplication;
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantDialogActivity;
import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantWebActivity;
import com.dallaza.facemask.diy.makeove.presentation.WheelActivity;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.onesignal.OneSignal;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import animals.AnimalRepository;
import di.SingletonComponent;
import storage.CacheStorage;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * The id expected without consent, and as the pending external id after a No answer.
     */
    private static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";
    private FaceMaskApplication app;
    private String adId;

    @Before
    public void startApp() throws InterruptedException {
        app = (FaceMaskApplication) RuntimeEnvironment.getApplication();
        // Registration must finish first, because app.registration stays null until the thread
        // ends.
        awaitRegistration();
        // buildAnimalReport with true gives the consented ad id that the registration and
        // OneSignal are expected to hold.
        adId = SingletonComponent.of(app).analyticsManager.getAdFetcher().buildAnimalReport(app, true);
    }

    /** The OneSignal object outlives a test's install. */
    @After
    public void forgetConsent() {
        OneSignal.INSTANCE.setConsentRequired(false);
    }

    /** The referrer service answers on the main looper. */
    private void awaitRegistration() throws InterruptedException {
        // Short 10 ms joins alternate with draining the main looper; a single join could wait
        // forever for an answer queued on that looper.
        while (app.registrationThread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            app.registrationThread.join(10);
        }
    }

    @Test
    public void registersAtStartWithoutReferrerWhenNoPlayStore() {
        // With no store package installed the referrer is null, so the list is "3", the ad id and
        // null.
        assertEquals(Arrays.asList("3", adId, null), app.registration);
        // At this point the app id is the one set during application start-up.
        assertEquals("<ONESIGNAL_APP_ID_CONTEXT>", OneSignal.INSTANCE.getAppId());
        assertEquals(adId, OneSignal.INSTANCE.getExternalId());
    }

    @Test
    public void registersWithThePlayStoreReferrerOnceOneIsInstalled() throws InterruptedException {
        // Builds a fake store package that declares the referrer service, then binds it to a stub
        // that answers the referrer request.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        ServiceInfo service = new ServiceInfo();
        service.packageName = store.packageName;
        service.name = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
        store.services = new ServiceInfo[] {service};
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName name = new ComponentName(store.packageName, service.name);
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(name);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", "utm_source=play");
                return details;
            }
        });
        // onCreate runs again so a new registration thread starts with the service present; the
        // one from start-up saw no store.
        app.onCreate();
        awaitRegistration();
        assertEquals(Arrays.asList("3", adId, "utm_source=play"), app.registration);
    }

    @Test
    public void adIdIsKeptWithConsentAndAllZeroWithout() {
        // 36 characters is the length of a UUID string in its usual 8-4-4-4-12 form.
        assertEquals(36, adId.length());
        assertNotEquals(ZERO_ID, adId);
        AnimalRepository repository = new AnimalRepository();
        // A new AnimalRepository gives the same id, so the id does not depend on the instance;
        // without consent it returns ZERO_ID.
        assertEquals(adId, repository.buildAnimalReport(app, true));
        assertEquals(ZERO_ID, repository.buildAnimalReport(app, false));
    }

    /**
     * Shows the dialog activity, clicks the given button and drains the looper so the click's work
     * runs. Either answer must store fant_dialog as true and finish the activity. Returns the
     * intent the activity started next.
     */
    private Intent answer(int button) {
        FantDialogActivity activity = Robolectric.buildActivity(FantDialogActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Allow notifications?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CacheStorage.cacheStorage.getBoolean("fant_dialog", false));
        assertTrue(activity.isFinishing());
        // getNextStartedActivity returns null if nothing was started, and callers then throw on
        // getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void yesLogsInWithTheAdIdAndOpensTheSavedPage() {
        // commit writes synchronously, so the saved URL is in place before the dialog activity
        // reads it.
        CacheStorage.cacheStorage.edit().putString("fant_string", "https://example.com/page").commit();
        Intent next = answer(AlertDialog.BUTTON_POSITIVE);
        // Yes both requires and gives consent, and the app id set by the activity replaces the one
        // from start-up.
        assertTrue(OneSignal.INSTANCE.getConsentRequired() && OneSignal.INSTANCE.getConsentGiven());
        assertEquals("<ONESIGNAL_APP_ID_ACTIVITY>", OneSignal.INSTANCE.getAppId());
        assertEquals(adId, OneSignal.INSTANCE.getExternalId());
        assertEquals(FantWebActivity.class.getName(), next.getComponent().getClassName());
        // The saved URL is passed on as the fant_web extra.
        assertEquals("https://example.com/page", next.getStringExtra("fant_web"));
    }

    @Test
    public void noHoldsTheZeroIdLoginBackAndOpensTheGame() {
        Intent next = answer(AlertDialog.BUTTON_NEGATIVE);
        // No keeps consent required but not given: ZERO_ID waits as the pending external id while
        // the external id from start-up stays the ad id.
        assertTrue(OneSignal.INSTANCE.getConsentRequired());
        assertFalse(OneSignal.INSTANCE.getConsentGiven());
        assertEquals(ZERO_ID, OneSignal.INSTANCE.getPendingExternalId());
        assertEquals(adId, OneSignal.INSTANCE.getExternalId());
        // Without consent, the next screen is the game.
        assertEquals(WheelActivity.class.getName(), next.getComponent().getClassName());
    }
}

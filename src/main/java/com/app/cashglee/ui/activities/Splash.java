/*
 * Splash screen that loads the remote app configuration, caches parts of it, fills the shared text
 * strings, starts the ad SDKs, and then sends the user to an update or maintenance dialog, an
 * automatic login, or language selection. Control runs from onCreate to loadSettings when the
 * network is up. On a "201" reply it calls applySettings and initAdSdks, then either
 * showUpdateDialog or routeToNextScreen. routeToNextScreen calls loginUser for a saved session.
 * State is shared through the static App.settings, AppState and LanguageStrings fields and the
 * SessionManager prefs. onCreate must set prefs, dbHelper, binding and both dialogs before any
 * network callback reads them.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.AppConfigResponse;
import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.Responsemodel.SettingItem;
import com.app.cashglee.adapters.ActionClickListener;
import com.app.cashglee.adapters.ActionClickListener2;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.DatabaseHelper;
import com.app.cashglee.utils.LanguageStrings;
import com.app.cashglee.utils.RsaEncryptor;
import com.app.cashglee.utils.SessionManager;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.zenvovel.ads.ZenvovelSdk;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher-style activity whose network callbacks all run back on this instance, so the public
 * fields below must stay set for its lifetime.
 */
public class Splash extends BaseCashActivity {

    /**
     * Non-cancelable "no internet" dialog, shown from onCreate when offline and from the failure
     * callbacks of both loadSettings and loginUser.
     */
    public AlertDialog noInternetDialog;
    /**
     * Local SQLite helper whose home, category and spin tables are wiped and refilled on every
     * successful config load.
     */
    public DatabaseHelper dbHelper;
    /**
     * Session store read for login state and saved credentials, and written after a successful
     * login.
     */
    public SessionManager prefs;
    /**
     * Update or maintenance dialog built in onCreate from the same binding that showUpdateDialog
     * later edits, so text set on binding shows in this dialog.
     */
    public AlertDialog progressDialog;
    /**
     * Always this activity once onCreate runs; the SDK inits and the login payload use it as their
     * Context.
     */
    public Splash activityContext;
    /**
     * View binding shared with progressDialog; showUpdateDialog sets its title, icon, message and
     * buttons.
     */
    public AlertDialogBinding binding;

    /** Copies the language texts from the server list into {@link LanguageStrings}; some positions are only checked. */
    public static void applySettings(
            final Splash splash,
            final List<SettingItem> settings) {
        // Reads the server list strictly by position, so element order is the contract. The final
        // read is at index 152, so the list needs at least 153 entries, or get throws
        // IndexOutOfBoundsException. Inside loadSettings that exception is caught and a toast
        // replaces the navigation.
        int index = 0;
        LanguageStrings.languageText0 = settings.get(index).getText();
        index++;

        // Slots that only pass through requireNonNull are not copied anywhere, but they must still
        // exist and be non-null, or a NullPointerException aborts the copy partway through.
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText2 = settings.get(index).getText();
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText4 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText5 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText6 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText8 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText9 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText10 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText12 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText13 = settings.get(index).getText();
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText15 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText16 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText19 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText24 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText25 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText26 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText27 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText28 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText29 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText30 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText32 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText33 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText35 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText36 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText38 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText39 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText41 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText42 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText44 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText45 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText46 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText47 = settings.get(index).getText();
        index++;
        // Index 48 holds the update dialog's positive button label that showUpdateDialog uses.
        LanguageStrings.updateButtonText = settings.get(index).getText();
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText50 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText51 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText52 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText53 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText54 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText55 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText56 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText57 = settings.get(index).getText();
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText59 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText60 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText61 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText62 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText63 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText64 = settings.get(index).getText();
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText66 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText67 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText68 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText69 = settings.get(index).getText();
        index++;
        // Index 70 is the maintenance dialog's button label.
        LanguageStrings.maintenanceButtonText = settings.get(index).getText();
        index++;
        LanguageStrings.languageText71 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText72 = settings.get(index).getText();
        index++;

        Objects.requireNonNull(settings.get(index));
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        // Index 76 is the update dialog title. Indexes 73 to 75 just above are only null-checked.
        LanguageStrings.updateTitleText = settings.get(index).getText();
        index++;
        LanguageStrings.languageText77 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText80 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText81 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText82 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText83 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText84 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText85 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText86 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText87 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText88 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText89 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText90 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText91 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText92 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText93 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText95 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText96 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText97 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText99 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText100 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText101 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText102 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText103 = settings.get(index).getText();
        index++;
        Objects.requireNonNull(settings.get(index));
        index++;
        LanguageStrings.languageText105 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText106 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText107 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText108 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText109 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText110 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText111 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText112 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText113 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText114 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText115 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText116 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText117 = settings.get(index).getText();
        index++;
        // Index 118 is the maintenance dialog title.
        LanguageStrings.maintenanceTitleText = settings.get(index).getText();
        index++;
        LanguageStrings.languageText119 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText120 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText121 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText122 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText123 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText124 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText125 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText126 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText127 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText128 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText129 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText130 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText131 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText132 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText133 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText134 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText135 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText136 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText137 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText138 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText139 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText140 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText141 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText142 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText143 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText144 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText145 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText146 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText147 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText148 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText149 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText150 = settings.get(index).getText();
        index++;
        LanguageStrings.languageText151 = settings.get(index).getText();
        index++;
        // Last read, index 152. The index is not advanced afterwards because nothing follows.
        LanguageStrings.languageText152 = settings.get(index).getText();
    }

    /**
     * Starts each ad SDK whose id in App.settings is present, so App.settings must already be
     * assigned. An id equal to the literal "xx-xxx" skips that SDK, just as null does. Each block
     * is independent, so one SDK being skipped does not stop the others.
     */
    public static void initAdSdks(final Splash splash) {
        try {
            // The AdMob app id is written into the metadata bundle from the application info
            // before MobileAds.initialize. Any exception in this block is swallowed, which skips
            // only the AdMob start and lets the remaining SDKs still initialize.
            if (App.settings.getAdmobAppId() != null && !App.settings.getAdmobAppId().equals("xx-xxx")) {
                splash.getPackageManager()
                      .getApplicationInfo(splash.getPackageName(),
                                          PackageManager.GET_META_DATA)
                      .metaData.putString("com.google.android.gms.ads.APPLICATION_ID",
                                          App.settings.getAdmobAppId());
                MobileAds.initialize(splash);
            }
        } catch (final Exception e) {
        }
        // StartApp starts with its third argument false, and its automatic interstitial is
        // switched off right after init.
        if (App.settings.getStartappAppid() != null && !App.settings.getStartappAppid().equals("xx-xxx")) {
            StartAppSDK.init(splash.activityContext, App.settings.getStartappAppid(), false);
            StartAppAd.disableAutoInterstitial();
        }

        // AppLovin is gated by a string resource rather than by App.settings. An empty resource
        // skips it.
        if (!splash.getString(R.string.APPLOVIN_SDK_KEY).equals("")) {
            // Privacy flags are set before the SDK instance is initialized below: not
            // age-restricted, and do-not-sell on.
            AppLovinPrivacySettings.setIsAgeRestrictedUser(false, splash.activityContext);
            AppLovinPrivacySettings.setDoNotSell(true, splash.activityContext);
            // The mediation provider is set on the same singleton before initializeSdk. The
            // callback comes from AppLovinCallbackFactory.FIRST_FACTORY.
            AppLovinSdk.getInstance(splash.activityContext).setMediationProvider("max");
            AppLovinSdk.getInstance(splash.activityContext)
                       .initializeSdk(AppLovinCallbackFactory.FIRST_FACTORY);
        }

        // Unity Ads gets the application context rather than the activity. The third argument,
        // false, is passed unchanged, and an UnityAdsInitListener receives the result.
        if (App.settings.getUnityGameId() != null && !App.settings.getUnityGameId().equals("xx-xxx")) {
            UnityAds.initialize(splash.activityContext.getApplicationContext(),
                                App.settings.getUnityGameId(),
                                false,
                    new UnityAdsInitListener());
        }

        // Audience Network starts when any of these hold: the banner type is "fb", the fb
        // interstitial flag is set, or the interstitial type is "fb". getBannerType and
        // getInterstitalType are dereferenced directly, so a null there throws out of this method
        // into the caller's catch.
        if (App.settings.getBannerType().equals("fb") || App.settings.isFbInter() || App.settings.getBannerType()
                                          .equals("fb") || App.settings.getInterstitalType()
                                                               .equals("fb")) {
            AudienceNetworkAds.initialize(splash.activityContext);
        }

        // IronSource needs a real key and also use as a banner or interstitial. Example: key
        // "abc", banner "admob" and interstitial "ironsource" starts it, but the same key with
        // neither type set to ironsource does not.
        if (App.settings.getIronsKey() != null && !App.settings.getIronsKey().equals("xx-xxx") && (App.settings.getBannerType().equals("ironsource") || App.settings.isIronsInter() || App.settings.getInterstitalType()
                                                                                               .equals("ironsource") || App.settings.getBannerType()
                                                                                                                              .equals("ironsource"))) {
            IronSource.init(splash.activityContext, App.settings.getIronsKey());
        }
        // The Zenvovel SDK needs a real key plus the "zenvovel" banner type or its interstitial
        // flag. It is given the activity itself as context.
        if (App.settings.getZenvovelKey() != null && !App.settings.getZenvovelKey().equals("xx-xxx") && (App.settings.getBannerType().equals("zenvovel") || App.settings.isZenvovelInter())) {
            ZenvovelSdk.initialize(splash, App.settings.getZenvovelKey());
        }
    }

    /**
     * Sends the stored credentials to the login endpoint asynchronously and decides the next
     * screen in the callback. personId is only non-null for the "google" account type. Empty
     * strings fill the payload fields this flow does not use.
     */
    public final void loginUser(String email, String password, String accountType, String personId){
        RetrofitClient.getRetrofit()
                .create(ApiService.class)
                .login(AppUtils.buildAuthPayload(activityContext, "", email, password, personId, accountType, ""), AppUtils.buildRequestHeader(activityContext,null))
                .enqueue(new Callback<AuthResponse>() {
                    @Override
                    public void onResponse(@NonNull final Call<AuthResponse> call,
                                           @NonNull final Response<AuthResponse> response) {
                        try {

                            // Only HTTP success with code "201" counts as a login. A successful
                            // response with a null body throws here and ends in the toast in the
                            // catch below.
                            if (response.isSuccessful() && response.body().getCode()
                                    .equals("201")) {

                                // The session is saved before the token is decrypted, so the
                                // stored password and account type survive even if decryption then
                                // throws.
                                prefs.saveLoginSession(response.body(), password, accountType);
                                // The encrypted response field is decrypted using the returned
                                // user id, and the result is kept in AppState.token for later
                                // requests.
                                AppState.token = AppUtils.decryptResponse(response.body().getResponse(),
                                        response.body().getUser()
                                                .getId());
                                // The "noti" value from the reply is stored in prefs.
                                prefs.putString("noti", response.body().getNoti());

                                // Finishing before starting MainActivity drops the splash from the
                                // back stack.
                                finish();
                                startActivity(new Intent(Splash.this,
                                        MainActivity.class));
                            } else if (response.body() != null && response.body().getCode()
                                    .equals("401")) {
                                // Code "401" shows the server's message in a dialog that cannot be
                                // dismissed. Its only button finishes the activity, so the user
                                // does not reach any other screen from here.
                                final String message = response.body().getMessage();
                                final AlertDialog.Builder builder = new AlertDialog.Builder(
                                        activityContext);
                                builder.setTitle("");
                                builder.setMessage(message);
                                builder.setCancelable(false);
                                builder.setPositiveButton(BaseActivity.closeText, (dialog, which) -> finish());
                                builder.create().show();
                            } else {
                                // Any other outcome, including an HTTP error with no body, falls
                                // back to the manual login screen.
                                finish();
                                startActivity(new Intent(Splash.this,
                                        LoginMainActivity.class));
                            }
                        } catch (final Exception e) {
                            // Exceptions raised inside this callback only produce a short toast,
                            // and the splash stays on screen.
                            Toast.makeText(Splash.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull final Call<AuthResponse> call,
                                          @NonNull final Throwable t) {
                        // On a transport failure the shared no-internet dialog is shown again. Its
                        // close and retry buttons get the same action codes, 3 and 4, as in
                        // onCreate.
                        noInternetDialog.show();
                        noInternetDialog.findViewById(R.id.close).setOnClickListener(new ActionClickListener(Splash.this, 3));
                        noInternetDialog.findViewById(R.id.btntry).setOnClickListener(new ActionClickListener2(Splash.this, 4));
                    }
                });
    }

    /**
     * Picks the screen after a config load: auto-login for a saved session, otherwise language
     * selection.
     */
    public final void routeToNextScreen() {
        final String path      = getFilesDir().getPath();
        int          dotCounts = 0;
        String       accountType, email, password;

        // More than three dots in the files path ends the process.
        for (int i = 0; i < path.length() && dotCounts <= 3; i++) {
            if (path.charAt(i) == '.') {
                dotCounts++;
            }
        }


        // killProcess follows finish so the process ends at once instead of going on to the login
        // check.
        if (dotCounts > 3) {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        // A saved session re-authenticates through loginUser instead of opening the main screen
        // directly, so a rejected account is caught on every launch.
        boolean loggedIn = prefs.isLoggedIn();
        if (loggedIn) {
            accountType = prefs.getString("atype");
            // Google accounts also send the stored "person_ID". Every other account type passes
            // null for it.
            if (accountType.equals("google")) {
                email =  prefs.getString("email");
                password =  prefs.getString("password");
                accountType =  prefs.getString("atype");
                String personId = prefs.getString("person_ID");
                loginUser(email, password, accountType, personId);

            } else {
                email =  prefs.getString("email");
                password = prefs.getString("password");
                accountType = prefs.getString("atype");
                loginUser(email, password, accountType, null);
            }

        } else {
            // With no session, language selection opens with the extra type="start" and the splash
            // is finished.
            finish();
            startActivity(new Intent(this,
                    LanguageActivity.class).putExtra(
                    "type",
                    "start"));
        }
    }

    /**
     * Requests the remote config. The request body is a JSON object with one field, "onboarding",
     * set from the session state; for example a logged-out user sends {"onboarding":false}. That
     * JSON is encoded by AppUtils and then encrypted with RsaEncryptor.
     */
    public final void loadSettings() {
        final ApiService      apiService = RetrofitClient.getRetrofit()
                                                         .create(ApiService.class);
        String payload = null;
        try {
            JsonObject object = (JsonObject) new Gson().toJsonTree(new JsonObject());
            object.addProperty("onboarding", prefs.isLoggedIn());
            // If building, encoding or encrypting throws, the exception is swallowed and payload
            // stays null. The request below is still sent with that null value.
            payload = RsaEncryptor.encrypt(AppUtils.encodePayload(object.toString()));
        } catch (final Exception e) {
        }
        // Responses arrive asynchronously on this activity, so every branch ends in navigation, a
        // dialog or a toast.
        apiService.getConfig(payload)
                  .enqueue(new Callback<AppConfigResponse>() {
                      @Override
                      public void onFailure(@NonNull final Call<AppConfigResponse> call,
                                            @NonNull final Throwable t) {
                          // The failure is logged under the tag "loadSetting__" before the retry
                          // dialog appears.
                          Log.e("loadSetting__", "onFailure: " + t.getMessage());
                          noInternetDialog.show();
                          noInternetDialog.findViewById(R.id.close).setOnClickListener(new ActionClickListener(Splash.this, 3));
                          noInternetDialog.findViewById(R.id.btntry).setOnClickListener(new ActionClickListener2(Splash.this, 4));
                      }

                      @Override
                      public void onResponse(@NonNull final Call<AppConfigResponse> call,
                                             @NonNull final Response<AppConfigResponse> response) {
                          try {


                                  // Only HTTP success with code "201" applies the config. Other
                                  // replies only show a toast, and the user stays on the splash.
                                  if (response.isSuccessful() && response.body().getCode()
                                          .equals("201")) {
                                      // Only the first settings entry is used. An empty list
                                      // throws here, which is caught below.
                                      App.settings = response.body().getSettings()
                                                        .get(0);
                                      // Referral bonuses go into AppState for use outside this
                                      // activity.
                                      AppState.referJoinBonus = response.body().getReferJoinBonus();
                                      AppState.referBonus = response.body().getReferBonus();


                                      // The three cached tables are cleared before reinsertion so
                                      // rows from an earlier launch never mix with the new data.
                                      // The database is closed before the helper's insert methods
                                      // run.
                                      SQLiteDatabase db = dbHelper.getWritableDatabase();
                                      db.execSQL("DELETE FROM home");
                                      db.execSQL("DELETE FROM category");
                                      db.execSQL("DELETE FROM spin");
                                      db.close();
                                      dbHelper.insertSpin(response.body().getSpin());
                                      dbHelper.insertHomeAndCategories(response.body().getHome(),
                                              response.body().getCategories());
                                      // Onboarding slides are handed over only when the user is
                                      // logged out, which is also the only case where language
                                      // selection comes next.
                                      if (!prefs.isLoggedIn()) {
                                          OnboardingActivity.slides =
                                                  response.body().getOnboarding();
                                      }
                                      // The texts must be loaded before showUpdateDialog below,
                                      // which reads the update and maintenance titles and button
                                      // labels from LanguageStrings.
                                      applySettings(Splash.this,
                                              response.body().getLanguages());
                                      // This runs after App.settings is assigned because every SDK
                                      // check reads it.
                                      initAdSdks(Splash.this);


                                      // Banners are enabled unconditionally on each successful
                                      // config load.
                                      prefs.putBoolean("ENABLE_Banner",
                                              true);

                                      if (App.settings.isUpStatus()) {

                                          // upMode 0 means a version check. Any other value shows
                                          // the maintenance dialog with no link.
                                          if (App.settings.getUpMode() == 0) {
                                              final int versioncode = 3;

                                              // The installed version is fixed at 3 here. An
                                              // upVersion of 4 shows the update dialog, whose
                                              // close button follows the isUpBtn flag. An
                                              // upVersion of 3 or lower continues to
                                              // routeToNextScreen.
                                              if (versioncode <
                                                      App.settings.getUpVersion()) {
                                                  showUpdateDialog(App.settings
                                                                   .getUpMsg(),
                                                          "update",
                                                          App.settings.getUpLink(),
                                                          App.settings
                                                                  .isUpBtn());
                                              } else {
                                                  routeToNextScreen();
                                              }
                                          } else {
                                              // Passing false here means the maintenance dialog's
                                              // negative button is hidden after its text is set.
                                              // The positive button is made visible only in the
                                              // update branch.
                                              showUpdateDialog(App.settings.getUpMsg(),
                                                      "maintenance",
                                                      "",
                                                      false);
                                          }
                                      } else {
                                          routeToNextScreen();
                                      }
                                  } else {
                                      // Shows the settings part of the body as a toast, or an
                                      // empty toast when there is no body.
                                      Toast.makeText(Splash.this,
                                              "" + (response.body() != null ? response.body().getSettings() : ""),
                                              Toast.LENGTH_SHORT).show();
                                  }
                          } catch (final Exception e) {
                              // Any exception above, including from applySettings, initAdSdks or
                              // the database work, ends with this toast, and no navigation
                              // happens.
                              Toast.makeText(Splash.this,
                                      "" + (response.body() != null ? response.body().getSettings() : ""),
                                      Toast.LENGTH_SHORT).show();
                          }
                      }
                  });
    }

    /**
     * Fills and shows progressDialog. status "maintenance" (case-insensitive) selects the
     * maintenance icon and texts, and any other value the update ones. isCanceled false hides the
     * negative button.
     */
    public final void showUpdateDialog(final String msg,
                                       final String status,
                                       final String link,
                                       final boolean isCanceled) {
        // The dialog is shown first and filled after, which works because the views belong to the
        // same binding the dialog was built from.
        progressDialog.show();
        binding.messageView.setText(msg);

        if (status.equalsIgnoreCase("maintenance")) {
            binding.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_maintenance));
            binding.titleView.setText(LanguageStrings.maintenanceTitleText);
            binding.negativeButton.setText(LanguageStrings.maintenanceButtonText);
        } else {
            binding.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_update));
            binding.titleView.setText(LanguageStrings.updateTitleText);
            binding.positiveButton.setText(LanguageStrings.updateButtonText);
            binding.positiveButton.setVisibility(View.VISIBLE);
        }

        // A true isCanceled leaves the negative button as the layout and earlier calls left it.
        // Nothing here sets it back to visible.
        if (!isCanceled) {
            binding.negativeButton.setVisibility(View.GONE);
        }

        // The positive button gets the status and link; in maintenance mode the link is the empty
        // string from loadSettings. The negative button uses action code 4.
        binding.positiveButton.setOnClickListener(new SplashLinkClickListener(this, status, link));
        binding.negativeButton.setOnClickListener(new LoginClickListener(this, 4));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and setContentView, because
        // Android rejects feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // prefs and activityContext are assigned before any network call, since the callbacks and
        // initAdSdks read them.
        prefs = new SessionManager(this);
        activityContext = this;

        // The API base URL comes from the "cashglee.baseUrl" system property when set, with a
        // built-in default otherwise. It is assigned before loadSettings sends any request.
        AppState.baseUrl = System.getProperty("cashglee.baseUrl", "https://api.example/");

        dbHelper = new DatabaseHelper(this);
        // A previously chosen language is restored into AppState. Without a saved value
        // AppState.language keeps its current value.
        if (prefs.getStringOrNull("SELECTED_LANGUAGE") != null) {
            AppState.language = prefs.getStringOrNull("SELECTED_LANGUAGE");
        }

        // The binding and its dialog are created before loadSettings, so showUpdateDialog always
        // finds them ready.
        binding = AlertDialogBinding.inflate(getLayoutInflater());
        progressDialog = AppUtils.createDialog(this, binding);

        // The no-internet dialog is built once here and reused by every failure path. It has a
        // transparent window background and a custom animation.
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        final View noInternetView = LayoutInflater.from(Splash.this)
                                           .inflate(R.layout.layout_nointernet,
                                                   null);
        builder.setView(noInternetView);
        noInternetDialog = builder.create();
        noInternetDialog.getWindow()
                        .setBackgroundDrawableResource(R.color.transparent);
        noInternetDialog.getWindow()
                        .setWindowAnimations(R.style.Dialoganimation);
        // Touches outside the dialog and the back key cannot dismiss it, so the user has to choose
        // close or retry.
        noInternetDialog.setCanceledOnTouchOutside(false);
        noInternetDialog.setCancelable(false);
        // The config is fetched only when a network is reported. Otherwise the retry dialog
        // appears at once with the same button actions used after a failed request.
        if (AppUtils.isNetworkAvailable(this)) {
            loadSettings();
        } else {
            noInternetDialog.show();
            noInternetDialog.findViewById(R.id.close)
                            .setOnClickListener(new ActionClickListener(this,
                                    3));
            noInternetDialog.findViewById(R.id.btntry)
                            .setOnClickListener(new ActionClickListener2(
                                    this,
                                    4));
        }
    }
}

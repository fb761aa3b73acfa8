/*
 * Keeps purchase flags, ad consent, tutorial state, install time, offer counters and a reward
 * value in memory, mirrored to the default SharedPreferences of the App context. loadPreferences
 * must run first; until then fields hold Java defaults, which differ from the load defaults for
 * personalAd and firstLaunch. Most setters change memory only and need savePreferences or a
 * dedicated save method, while setPersonalAd and setFreeProForReward write at once. Every write
 * uses apply, which updates the in-memory preferences immediately and writes to disk later.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.game.booster.application.App;

public class AppPreferences {

  /**
   * Renaming any of these keys leaves values already saved under the old name out of reach of
   * loadPreferences.
   */
  private static final String KEY_PERSONAL_AD = "PERSONAL_AD";

  private static final String KEY_ALREADY_REF_SEND = "ALREADY_REF_SEND";

  private static final String KEY_START_BUY = "START_BUY";

  private static final String KEY_BASIC_BUY = "BASIC_BUY";

  private static final String KEY_SUPER_BUY = "SUPER_BUY";

  private static final String KEY_OFFER_BUY = "OFFER_BUY";

  private static final String KEY_IS_OFFER_SHOW = "IS_OFFER_SHOW";

  private static final String KEY_TUTORIAL_FINISHED = "is_tutorial_finished";

  private static final String KEY_SUPER_TRIAL_BUY = "SUPER_TRIAL_BUY";

  private static final String KEY_FIRST_LAUNCH = "FIRST_LAUNCH";

  private static final String KEY_OFFER_SHOW_COUNT = "COUNT_OF_OFFER_SHOWS";

  private static final String KEY_INSTALL_TIME = "INSTALL_TIME";

  private static final String KEY_FREE_PRO_FOR_REWARD = "FREE_PRO_FOR_REWARD";

  private boolean alreadyRefSent;

  private boolean startBuy;

  private boolean basicBuy;

  private boolean superBuy;

  private boolean offerBuy;

  private boolean superTrialBuy;

  private boolean isOfferShow;

  private boolean tutorialFinished;

  private long installTime;

  private boolean firstLaunch;

  /**
   * Raised by incrementOfferShowCount and written by saveOfferShowCount; it is never loaded, so it
   * starts at 0 for each new instance.
   */
  private int offerShowCount;

  /**
   * Loaded from, and saved by savePreferences to, the same key as offerShowCount, so whichever
   * save applies last decides the stored count.
   */
  private int storedOfferShowCount;

  private long freeProForReward;

  private boolean personalAd;

  public AppPreferences() {

  }

  public boolean isPersonalAd() {
    return personalAd;
  }

  public void setPersonalAd(boolean personalAd) {
    this.personalAd = personalAd;
    SharedPreferences.Editor editor =
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit();
    editor.putBoolean(KEY_PERSONAL_AD, this.personalAd);
    editor.apply();
  }

  public void setSuperBuy(boolean superBuy) {
    this.superBuy = superBuy;
  }

  public void setSuperTrialBuy(boolean superTrialBuy) {
    this.superTrialBuy = superTrialBuy;
  }

  public void setTutorialFinished(boolean tutorialFinished) {
    this.tutorialFinished = tutorialFinished;
  }

  public int getOfferShowCount() {
    return offerShowCount;
  }

  public long getFreeProForReward() {
    return freeProForReward;
  }

  public long getInstallTime() {
    return installTime;
  }

  public int getStoredOfferShowCount() {
    return storedOfferShowCount;
  }

  public boolean isBasicBuy() {
    return basicBuy;
  }

  public boolean isOfferBuy() {
    return offerBuy;
  }

  public boolean isStartBuy() {
    return startBuy;
  }

  public boolean isSuperBuy() {
    return superBuy;
  }

  public boolean isSuperTrialBuy() {
    return superTrialBuy;
  }

  public boolean isTutorialFinished() {
    return tutorialFinished;
  }

  public void loadPreferences() {
    SharedPreferences pref =
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
    alreadyRefSent = pref.getBoolean(KEY_ALREADY_REF_SEND, false);
    startBuy = pref.getBoolean(KEY_START_BUY, false);
    basicBuy = pref.getBoolean(KEY_BASIC_BUY, false);
    superBuy = pref.getBoolean(KEY_SUPER_BUY, false);
    offerBuy = pref.getBoolean(KEY_OFFER_BUY, false);
    isOfferShow = pref.getBoolean(KEY_IS_OFFER_SHOW, false);
    superTrialBuy = pref.getBoolean(KEY_SUPER_TRIAL_BUY, false);
    tutorialFinished = pref.getBoolean(KEY_TUTORIAL_FINISHED, false);
    firstLaunch = pref.getBoolean(KEY_FIRST_LAUNCH, true);
    storedOfferShowCount = pref.getInt(KEY_OFFER_SHOW_COUNT, 0);
    installTime = pref.getLong(KEY_INSTALL_TIME, 0);
    // When nothing is stored, ad personalization defaults to on, as firstLaunch does above.
    personalAd = pref.getBoolean(KEY_PERSONAL_AD, true);
    freeProForReward = pref.getLong(KEY_FREE_PRO_FOR_REWARD, 0);
  }

  /**
   * Reads the install time from App.getSharedSettings(), not from this instance. For 24 hours the
   * window is 24 * 3,600,000 = 86,400,000 ms, so the result is true once the install time lies
   * more than a day in the past. An unset time of 0 counts as long ago.
   */
  public boolean isInstalledLongerThan(int hours) {
    return (App.getSharedSettings().getInstallTime()) < (System.currentTimeMillis() - hours * (3600 * 1000));
  }

  /**
   * Writes the purchase flags, offer flag, first-launch flag, install time and stored offer count
   * in one batch. The tutorial flag, ad consent, reward value and session offer count are left to
   * their own writers.
   */
  public void savePreferences() {

    SharedPreferences.Editor editor =
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit();
    editor.putBoolean(KEY_ALREADY_REF_SEND, alreadyRefSent);
    editor.putBoolean(KEY_START_BUY, startBuy);
    editor.putBoolean(KEY_BASIC_BUY, basicBuy);
    editor.putBoolean(KEY_SUPER_BUY, superBuy);
    editor.putBoolean(KEY_OFFER_BUY, offerBuy);
    editor.putBoolean(KEY_SUPER_TRIAL_BUY, superTrialBuy);
    editor.putBoolean(KEY_IS_OFFER_SHOW, isOfferShow);
    editor.putBoolean(KEY_FIRST_LAUNCH, firstLaunch);
    editor.putLong(KEY_INSTALL_TIME, installTime);
    editor.putInt(KEY_OFFER_SHOW_COUNT, storedOfferShowCount);
    editor.apply();
  }

  /**
   * Writes whatever installTime holds, so setInstallTime must come first or the loaded or zero
   * value is rewritten.
   */
  public void saveInstallTime() {

    SharedPreferences.Editor editor =
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit();
    editor.putLong(KEY_INSTALL_TIME, installTime);
    editor.apply();
  }

  public void saveOfferShowCount() {

    SharedPreferences.Editor editor =
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit();
    editor.putInt(KEY_OFFER_SHOW_COUNT, offerShowCount);
    editor.apply();
  }

  public void saveTutorialFinished() {

    SharedPreferences.Editor editor =
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit();
    editor.putBoolean(KEY_TUTORIAL_FINISHED, tutorialFinished);
    editor.apply();
  }

  public void setBasicBuy(boolean basicBuy) {
    this.basicBuy = basicBuy;
  }

  /**
   * Changes memory only: a count of 2 incremented by 1 becomes 3, and a negative increment lowers
   * it.
   */
  public void incrementOfferShowCount(int increment) {
    this.offerShowCount += increment;
  }

  public void setFirstLaunch(boolean firstLaunch) {
    this.firstLaunch = firstLaunch;
  }

  public void setFreeProForReward(long freeProForReward) {
    this.freeProForReward = freeProForReward;
    SharedPreferences.Editor editor =
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit();
    editor.putLong(KEY_FREE_PRO_FOR_REWARD, this.freeProForReward);
    editor.apply();
  }

  public void setInstallTime(long installTime) {
    this.installTime = installTime;
  }

  public void setOfferBuy(boolean offerBuy) {
    this.offerBuy = offerBuy;
  }

  public void setStoredOfferShowCount(int storedOfferShowCount) {
    this.storedOfferShowCount = storedOfferShowCount;
  }

  public void setStartBuy(boolean startBuy) {
    this.startBuy = startBuy;
  }


}

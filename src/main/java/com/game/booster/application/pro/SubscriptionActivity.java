/*
 * Runs a full-screen plan picker for weekly, monthly and yearly subscriptions. onCreate wires four
 * buttons, builds and starts a BillingPresenter, and queries the three product ids while a
 * progress bar shows. onSkuDetailsLoaded hides the bar and stores whichever products arrive. It
 * writes each plan's price, per-week figure and trial notice, then sets up the legal text. A buy
 * button starts a purchase only for a loaded product. A purchase sets the matching flag and
 * refreshes settings before closing; onDestroy saves them.
 */
package com.game.booster.application.pro;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import telvilor.api.BillingClientApiImpl;
import telvilor.client.ActivityBillingClientFactory;
import telvilor.client.BillingClientConnector;
import telvilor.client.BillingClientFactory;
import telvilor.flow.PurchaseFlow;

import com.android.billingclient.api.SkuDetails;
import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;
import com.game.booster.core.billing.BillingPresenter;
import app.ui.binding.SubscriptionBinding;
import app.core.intent.StoreLinks;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.github.armcha.autolink.AutoLinkItem;
import io.github.armcha.autolink.AutoLinkTextView;
import io.github.armcha.autolink.MODE_URL;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends AppCompatActivity implements BillingPresenter.BillingView {

  private SubscriptionBinding binding;
  private BillingPresenter presenter;
  /**
   * Each stays null until its product details arrive; the matching buy button does nothing until
   * then.
   */
  private SkuDetails weeklySku;
  private SkuDetails monthlySku;
  private SkuDetails yearlySku;
  private List<String> links;

  private void purchaseMonthly() {
    if (monthlySku != null) {
      presenter.purchase(monthlySku, this);
    }
  }

  private void purchaseYearly() {
    if (yearlySku != null) {
      presenter.purchase(yearlySku, this);
    }
  }

  private void purchaseWeekly() {
    if (weeklySku != null) {
      presenter.purchase(weeklySku, this);
    }
  }

  /**
   * Sets up clickable underlined links named by resolveLinkText and opened by openLink; unlike the
   * single-offer screens, the text takes no price.
   */
  private void setupLegalText(AutoLinkTextView legalText) {
    legalText.addAutoLinkMode(MODE_URL.INSTANCE);
    legalText.attachUrlProcessor(this::resolveLinkText);
    legalText.addSpan(MODE_URL.INSTANCE, new StyleSpan(Typeface.NORMAL), new UnderlineSpan());
    legalText.setUrlModeColor(legalText.getCurrentTextColor());
    legalText.setText(StoreLinks.subscriptionText());
    legalText.onAutoLinkClick(this::openLink);
  }

  /**
   * All three ids go in one query; onSkuDetailsLoaded and onPurchased compare against the same
   * literals.
   */
  private void querySkus() {
    List<String> skus = new ArrayList<>();
    skus.add("subscribe_week");
    skus.add("subscribe_month");
    skus.add("subscribe_year");
    presenter.querySkus(skus);
  }

  /**
   * Case-insensitive URL match; any URL other than terms or privacy is shown with the cancel
   * label.
   */
  private String resolveLinkText(String url) {
    if (url.equalsIgnoreCase(StoreLinks.TERMS_URL)) {
      return getString(R.string.terms_of_use);
    } else if (url.equalsIgnoreCase(StoreLinks.PRIVACY_POLICY_URL)) {
      return getString(R.string.privacy_policy);
    } else {
      return getString(R.string.cancel);
    }
  }

  /**
   * Opens the raw URL rather than the substituted display name.
   */
  private Unit openLink(AutoLinkItem link) {
    startActivity(StoreLinks.viewIntent(link.getOriginalText()));
    return null;
  }

  private void onDismissClick(View view) {
    finish();
  }

  private void onClick(View view) {
    switch (view.getId()) {
      case R.id.startSubscriptionButton:
        purchaseWeekly();
        break;
      case R.id.basicSubscriptionButton:
        purchaseMonthly();
        break;
      default:
        // any other registered button buys the yearly plan
        purchaseYearly();
        break;
      // A case label after default still matches directly, so a tap on the close area finishes
      // instead of buying yearly.
      case R.id.closeArea:
        finish();
        break;
    }
  }


  @Override
  public void onError(Throwable error) {
    // The snackbar stays until acted on, and its back action is one exit, since the back button is
    // disabled.
    Snackbar.make(binding.getRoot(), getString(R.string.error_internet), BaseTransientBottomBar.LENGTH_INDEFINITE)
            .setActionTextColor(getResources().getColor(android.R.color.white))
            .setAction(R.string.back, this::onDismissClick)
            .show();
  }

  @Override
  public void onMessage(String message) {

  }

  /**
   * The id chooses one flag, and an unknown id sets none; settings are still refreshed and the
   * screen closes. finish leads to onDestroy, which saves them.
   */
  @Override
  public void onPurchased(String sku) {
    if ("subscribe_week".equals(sku)) {
      App.getSharedSettings().setStartBuy(true);
    } else if ("subscribe_month".equals(sku)) {
      App.getSharedSettings().setBasicBuy(true);
    } else if ("subscribe_year".equals(sku)) {
      App.getSharedSettings().setSuperBuy(true);
    }
    App.refreshSharedSettings();
    finish();
  }

  @Override
  public void onSkuDetailsLoaded(List<SkuDetails> skuDetailsList) {
    // Hides the progress bar and fills only the plans in the list; a missing plan keeps its layout
    // text and cannot be bought.
    binding.flProgressBar.setVisibility(View.GONE);
    for (SkuDetails skuDetails : skuDetailsList) {
      if (skuDetails.getSku().equalsIgnoreCase("subscribe_week")) {
        weeklySku = skuDetails;
        // Converts micros to units: 2990000 micros gives 2.99.
        float price = (float) (skuDetails.getPriceAmountMicros() * 1f / Math.pow(10, 6));
        binding.tvStart.setText(String.format("%.2f %s%s", price, weeklySku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_week)));
        // Trial length and wording are fixed English; only price, currency and the localized
        // period name are inserted.
        binding.startDisclaimerTxtView.setText(String.format("FREE 3 days, then %.2f %s every %s automatically", price, weeklySku.getPriceCurrencyCode().toUpperCase(), getString(R.string.week)));
      } else if (skuDetails.getSku().equalsIgnoreCase("subscribe_month")) {
        monthlySku = skuDetails;
        float price = (float) (skuDetails.getPriceAmountMicros() * 1f / Math.pow(10, 6));
        binding.tvBasic.setText(String.format("%.2f %s%s", price, monthlySku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_month)));
        // Treats a month as four weeks: a monthly price of 8.00 gives 2.00 per week.
        binding.tvBasicPerWeek.setText(String.format("%.2f %s%s", price / 4, monthlySku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_week)));
        binding.basicDisclaimerTxtView.setText(String.format("FREE 3 days, then %.2f %s every %s automatically", price, monthlySku.getPriceCurrencyCode().toUpperCase(), getString(R.string.month)));
      } else if (skuDetails.getSku().equalsIgnoreCase("subscribe_year")) {
        yearlySku = skuDetails;
        float price = (float) (skuDetails.getPriceAmountMicros() * 1f / Math.pow(10, 6));
        binding.tvPremium.setText(String.format("%.2f %s%s", price, yearlySku.getPriceCurrencyCode().toUpperCase(), getResources().getString(R.string.slash_year)));
        // The yearly price is spread over 52 weeks: 39.99 / 52 = 0.769, shown as 0.77. This suffix
        // is read from the application context's resources.
        binding.tvPremiumPerWeek.setText(String.format("%.2f %s%s", price / 52, yearlySku.getPriceCurrencyCode().toUpperCase(), App.getAppContext().getResources().getString(R.string.slash_week)));
        binding.superDisclaimerTxtView.setText(String.format("FREE 3 days, then %.2f %s every %s automatically", price, yearlySku.getPriceCurrencyCode().toUpperCase(), getString(R.string.year)));
      }
    }
    // Runs once after the loop, whether or not any plan matched.
    setupLegalText(binding.tvAutomaticPay);
  }

  @Override
  public void onHistoryLoaded(List<SkuDetails> purchaseHistoryRecords) {

  }

  @Override
  public void onReady() {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Pass on the activity result to the helper for handling
    presenter.handleActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Window features must be requested before setContentView.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    binding = SubscriptionBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.flProgressBar.setVisibility(View.VISIBLE);
    binding.closeArea.setOnClickListener(this::onClick);
    binding.startSubscriptionButton.setOnClickListener(this::onClick);
    binding.basicSubscriptionButton.setOnClickListener(this::onClick);
    // This button has no case of its own in onClick, so it reaches the default branch and buys the
    // yearly plan.
    binding.superSubscriptionButton.setOnClickListener(this::onClick);
    // The API client is built on the application context; the purchase flow also gets an
    // activity-bound factory.
    presenter = new BillingPresenter(this, new BillingClientApiImpl(new BillingClientFactory(getApplicationContext(), new BillingClientConnector())), new PurchaseFlow(getApplicationContext(), new ActivityBillingClientFactory(this, new BillingClientConnector())));
    presenter.start();
    querySkus();
    links = new ArrayList<>();
    links.add("Privacy Policy");
    links.add("Terms and Conditions");
    links.add("Cancel");

  }

  @Override
  public void onDestroy() {
    presenter.stop();
    // Persists any flag set in onPurchased, which calls finish just before this runs.
    App.getSharedSettings().savePreferences();
    super.onDestroy();
  }

  /**
   * Left empty, so system back does not leave the picker.
   */
  @Override
  public void onBackPressed() {

  }

}

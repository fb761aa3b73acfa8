/*
 * Runs a full-screen offer for the single product "subscribe_year_trial". onCreate wires two buy
 * buttons and a close area, builds and starts a BillingPresenter, and queries that product while a
 * progress bar shows. onSkuDetailsLoaded hides the bar and stores the product. It writes the
 * yearly, per-week and struck-through prices, then builds the legal text from the shown price.
 * Either buy button starts the purchase once details exist; a purchase sets the trial flag, saves
 * settings and closes.
 */
package com.game.booster.application.pro;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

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
import app.ui.binding.ActivityTrialBinding;
import app.core.intent.StoreLinks;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.github.armcha.autolink.AutoLinkItem;
import io.github.armcha.autolink.AutoLinkTextView;
import io.github.armcha.autolink.MODE_URL;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class TrialActivity extends AppCompatActivity implements BillingPresenter.BillingView {

  private ActivityTrialBinding binding;
  private BillingPresenter presenter;
  /**
   * Null until the trial product's details arrive; both buy buttons do nothing while it is null.
   */
  private SkuDetails trialSku;
  private List<String> links;

  private void purchaseTrial() {
    if (trialSku != null) {
      presenter.purchase(trialSku, this);
    }
  }

  /**
   * Links are underlined, named by resolveLinkText and opened by openLink. The text embeds
   * priceText's current content, so call it only after the price is set.
   */
  private void setupLegalText(AutoLinkTextView legalText, TextView priceText) {
    legalText.addAutoLinkMode(MODE_URL.INSTANCE);
    legalText.attachUrlProcessor(this::resolveLinkText);
    legalText.addSpan(MODE_URL.INSTANCE, new StyleSpan(Typeface.NORMAL), new UnderlineSpan());
    legalText.setUrlModeColor(legalText.getCurrentTextColor());
    legalText.setText(StoreLinks.trialText(priceText.getText().toString()));
    legalText.onAutoLinkClick(this::openLink);
  }

  /**
   * One id, matched by the same literal in onSkuDetailsLoaded and onPurchased.
   */
  private void querySkus() {
    List<String> skus = new ArrayList<>();
    skus.add("subscribe_year_trial");
    presenter.querySkus(skus);
  }

  /**
   * Case-insensitive match; any URL other than terms or privacy falls back to the cancel label.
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
   * Opens the original URL, not its display name.
   */
  private Unit openLink(AutoLinkItem link) {
    startActivity(StoreLinks.viewIntent(link.getOriginalText()));
    return null;
  }

  private void onDismissClick(View view) {
    finish();
  }

  /**
   * Both buy buttons share one path; the close area finishes, and other ids do nothing.
   */
  private void onClick(View view) {
    switch (view.getId()) {
      case R.id.getProButton:
      case R.id.trialButton:
        purchaseTrial();
        break;
      case R.id.closeArea:
        finish();
        break;
    }
  }


  @Override
  public void onError(Throwable error) {
    // Indefinite snackbar whose back action finishes, which is one exit since system back is
    // disabled.
    Snackbar.make(binding.getRoot(), getString(R.string.error_internet), BaseTransientBottomBar.LENGTH_INDEFINITE)
            .setActionTextColor(getResources().getColor(android.R.color.white))
            .setAction(R.string.back, this::onDismissClick)
            .show();
  }

  @Override
  public void onMessage(String message) {

  }

  @Override
  public void onPurchased(String sku) {
    // Only the trial id sets the flag, but settings are saved and the screen closes on every
    // result.
    if ("subscribe_year_trial".equals(sku)) {
      App.getSharedSettings().setSuperTrialBuy(true);
    }
    App.getSharedSettings().savePreferences();
    finish();
  }

  @Override
  public void onSkuDetailsLoaded(List<SkuDetails> skuDetailsList) {
    // Hidden even when nothing matches; prices then stay unset and purchase stays disabled.
    binding.progressBar.setVisibility(View.GONE);
    for (SkuDetails skuDetails : skuDetailsList) {
      if (skuDetails.getSku().equalsIgnoreCase("subscribe_year_trial")) {
        trialSku = skuDetails;
        // Micros to units: 49990000 micros gives 49.99.
        float price = (float) (skuDetails.getPriceAmountMicros() * 1f / Math.pow(10, 6));

        binding.priceText.setText(String.format("%.2f %s%s", price,
                trialSku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_year)));

        // Yearly price over 52 weeks: 49.99 / 52 = 0.961, shown as 0.96.
        binding.pricePerWeekText.setText(String.format("%.2f %s%s", price / 52,
                trialSku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_week)));

        // Shows a price that makes the real one read as ten percent off: 49.99 * 100 / 90 = 55.54.
        String oldPrice = String.format("%.2f %s%s", price * 100 / 90,
                trialSku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_year));

        binding.oldPriceText.setText(oldPrice);
        // ORing in the flag keeps existing paint flags.
        binding.oldPriceText.setPaintFlags(binding.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Must come after priceText is written, because the legal text copies it.
        setupLegalText(binding.automaticPayText, binding.priceText);

      }
    }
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
    // Must precede setContentView, as Android requires.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    binding = ActivityTrialBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Visible until onSkuDetailsLoaded hides it.
    binding.progressBar.setVisibility(View.VISIBLE);
    binding.getProButton.setOnClickListener(this::onClick);
    binding.trialButton.setOnClickListener(this::onClick);
    binding.closeArea.setOnClickListener(this::onClick);

    // The client uses the application context; the purchase flow also takes a factory bound to
    // this activity.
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
    // Stops the presenter before the activity's own teardown.
    presenter.stop();
    super.onDestroy();
  }

  /**
   * Empty, so system back does not dismiss the offer.
   */
  @Override
  public void onBackPressed() {
  }

}

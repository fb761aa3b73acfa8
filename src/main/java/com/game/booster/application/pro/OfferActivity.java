/*
 * Runs a full-screen offer page for the single product "subscribe_offer". onCreate builds and
 * starts a BillingPresenter and queries that product while a progress bar shows.
 * onSkuDetailsLoaded hides the bar, stores the product, and writes the yearly, weekly and
 * struck-through prices. It then builds the legal text from the shown price. A purchase sets the
 * offer flag, saves settings and closes the screen; an error shows a snackbar whose action closes
 * it.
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
import app.ui.binding.ActivityOfferBinding;
import app.core.intent.StoreLinks;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.github.armcha.autolink.AutoLinkItem;
import io.github.armcha.autolink.AutoLinkTextView;
import io.github.armcha.autolink.MODE_URL;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class OfferActivity extends AppCompatActivity implements BillingPresenter.BillingView {

  private ActivityOfferBinding binding;
  private BillingPresenter presenter;
  /**
   * Null until details for "subscribe_offer" arrive; while null the buy button does nothing.
   */
  private SkuDetails selectedSku;
  private List<String> links;

  private void purchaseSelectedSku() {
    if (selectedSku != null) {
      presenter.purchase(selectedSku, this);
    }
  }

  /**
   * Makes URLs in the legal text underlined links in the text's own colour, named by
   * resolveLinkText and opened by openLink. It reads priceText's current text, so it must run
   * after the price is written.
   */
  private void setupLegalText(AutoLinkTextView legalText, TextView priceText) {
    legalText.addAutoLinkMode(MODE_URL.INSTANCE);
    legalText.attachUrlProcessor(this::resolveLinkText);
    legalText.addSpan(MODE_URL.INSTANCE, new StyleSpan(Typeface.NORMAL), new UnderlineSpan());
    legalText.setUrlModeColor(legalText.getCurrentTextColor());
    legalText.setText(StoreLinks.offerText(priceText.getText().toString()));
    legalText.onAutoLinkClick(this::openLink);
  }

  /**
   * Queries the one id this screen sells; onSkuDetailsLoaded and onPurchased match the same
   * literal.
   */
  private void querySkus() {
    List<String> skus = new ArrayList<>();
    skus.add("subscribe_offer");
    presenter.querySkus(skus);
  }

  /**
   * Matches a URL case-insensitively to a display name; any URL that is neither the terms nor the
   * privacy address gets the cancel label.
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
   * Opens the link's raw URL, not the display name resolveLinkText substituted.
   */
  private Unit openLink(AutoLinkItem link) {
    startActivity(StoreLinks.viewIntent(link.getOriginalText()));
    return null;
  }

  private void onDismissClick(View view) {
    finish();
  }

  /**
   * The buy button starts a purchase only if product details have loaded, and the close area
   * finishes. Any other id does nothing.
   */
  private void onClick(View view) {
    switch (view.getId()) {
      case R.id.getProButton:
        purchaseSelectedSku();
        break;
      case R.id.closeArea:
        finish();
        break;
    }
  }


  /**
   * The snackbar stays until acted on, and its back action finishes the activity. That matters
   * because the system back button is disabled here.
   */
  @Override
  public void onError(Throwable error) {
    Snackbar.make(binding.getRoot(), getString(R.string.error_internet), BaseTransientBottomBar.LENGTH_INDEFINITE)
            .setActionTextColor(getResources().getColor(android.R.color.white))
            .setAction(R.string.back, this::onDismissClick)
            .show();
  }

  @Override
  public void onMessage(String message) {

  }

  /**
   * Every purchase result saves settings and closes the screen, but only the offer id sets the
   * offer flag.
   */
  @Override
  public void onPurchased(String sku) {
    if ("subscribe_offer".equals(sku)) {
      App.getSharedSettings().setOfferBuy(true);
    }
    App.getSharedSettings().savePreferences();
    finish();
  }

  /**
   * Hides the progress bar even when no item matches; prices then stay unset and the buy button
   * stays inert.
   */
  @Override
  public void onSkuDetailsLoaded(List<SkuDetails> skuDetailsList) {
    binding.flProgressBar.setVisibility(View.GONE);
    for (SkuDetails skuDetails : skuDetailsList) {
      if (skuDetails.getSku().equalsIgnoreCase("subscribe_offer")) {
        selectedSku = skuDetails;
        // Converts micros to currency units: 29990000 micros becomes 29.99.
        float price = (float) (skuDetails.getPriceAmountMicros() * 1f / Math.pow(10, 6));


        // String.format uses the default locale, so the decimal separator may be a comma; 29.99 in
        // USD gives "29.99 USD" plus the per-year suffix.
        binding.tvPrice.setText(String.format("%.2f %s%s", price,
                selectedSku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_year)));

        // The weekly figure spreads the yearly price over 52 weeks: 29.99 / 52 = 0.5767, shown as
        // 0.58.
        binding.tvPricePerWeek.setText(String.format("%.2f %s%s", price / 52,
                selectedSku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_week)));

        // The reference price makes the real one read as ten percent off: 29.99 * 100 / 90 =
        // 33.32.
        String oldPrice = String.format("%.2f %s%s", price * 100 / 90,
                selectedSku.getPriceCurrencyCode().toUpperCase(), getString(R.string.slash_year));

        binding.tvOldPrice.setText(oldPrice);
        // ORing in the flag keeps the view's other paint flags.
        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Must follow the tvPrice update above, because the legal text embeds that price string.
        setupLegalText(binding.tvAutomaticPay, binding.tvPrice);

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
    // Android requires window features to be requested before setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    binding = ActivityOfferBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Stays visible until onSkuDetailsLoaded hides it.
    binding.flProgressBar.setVisibility(View.VISIBLE);
    binding.closeArea.setOnClickListener(this::onClick);
    binding.getProButton.setOnClickListener(this::onClick);
    // The API client uses the application context, while the purchase flow also gets a factory
    // bound to this activity.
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
   * Left empty, so system back does not close the screen; only the close area, the snackbar action
   * or a purchase does.
   */
  @Override
  public void onBackPressed() {
  }

}

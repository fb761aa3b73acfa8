/*
 * Wraps the activity_trial layout for the data binding library and holds typed, final references
 * to fifteen of its views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_trial, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The class is abstract. ActivityTrialBindingImpl extends it, pulls the views out of the inflated
 * tree and hands them to the constructor in the order that constructor declares.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class ActivityTrialBinding extends ViewDataBinding {
	@NonNull
	public final TextView annualProText;

	@NonNull
	public final LinearLayout closeArea;

	@NonNull
	public final FrameLayout progressBar;

	@NonNull
	public final Button getProButton;

	@NonNull
	public final ImageView lineImage;

	@NonNull
	public final TextView noAdsText;

	@NonNull
	public final TextView optimizeAllAppsText;

	@NonNull
	public final TextView personalSettingsText;

	@NonNull
	public final TextView phoneOptimizationText;

	@NonNull
	public final Button trialButton;

	/**
	 * This is the only field typed as the autolink library's AutoLinkTextView rather than a plain
	 * TextView, so the view with this role must be of that class.
	 */
	@NonNull
	public final AutoLinkTextView automaticPayText;

	@NonNull
	public final TextView oldPriceText;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final TextView pricePerWeekText;

	@NonNull
	public final TextView versionText;

	/**
	 * localFieldCount is passed straight to ViewDataBinding. The view arguments are assigned by
	 * position, so a subclass must pass them in exactly this order.
	 */
	public ActivityTrialBinding(Object component, View root, int localFieldCount,
			TextView annualProText, LinearLayout closeArea, FrameLayout progressBar,
			Button getProButton, ImageView lineImage, TextView noAdsText,
			TextView optimizeAllAppsText, TextView personalSettingsText,
			TextView phoneOptimizationText, Button trialButton,
			AutoLinkTextView automaticPayText, TextView oldPriceText, TextView priceText,
			TextView pricePerWeekText, TextView versionText) {
		// super has to run before the final fields can be assigned. Each later line copies one
		// view argument into the field of the same name, once, so the references never change for
		// the life of the binding.
		super(component, root, localFieldCount);
		this.annualProText = annualProText;
		this.closeArea = closeArea;
		this.progressBar = progressBar;
		this.getProButton = getProButton;
		this.lineImage = lineImage;
		this.noAdsText = noAdsText;
		this.optimizeAllAppsText = optimizeAllAppsText;
		this.personalSettingsText = personalSettingsText;
		this.phoneOptimizationText = phoneOptimizationText;
		this.trialButton = trialButton;
		this.automaticPayText = automaticPayText;
		this.oldPriceText = oldPriceText;
		this.priceText = priceText;
		this.pricePerWeekText = pricePerWeekText;
		this.versionText = versionText;
	}

	@NonNull
	public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater) {
		// This overload uses the deprecated component overload with the default component, so the
		// result has no parent and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The parent and attach flag are passed through unchanged. Only the component is filled in
		// with the library default.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal returns a plain ViewDataBinding. The cast relies on activity_trial being
		// mapped to a subclass of this type.
		return (ActivityTrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trial, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// The null parent and false attach flag leave the inflated root unattached, with no layout
		// params taken from a parent.
		return (ActivityTrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trial, null, false, component);
	}

	public static ActivityTrialBinding bind(@NonNull View view) {
		// This overload is the non-deprecated way to wrap a view that is already inflated. It uses
		// the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTrialBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from activity_trial. The library looks up or creates the binding for
		// it, and the cast fixes the result type.
		return (ActivityTrialBinding)ViewDataBinding.bind(component, view, R.layout.activity_trial);
	}
}

/*
 * Abstract binding for the offer screen layout. It holds seven views as final public fields, set
 * once by the constructor. Its static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, which returns the concrete binding registered for
 * R.layout.activity_offer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.booster.game.accelerator.top.R;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Data-binding base for activity_offer; ActivityOfferBindingImpl supplies the views.
 */
public abstract class ActivityOfferBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flProgressBar;

	@NonNull
	public final Button getProButton;

	/** The close area (R.id.closeArea). */
	@NonNull
	public final LinearLayout closeArea;

	@NonNull
	public final AutoLinkTextView tvAutomaticPay;

	@NonNull
	public final TextView tvOldPrice;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvPricePerWeek;

	/**
	 * The view arguments come from the subclass's bindings array, cast one slot at a time. Their
	 * order here must match the order in which the subclass passes them.
	 */
	public ActivityOfferBinding(Object component, View root, int localFieldCount, FrameLayout flProgressBar,
			Button getProButton, LinearLayout closeArea, AutoLinkTextView tvAutomaticPay,
			TextView tvOldPrice, TextView tvPrice, TextView tvPricePerWeek) {
		super(component, root, localFieldCount);
		this.flProgressBar = flProgressBar;
		this.getProButton = getProButton;
		this.closeArea = closeArea;
		this.tvAutomaticPay = tvAutomaticPay;
		this.tvOldPrice = tvOldPrice;
		this.tvPrice = tvPrice;
		this.tvPricePerWeek = tvPricePerWeek;
	}

	@NonNull
	public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default binding component set on DataBindingUtil.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes no parent and attachToRoot false, so the root view comes back unattached and the
		// caller must place it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer, null, false, component);
	}
}
